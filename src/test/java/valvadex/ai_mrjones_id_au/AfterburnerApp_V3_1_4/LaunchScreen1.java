/*
 * Launches Screen1 through the test runner with native graphics and writes a PNG of its whole
 * window to target/screen1.png. It then prints the title and every visible, non-empty text in the
 * view tree, so the screen can be checked by eye from a build.
 */
package valvadex.ai_mrjones_id_au.AfterburnerApp_V3_1_4;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The start: `mvn -B test -Dtest=LaunchScreen1` shows Screen1 as a person would see it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchScreen1 {
    @Test
    public void start() throws Exception {
        Screen1 screen = Screens.launch();
        View window = screen.getWindow().getDecorView();
        try (FileOutputStream out = new FileOutputStream("target/screen1.png")) {
            // render draws the decor view at its laid-out size; the quality 100 is ignored for
            // PNG, which is lossless.
            Screen1Test.render(window).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen1 (" + screen.getTitle() + ") shows:");
        printTexts(window);
        System.out.println("Screenshot: target/screen1.png");
    }

    private static void printTexts(View view) {
        // isShown also needs every ancestor to be visible, so text inside a hidden arrangement is
        // skipped.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
