// Stand-in for android-gif-drawable (its decoder is an Android-only native library): told when a
// GifDrawable has played its loops.
package pl.droidsonroids.gif;

public interface AnimationListener {
    void onAnimationCompleted(int loopNumber);
}
