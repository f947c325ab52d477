// Stand-in for App Inventor's Label component: only the members this app calls.
package com.google.appinventor.components.runtime;

import android.text.Html;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
    private static final int MARGIN_DP = 4;

    private final TextView view;
    private String text = "";
    private boolean htmlFormat;

    public Label(ComponentContainer container) {
        super(container);
        view = new TextView(container.$context());
        HasMargins(true);
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public String Text() {
        return text;
    }

    public void Text(String text) {
        this.text = text;
        render();
    }

    public void FontSize(float size) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void HTMLFormat(boolean html) {
        htmlFormat = html;
        render();
    }

    public void HasMargins(boolean margins) {
        int padding = margins ? Math.round(MARGIN_DP * view.getResources().getDisplayMetrics().density) : 0;
        view.setPadding(padding, padding, padding, padding);
    }

    private void render() {
        view.setText(htmlFormat ? Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY) : text);
    }
}
