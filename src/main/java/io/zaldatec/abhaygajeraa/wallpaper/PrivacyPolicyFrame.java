/*
 * Dispatches Kawa procedure calls for one screen form. Each ModuleMethod the form creates carries
 * a selector number. The matchN method for N arguments checks that selector and the argument
 * types, and the applyN method then runs the matching form method. A successful match stores the
 * arguments, the procedure and the argument count in the CallContext and returns 0; a rejected
 * argument returns a negative code instead. The apply side casts the arguments again, turns Java
 * booleans and void results into Scheme values, and passes any selector it does not handle to
 * ModuleBody.
 */
package io.zaldatec.abhaygajeraa.wallpaper;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Routes calls of the form's module methods to their bodies by selector
public class PrivacyPolicyFrame extends ModuleBody {
    /**
     * Form that the instance selectors call into; Privacy_Policy's constructor sets it right after
     * creating the frame. Selectors 17, 19, 21 and 22 call static methods and never read it, but
     * every other handled selector dereferences it.
     */
    Privacy_Policy form;

    /**
     * Accepts the six zero-argument selectors, 17 to 22, with no type tests because there are no
     * arguments. pc records the argument count: 0 here, and 1, 2 and 4 in the other match methods.
     */
    public int match0(ModuleMethod moduleMethod, CallContext $ctx) {
        switch (moduleMethod.selector) {
            case 17:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 18:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 19:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 20:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 21:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            case 22:
                $ctx.proc = moduleMethod;
                $ctx.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, $ctx);
        }
    }

    /**
     * Runs the zero-argument bodies. $define returns void, so case 18 returns Values.empty as the
     * Scheme no-value result. The other cases return their method's value unchanged.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 17:
                return Privacy_Policy.returnNull();
            case 18:
                this.form.$define();
                return Values.empty;
            case 19:
                return Privacy_Policy.setFormProperties();
            case 20:
                // Back-button handler; it makes this the current form and closes the screen.
                return this.form.Privacy_Policy$BackPressed();
            case 21:
                return Privacy_Policy.setWebViewerHomeUrl();
            case 22:
                return Privacy_Policy.setWebViewerHomeUrlInit();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts one-argument selectors. Selectors 4 and 6 need a Symbol and 13 needs a Throwable, so
     * those are tested first and the match fails with a nonzero code. The rest accept any Object.
     */
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext $ctx) {
        switch (moduleMethod.selector) {
            case 1:
                $ctx.value1 = arg1;
                $ctx.proc = moduleMethod;
                $ctx.pc = 1;
                return 0;
            case 2:
                $ctx.value1 = arg1;
                $ctx.proc = moduleMethod;
                $ctx.pc = 1;
                return 0;
            // The default label sits in the middle of the switch but still handles only unlisted
            // selectors, because Java picks a case by value, not by position.
            default:
                return super.match1(moduleMethod, arg1, $ctx);
            // Selector 4 is registered for one and for two arguments. This is the one-argument
            // lookup, which falls back to #f; match2 handles the form with an explicit default.
            case 4:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                $ctx.value1 = arg1;
                $ctx.proc = moduleMethod;
                $ctx.pc = 1;
                return 0;
            case 6:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                $ctx.value1 = arg1;
                $ctx.proc = moduleMethod;
                $ctx.pc = 1;
                return 0;
            case 11:
                $ctx.value1 = arg1;
                $ctx.proc = moduleMethod;
                $ctx.pc = 1;
                return 0;
            case 12:
                $ctx.value1 = arg1;
                $ctx.proc = moduleMethod;
                $ctx.pc = 1;
                return 0;
            case 13:
                // process-exception accepts only a Throwable as its argument.
                if (!(arg1 instanceof Throwable)) {
                    return -786431;
                }
                $ctx.value1 = arg1;
                $ctx.proc = moduleMethod;
                $ctx.pc = 1;
                return 0;
        }
    }

    /**
     * Runs the one-argument bodies. The casts repeat match1's checks because apply1 can also be
     * reached without a prior match. A failed cast becomes a WrongType naming the Scheme procedure
     * and argument position 1. Checked exceptions from the form pass through rethrow unchanged,
     * since apply1 declares none.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) {
        try {
            switch (moduleMethod.selector) {
                case 1:
                    return this.form.getSimpleName(arg1);
                case 2:
                    this.form.androidLogForm(arg1);
                    return Values.empty;
                default:
                    return super.apply1(moduleMethod, arg1);
                case 4: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    return this.form.lookupInFormEnvironment(symbol);
                }
                case 6: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                    }
                    // The Java boolean is boxed to the canonical Boolean.TRUE or Boolean.FALSE.
                    // Callers such as $define's init-thunk loop compare against Boolean.FALSE by
                    // identity.
                    return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 11:
                    this.form.addToFormDoAfterCreation(arg1);
                    return Values.empty;
                case 12:
                    this.form.sendError(arg1);
                    return Values.empty;
                case 13:
                    this.form.processException(arg1);
                    return Values.empty;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Accepts two-argument selectors. Selectors 3, 4 and 7 need a Symbol first argument and are
     * rejected otherwise; 8, 10 and 16 take any two values.
     */
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext $ctx) {
        switch (moduleMethod.selector) {
            case 3:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.proc = moduleMethod;
                $ctx.pc = 2;
                return 0;
            case 4:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.proc = moduleMethod;
                $ctx.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, arg1, arg2, $ctx);
            case 7:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.proc = moduleMethod;
                $ctx.pc = 2;
                return 0;
            case 8:
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.proc = moduleMethod;
                $ctx.pc = 2;
                return 0;
            case 10:
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.proc = moduleMethod;
                $ctx.pc = 2;
                return 0;
            case 16:
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.proc = moduleMethod;
                $ctx.pc = 2;
                return 0;
        }
    }

    /**
     * Runs the two-argument bodies and casts the Symbol parameters as apply1 does. The adders
     * return void, so they give Values.empty; the two lookups return the bound value or their
     * default.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) {
        try {
            switch (moduleMethod.selector) {
                case 3: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, arg1);
                    }
                    this.form.addToFormEnvironment(symbol, arg2);
                    return Values.empty;
                }
                case 4: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    // Two-argument lookup: returns arg2, not #f, when the name is unbound or the
                    // form environment has not been created yet.
                    return this.form.lookupInFormEnvironment(symbol, arg2);
                }
                default:
                    return super.apply2(moduleMethod, arg1, arg2);
                case 7: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                    }
                    this.form.addToGlobalVarEnvironment(symbol, arg2);
                    return Values.empty;
                }
                case 8:
                    this.form.addToEvents(arg1, arg2);
                    return Values.empty;
                case 10:
                    this.form.addToGlobalVars(arg1, arg2);
                    return Values.empty;
                case 16:
                    return this.form.lookupHandler(arg1, arg2);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Accepts four-argument selectors. Typed arguments are checked in order and the match stops at
     * the first mismatch; the code differs by position, from -786431 for the first argument to
     * -786428 for the fourth. Selector 9 takes four values of any type.
     */
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext $ctx) {
        switch (moduleMethod.selector) {
            case 9:
                $ctx.value1 = arg1;
                $ctx.value2 = arg2;
                $ctx.value3 = arg3;
                $ctx.value4 = arg4;
                $ctx.proc = moduleMethod;
                $ctx.pc = 4;
                return 0;
            case 14:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                $ctx.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                $ctx.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                $ctx.value3 = arg3;
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                $ctx.value4 = arg4;
                $ctx.proc = moduleMethod;
                $ctx.pc = 4;
                return 0;
            case 15:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                $ctx.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                $ctx.value2 = arg2;
                // The third argument of dispatchGenericEvent is not type-checked, because apply4
                // reads it as a Scheme truth value and so accepts any object.
                $ctx.value3 = arg3;
                $ctx.value4 = arg4;
                $ctx.proc = moduleMethod;
                $ctx.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, arg1, arg2, arg3, arg4, $ctx);
        }
    }

    /**
     * Runs the four-argument bodies. dispatchEvent and dispatchGenericEvent get typed casts with
     * WrongType reporting positions 1 to 4; addToComponents receives its four values unchanged.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) {
        try {
            switch (moduleMethod.selector) {
                case 9:
                    this.form.addToComponents(arg1, arg2, arg3, arg4);
                    return Values.empty;
                case 14: {
                    Component component;
                    try {
                        component = (Component) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, arg1);
                    }
                    String componentName;
                    try {
                        componentName = (String) arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, arg2);
                    }
                    String eventName;
                    try {
                        eventName = (String) arg3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, arg3);
                    }
                    Object[] args;
                    try {
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, arg4);
                    }
                    return this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 15: {
                    Component component;
                    try {
                        component = (Component) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                    }
                    String eventName;
                    try {
                        eventName = (String) arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                    }
                    // Scheme truth: only Boolean.FALSE gives false. Boolean.TRUE, null, the string
                    // "no" or an empty list all give true.
                    boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                    Object[] args;
                    try {
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                    }
                    this.form.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                    return Values.empty;
                }
                default:
                    return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no check happens at run time and the original
        // throwable propagates unchanged. The RuntimeException return type only lets callers write
        // throw rethrow(...), so that Java's flow analysis sees the catch block end.
        throw (T) thrown;
    }
}
