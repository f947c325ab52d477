// Stand-in for App Inventor's Ball component: a sprite on a Canvas; only the members this app calls.
package com.google.appinventor.components.runtime;

public class Ball implements Component {
    private final ComponentContainer container;
    private double heading;

    public Ball(ComponentContainer canvas) {
        this.container = canvas;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container.$form();
    }

    public double Heading() {
        return heading;
    }

    public void Heading(double degrees) {
        heading = degrees;
    }
}
