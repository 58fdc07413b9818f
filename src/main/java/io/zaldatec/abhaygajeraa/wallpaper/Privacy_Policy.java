/*
 * Defines one App Inventor screen that shows a single WebViewer opened on a fixed privacy policy
 * page and closes when the back button is pressed. Setup takes two passes. First run() resets the
 * form's state and records properties, the event registration and the component with its init
 * thunk in cons lists. Then $define walks those lists to register events, create components, bind
 * globals, force deferred thunks and call initializers. When the runtime's REPL flag is set, run()
 * applies everything to the current form at once. Incoming events are matched to handlers by
 * symbol in the form environment.
 */
package io.zaldatec.abhaygajeraa.wallpaper;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.WebViewer;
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
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class Privacy_Policy extends Form implements Runnable {
    /**
     * Points at the running form. run() clears it to null, and $define sets it to this once run()
     * has finished.
     */
    public static Privacy_Policy Privacy_Policy;
    // Thunk that yields the value bound to *the-null-value*
    static ModuleMethod nullValueThunk;
    /**
     * Selector 19, which runs setFormProperties. Outside the REPL it is wrapped in a Promise and
     * queued for $define to force after the components exist.
     */
    static ModuleMethod formPropertiesThunk;
    /**
     * Selector 21; passed to runtime.addComponentWithinRepl as the WebViewer's init code when
     * run() executes in the REPL.
     */
    static ModuleMethod webViewerReplThunk;
    /**
     * Selector 22; stored as the fourth element of the WebViewer's component entry and called by
     * $define's init-thunk loop.
     */
    static ModuleMethod webViewerInitThunk;
    static final SimpleSymbol lookupHandlerSymbol;
    static final SimpleSymbol dispatchGenericEventSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol sendErrorSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    static final SimpleSymbol getSimpleNameSymbol;
    /**
     * Fully qualified class name that $define hands to Invoke.make to construct the WebViewer;
     * webViewerTypeNameRepl holds the same name for the REPL path.
     */
    static final FString webViewerTypeName;
    static final SimpleSymbol homeUrlSymbol;
    static final SimpleSymbol webViewerSymbol;
    static final FString webViewerTypeNameRepl;
    static final SimpleSymbol backPressedSymbol;
    static final SimpleSymbol privacyPolicyBackPressedSymbol;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol booleanSymbol;
    static final SimpleSymbol showOptionsMenuSymbol;
    static final SimpleSymbol numberSymbol;
    /**
     * Value given to the form's MinSdk property and coerced as a number.
     */
    static final IntNum minSdkValue;
    static final SimpleSymbol minSdkSymbol;
    static final SimpleSymbol appNameSymbol;
    static final SimpleSymbol textSymbol;
    static final SimpleSymbol appIdSymbol;
    static final SimpleSymbol nullValueSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol formSymbol;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Set in $define by a reflective field write keyed on the component name symbol Web_Viewer1,
     * so this field's name must stay equal to that symbol's text.
     */
    public WebViewer Web_Viewer1;
    /**
     * Entries of the form (container type name init-thunk), newest first because addToComponents
     * prepends. $define reverses the list so components are created in the order run() declared
     * them.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pairs (component . event), newest first; $define registers each one with EventDispatcher.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Thunks or promises that $define forces after components and globals exist. The list is
     * reversed first, so they run in the order they were added.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, its components and its event handler procedures. It is
     * created in run() and named after the form symbol.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds global variable values. Its name is the form symbol's text followed by -global-vars,
     * giving Privacy_Policy-global-vars.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Entries of the form (symbol value-thunk), newest first; $define calls each thunk and binds
     * the result.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Scheme-callable wrappers for the form's methods. Each carries a selector that
     * PrivacyPolicyFrame maps back to the Java method.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Privacy_Policy$BackPressed;

    static {
        try {
            lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            webViewerTypeName = new FString("com.google.appinventor.components.runtime.WebViewer");
            homeUrlSymbol = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            webViewerSymbol = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
            webViewerTypeNameRepl = new FString("com.google.appinventor.components.runtime.WebViewer");
            backPressedSymbol = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            privacyPolicyBackPressedSymbol = (SimpleSymbol) new SimpleSymbol("Privacy_Policy$BackPressed").readResolve();
            titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            showOptionsMenuSymbol = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            minSdkValue = IntNum.make(17);
            minSdkSymbol = (SimpleSymbol) new SimpleSymbol("MinSdk").readResolve();
            appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            appIdSymbol = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            formSymbol = (SimpleSymbol) new SimpleSymbol("Privacy_Policy").readResolve();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Completes the form after run() has filled the registration lists, and the order matters. The
     * form is bound first so components can find it as their container. Components are created in
     * declaration order so parents exist before children. Globals and deferred thunks run only
     * once components exist, and each component's Initialize comes last.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default language for the Kawa procedures called during setup.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // Assigned after run(), which resets it to null.
            Privacy_Policy = this;
            // Binding the form under its own name lets component entries whose container is
            // Privacy_Policy find it in the creation loop.
            addToFormEnvironment(formSymbol, this);
            Object events = this.events$Mnto$Mnregister;
            while (events != LList.Empty) {
                Pair eventCell;
                try {
                    eventCell = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                // Each entry is a pair built by addToEvents. For this screen it is (Privacy_Policy
                // . BackPressed), giving the strings "Privacy_Policy" and "BackPressed".
                Object eventInfo = eventCell.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                String eventNameString = eventName == null ? null : eventName.toString();
                // From here on, the dispatcher sends that component's event to this form's
                // dispatchEvent.
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventNameString);
                events = eventCell.getCdr();
            }
            try {
                // Reversed once and reused by the creation, init-thunk and Initialize loops, so
                // all three visit components in declaration order.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Consed onto the global list before that list is reversed, so *the-null-value* is
                // bound after any globals run() declared, with returnNull as its thunk.
                addToGlobalVars(nullValueSymbol, nullValueThunk);
                Object componentList = components;
                while (componentList != LList.Empty) {
                    Pair cell;
                    try {
                        cell = (Pair) componentList;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, componentList);
                    }
                    Object componentInfo = cell.getCar();
                    // Entry layout comes from addToComponents: car is the container name, cadr the
                    // class name, caddr the component name and cadddr the init thunk.
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be in the form environment. The form itself was
                    // bound above, and earlier entries bind parent components.
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Constructs the named class with the container as its single constructor
                    // argument. For this screen that is a WebViewer whose container is the form.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    // Stores the new object in the form field named after the component, here
                    // Web_Viewer1.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                    componentList = cell.getCdr();
                }
                Object globalVarList = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (globalVarList != LList.Empty) {
                    Pair cell;
                    try {
                        cell = (Pair) globalVarList;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, globalVarList);
                    }
                    Object globalVar = cell.getCar();
                    Object var = lists.car.apply1(globalVar);
                    Object value = lists.cadr.apply1(globalVar);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each entry's thunk is called now and its result bound, so *the-null-value*
                    // gets null.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(value));
                    globalVarList = cell.getCdr();
                }
                Object afterCreationList = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (afterCreationList != LList.Empty) {
                    Pair cell;
                    try {
                        cell = (Pair) afterCreationList;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, afterCreationList);
                    }
                    // Forcing a Promise evaluates its thunk. Here the queued form-properties
                    // promise sets AppId, AppName, MinSdk, ShowOptionsMenu and Title.
                    misc.force(cell.getCar());
                    afterCreationList = cell.getCdr();
                }
                Object initList = components;
                while (initList != LList.Empty) {
                    Pair cell;
                    try {
                        cell = (Pair) initList;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, initList);
                    }
                    Object componentInfo = cell.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // #f means the component has no init code. The WebViewer's thunk sets its
                    // HomeUrl.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    initList = cell.getCdr();
                }
                Object initializeList = components;
                while (initializeList != LList.Empty) {
                    Pair cell;
                    try {
                        cell = (Pair) initializeList;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, initializeList);
                    }
                    Object componentInfo = cell.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // Reads each component back from its field by name and has Form run its
                    // Initialize step.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    initializeList = cell.getCdr();
                }
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Creates the frame behind every ModuleMethod and gives it this form before any method can be
     * dispatched. Selector numbers must match the cases in PrivacyPolicyFrame, and 5 is not used.
     * The four thunk fields are static, so each new form replaces them with methods bound to its
     * own frame.
     */
    public Privacy_Policy() {
        ModuleInfo.register(this);
        PrivacyPolicyFrame privacyPolicyFrame = new PrivacyPolicyFrame();
        privacyPolicyFrame.form = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(privacyPolicyFrame, 1, getSimpleNameSymbol, 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(privacyPolicyFrame, 2, androidLogFormSymbol, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(privacyPolicyFrame, 3, addToFormEnvironmentSymbol, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(privacyPolicyFrame, 4, lookupInFormEnvironmentSymbol, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(privacyPolicyFrame, 6, isBoundInFormEnvironmentSymbol, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(privacyPolicyFrame, 7, addToGlobalVarEnvironmentSymbol, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(privacyPolicyFrame, 8, addToEventsSymbol, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(privacyPolicyFrame, 9, addToComponentsSymbol, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(privacyPolicyFrame, 10, addToGlobalVarsSymbol, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(privacyPolicyFrame, 11, addToFormDoAfterCreationSymbol, 4097);
        this.send$Mnerror = new ModuleMethod(privacyPolicyFrame, 12, sendErrorSymbol, 4097);
        this.process$Mnexception = new ModuleMethod(privacyPolicyFrame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(privacyPolicyFrame, 14, dispatchEventSymbol, 16388);
        this.dispatchGenericEvent = new ModuleMethod(privacyPolicyFrame, 15, dispatchGenericEventSymbol, 16388);
        this.lookup$Mnhandler = new ModuleMethod(privacyPolicyFrame, 16, lookupHandlerSymbol, 8194);
        nullValueThunk = new ModuleMethod(privacyPolicyFrame, 17, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime5431628119234222674.scm:615");
        this.$define = new ModuleMethod(privacyPolicyFrame, 18, "$define", 0);
        formPropertiesThunk = new ModuleMethod(privacyPolicyFrame, 19, null, 0);
        this.Privacy_Policy$BackPressed = new ModuleMethod(privacyPolicyFrame, 20, privacyPolicyBackPressedSymbol, 0);
        webViewerReplThunk = new ModuleMethod(privacyPolicyFrame, 21, null, 0);
        webViewerInitThunk = new ModuleMethod(privacyPolicyFrame, 22, null, 0);
    }

    /**
     * Runs the module body with the context's consumer swapped for VoidConsumer, so values written
     * by the REPL branches go nowhere. Then it hands the saved consumer and any failure to
     * ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable e) {
            failure = e;
        }
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    /**
     * Resets all form state and records this screen's setup. Each step checks the runtime's REPL
     * flag: when it is set, the step acts on the runtime's current form at once; otherwise it
     * appends to the lists that $define walks later.
     */
    public final void run(CallContext $ctx) {
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
        FString stringAppend = strings.stringAppend(new Object[]{misc.symbol$To$String(formSymbol), "-global-vars"});
        this.global$Mnvar$Mnenvironment = Environment.make(stringAppend == null ? null : stringAppend.toString());
        Privacy_Policy = null;
        this.form$Mnname$Mnsymbol = formSymbol;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL the properties are set immediately and the last result is written to the
        // consumer. Outside it, the same settings run later through the setFormProperties Promise,
        // which must be kept in step with these five calls.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formSymbol, appIdSymbol, "YOUR_APP_ID", textSymbol);
            runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "wallpaper", textSymbol);
            runtime.setAndCoerceProperty$Ex(formSymbol, minSdkSymbol, minSdkValue, numberSymbol);
            runtime.setAndCoerceProperty$Ex(formSymbol, showOptionsMenuSymbol, Boolean.FALSE, booleanSymbol);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "Privacy Policy", textSymbol), $result);
        } else {
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binds the back-button handler in whichever form environment is active.
            runtime.addToCurrentFormEnvironment(privacyPolicyBackPressedSymbol, this.Privacy_Policy$BackPressed);
        } else {
            addToFormEnvironment(privacyPolicyBackPressedSymbol, this.Privacy_Policy$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Privacy_Policy", "BackPressed");
        } else {
            // Queued for $define, which registers it with EventDispatcher.
            addToEvents(formSymbol, backPressedSymbol);
        }
        this.Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, webViewerTypeNameRepl, webViewerSymbol, webViewerReplThunk), $result);
        } else {
            // Queues the WebViewer entry with the form as its container and the init thunk that
            // sets HomeUrl.
            addToComponents(formSymbol, webViewerTypeName, webViewerSymbol, webViewerInitThunk);
        }
        runtime.initRuntime();
    }

    /**
     * Body of nullValueThunk, the value bound to *the-null-value*.
     */
    static Object returnNull() {
        return null;
    }

    /**
     * Applies the screen's form properties in order and returns the result of setting Title.
     * Outside the REPL it runs only through the queued Promise.
     */
    static Object setFormProperties() {
        runtime.setAndCoerceProperty$Ex(formSymbol, appIdSymbol, "YOUR_APP_ID", textSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "wallpaper", textSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, minSdkSymbol, minSdkValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, showOptionsMenuSymbol, Boolean.FALSE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "Privacy Policy", textSymbol);
    }

    /**
     * Makes this the runtime's current form before calling close-screen with no arguments.
     */
    public Object Privacy_Policy$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * REPL init code for the WebViewer: sets HomeUrl to the policy page address.
     */
    static Object setWebViewerHomeUrl() {
        return runtime.setAndCoerceProperty$Ex(webViewerSymbol, homeUrlSymbol, "https://policy-pages.example/2019/05/hd-wallpaper-app-privacy-policy.html", textSymbol);
    }

    /**
     * Init thunk used outside the REPL. It has the same body as setWebViewerHomeUrl, so the two
     * must be changed together.
     */
    static Object setWebViewerHomeUrlInit() {
        return runtime.setAndCoerceProperty$Ex(webViewerSymbol, homeUrlSymbol, "https://policy-pages.example/2019/05/hd-wallpaper-app-privacy-policy.html", textSymbol);
    }

    /**
     * Returns the class's simple name, for example "WebViewer" for the viewer;
     * dispatchGenericEvent builds handler names from it. A null component throws
     * NullPointerException.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Logs the binding, then stores it. The environment must already exist, so this works only
     * after run() has created it.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value}));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Returns defaultValue when the environment does not exist yet or the name is unbound. With
     * the default #f, a name bound to #f looks the same as an unbound one.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        boolean isBound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name);
        return isBound ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Unlike lookupInFormEnvironment, this does not check for a missing environment.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value}));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends, so the list ends up newest first.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
    }

    /**
     * Packs the four values in the order $define reads them back with car, cadr, caddr and cadddr.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object get$Mnvalue$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, get$Mnvalue$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Entries are later passed to misc.force in the order they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null error is passed on as null rather than as a string.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Gets the message by calling getMessage through Kawa's named-part lookup. It then shows an
     * alert using the YAIL error type, or "Runtime Error" for any other throwable.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Handles a delegated event in one of three ways. If the component name is unbound, it removes
     * the delegation and returns false. If the name is bound to a different object, it returns
     * false. Otherwise it applies the handler to the event arguments as a list and returns true
     * only if nothing is thrown. A PermissionException from the form's own PermissionNeeded event
     * is reported as an error; any other one goes to PermissionDenied.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol componentNameSymbol = misc.string$To$Symbol(componentName);
        if (!isBoundInFormEnvironment(componentNameSymbol)) {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        } else if (lookupInFormEnvironment(componentNameSymbol) != component) {
            return false;
        } else {
            Object handler = lookupHandler(componentName, eventName);
            try {
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                return true;
            } catch (PermissionException e) {
                e.printStackTrace();
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(e);
                } else {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                }
                return false;
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
                return false;
            }
        }
    }

    /**
     * Calls the handler named any$ plus the class simple name plus $ plus the event name, for
     * example any$Privacy_Policy$BackPressed for the form's back event. It passes the component,
     * the notAlreadyHandled flag and the event arguments. If no such handler is bound, the lookup
     * gives #f and nothing runs. Errors are handled as in dispatchEvent.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", getSimpleName(component), "$", eventName}));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException e) {
                e.printStackTrace();
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(e);
                } else {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                }
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    }

    /**
     * Builds the full event name with EventDispatcher and looks it up, returning #f when no
     * handler is bound.
     */
    public Object lookupHandler(Object component$Mnname, Object event$Mnname) {
        String fullEventName = EventDispatcher.makeFullEventName(component$Mnname == null ? null : component$Mnname.toString(), event$Mnname == null ? null : event$Mnname.toString());
        return lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
    }

    /**
     * Joins the names of the given symbols into one symbol; the symbols foo and bar give foobar.
     * Strings are collected in reverse and reversed in place before string-append, which keeps the
     * original order. A non-symbol argument raises WrongType for symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] args) {
        try {
            LList list = LList.Empty;
            Object rest = LList.makeList(args, 0);
            while (rest != LList.Empty) {
                Pair cell;
                try {
                    cell = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                rest = cell.getCdr();
                Object element = cell.getCar();
                Symbol symbol;
                try {
                    symbol = (Symbol) element;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "symbol->string", 1, element);
                }
                list = Pair.make(misc.symbol$To$String(symbol), list);
            }
            Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
            CharSequence sequence;
            try {
                sequence = (CharSequence) joined;
            } catch (ClassCastException e) {
                throw new WrongType(e, "string->symbol", 1, joined);
            }
            return misc.string$To$Symbol(sequence);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure removes the cast, so the caught throwable, checked or not, leaves unchanged;
        // callers use throw rethrow(...) only to end the catch block.
        throw (T) thrown;
    }
}
