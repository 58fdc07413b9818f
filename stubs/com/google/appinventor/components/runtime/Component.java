// Stand-in for App Inventor's component runtime: a component of a screen.
package com.google.appinventor.components.runtime;

public interface Component {
    /** The form that takes this component's generic events. */
    HandlesEventDispatching getDispatchDelegate();
}
