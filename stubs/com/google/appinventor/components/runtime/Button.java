// Stand-in for App Inventor's Button component: only the members this app calls.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

public class Button extends AndroidViewComponent {
    private final android.widget.Button view;
    private final Drawable defaultBackground;
    private int backgroundColor = 0x00000000;
    private boolean showFeedback = true;

    public Button(ComponentContainer container) {
        super(container);
        view = new android.widget.Button(container.$context());
        defaultBackground = view.getBackground();
        view.setOnClickListener(v -> Click());
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void Click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }

    public void Text(String text) {
        view.setText(text);
    }

    public int BackgroundColor() {
        return backgroundColor;
    }

    public void BackgroundColor(int argb) {
        backgroundColor = argb;
        updateBackground();
    }

    public void FontSize(float size) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void ShowFeedback(boolean feedback) {
        showFeedback = feedback;
        updateBackground();
    }

    /** 0 left, 1 centre, 2 right. */
    public void TextAlignment(int alignment) {
        view.setGravity(Gravity.CENTER_VERTICAL
                | (alignment == 0 ? Gravity.LEFT : alignment == 2 ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL));
    }

    public void TextColor(int argb) {
        view.setTextColor(argb);
    }

    private void updateBackground() {
        if (backgroundColor != 0) {
            view.setBackgroundColor(backgroundColor); // a plain ColorDrawable: no press states
        } else if (showFeedback || defaultBackground == null) {
            view.setBackground(defaultBackground);
        } else {
            view.setBackground(new StatelessDrawable(defaultBackground));
        }
    }

    /** Shows the platform background as it is now, ignoring press and ripple changes. */
    private static final class StatelessDrawable extends InsetDrawable {
        StatelessDrawable(Drawable drawable) {
            super(drawable, 0);
        }

        @Override
        public boolean isStateful() {
            return false;
        }

        @Override
        protected boolean onStateChange(int[] state) {
            return false;
        }

        @Override
        public void setHotspot(float x, float y) {
        }
    }
}
