// Stand-in for App Inventor's Slider component: only the members this app calls.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.SeekBar;

public class Slider extends AndroidViewComponent {
    private final SeekBar view;
    private float minValue = 10;
    private float maxValue = 50;

    public Slider(ComponentContainer container) {
        super(container);
        view = new SeekBar(container.$context());
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public float MinValue() {
        return minValue;
    }

    /** A minimum above the maximum moves the maximum up to it. */
    public void MinValue(float value) {
        minValue = value;
        maxValue = Math.max(maxValue, value);
    }

    public float MaxValue() {
        return maxValue;
    }

    /** A maximum below the minimum moves the minimum down to it. */
    public void MaxValue(float value) {
        maxValue = value;
        minValue = Math.min(minValue, value);
    }
}
