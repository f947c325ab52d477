// Stand-in for App Inventor's Clock component: only the members this app calls (no timer runs).
package com.google.appinventor.components.runtime;

public class Clock implements Component {
    private final ComponentContainer container;
    private int timerInterval = 1000;

    public Clock(ComponentContainer container) {
        this.container = container;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container.$form();
    }

    public int TimerInterval() {
        return timerInterval;
    }

    public void TimerInterval(int ms) {
        timerInterval = ms;
    }
}
