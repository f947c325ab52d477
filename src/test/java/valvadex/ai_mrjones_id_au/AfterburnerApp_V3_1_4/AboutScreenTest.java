package valvadex.ai_mrjones_id_au.AfterburnerApp_V3_1_4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Form;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AboutScreenTest {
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
        assertEquals("Version: 3.1.4", versionText(start("{\"VersionName\":\"3.1.4\"}")));
        assertEquals("Version: not found", versionText(start("{\"Other\":1}")));
        assertEquals("Version: not found", versionText(start(null)));
    }

    @Test
    public void privacyLinkOpensThePolicyAsHtml() {
        AboutScreen screen = start(null);
        screen.PrivacyLinkButton.getView().performClick();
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
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        assertNull(shadowOf(screen).getResultIntent());
    }

    private static AboutScreen chooseInResetDialog(int button, String expectedText) {
        AboutScreen screen = start(null);
        screen.ResetDBbutton.getView().performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Reset Application Database", shadowOf(dialog).getTitle().toString());
        assertEquals(expectedText, dialog.getButton(button).getText().toString());
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
        return screen;
    }

    @Test
    public void eraseAllClosesWithThePlainTextResult() {
        AboutScreen screen = chooseInResetDialog(DialogInterface.BUTTON_POSITIVE, "Erase All");
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("EraseAll", shadowOf(screen).getResultIntent().getStringExtra(Form.RESULT_NAME));
    }

    @Test
    public void cancellingTheResetClosesWithNoResult() {
        AboutScreen screen = chooseInResetDialog(DialogInterface.BUTTON_NEUTRAL, "Cancel");
        assertNull(shadowOf(screen).getResultIntent());
    }
}
