// Stand-in for App Inventor's AppInventorCompatActivity: the plain Activity base of every screen.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
    private static boolean classicMode;

    /** The screens pick the Classic theme before their views are built. */
    public static void setClassicModeFromYail(boolean classic) {
        classicMode = classic;
    }
}
