/*
 * Robolectric tests drive the About screen in a phone-sized window. Each test either builds the
 * activity through start or opens it from the launcher's About button, then clicks its buttons and
 * checks what it shows, starts or returns. The start value is JSON text sent under
 * Form.ARGUMENT_NAME, and results are read from the shadowed activity's result code and result
 * intent. The two reset-dialog tests share chooseInResetDialog, which also checks the reset row's
 * layout before pressing a dialog button.
 */
package valvadex.ai_mrjones_id_au.AfterburnerApp_V3_1_4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Form;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AboutScreenTest {
    /**
     * A null start value leaves the extra off entirely, so the screen gets no start value rather
     * than an empty one. setup() takes the activity through create, start and resume, so its
     * components exist before a test reads them.
     */
    private static AboutScreen start(String startValue) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AboutScreen.class);
        if (startValue != null) {
            intent.putExtra(Form.ARGUMENT_NAME, startValue);
        }
        return Robolectric.buildActivity(AboutScreen.class, intent).setup().get();
    }

    private static String versionText(AboutScreen screen) {
        return ((TextView) screen.VersionInfoLabel.getView()).getText().toString();
    }

    @Test
    public void showsTheVersionFromTheStartValue() {
        // A JSON object with a VersionName key shows that value. An object without that key, and a
        // missing start value, both give "not found".
        assertEquals("Version: 3.1.4", versionText(start("{\"VersionName\":\"3.1.4\"}")));
        assertEquals("Version: not found", versionText(start("{\"Other\":1}")));
        assertEquals("Version: not found", versionText(start(null)));
    }

    @Test
    public void privacyLinkOpensThePolicyAsHtml() {
        AboutScreen screen = start(null);
        screen.PrivacyLinkButton.getView().performClick();
        // The click must have launched an activity through startActivity; otherwise the next
        // started intent is null and the assertions below fail.
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("http://afterburner.example/privacy/PrivacyPolicyAfterburnerApp.htm", started.getDataString());
        assertEquals("text/html", started.getType());
    }

    @Test
    public void okClosesWithNoResult() {
        AboutScreen screen = start(null);
        screen.PrivacyOKButton.getView().performClick();
        assertTrue(screen.isFinishing());
        // OK finishes without setting a result, so the code stays RESULT_CANCELED and no result
        // intent is attached.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        assertNull(shadowOf(screen).getResultIntent());
    }

    /** On a phone-sized window the reset row is shown at the bottom, below OK, with Erase.PNG beside it. */
    private static void assertResetRowShown(AboutScreen screen) {
        View reset = screen.ResetDBbutton.getView();
        View ok = screen.PrivacyOKButton.getView();
        int[] at = new int[2];
        reset.getLocationInWindow(at);
        int[] okAt = new int[2];
        ok.getLocationInWindow(okAt);
        View window = screen.getWindow().getDecorView();
        assertEquals("Reset application database", ((TextView) reset).getText().toString());
        assertTrue(reset.getWidth() > 0 && reset.getHeight() > 0);
        // at[1] is the button's top edge in window coordinates. It must lie below OK's bottom
        // edge, and the button's bottom must fit inside the decor view, so the row is fully on
        // screen.
        assertTrue(at[1] > okAt[1] + ok.getHeight() && at[1] + reset.getHeight() <= window.getHeight());
        assertTrue(at[0] + reset.getWidth() <= window.getWidth());
        ImageView erase = (ImageView) screen.Image1.getView();
        assertNotNull(erase.getDrawable());
        // The image must have a nonzero width and end at or before the reset button's left edge,
        // which places it to the button's left.
        assertTrue(erase.getWidth() > 0 && erase.getRight() <= reset.getLeft());
    }

    private static AboutScreen chooseInResetDialog(int button, String expectedText) {
        Screen1 launcher = Screens.launch();
        launcher.AboutButton.getView().performClick();
        // Opening from the launcher's own intent gives the screen exactly what Screen1 sends,
        // start value included, rather than a value built by the test.
        Intent opened = shadowOf(launcher).getNextStartedActivityForResult().intent;
        AboutScreen screen = Robolectric.buildActivity(AboutScreen.class, opened).setup().get();
        assertResetRowShown(screen);
        screen.ResetDBbutton.getView().performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Reset Application Database", shadowOf(dialog).getTitle().toString());
        assertEquals(expectedText, dialog.getButton(button).getText().toString());
        dialog.getButton(button).performClick();
        // Running the main looper lets any work queued by the click finish before the test checks
        // whether the screen is finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
        return screen;
    }

    @Test
    public void eraseAllClosesWithThePlainTextResult() {
        AboutScreen screen = chooseInResetDialog(DialogInterface.BUTTON_POSITIVE, "Erase All");
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // Erase All returns RESULT_OK with the plain string EraseAll under Form.RESULT_NAME.
        assertEquals("EraseAll", shadowOf(screen).getResultIntent().getStringExtra(Form.RESULT_NAME));
    }

    @Test
    public void cancellingTheResetClosesWithNoResult() {
        AboutScreen screen = chooseInResetDialog(DialogInterface.BUTTON_NEUTRAL, "Cancel");
        // Cancel is the neutral button. The helper has already checked that the screen finishes,
        // and here it must do so with no result intent.
        assertNull(shadowOf(screen).getResultIntent());
    }
}
