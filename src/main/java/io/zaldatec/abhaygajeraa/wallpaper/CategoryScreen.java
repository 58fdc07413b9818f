/*
 * Builds and runs a wallpaper screen from a table of components and event handlers. table() lays
 * out a hidden banner, rows of buttons between spacer arrangements, a storage component and an
 * activity starter, and defineMethods gives each table entry its ModuleMethod selectors.
 * run(CallContext) either applies everything at once in the REPL or queues properties, handler
 * bindings, events and components on the screen's lists. $define then replays those lists: it
 * creates components in table order, sets the global vars, applies form and component properties,
 * and calls each component's Initialize. At run time a tapped button asks the storage component
 * for that wallpaper's URL, and the storage response opens the URL through the activity starter,
 * with events reaching handlers through names bound in the form environment.
 */
package io.zaldatec.abhaygajeraa.wallpaper;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.math.IntNum;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.standard.Scheme;

/**
 * What the category screens (Natural, animal and sport) share: the form code that Privacy_Policy
 * holds for itself, driven by each screen's table. A table lists in declaration order the screen's
 * components, each followed by its event handlers. Selector 17 is the null-value thunk, 18
 * $define, 19 the form-properties thunk; from 20 on each handler takes one selector and each
 * component two, its REPL thunk and its init thunk, so component k's thunks are lambda 2k+4 and
 * 2k+5 of its screen.
 */
public abstract class CategoryScreen extends Form implements Runnable {
    /**
     * Type tags sent with every property value so that the runtime coerces the value to that type,
     * for example Height, 10, number.
     */
    static final SimpleSymbol textSymbol = symbol("text");
    static final SimpleSymbol numberSymbol = symbol("number");
    static final SimpleSymbol booleanSymbol = symbol("boolean");
    static final SimpleSymbol nullValueSymbol = symbol("*the-null-value*");
    static final SimpleSymbol getMessageSymbol = symbol("getMessage");
    /**
     * These names match the ones table() gives the banner, storage and starter on every screen, so
     * the shared handlers can address those components without knowing the screen.
     */
    static final SimpleSymbol bannerSymbol = symbol("AdMob_Banner1");
    static final SimpleSymbol storageSymbol = symbol("FirebaseStorage1");
    static final SimpleSymbol starterSymbol = symbol("ActivityStarter1");
    /** Names and arities of selectors 1 to 16, the form code that the REPL calls. */
    private static final String[] FORM_CODE = {"get-simple-name", "android-log-form", "add-to-form-environment",
        "lookup-in-form-environment", null, "is-bound-in-form-environment", "add-to-global-var-environment",
        "add-to-events", "add-to-components", "add-to-global-vars", "add-to-form-do-after-creation", "send-error",
        "process-exception", "dispatchEvent", "dispatchGenericEvent", "lookup-handler"};
    /**
     * Read with the same index as FORM_CODE, so the two arrays must keep the same length and
     * order; defineMethods passes entry selector-1 to each ModuleMethod.
     */
    private static final int[] FORM_CODE_ARITY = {4097, 4097, 8194, 8193, 0, 4097, 8194, 8194, 16388, 8194, 4097, 4097, 4097, 16388, 16388, 8194};

    /** A component of a table: new type(container), named name, then given its properties, each
     * a name, a value and the value's type. */
    static final class Part {
        /**
         * $define looks this symbol up in the form environment, so the container must come earlier
         * in the table than the component it holds.
         */
        final Symbol container;
        final FString type;
        final Symbol name;
        final Object[] properties;

        Part(Symbol container, String type, String name, Object... properties) {
            this.container = container;
            // The short type becomes a full runtime class name, for example Button becomes
            // com.google.appinventor.components.runtime.Button, which $define hands to Invoke.make
            // to build the component.
            this.type = new FString("com.google.appinventor.components.runtime." + type);
            this.name = symbol(name);
            // Must hold triples of name, value and type; setProperties steps by three and would
            // index past the end on any other length.
            this.properties = properties;
        }

        /** The body of the component's REPL and init thunks. */
        Object setProperties() {
            // Both thunks of a component run this same body, so the component gets the same
            // properties in the REPL and in the running app.
            return CategoryScreen.setProperties(name, properties);
        }
    }

    /** An event handler of a table: component$event, taking numArgs (packed as ModuleMethod's). */
    static final class Handler {
        final Symbol component;
        final Symbol event;
        final int numArgs;

