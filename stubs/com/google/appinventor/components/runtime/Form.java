// Stand-in for App Inventor's Form: the screen Activity that each compiled screen extends.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.util.JsonUtil;

import gnu.mapping.Symbol;

public abstract class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
    /** Intent extra that carries a screen's start value, as JSON text. */
    public static final String ARGUMENT_NAME = "APP_INVENTOR_START";
    /** Intent extra that carries the plain-text result a closing screen hands back. */
    public static final String RESULT_NAME = "APP_INVENTOR_RESULT";
    static final int SWITCH_FORM_REQUEST_CODE = 1;

    private static Form activeForm;

    private LinearLayout frame;
    private String startValue = "";
    private String nextFormName;

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra(ARGUMENT_NAME)) {
            startValue = intent.getStringExtra(ARGUMENT_NAME);
        }
        frame = new LinearLayout(this);
        frame.setOrientation(LinearLayout.VERTICAL);
        setContentView(frame);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    /** Creates the screen's components, globals and handlers. */
    public abstract void $define();

    public abstract Object lookupInFormEnvironment(Symbol name, Object defaultValue);

    public abstract void addToFormEnvironment(Symbol name, Object value);

    /** None of this app's components needs a start-up step of its own. */
    public void callInitialize(Object component) {
    }

    public void PermissionDenied(Component component, String functionName, String permissionName) {
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
    }

    /** The start value as the opening screen passed it: JSON text, "" when there is none. */
    public String getStartValue() {
        return startValue;
    }

    public void switchFormWithStartValue(String formName, Object startValue) {
        Intent intent = new Intent();
        intent.setClassName(this, getPackageName() + "." + formName);
        intent.putExtra(ARGUMENT_NAME, JsonUtil.getJsonRepresentation(startValue));
        nextFormName = formName;
        startActivityForResult(intent, SWITCH_FORM_REQUEST_CODE);
    }

    public void closeScreen() {
        finish();
    }

    public void closeScreenWithPlainText(String result) {
        Intent data = new Intent();
        data.putExtra(RESULT_NAME, result);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SWITCH_FORM_REQUEST_CODE) {
            activeForm = this;
            String result = data != null && data.hasExtra(RESULT_NAME) ? data.getStringExtra(RESULT_NAME) : "";
            EventDispatcher.dispatchEvent(this, "OtherScreenClosed", nextFormName, result);
        }
    }

    @Override
    public Activity $context() {
        return this;
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        frame.addView(component.getView());
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    /** 1 left, 2 right, 3 centre. */
    public void AlignHorizontal(int alignment) {
        frame.setGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
    }

    public void AppName(String appName) {
    }

    /**
     * Only "portrait" and "landscape" are mapped here, and every other value leaves the
     * orientation unspecified; the real Form also accepts values such as "sensor" and "user".
     */
    public void ScreenOrientation(String orientation) {
        setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    /**
     * Ignored here; in the real Form this flag decides whether lists are shown as JSON text when
     * turned into strings.
     */
    public void ShowListsAsJson(boolean json) {
    }

    /**
     * Ignored here; the real Form uses "Fixed" or "Responsive" sizing to scale its layout.
     */
    public void Sizing(String sizing) {
    }

    public void Theme(String theme) {
    }

    public void Title(String title) {
        setTitle(title);
    }
}
