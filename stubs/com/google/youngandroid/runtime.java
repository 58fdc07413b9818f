// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime): the calls that a
// compiled screen makes on the blocks' runtime, for a built app (not the live-development REPL).
package com.google.youngandroid;

import android.app.Activity;
import com.google.appinventor.components.runtime.Form;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import kawa.standard.Scheme;

public class runtime {
    public static final runtime $instance = new runtime();
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The form that the blocks act on, set by setThisForm. */
    public static Object $Stthis$Mnform$St;

    /** close-screen: ends the current form's activity. */
    public static final Procedure close$Mnscreen = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            ((Activity) $Stthis$Mnform$St).finish();
            return Values.empty;
        }
    };

    /** Runs the module's top level; its definitions are this class's static fields. */
    public void run() {
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
        return invoke(lookupComponent(component), property.toString(), new Object[]{coerce(value, type)});
    }

    /** Calls the component's method of that name with the arguments, coerced to their types. */
    public static Object callComponentMethod(Object component, Object method, Object args, Object argTypes) {
        return invoke(lookupComponent(component), method.toString(), coerceArgs(args, argTypes));
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        ((Form) $Stthis$Mnform$St).addToFormEnvironment(name, value);
    }

    public static Object addComponentWithinRepl(Object containerName, Object typeName, Object componentName, Object initThunk) {
        try {
            Object component = Invoke.make.apply2(typeName, lookupComponent(containerName));
            addToCurrentFormEnvironment((Symbol) componentName, component);
            return Scheme.applyToArgs.apply1(initThunk);
        } catch (Throwable e) {
            throw runtime.<RuntimeException>rethrow(e);
        }
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) procedure).applyN(coerceArgs(args, types));
    }

    private static Object lookupComponent(Object component) {
        return component instanceof Symbol ? ((Form) $Stthis$Mnform$St).lookupInFormEnvironment((Symbol) component) : component;
    }

    private static Object[] coerceArgs(Object args, Object types) {
        List<Object> coerced = new ArrayList<>();
        for (; args != LList.Empty; args = ((Pair) args).getCdr(), types = ((Pair) types).getCdr()) {
            coerced.add(coerce(((Pair) args).getCar(), ((Pair) types).getCar()));
        }
        return coerced.toArray();
    }

    /** Gives a value the form that a block's type names: text, number or boolean. */
    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "text":
                return value == null ? null : value.toString();
            case "number":
                // A text that is no number throws NumberFormatException here; the blocks' runtime
                // instead reports a runtime error naming the block.
                return value instanceof Number ? value : Double.valueOf(value.toString());
            default:
                // Every other type passes unchanged here; the blocks' runtime also coerces
                // booleans, lists and components.
                return value;
        }
    }

    /** Calls the component's public method of that name that takes these arguments. */
    private static Object invoke(Object component, String name, Object[] args) {
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Class<?>[] types = method.getParameterTypes();
                for (int i = 0; i < args.length; i++) {
                    if (types[i] == int.class) {
                        args[i] = ((Number) args[i]).intValue();
                    }
                }
                try {
                    Object result = method.invoke(component, args);
                    return method.getReturnType() == void.class ? Values.empty : result;
                } catch (InvocationTargetException e) {
                    throw runtime.<RuntimeException>rethrow(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException(component.getClass().getSimpleName() + " has no " + name);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