        Handler(Symbol component, String event, int numArgs) {
            this.component = component;
            this.event = symbol(event);
            this.numArgs = numArgs;
        }

        SimpleSymbol fullName() {
            // Joins the names with EventDispatcher's rule, so Button7 and Click give
            // Button7$Click, the name of the handler method and the key that lookupHandler later
            // searches for.
            return misc.string$To$Symbol(EventDispatcher.makeFullEventName(component.getName(), event.getName()));
        }
    }

    /**
     * Fields named as the form's Scheme variables; the four LList queues are built newest-first by
     * the addTo methods and reversed in $define.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Each entry is a four-element list (container type name initThunk), in reverse table order
     * until $define reverses it.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Binds the form itself, each component and each handler by symbol; it stays null until
     * run(CallContext) makes it, and lookupInFormEnvironment then returns its default.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * The screen name: it names both environments, binds the form in its own environment and
     * prefixes every storage path in click.
     */
    private final SimpleSymbol formSymbol;
    private final Object[] table;
    /** The screen's ModuleMethods by selector. */
    private final List<ModuleMethod> methods = new ArrayList<>();

    /**
     * Only keeps the table; methods stays empty until the subclass calls defineMethods, which must
     * happen before run(CallContext) starts iterating at index 20.
     */
    protected CategoryScreen(SimpleSymbol formSymbol, Object[] table) {
        this.formSymbol = formSymbol;
        this.table = table;
    }

    static SimpleSymbol symbol(String name) {
        return misc.string$To$Symbol(name);
    }

    /**
     * The table of a screen whose buttons stand two to a row: rows holds for each row the count of
     * spacers above it, then its two buttons' numbers. After the rows come trailingSpacers spacers.
     */
    static Object[] table(SimpleSymbol form, int[][] rows, int trailingSpacers) {
        List<Object> table = new ArrayList<>();
        // Form handlers come first, so on every screen built here BackPressed takes selector 20
        // and Initialize takes 21.
        table.add(new Handler(form, "BackPressed", 0));
        table.add(new Handler(form, "Initialize", 0));
        // The banner starts with Visible false; AdMob_Banner1$AdLoaded turns it on once an ad has
        // arrived.
        table.add(new Part(form, "AdMobBanner", "AdMob_Banner1", symbol("AdUnitID"), "ca-app-pub-3940256099942544/6300978111", textSymbol, symbol("Visible"), Boolean.FALSE, booleanSymbol));
        table.add(new Handler(bannerSymbol, "AdLoaded", 0));
        // One counter covers spacers and rows alike, so names run without gaps: a first row {2, 1,
        // 2} makes spacers 1 and 2, then arrangement 3 holding Button1 and Button2.
        int arrangements = 0;
        for (int[] row : rows) {
            arrangements = addSpacers(table, form, arrangements, row[0]);
            SimpleSymbol rowSymbol = symbol("HorizontalArrangement" + ++arrangements);
            // The row's Part goes in before its buttons because $define creates components in
            // table order, and each button looks this arrangement up as its container.
            table.add(new Part(form, "HorizontalArrangement", rowSymbol.getName(), symbol("Width"), IntNum.make(-2), numberSymbol));
            for (int i = 1; i < row.length; i++) {
                // Buttons enter the table in the order the row lists them, each labelled Wallpaper
                // N, with its Click handler right after it; that order also fixes their selectors.
                table.add(new Part(rowSymbol, "Button", "Button" + row[i], symbol("Text"), "Wallpaper " + row[i], textSymbol));
                table.add(new Handler(symbol("Button" + row[i]), "Click", 0));
            }
        }
        // Trailing spacers carry on the numbering where the rows stopped; the returned count is
        // not needed after this.
        addSpacers(table, form, arrangements, trailingSpacers);
        table.add(new Part(form, "FirebaseStorage", "FirebaseStorage1", symbol("StorageBucket"), "wallpaper.appspot.com", textSymbol));
        // The only handler here with a nonzero argument count, since FirebaseStorage1$Response
        // takes the path and the URL.
        table.add(new Handler(storageSymbol, "Response", 8194));
        // Added last and without a handler; FirebaseStorage1$Response sets its DataUri before
        // starting it.
        table.add(new Part(form, "ActivityStarter", "ActivityStarter1", symbol("Action"), "android.intent.action.VIEW", textSymbol));
        return table.toArray();
    }

