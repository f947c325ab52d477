// Stand-in for App Inventor's Image component: only the members this app calls.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class Image extends AndroidViewComponent {
    private final ImageView view;

    public Image(ComponentContainer container) {
        super(container);
        view = new ImageView(container.$context());
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    /** Shows the named asset; a missing or unreadable asset leaves the view empty. */
    public void Picture(String assetName) {
        // Assets only here; App Inventor also loads files and URLs.
        try (InputStream in = container.$context().getAssets().open(assetName)) {
            view.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            view.setImageDrawable(null);
        }
    }
}
