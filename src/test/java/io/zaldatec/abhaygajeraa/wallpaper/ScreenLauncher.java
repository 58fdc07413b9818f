package io.zaldatec.abhaygajeraa.wallpaper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Symbol;
import kawa.lib.lists;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: Android's part, under Robolectric. Opens the screen named by -Dscreen as Android
 * starts its activity, delivers the taps named in -Dtap in order (component names, or Back), and
 * prints the screen. Run it with
 * {@code mvn -q test -Dtest=ScreenLauncher -Dscreen=Privacy_Policy -Dtap=Back}.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenLauncher {
    @Test
    public void launch() throws Throwable {
        // The class must be in this test's package and extend Activity; the cast below also needs
        // it to be a Form.
        Class<? extends Activity> screen = Class.forName(getClass().getPackage().getName() + "." + System.getProperty("screen", "Privacy_Policy")).asSubclass(Activity.class);
        // setup() runs create, start and resume, so Initialize has fired before the first tap.
        Form form = (Form) Robolectric.buildActivity(screen).setup().get();
        // An unset -Dtap gives one empty entry; empty entries are skipped.
        for (String tap : System.getProperty("tap", "").split(",")) {
            if (tap.equals("Back")) {
                form.onBackPressed();
            } else if (!tap.isEmpty()) {
                ((AndroidViewComponent) form.lookupInFormEnvironment(misc.string$To$Symbol(tap))).getView().performClick();
            }
        }
        System.out.print(describe(form));
    }

    /** The screen's title, its components in declaration order (a child under its container), the
     * activities it started and whether it is finishing. */
    static String describe(Form form) throws Throwable {
        StringBuilder out = new StringBuilder("title: " + form.getTitle() + "\n");
        // The field lists the last declared component first; reversing restores declaration order.
        LList entries = lists.reverse((LList) form.getClass().getField("components$Mnto$Mncreate").get(form));
        for (Object rest = entries; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            Object entry = ((Pair) rest).getCar();
            // An entry's first element names its container, the third the component.
            Symbol name = (Symbol) lists.caddr.apply1(entry);
            Object component = form.lookupInFormEnvironment(name);
            // One level of indent only, whatever the nesting depth.
            out.append(form.lookupInFormEnvironment((Symbol) lists.car.apply1(entry)) == form ? "" : "  ");
            out.append(name).append(' ').append(component.getClass().getSimpleName());
            if (component instanceof AndroidViewComponent) {
                View view = ((AndroidViewComponent) component).getView();
                if (view instanceof TextView) {
                    out.append(" \"").append(((TextView) view).getText()).append('"');
                } else if (view instanceof WebView) {
                    out.append(' ').append(shadowOf((WebView) view).getLastLoadedUrl());
                }
                // GONE and INVISIBLE both print as hidden.
                out.append(view.getVisibility() == View.VISIBLE ? " visible" : " hidden");
            }
            out.append('\n');
        }
        // Each call removes the intent it returns, so this empties the record of started
        // activities.
        for (Intent started; (started = shadowOf(form).getNextStartedActivity()) != null; ) {
            out.append("started: ").append(started.getAction()).append(' ').append(started.getDataString()).append('\n');
        }
        return out.append("finishing: ").append(form.isFinishing()).append('\n').toString();
    }
}
