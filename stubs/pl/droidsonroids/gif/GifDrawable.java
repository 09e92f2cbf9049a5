// Stand-in for android-gif-drawable (its decoder is an Android-only native library): draws the
// resource's image as one frame. Started with a loop count, it reports each finished loop.
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class GifDrawable extends BitmapDrawable {

    /** How long the single frame is shown in one loop. */
    private static final long FRAME_MILLIS = 100;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<AnimationListener> listeners = new ArrayList<>();
    private int loopCount;
    private int loopNumber;
    private final Runnable loopEnd = new Runnable() {
        @Override
        public void run() {
            loopNumber++;
            for (AnimationListener listener : new ArrayList<>(listeners)) {
                listener.onAnimationCompleted(loopNumber);
            }
            if (loopCount == 0 || loopNumber < loopCount) {
                handler.postDelayed(this, FRAME_MILLIS);
            }
        }
    };

    public GifDrawable(Resources res, int id) {
        super(res, BitmapFactory.decodeResource(res, id));
    }

    public void setLoopCount(int loopCount) {
        this.loopCount = loopCount;
    }

    public void addAnimationListener(AnimationListener listener) {
        listeners.add(listener);
    }

    public boolean removeAnimationListener(AnimationListener listener) {
        return listeners.remove(listener);
    }

    public void start() {
        handler.removeCallbacks(loopEnd);
        handler.postDelayed(loopEnd, FRAME_MILLIS);
    }

    public void pause() {
        handler.removeCallbacks(loopEnd);
    }

    /**
     * Only the loop counter restarts here; the library's reset also rewinds the animation to its
     * first frame.
     */
    public void reset() {
        loopNumber = 0;
    }
}
