/*
 * Robolectric tests of the start screen, reached the way a device reaches it, through the
 * manifest's launcher intent. Each test starts from AppHost.prepare, so animations are paused,
 * sounds last 100 ms and the ad SDK singleton is uninitialised. It then clicks views and moves the
 * main looper clock on with AppHost.idle, so delayed reveals, fragment commits and posted work
 * run. Outgoing navigation is read with AppHost.nextStarted, which takes the intent off the
 * shadow's queue, so a second read sees the next one or null.
 */
package go.FloydMayweather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.yodo1.mas.Yodo1Mas;

import go.FloydMayweather.ui.MarketDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * NATIVE graphics gives bitmaps real pixel data. The getPixel checks on the profile image depend
 * on it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InicioTest {

    @Before
    public void setUp() throws Exception {
        AppHost.prepare();
    }

    @Test
    public void launcherStartsStartScreenThatRevealsLogoAndButtons() throws Exception {
        // Launching runs the start screen through setup plus one frame. The activity type and the
        // sound are checked straight after.
        Activity start = AppHost.launch();
        assertTrue(start instanceof Inicio);
        // prepare left the singleton uninitialised and the stub reports loaded only after init. So
        // true here shows the start screen called init during its own setup.
        assertTrue(Yodo1Mas.getInstance().isRewardedAdLoaded());
        assertTrue(AppHost.playing(R.raw.inicio));

        // Before any time passes, only imageView5 is shown and the play button is still hidden.
        assertEquals(View.VISIBLE, start.findViewById(R.id.imageView5).getVisibility());
        assertEquals(View.INVISIBLE, start.findViewById(R.id.imageView2).getVisibility());
        // 1000 ms on the paused clock is enough for all three buttons to be revealed. Shortening
        // the reveal keeps this passing, but lengthening it past 1000 ms fails the loop below.
        AppHost.idle(1000);
        for (int id : new int[] {R.id.imageView2, R.id.imageView3, R.id.imageView15}) {
            assertEquals(View.VISIBLE, start.findViewById(id).getVisibility());
        }

        // The shown profile image is compared with the perfil2 resource: same width and height, a
        // fully transparent top-left corner, and the same centre pixel. A plain copy with an
        // opaque corner fails, and so does a resized one.
        Bitmap original = ((BitmapDrawable) start.getResources().getDrawable(R.drawable.perfil2)).getBitmap();
        Bitmap shown = ((BitmapDrawable) ((ImageView) start.findViewById(R.id.perfil)).getDrawable()).getBitmap();
        assertEquals(original.getWidth(), shown.getWidth());
        assertEquals(original.getHeight(), shown.getHeight());
        assertEquals(Color.TRANSPARENT, shown.getPixel(0, 0));
        assertEquals(original.getPixel(shown.getWidth() / 2, shown.getHeight() / 2),
                shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
    }

    @Test
    public void playOpensLevelScreen() throws Exception {
        Activity start = AppHost.launch();
        // A single click is expected to play the jugar sound and queue the level screen, with no
        // wait needed.
        start.findViewById(R.id.imageView2).performClick();
        assertTrue(AppHost.playing(R.raw.jugar));
        assertEquals(niveles.class.getName(), AppHost.nextStarted(start).getComponent().getClassName());
    }

    @Test
    public void studioButtonOpensStudioPage() throws Exception {
        Activity start = AppHost.launch();
        // Only the VIEW action and the http scheme are checked, so the address itself can change
        // without failing.
        start.findViewById(R.id.imageView3).performClick();
        Intent page = AppHost.nextStarted(start);
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("http", page.getData().getScheme());
    }

    @Test
    public void storeButtonShowsDialogWhoseButtonOpensStoreAndCloses() throws Exception {
        AppCompatActivity start = (AppCompatActivity) AppHost.launch();
        // The store dialog is shown as a fragment. Its transaction is committed on a later looper
        // turn, so the lookup by class simple name only works after the idled frame.
        start.findViewById(R.id.imageView15).performClick();
        AppHost.idle(AppHost.FRAME);
        DialogFragment dialog = (DialogFragment) start.getSupportFragmentManager()
                .findFragmentByTag(MarketDialog.class.getSimpleName());
        assertNotNull(dialog);
        // Opening the dialog alone must not start anything.
        assertNull(AppHost.nextStarted(start));

        // The dialog's button runs on a later turn as well, so the frame is idled before reading
        // its intent.
        dialog.getDialog().findViewById(R.id.btnMarket).performClick();
        AppHost.idle(AppHost.FRAME);
        Intent store = AppHost.nextStarted(start);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store intent must carry the details URI built from the aa string resource and
        // FLAG_ACTIVITY_NEW_TASK.
        assertEquals(Uri.parse("market://details?id=" + start.getString(R.string.aa)), store.getData());
        assertNotEquals(0, store.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        // After the click, the dialog must be gone from the fragment manager and no longer added.
        assertNull(start.getSupportFragmentManager().findFragmentByTag(MarketDialog.class.getSimpleName()));
        assertFalse(dialog.isAdded());
    }
}
