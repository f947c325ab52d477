/*
 * Drives Screen1's settings and menu procedures and checks their effects on g$Settings, TinyDB1,
 * the menu buttons, labels and the gauge canvas. Settings live in the g$Settings dictionary; save
 * procedures persist them to TinyDB1, and reload procedures read them back. Each procedure with a
 * 2 suffix goes through the same checks as its unsuffixed pair. Native graphics mode lets the
 * gauge be rendered to a bitmap and read pixel by pixel.
 */
package valvadex.ai_mrjones_id_au.AfterburnerApp_V3_1_4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_mrjones_id_au.AfterburnerApp_V3_1_4.Screen1ListsTest.dict;
import static valvadex.ai_mrjones_id_au.AfterburnerApp_V3_1_4.Screens.call;
import static valvadex.ai_mrjones_id_au.AfterburnerApp_V3_1_4.Screens.global;
import static valvadex.ai_mrjones_id_au.AfterburnerApp_V3_1_4.Screens.launch;
import static valvadex.ai_mrjones_id_au.AfterburnerApp_V3_1_4.Screens.n;
import static valvadex.ai_mrjones_id_au.AfterburnerApp_V3_1_4.Screens.setGlobal;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.appinventor.components.runtime.util.YailDictionary;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Screen1SettingsTest {
    /**
     * Opaque orange and opaque light grey as ARGB ints, the form in which BackgroundColor reports
     * them.
     */
    private static final int ORANGE = 0xFFFF8800;
    private static final int GREY = 0xFFCCCCCC;

    @Test
    public void theClickedMenuButtonTurnsOrangeAndTheOtherGrey() {
        Screen1 screen = launch();
        // performClick goes through the view's click listener, so the Click handler runs as it
        // would on a tap.
        screen.MenuButton2.getView().performClick();
        assertEquals(ORANGE, screen.MenuButton2.BackgroundColor());
        assertEquals(GREY, screen.MenuButton1.BackgroundColor());
        screen.MenuButton1.getView().performClick();
        assertEquals(ORANGE, screen.MenuButton1.BackgroundColor());
        assertEquals(GREY, screen.MenuButton2.BackgroundColor());
        // AboutButton is not a menu button and keeps background 0 through both clicks.
        assertEquals(0, screen.AboutButton.BackgroundColor());
    }

    @Test
    public void anErrorInAHandlerIsShownAsARuntimeErrorAlert() {
        Screen1 screen = launch();
        // Binding the name MenuButton1 in the form environment to a string makes MenuButton2's
        // handler fail when it reaches MenuButton1. The error must be shown as an alert, not
        // thrown out of performClick.
        screen.form$Mnenvironment.put(Screens.sym("MenuButton1"), "not a button");
        screen.MenuButton2.getView().performClick();
        AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Problem with application", shadowOf(alert).getTitle().toString());
        assertEquals("Expected a Button component but got not a button", shadowOf(alert).getMessage().toString());
    }

    private static double setting(Screen1 screen, String key) throws Throwable {
        // The second argument is GetSetting's default; the Number cast makes a missing key fail
        // with ClassCastException on "none".
        return ((Number) call(screen, "p$GetSetting", key, "none")).doubleValue();
    }

    @Test
    public void thermostatChangesTakeTheSliderAndKeepAnEarlierRange() throws Throwable {
        Screen1 screen = launch();
        for (String procedure : new String[] {"p$ThermostatChanged", "p$ThermostatChanged2"}) {
            // Reset on each pass so both procedures start from min 12 and no other keys.
            setGlobal(screen, "g$Settings", dict("min", n(12)));
            screen.ThermostatSlider.MinValue(10);
            screen.ThermostatSlider.MaxValue(30);
            // With false nothing changes: g$Settings still holds only min 12.
            call(screen, procedure, false);
            assertEquals(procedure, dict("min", n(12)), global(screen, "g$Settings"));
            // With true the slider's 10 and 30 go to ThermMin and ThermMax, the existing min stays
            // 12, and per the assertion an absent max becomes 35.
            call(screen, procedure, true);
            assertEquals(10, setting(screen, "ThermMin"), 0);
            assertEquals(30, setting(screen, "ThermMax"), 0);
            assertEquals(12, setting(screen, "min"), 0);
            assertEquals(35, setting(screen, "max"), 0);
        }
        // From an empty dictionary min becomes 8, so the 12 above was kept rather than recomputed.
        setGlobal(screen, "g$Settings", new YailDictionary());
        call(screen, "p$ThermostatChanged", true);
        assertEquals(8, setting(screen, "min"), 0);
    }

    @Test
    public void saveProceduresStoreTheirKeysOnlyWhenAskedTo() throws Throwable {
        Screen1 screen = launch();
        String[][] keysOf = {
            {"p$SaveThermostat", "ThermostatMethod", "ThermostatWindow", "CyclicTemp", "CyclicOff"},
            {"p$SaveThermostat2", "ThermostatMethod", "ThermostatWindow", "CyclicTemp", "CyclicOff"},
            {"p$SaveCyclicOn", "CyclicOn"}, {"p$SaveCyclicOn2", "CyclicOn"},
            {"p$SaveFrost", "FrostOn", "FrostRise", "FrostEnable"}, {"p$SaveFrost2", "FrostOn", "FrostRise", "FrostEnable"}};
        for (String[] procedureAndKeys : keysOf) {
            String procedure = procedureAndKeys[0];
            // ClearAll empties TinyDB1, so the size check below counts only what this procedure
            // stored.
            screen.TinyDB1.ClearAll();
            YailDictionary settings = new YailDictionary();
            for (int i = 1; i < procedureAndKeys.length; i++) {
                // Each key gets its position as a distinct value; e.g. for p$SaveFrost, FrostOn is
                // 1, FrostRise 2 and FrostEnable 3.
                settings.put(procedureAndKeys[i], n(i));
            }
            setGlobal(screen, "g$Settings", settings);
            call(screen, procedure, false);
            // Reads the TinyDB1 preferences file directly, so a call with false must not store
            // even the first key.
            assertFalse(procedure, screen.getSharedPreferences("TinyDB1", 0).getAll().containsKey(procedureAndKeys[1]));
            call(screen, procedure, true);
            for (Map.Entry<Object, Object> setting : settings.entrySet()) {
                assertEquals(procedure, setting.getValue(), screen.TinyDB1.GetValue((String) setting.getKey(), ""));
            }
            // The count must equal the keys put in, so the procedure stores nothing beyond its own
            // keys.
            assertEquals(procedure, settings.size(), screen.getSharedPreferences("TinyDB1", 0).getAll().size());
        }
    }

    @Test
    public void aChangedBodyTemperatureIsLoadedAndRedrawn() throws Throwable {
        Screen1 screen = launch();
        for (String procedure : new String[] {"p$SettingChanged", "p$SettingChanged2"}) {
            // The value is only in TinyDB1; g$Settings should get it only when the changed key is
            // TempBody.
            screen.TinyDB1.StoreValue("TempBody", n(37));
            setGlobal(screen, "g$MenuIdx", n(4));
            // Another key does not load TempBody, so GetSetting still gives the default.
            call(screen, procedure, "TempMode");
            assertEquals(procedure, "none", call(screen, "p$GetSetting", "TempBody", "none"));
            // A line through the centre (150, 150) marks the canvas; the redraw must cover it, so
            // that pixel reads white afterwards.
            screen.GaugeCanvas.DrawLine(140, 150, 160, 150);
            call(screen, procedure, "TempBody");
            assertEquals(procedure, n(37), call(screen, "p$GetSetting", "TempBody", "none"));
            Bitmap gauge = Screen1Test.render(screen.GaugeCanvas.getView());
            assertEquals(procedure, Color.WHITE, gauge.getPixel(150, 150));
            // Angle 180 is tick 5, a major tick; ink at radius 88, which only major ticks reach,
            // shows the ticks were drawn again.
            assertTrue(procedure, Screen1Test.inkNear(gauge, 135 + 45, 88) > 0);
            assertEquals(procedure, "1", screen.MenuLabel.Text());
            assertEquals(procedure, n(4), global(screen, "g$MenuIdx"));
            // Cleared so the second procedure must load TempBody again rather than find it already
            // in g$Settings.
            setGlobal(screen, "g$Settings", new YailDictionary());
        }
    }

    @Test
    public void menusOpenAndTemperaturesReload() throws Throwable {
        Screen1 screen = launch();
        for (String suffix : new String[] {"", "2"}) {
            // Main at index 1 comes first, so OpenMenu's change to Timers at index 2 shows.
            call(screen, "p$ShowMenu", "Main", n(1));
            call(screen, "p$OpenMenu" + suffix, "Timers", n(2));
            assertEquals("Timers", screen.MenuLabel.Text());
            assertEquals(n(2), global(screen, "g$MenuIdx"));

            setGlobal(screen, "g$Settings", new YailDictionary());
            screen.TinyDB1.StoreValue("TempMode", "Auto");
            screen.TinyDB1.StoreValue("TempBody", n(36));
            // With false nothing is read, so g$Settings stays empty.
            call(screen, "p$ReloadTemps" + suffix, false);
            assertEquals(new YailDictionary(), global(screen, "g$Settings"));
            // With true both stored keys are read back; the label keeps Timers while g$MenuIdx
            // becomes 1.
            call(screen, "p$ReloadTemps" + suffix, true);
            assertEquals(dict("TempMode", "Auto", "TempBody", n(36)), global(screen, "g$Settings"));
            assertEquals("Timers", screen.MenuLabel.Text());
            assertEquals(n(1), global(screen, "g$MenuIdx"));
        }
    }

    @Test
    public void frostKeyIsAnyOfItsKeysAndReloadsOnlyWhenAsked() throws Throwable {
        Screen1 screen = launch();
        for (String procedure : new String[] {"p$FrostKey", "p$FrostKey2"}) {
            setGlobal(screen, "g$Settings", new YailDictionary());
            // Two frost keys are stored only in TinyDB1 and g$Settings is emptied, so a reload
            // shows in g$Settings.
            screen.TinyDB1.StoreValue("FrostOn", true);
            screen.TinyDB1.StoreValue("FrostRise", n(2));
            assertEquals(procedure, Boolean.FALSE, call(screen, procedure, false, false, false, false));
            assertEquals(procedure, new YailDictionary(), global(screen, "g$Settings"));
            // With the last two arguments true the result is true and both stored keys are loaded;
            // the next two checks show that the first or the second alone also gives true.
            assertEquals(procedure, Boolean.TRUE, call(screen, procedure, false, false, true, true));
            assertEquals(procedure, dict("FrostOn", true, "FrostRise", n(2)), global(screen, "g$Settings"));
            assertEquals(procedure, Boolean.TRUE, call(screen, procedure, true, false, false, false));
            assertEquals(procedure, Boolean.TRUE, call(screen, procedure, false, true, false, false));
        }
    }
}