    /**
     * Adds count spacers 10 high, each under the next HorizontalArrangement number, and returns
     * the new count; a count of 0 adds nothing and returns arrangements unchanged.
     */
    private static int addSpacers(List<Object> table, SimpleSymbol form, int arrangements, int count) {
        for (int i = 0; i < count; i++) {
            table.add(new Part(form, "HorizontalArrangement", "HorizontalArrangement" + ++arrangements, symbol("Height"), IntNum.make(10), numberSymbol));
        }
        return arrangements;
    }

    /** The table's components, in order. */
    static Part[] parts(Object[] table) {
        // Keeps Parts in table order and drops Handlers, so PARTS[k] is the k-th component; in any
        // table from table() PARTS[0] is the banner, because the first two entries are form
        // handlers.
        List<Part> parts = new ArrayList<>();
        for (Object entry : table) {
            if (entry instanceof Part) {
                parts.add((Part) entry);
            }
        }
        return parts.toArray(new Part[0]);
    }

    static Object setProperties(Symbol component, Object... properties) {
        // With no properties the result stays Values.empty; otherwise it is whatever the last
        // setAndCoerceProperty$Ex returns.
        Object result = Values.empty;
        for (int i = 0; i < properties.length; i += 3) {
            result = runtime.setAndCoerceProperty$Ex(component, properties[i], properties[i + 1], properties[i + 2]);
        }
        return result;
    }

    /** The body of the form-properties thunk: Privacy_Policy's properties, a screen that scrolls,
     * and the title. */
    static Object setFormProperties(SimpleSymbol form, String title) {
        // Five of the six properties are the same on every screen; only Title is passed in.
        return setProperties(form, symbol("AppId"), "YOUR_APP_ID", textSymbol, symbol("AppName"), "wallpaper", textSymbol,
            symbol("MinSdk"), IntNum.make(17), numberSymbol, symbol("Scrollable"), Boolean.TRUE, booleanSymbol,
            symbol("ShowOptionsMenu"), Boolean.FALSE, booleanSymbol, symbol("Title"), title, textSymbol);
    }

    /** Creates the screen's ModuleMethods with its frame's selectors; the frame must already know
     * this screen. */
    protected void defineMethods(ModuleBody frame) {
        ModuleInfo.register(this);
        // Slot 0 holds null so that a method's list index equals its selector, which
        // run(CallContext) relies on in get(17), get(19) and listIterator(20).
        methods.add(null);
        for (int selector = 1; selector <= FORM_CODE.length; selector++) {
            String name = FORM_CODE[selector - 1];
            // A null name leaves a null slot instead of a ModuleMethod, so later selectors keep
            // their positions.
            methods.add(name == null ? null : new ModuleMethod(frame, selector, symbol(name), FORM_CODE_ARITY[selector - 1]));
        }
        // Selector 17 becomes the thunk that $define stores as *the-null-value*, and 19 the
        // form-properties thunk that run(CallContext) applies or queues.
        methods.add(new ModuleMethod(frame, 17, null, 0));
        methods.add(new ModuleMethod(frame, 18, "$define", 0));
        methods.add(new ModuleMethod(frame, 19, null, 0));
        // Each selector is methods.size(), so table entries number on from 20 without gaps:
        // BackPressed 20, Initialize 21, the banner 22 and 23, then AdLoaded 24; run(CallContext)
        // walks the table in the same order to pick these up.
        for (Object entry : table) {
            if (entry instanceof Handler) {
                methods.add(new ModuleMethod(frame, methods.size(), ((Handler) entry).fullName(), ((Handler) entry).numArgs));
            } else {
                methods.add(new ModuleMethod(frame, methods.size(), null, 0));
                methods.add(new ModuleMethod(frame, methods.size(), null, 0));
            }
        }
    }

