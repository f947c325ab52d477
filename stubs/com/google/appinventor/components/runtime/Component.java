// Stand-in for App Inventor's Component interface: only what this app's screens use.
package com.google.appinventor.components.runtime;

public interface Component {
    /** The screen that handles this component's events. */
    HandlesEventDispatching getDispatchDelegate();
}
