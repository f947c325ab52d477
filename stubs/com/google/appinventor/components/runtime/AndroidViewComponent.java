// Stand-in for App Inventor's AndroidViewComponent: a component shown as an Android view in its container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
    // App Inventor's size codes: -1 automatic, -2 fill parent, -1000 - p for p percent of the screen
    static final int LENGTH_PREFERRED = -1;
    static final int LENGTH_FILL_PARENT = -2;
    static final int LENGTH_PERCENT_TAG = -1000;

    protected final ComponentContainer container;

    protected AndroidViewComponent(ComponentContainer container) {
        this.container = container;
    }

    public abstract View getView();

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container.$form();
    }

    /**
     * App Inventor hands widths to the container through setChildWidth; this stub sets the view's
     * layout params itself.
     */
    public void Width(int width) {
        layoutParams().width = length(width, true);
        getView().requestLayout();
    }

    public void Height(int height) {
        layoutParams().height = length(height, false);
        getView().requestLayout();
    }

    public boolean Visible() {
        return getView().getVisibility() == View.VISIBLE;
    }

    public void Visible(boolean visible) {
        getView().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private ViewGroup.LayoutParams layoutParams() {
        View view = getView();
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return view.getLayoutParams();
    }

    /** Along a linear container's direction, fill parent takes the space its siblings leave over. */
    private int length(int length, boolean horizontal) {
        if (getView().getParent() instanceof LinearLayout parent
                && (parent.getOrientation() == LinearLayout.HORIZONTAL) == horizontal) {
            ((LinearLayout.LayoutParams) layoutParams()).weight = length == LENGTH_FILL_PARENT ? 1 : 0;
            if (length == LENGTH_FILL_PARENT) {
                return 0;
            }
        }
        return toPixels(length, horizontal);
    }

    private int toPixels(int length, boolean horizontal) {
        if (length == LENGTH_FILL_PARENT) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (length == LENGTH_PREFERRED) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        android.util.DisplayMetrics metrics = getView().getResources().getDisplayMetrics();
        if (length <= LENGTH_PERCENT_TAG) {
            int screen = horizontal ? metrics.widthPixels : metrics.heightPixels;
            return (LENGTH_PERCENT_TAG - length) * screen / 100;
        }
        return Math.round(length * metrics.density);
    }
}
