// Stand-in for App Inventor's Notifier component: only the members this app calls.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class Notifier implements Component {
    private final ComponentContainer container;

    public Notifier(ComponentContainer container) {
        this.container = container;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container.$form();
    }

    public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable) {
        AlertDialog.Builder builder = new AlertDialog.Builder(container.$context())
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(button1Text, (dialog, which) -> AfterChoosing(button1Text));
        if (button2Text != null && !button2Text.isEmpty()) {
            builder.setNegativeButton(button2Text, (dialog, which) -> AfterChoosing(button2Text));
        }
        if (cancelable) {
            // Cancel only fires AfterChoosing with "Cancel" in this stub; the real Notifier also
            // raises ChoosingCanceled.
            builder.setNeutralButton("Cancel", (dialog, which) -> AfterChoosing("Cancel"));
        }
        builder.show();
    }

    public void AfterChoosing(String choice) {
        EventDispatcher.dispatchEvent(this, "AfterChoosing", choice);
    }
}
