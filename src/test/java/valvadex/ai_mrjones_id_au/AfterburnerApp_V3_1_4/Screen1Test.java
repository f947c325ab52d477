/*
 * Checks Screen1 end to end: the launch and title, the gauge ticks, the About screen round trip
 * with erase-all, and the basic setting, range and menu procedures. render and inkNear, which
 * Screen1SettingsTest also uses, turn the gauge canvas into a bitmap and count black pixels around
 * a point given by angle and radius about the centre (150, 150). The tick checks assume a 300 px
 * canvas at the default density, with a tick every 9 degrees from 135.
 */
package valvadex.ai_mrjones_id_au.AfterburnerApp_V3_1_4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_mrjones_id_au.AfterburnerApp_V3_1_4.Screens.call;
import static valvadex.ai_mrjones_id_au.AfterburnerApp_V3_1_4.Screens.global;
import static valvadex.ai_mrjones_id_au.AfterburnerApp_V3_1_4.Screens.launch;
import static valvadex.ai_mrjones_id_au.AfterburnerApp_V3_1_4.Screens.n;
import static valvadex.ai_mrjones_id_au.AfterburnerApp_V3_1_4.Screens.setGlobal;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.util.YailDictionary;
import com.google.appinventor.components.runtime.util.YailList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Screen1Test {
    static Bitmap render(View view) {
        // The view must already be laid out; a zero width or height makes createBitmap throw
        // IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(bitmap));
        return bitmap;
    }

    /** Black pixels within 3 px of the point at radius r on the tick at the given angle. */
    static int inkNear(Bitmap bitmap, double angle, double r) {
        // Because y grows downward, angles run clockwise from the positive x axis; e.g. angle 180
        // at r 88 gives the point (62, 150).
        int cx = (int) Math.round(150 + r * Math.cos(Math.toRadians(angle)));
        int cy = (int) Math.round(150 + r * Math.sin(Math.toRadians(angle)));
        int ink = 0;
        for (int x = cx - 3; x <= cx + 3; x++) {
            for (int y = cy - 3; y <= cy + 3; y++) {
                // Only the 29 pixels within distance 3 count, and only exact opaque black.
                if ((x - cx) * (x - cx) + (y - cy) * (y - cy) <= 9 && bitmap.getPixel(x, y) == Color.BLACK) {
                    ink++;
                }
            }
        }
        return ink;
    }

    @Test
    public void startsFromTheLauncherAndDrawsTheGaugeTicks() {
        Screen1 screen = launch();
        assertEquals("Afterburner", screen.getTitle().toString());
        Bitmap gauge = render(screen.GaugeCanvas.getView());
        assertEquals(300, gauge.getWidth());
        // 31 ticks at 9 degree steps span 135 to 405 degrees, a 270 degree arc with the bottom
        // open; e.g. tick 10 sits at 225.
        for (int tick = 0; tick < 31; tick++) {
            double angle = 135 + 9 * tick;
            // Every fifth tick except tick 0 is major.
            boolean major = tick % 5 == 0 && tick > 0;
            int outer = inkNear(gauge, angle, 96);
            assertTrue("tick " + tick + " drawn", outer > 0);
            // major ticks are 2 px wide and reach in to radius 85; minor ones stop at 92
            assertEquals("tick " + tick + " width", major, outer > 9);
            assertEquals("tick " + tick + " length", major, inkNear(gauge, angle, 88) > 0);
        }
        // Halfway between ticks 0 and 1 there must be no ink, so the ticks are separate strokes,
        // not a filled arc.
        assertEquals(0, inkNear(gauge, 135 + 4.5, 96));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void gaugeTicksScaleWithTheScreenDensity() {
        Bitmap gauge = render(launch().GaugeCanvas.getView());
        assertEquals(600, gauge.getWidth());
        gauge = Bitmap.createScaledBitmap(gauge, 300, 300, false);
        for (int tick = 0; tick < 31; tick++) {
            assertTrue("tick " + tick + " drawn", inkNear(gauge, 135 + 9 * tick, 96) > 0);
        }
    }

    @Test
    public void aboutButtonShowsTheVersionAndEraseAllClearsWhatWasSaved() throws Throwable {
        Screen1 screen = launch();
        // SetSetting puts the key into g$Settings and SaveSetting copies it to TinyDB1, so there
        // is something to erase.
        call(screen, "p$SetSetting", "TempBody", n(21));
        call(screen, "p$SaveSetting", "TempBody");
        screen.TinyDB1.StoreValue("Devices", new YailList());
        screen.AboutButton.getView().performClick();
        // The shadow records the intent for the result instead of starting AboutScreen, so the
        // test builds AboutScreen from that intent itself.
        Intent opened = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(AboutScreen.class.getName(), opened.getComponent().getClassName());
        AboutScreen about = Robolectric.buildActivity(AboutScreen.class, opened).setup().get();
        assertEquals("Version: 3.1.4", ((TextView) about.VersionInfoLabel.getView()).getText().toString());

        about.ResetDBbutton.getView().performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Handing AboutScreen's result code and intent back runs Screen1's result handling, which
        // must clear TinyDB1 and both globals.
        shadowOf(screen).receiveResult(opened, shadowOf(about).getResultCode(), shadowOf(about).getResultIntent());
        // GetValue returns the given default for a missing key, so "" means erased.
        assertEquals("", screen.TinyDB1.GetValue("TempBody", ""));
        assertEquals("", screen.TinyDB1.GetValue("Devices", ""));
        assertEquals(new YailList(), global(screen, "g$Devices"));
        assertEquals(new YailDictionary(), global(screen, "g$Settings"));
    }

    @Test
    public void anotherResultKeepsWhatWasSaved() throws Throwable {
        Screen1 screen = launch();
        call(screen, "p$SetSetting", "TempBody", n(21));
        call(screen, "p$SaveSetting", "TempBody");
        screen.AboutButton.getView().performClick();
        Intent opened = shadowOf(screen).getNextStartedActivityForResult().intent;
        // Result code 0 is Android's RESULT_CANCELED; with no intent, TempBody must stay in both
        // TinyDB1 and g$Settings.
        shadowOf(screen).receiveResult(opened, 0, null);
        assertEquals(n(21), screen.TinyDB1.GetValue("TempBody", ""));
        assertEquals(n(21), call(screen, "p$GetSetting", "TempBody", ""));
    }

    @Test
    public void inRangeIncludesBothEnds() throws Throwable {
        Screen1 screen = launch();
        // The arguments are the value, then the low and high ends.
        assertEquals(Boolean.TRUE, call(screen, "p$InRange", n(6), n(6), n(7)));
        assertEquals(Boolean.TRUE, call(screen, "p$InRange", n(7), n(6), n(7)));
        assertEquals(Boolean.FALSE, call(screen, "p$InRange", n(5), n(6), n(7)));
        assertEquals(Boolean.FALSE, call(screen, "p$InRange", n(8), n(6), n(7)));
    }

    @Test
    public void settingsAreKeptAndSavedThroughTinyDB() throws Throwable {
        Screen1 screen = launch();
        assertEquals("none", call(screen, "p$GetSetting", "CyclicOn", "none"));
        call(screen, "p$SetSetting", "CyclicOn", n(3));
        assertEquals(n(3), call(screen, "p$GetSetting", "CyclicOn", "none"));
        call(screen, "p$SaveSetting", "CyclicOn");
        assertEquals(n(3), screen.TinyDB1.GetValue("CyclicOn", ""));

        setGlobal(screen, "g$Settings", new YailDictionary());
        // With g$Settings emptied, LoadSetting returns the stored value and also puts it back into
        // g$Settings.
        assertEquals(n(3), call(screen, "p$LoadSetting", "CyclicOn"));
        assertEquals(n(3), call(screen, "p$GetSetting", "CyclicOn", "none"));
        // a setting TinyDB1 lacks keeps the value g$Settings has
        call(screen, "p$SetSetting", "FrostOn", "yes");
        assertEquals("yes", call(screen, "p$LoadSetting", "FrostOn"));
    }

    @Test
    public void menusShowAndClose() throws Throwable {
        Screen1 screen = launch();
        call(screen, "p$ShowMenu", "Timers", n(2));
        assertEquals("Timers", screen.MenuLabel.Text());
        assertEquals(n(2), global(screen, "g$MenuIdx"));
        call(screen, "p$CloseMenu");
        assertEquals("", screen.MenuLabel.Text());
        assertEquals(n(0), global(screen, "g$MenuIdx"));
    }
}
