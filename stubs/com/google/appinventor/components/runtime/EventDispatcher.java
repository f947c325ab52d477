// Stand-in for App Inventor's EventDispatcher: routes component events to the screen's handlers.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class EventDispatcher {
    // screen -> event name -> names of the components whose handler for that event it holds
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

    private EventDispatcher() {
    }

    public static synchronized void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        registry.computeIfAbsent(dispatcher, d -> new HashMap<>())
                .computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
    }

    public static synchronized void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        Map<String, Set<String>> events = registry.get(dispatcher);
        if (events != null && events.containsKey(eventName)) {
            events.get(eventName).remove(componentName);
        }
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Offers the event to every handler registered for it on the component's screen (the screen
     * checks that the name is bound to this very component), then to the screen's generic
     * "when any" handler. Gives true when a specific handler ran.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        HandlesEventDispatching dispatcher = component.getDispatchDelegate();
        List<String> names;
        synchronized (EventDispatcher.class) {
            Map<String, Set<String>> events = registry.get(dispatcher);
            Set<String> registered = events == null ? null : events.get(eventName);
            names = registered == null ? new ArrayList<>() : new ArrayList<>(registered);
        }
        boolean handled = false;
        for (String name : names) {
            if (dispatcher.dispatchEvent(component, name, eventName, args)) {
                handled = true;
            }
        }
        dispatcher.dispatchGenericEvent(component, eventName, !handled, args);
        return handled;
    }
}
