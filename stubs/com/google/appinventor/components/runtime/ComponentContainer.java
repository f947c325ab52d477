// Stand-in for App Inventor's ComponentContainer: a screen, arrangement or canvas that holds components.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public interface ComponentContainer {
    Activity $context();

    Form $form();

    /** Adds a newly created child to this container's layout. */
    void $add(AndroidViewComponent component);
}
