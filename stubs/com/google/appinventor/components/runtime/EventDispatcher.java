// Stand-in for App Inventor's component runtime: delivers a component's event to each form
// registered for it under a component name, then as a generic event to the component's form.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class EventDispatcher {
    /** Event name, then component name, to the forms registered for that component's event. */
    private static final Map<String, Map<String, Set<HandlesEventDispatching>>> registry = new HashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        registry.computeIfAbsent(eventName, e -> new LinkedHashMap<>()).computeIfAbsent(componentName, c -> new LinkedHashSet<>()).add(form);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        registry.getOrDefault(eventName, Map.of()).getOrDefault(componentName, new LinkedHashSet<>()).remove(form);
    }

    /** Returns whether a registered form handled the event. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        boolean handled = false;
        // Every registered form is asked here; App Inventor asks only those of the component's
        // dispatch delegate.
        for (Map.Entry<String, Set<HandlesEventDispatching>> names : new ArrayList<>(registry.getOrDefault(eventName, Map.of()).entrySet())) {
            for (HandlesEventDispatching form : new ArrayList<>(names.getValue())) {
                handled |= form.dispatchEvent(component, names.getKey(), eventName, args);
            }
        }
        component.getDispatchDelegate().dispatchGenericEvent(component, eventName, !handled, args);
        return handled;
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }
}