    @Override
    public void $define() {
        try {
            // Scheme is made the current language before run() evaluates anything.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure while queueing is logged and shown, but $define still goes on to
                // create whatever was queued before it.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // The form binds itself under its own name so that components whose container is the
            // form find it in the lookup below.
            addToFormEnvironment(formSymbol, this);
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
                Pair event = (Pair) ((Pair) events).getCar();
                // Each queued pair is (component . event) from addToEvents; this loop walks the
                // list newest-first without reversing it.
                EventDispatcher.registerEventForDelegation(this, event.getCar().toString(), event.getCdr().toString());
            }
            try {
                // Reversing restores table order, because addToComponents prepends; that order
                // puts every container in the environment before its children.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Binds the null-value thunk as a global var; the loop below calls it and stores
                // the result under *the-null-value*.
                addToGlobalVars(nullValueSymbol, methods.get(17));
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object componentInfo = ((Pair) rest).getCar();
                    Object container = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                    // car is looked up as the container object, Invoke.make builds cadr's class
                    // with it, and the result is bound under caddr; a container not yet bound
                    // comes back as Boolean.FALSE.
                    addToFormEnvironment((Symbol) lists.caddr.apply1(componentInfo), Invoke.make.apply2(lists.cadr.apply1(componentInfo), container));
                }
                for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object globalVar = ((Pair) rest).getCar();
                    addToGlobalVarEnvironment((Symbol) lists.car.apply1(globalVar), Scheme.applyToArgs.apply1(lists.cadr.apply1(globalVar)));
                }
                // Forces the queued promises in the order they were added; the form-properties
                // promise is among them, so form properties are set after every component exists.
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    misc.force(((Pair) rest).getCar());
                }
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object initThunk = lists.cadddr.apply1(((Pair) rest).getCar());
                    // An entry whose init thunk is Boolean.FALSE gets no property setup.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    // Initialize is called only after every component has its properties, again in
                    // table order.
                    callInitialize(lookupInFormEnvironment((Symbol) lists.caddr.apply1(((Pair) rest).getCar())));
                }
            } catch (YailRuntimeError e) {
                // YailRuntimeError from these steps is shown as an alert; anything else reaches
                // the outer catch and is rethrown unchecked.
                processException(e);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        // Values that run(CallContext) writes go to VoidConsumer and are dropped; the saved
        // consumer is handed to runCleanup along with any failure.
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            // The failure is kept rather than thrown here so that runCleanup receives it.
            run(instance);
            failure = null;
        } catch (Throwable e) {
            failure = e;
        }
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    /** Queues the screen's properties, handlers, events and components, as Privacy_Policy's
     * run(CallContext) does, or in the REPL applies them at once. */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Environment names come from the form name, for example Natural and Natural-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
        this.global$Mnvar$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol) + "-global-vars");
        this.form$Mnname$Mnsymbol = formSymbol;
        // All four queues are reset, so every call starts from empty lists.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        // Any value other than Boolean.FALSE counts as REPL mode.
        boolean repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
        if (repl) {
            Values.writeValues(methods.get(19).apply0(), $result);
        } else {
            // Outside the REPL the form-properties thunk is wrapped in a Promise for $define to
            // force after the components exist.
            addToFormDoAfterCreation(new Promise(methods.get(19)));
        }
        // Takes one method per Handler and two per Part, in the order defineMethods made them, so
        // each entry gets the selectors built for it.
        Iterator<ModuleMethod> next = methods.listIterator(20);
        for (Object entry : table) {
            if (entry instanceof Handler) {
                Handler handler = (Handler) entry;
                ModuleMethod body = next.next();
                if (repl) {
                    // In the REPL the handler is bound in the runtime's current form and
                    // registered against the runtime's this-form rather than this instance.
                    runtime.addToCurrentFormEnvironment(handler.fullName(), body);
                    EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, handler.component.getName(), handler.event.getName());
                } else {
                    addToFormEnvironment(handler.fullName(), body);
                    // Otherwise the handler is bound here and the event is queued for $define to
                    // register.
                    addToEvents(handler.component, handler.event);
                }
            } else {
                Part part = (Part) entry;
                ModuleMethod replThunk = next.next();
                ModuleMethod initThunk = next.next();
                if (repl) {
                    // The REPL builds the component at once with its REPL thunk; the app path
                    // queues it with the init thunk, whose body is the same.
                    Values.writeValues(runtime.addComponentWithinRepl(part.container, part.type, part.name, replThunk), $result);
                } else {
                    addToComponents(part.container, part.type, part.name, initThunk);
                }
            }
        }
        runtime.initRuntime();
    }

    /** <screen>$Initialize: loads the banner's ad. */
    protected Object initialize() {
        // Each handler calls setThisForm first so that the runtime's component calls act on this
        // screen.
        runtime.setThisForm();
        // LoadAd takes no arguments; AdMob_Banner1$AdLoaded shows the banner once an ad arrives.
        return runtime.callComponentMethod(bannerSymbol, symbol("LoadAd"), LList.Empty, LList.Empty);
    }

    /** <screen>$BackPressed: closes the screen. */
    protected Object backPressed() throws Throwable {
        runtime.setThisForm();
        // Runs the runtime's close-screen primitive with no arguments.
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /** The banner is hidden until it has an ad. */
    public Object AdMob_Banner1$AdLoaded() {
        runtime.setThisForm();
        // Reverses the Visible false given in table(), using the boolean type.
        return runtime.setAndCoerceProperty$Ex(bannerSymbol, symbol("Visible"), Boolean.TRUE, booleanSymbol);
    }

    /** ButtonN$Click: asks the storage for the URL of wallpaper N of this screen. */
    protected Object click(int n) {
        runtime.setThisForm();
        // The path is the screen name, a slash, the number and .jpg, so Natural's Button7 asks for
        // Natural/7.jpg; the single argument carries the text type, and the URL comes back through
        // FirebaseStorage1$Response.
        return runtime.callComponentMethod(storageSymbol, symbol("GetUrl"), lists.cons(formSymbol.getName() + "/" + n + ".jpg", LList.Empty), lists.cons(textSymbol, LList.Empty));
    }

    /** Opens the wallpaper's URL. */
    public Object FirebaseStorage1$Response(Object path, Object url) {
        runtime.setThisForm();
        // DataUri is set before StartActivity so that the view action started next receives the
        // URL.
        runtime.setAndCoerceProperty$Ex(starterSymbol, symbol("DataUri"), url, textSymbol);
        return runtime.callComponentMethod(starterSymbol, symbol("StartActivity"), LList.Empty, LList.Empty);
    }

    public String getSimpleName(Object component) {
        // dispatchGenericEvent builds its handler name from this, so a Button's Click looks for
        // any$Button$Click.
        return component.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
    }

    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value}));
        this.form$Mnenvironment.put(name, value);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // Returns defaultValue when the environment does not exist yet or the name is unbound; the
        // one-argument form uses Boolean.FALSE, which callers test for.
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value}));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        // Prepends the pair (component . event); $define registers each pair with EventDispatcher.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object get$Mnvalue$Mnthunk) {
        // Each entry is a list of the variable and a thunk; $define calls the thunk and binds its
        // value.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, get$Mnvalue$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // A null error sends null instead of calling toString.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // Calls the exception's getMessage through a named-part lookup.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
            // A YailRuntimeError titles the alert with its own error type, and anything else uses
            // Runtime Error; the alert's button reads End Application.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        // An event whose component name is no longer bound is unregistered and reported as
        // unhandled.
        if (!isBoundInFormEnvironment(componentSymbol)) {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        } else if (lookupInFormEnvironment(componentSymbol) != component) {
            return false;
        }
        try {
            // The handler gets the event arguments as a list; true comes back only when it
            // finishes without throwing.
            Scheme.apply.apply2(lookupHandler(componentName, eventName), LList.makeList(args, 0));
            return true;
        } catch (Throwable exception) {
            handleFailure(component, eventName, exception);
            return false;
        }
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // When no any$<class>$<event> handler is bound, the lookup gives Boolean.FALSE and nothing
        // runs.
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol("any$" + getSimpleName(component) + "$" + eventName));
        if (handler != Boolean.FALSE) {
            try {
                // Generic handlers get the component and the notAlreadyHandled flag ahead of the
                // event's own arguments.
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (Throwable exception) {
                handleFailure(component, eventName, exception);
            }
        }
    }

    /** A permission failure goes to PermissionDenied, but in the screen's own PermissionNeeded
     * handler; any other failure is shown as a runtime error. */
    private void handleFailure(Component component, String eventName, Throwable exception) {
        exception.printStackTrace();
        // The form's own PermissionNeeded handler is excluded, so a permission failure inside it
        // is shown as a runtime error instead of raising PermissionDenied again.
        if (exception instanceof PermissionException && !(this == component && IsEqual.apply(eventName, "PermissionNeeded"))) {
            PermissionDenied(component, eventName, ((PermissionException) exception).getPermissionNeeded());
        } else {
            androidLogForm(exception.getMessage());
            processException(exception);
        }
    }

    public Object lookupHandler(Object component$Mnname, Object event$Mnname) {
        // Uses the same naming as Handler.fullName, so it finds the bindings run(CallContext)
        // made; an unbound handler gives Boolean.FALSE.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(component$Mnname.toString(), event$Mnname.toString())));
    }

    /**
     * T is inferred as an unchecked type at each call, so a checked Throwable leaves without a
     * throws clause; this never returns, and callers write throw in front so that their branch
     * ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
