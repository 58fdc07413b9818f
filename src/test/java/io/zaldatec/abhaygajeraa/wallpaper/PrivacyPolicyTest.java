/*
 * Robolectric tests for the Privacy_Policy screen, most of them on how it routes events to
 * handlers. Handlers are procedures bound in the form environment under symbols such as
 * component$Event or any$Type$Event. They are reached through dispatchEvent, dispatchGenericEvent,
 * EventDispatcher and the frame's match and apply methods. Recorder keeps the arguments of each
 * call, and throwing() builds handlers that fail. Together they let the tests check what a handler
 * received, which alert a failure raised, and when a PermissionException is passed on to
 * PermissionDenied.
 */
package io.zaldatec.abhaygajeraa.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.webkit.WebView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyTest {
    private Privacy_Policy screen;

    /** An event handler that keeps the arguments of each call. */
    static class Recorder extends Procedure {
        /**
         * Holds one list per call, in call order; a dispatch with {"tap"} records [["tap"]].
         */
        final List<List<Object>> calls = new ArrayList<>();

        @Override
        public Object applyN(Object[] args) {
            calls.add(Arrays.asList(args));
            return null;
        }
    }

    /**
     * Each call throws the same instance, so the alert's text is that exception's message.
     */
    static Procedure throwing(RuntimeException failure) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                throw failure;
            }
        };
    }

    @Before
    public void open() {
        // Runs before each test, so every test starts with a fresh screen and a fresh environment.
        screen = Robolectric.buildActivity(Privacy_Policy.class).setup().get();
    }

    @Test
    public void showsThePolicyAndClosesOnBack() {
        assertEquals("Privacy Policy", screen.getTitle().toString());
        // The viewer must have loaded the policy page by the end of setup(), before any user
        // action.
        assertEquals("https://policy-pages.example/2019/05/hd-wallpaper-app-privacy-policy.html", shadowOf((WebView) screen.Web_Viewer1.getView()).getLastLoadedUrl());
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aHandlerThatThrowsEndsInTheRuntimeErrorAlert() {
        screen.addToFormEnvironment(misc.string$To$Symbol("Web_Viewer1$Broken"), throwing(new IllegalStateException("broken")));
        // When the handler throws, dispatchEvent returns false, the exception message is shown in
        // an alert titled "Runtime Error", and the screen stays open.
        assertFalse(screen.dispatchEvent(screen.Web_Viewer1, "Web_Viewer1", "Broken", new Object[0]));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        assertEquals("broken", shadowOf(alert).getMessage().toString());
        assertFalse(screen.isFinishing());

        // For a YailRuntimeError the alert title comes from its second argument, here "Invalid
        // Value", rather than "Runtime Error".
        screen.addToFormEnvironment(misc.string$To$Symbol("Web_Viewer1$Bad"), throwing(new YailRuntimeError("bad value", "Invalid Value")));
        screen.dispatchEvent(screen.Web_Viewer1, "Web_Viewer1", "Bad", new Object[0]);
        assertEquals("Invalid Value", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void anEventFromAComponentTheScreenDoesNotHoldIsDroppedAndUnregistered() {
        Recorder handler = new Recorder();
        screen.addToFormEnvironment(misc.string$To$Symbol("Stranger$Click"), handler);
        EventDispatcher.registerEventForDelegation(screen, "Stranger", "Click");
        // Here "Stranger" is not bound to any component, so the dispatch from Web_Viewer1 is
        // refused even though a handler and a registration exist.
        assertFalse(screen.dispatchEvent(screen.Web_Viewer1, "Stranger", "Click", new Object[0]));
        // Bound now, it still gets no event: the screen's registration is gone.
        screen.addToFormEnvironment(misc.string$To$Symbol("Stranger"), screen.Web_Viewer1);
        // This goes through EventDispatcher, so it can reach the screen only if the screen is
        // still registered for Stranger Click.
        EventDispatcher.dispatchEvent(screen.Web_Viewer1, "Click");
        assertTrue(handler.calls.isEmpty());

        // A name that is bound to another component is not this one's: dropped, still registered.
        screen.addToFormEnvironment(misc.string$To$Symbol("Web_Viewer1$Click"), handler);
        // The source is the screen, but the name Web_Viewer1 is bound to the viewer, so the event
        // is refused.
        assertFalse(screen.dispatchEvent(screen, "Web_Viewer1", "Click", new Object[0]));
        assertTrue(screen.dispatchEvent(screen.Web_Viewer1, "Web_Viewer1", "Click", new Object[]{"tap"}));
        assertEquals(List.of(List.of("tap")), handler.calls);
    }

    @Test
    public void aGenericEventGoesToItsHandlerOrIsDropped() {
        // No any$WebViewer$PageLoaded handler is bound yet, so the generic event is dropped
        // without raising an alert.
        screen.dispatchGenericEvent(screen.Web_Viewer1, "PageLoaded", true, new Object[]{"url"});
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        Recorder handler = new Recorder();
        // The generic handler's name uses the component type, WebViewer, and not the instance name
        // Web_Viewer1.
        screen.addToFormEnvironment(misc.string$To$Symbol("any$WebViewer$PageLoaded"), handler);
        screen.dispatchGenericEvent(screen.Web_Viewer1, "PageLoaded", false, new Object[]{"url"});
        // A generic handler receives the component, then the boolean flag, then the event's own
        // arguments.
        assertEquals(List.of(List.of(screen.Web_Viewer1, Boolean.FALSE, "url")), handler.calls);
    }

    @Test
    public void aPermissionExceptionInAHandlerGoesToPermissionDenied() {
        Recorder denied = new Recorder();
        screen.addToFormEnvironment(misc.string$To$Symbol("Privacy_Policy$PermissionDenied"), denied);
        EventDispatcher.registerEventForDelegation(screen, "Privacy_Policy", "PermissionDenied");
        screen.addToFormEnvironment(misc.string$To$Symbol("Web_Viewer1$Capture"), throwing(new PermissionException("android.permission.CAMERA")));
        assertFalse(screen.dispatchEvent(screen.Web_Viewer1, "Web_Viewer1", "Capture", new Object[0]));
        // PermissionDenied receives the source component, the failing event's name and the
        // permission taken from the exception, and no runtime error alert appears.
        assertEquals(List.of(List.of(screen.Web_Viewer1, "Capture", "android.permission.CAMERA")), denied.calls);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void theFrameMatchesEachCallInItsMethodsOwnArguments() {
        PrivacyPolicyFrame frame = new PrivacyPolicyFrame();
        // form must be set before matching, so that the applied calls act on this screen and its
        // handlers.
        frame.form = screen;
        CallContext ctx = new CallContext();
        Recorder handler = new Recorder();
        screen.addToFormEnvironment(misc.string$To$Symbol("Web_Viewer1$Click"), handler);
        // screen.dispatchEvent here is the screen's ModuleMethod field, not the method of the same
        // name; match4 stores the arguments in ctx, and apply4 replays them.
        assertEquals(0, frame.match4(screen.dispatchEvent, screen.Web_Viewer1, "Web_Viewer1", "Click", new Object[]{"tap"}, ctx));
        assertEquals(Boolean.TRUE, frame.apply4(screen.dispatchEvent, ctx.value1, ctx.value2, ctx.value3, ctx.value4));
        screen.addToFormEnvironment(misc.string$To$Symbol("any$WebViewer$PageLoaded"), handler);
        assertEquals(0, frame.match4(screen.dispatchGenericEvent, screen.Web_Viewer1, "PageLoaded", Boolean.FALSE, new Object[]{"url"}, ctx));
        frame.apply4(screen.dispatchGenericEvent, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
        // Both calls reach the one Recorder in order: first the Click arguments, then the generic
        // triple.
        assertEquals(List.of(List.of("tap"), List.of(screen.Web_Viewer1, Boolean.FALSE, "url")), handler.calls);
        assertEquals(0, frame.match1(screen.process$Mnexception, new IllegalStateException("broken"), ctx));
    }

    @Test
    public void symbolAppendJoinsTheNamesIntoOneSymbol() {
        // assertSame holds because symbols made from the same string are interned, so the joined
        // name must be the very same symbol.
        assertSame(misc.string$To$Symbol("Web_Viewer1$Click"), Privacy_Policy.symbolAppend(new Object[]{misc.string$To$Symbol("Web_Viewer1"), misc.string$To$Symbol("$Click")}));
    }
}
