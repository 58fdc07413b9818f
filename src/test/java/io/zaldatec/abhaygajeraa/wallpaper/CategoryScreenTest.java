/*
 * Robolectric tests for three category screens, Natural, animal and sport, each built as an
 * Android activity. Components are looked up by name in the screen's form environment, and the
 * tests check the title, the button layout, the intent a button tap starts, Back handling and when
 * the banner shows. The screen field always holds the activity from the latest open() call, so
 * view() and the helpers act on that screen. The frame test sets a frame's $main to a freshly
 * opened screen before calling its match and apply methods directly.
 */
package io.zaldatec.abhaygajeraa.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AdMobBanner;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoryScreenTest {
    /**
     * Written by open() and read by view() and both helpers; each open() replaces the previous
     * screen.
     */
    private CategoryScreen screen;

    private CategoryScreen open(Class<? extends CategoryScreen> category) {
        // setup() takes the activity through create, start and resume, so its components exist and
        // are bound before any lookup.
        return screen = Robolectric.buildActivity(category).setup().get();
    }

    private View view(String component) {
        // The name is made into a symbol because the form environment is keyed by symbols; if the
        // name is bound to something other than a view component, the cast throws
        // ClassCastException.
        return ((AndroidViewComponent) screen.lookupInFormEnvironment(misc.string$To$Symbol(component))).getView();
    }

    /** Opens the screen, checks its title and banner, taps the button and checks the wallpaper it
     * opens, then leaves with Back. */
    private void tapOpensWallpaper(Class<? extends CategoryScreen> category, String title, String button, String path) {
        open(category);
        assertEquals(title, screen.getTitle().toString());
        assertEquals(View.VISIBLE, view("AdMob_Banner1").getVisibility());
        view(button).performClick();
        // If the tap starts no activity this is null, and the next line fails with a
        // NullPointerException rather than an assertion.
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // The path arrives already URL-encoded, with %2F for the slash, so "Natural%2F7.jpg" is
        // joined unchanged into the expected address.
        assertEquals("https://firebasestorage.googleapis.com/v0/b/wallpaper.appspot.com/o/" + path + "?alt=media", started.getDataString());
        // Checking before Back shows that the screen finishes because of Back and was not already
        // finishing.
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    /** Hides the banner, then sends its AdLoaded event down the frame's matched call path. */
    private void matchedAdLoadedShowsTheBanner(ModuleBody frame) {
        AndroidViewComponent banner = (AndroidViewComponent) screen.lookupInFormEnvironment(misc.string$To$Symbol("AdMob_Banner1"));
        // The banner is hidden first, so the later VISIBLE check can only pass if the dispatched
        // AdLoaded handler shows it again.
        banner.Visible(false);
        CallContext ctx = new CallContext();
        ModuleMethod dispatchEvent = new ModuleMethod(frame, 14, null, 16388);
        // A result of 0 is Kawa's match success: the four arguments are stored in ctx.value1 to
        // value4, and apply4 then runs with exactly those values.
        assertEquals(0, frame.match4(dispatchEvent, banner, "AdMob_Banner1", "AdLoaded", new Object[0], ctx));
        assertEquals(Boolean.TRUE, frame.apply4(dispatchEvent, ctx.value1, ctx.value2, ctx.value3, ctx.value4));
        assertEquals(View.VISIBLE, banner.getView().getVisibility());
        // The other method ids on the same frame must also match their own argument shapes: four
        // arguments for 15 and a single exception for 13.
        assertEquals(0, frame.match4(new ModuleMethod(frame, 15, null, 16388), banner, "AdLoaded", Boolean.FALSE, new Object[0], ctx));
        assertEquals(0, frame.match1(new ModuleMethod(frame, 13, null, 4097), new IllegalStateException("broken"), ctx));
    }

    @Test
    public void eachFrameMatchesEventCallsInTheMethodsOwnArguments() {
        Natural$frame naturalFrame = new Natural$frame();
        naturalFrame.$main = (Natural) open(Natural.class);
        matchedAdLoadedShowsTheBanner(naturalFrame);
        animal$frame animalFrame = new animal$frame();
        animalFrame.$main = (animal) open(animal.class);
        matchedAdLoadedShowsTheBanner(animalFrame);
        sport$frame sportFrame = new sport$frame();
        sportFrame.$main = (sport) open(sport.class);
        matchedAdLoadedShowsTheBanner(sportFrame);
    }

    @Test
    public void naturalOpensTheTappedWallpaper() {
        // The button number and the file number agree: Button7 opens Natural%2F7.jpg, just as
        // animal's Button42 opens animal%2F42.jpg.
        tapOpensWallpaper(Natural.class, "Natural", "Button7", "Natural%2F7.jpg");
    }

    @Test
    public void animalOpensTheTappedWallpaper() {
        tapOpensWallpaper(animal.class, "Animal", "Button42", "animal%2F42.jpg");
    }

    @Test
    public void sportOpensTheTappedWallpaper() {
        tapOpensWallpaper(sport.class, "Sport", "Button1", "sport%2F1.jpg");
    }

    @Test
    public void eachButtonSitsInItsRowBetweenSpacers() {
        open(Natural.class);
        ViewGroup row = (ViewGroup) view("HorizontalArrangement6");
        // Within a row the children are not in numeric order: Button4 comes first and Button3
        // second.
        assertSame(view("Button4"), row.getChildAt(0));
        assertSame(view("Button3"), row.getChildAt(1));
        assertEquals("Wallpaper 3", ((TextView) view("Button3")).getText().toString());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, row.getLayoutParams().width);
        // The 10-pixel spacer shares a parent with the row, and that parent sits inside a
        // ScrollView.
        assertEquals(10, view("HorizontalArrangement5").getLayoutParams().height);
        assertSame(row.getParent(), view("HorizontalArrangement5").getParent());
        assertTrue(row.getParent().getParent() instanceof ScrollView);
        // Natural has no Button37, so the name is unbound in its environment.
        assertFalse(screen.isBoundInFormEnvironment(misc.string$To$Symbol("Button37")));
    }

    @Test
    public void theBannerStaysHiddenUntilAdLoaded() {
        open(Natural.class);
        // lambda5 is called statically on the opened screen; after it the banner must be GONE, and
        // it must turn VISIBLE only once LoadAd runs.
        Natural.lambda5();
        assertEquals(View.GONE, view("AdMob_Banner1").getVisibility());
        ((AdMobBanner) screen.lookupInFormEnvironment(misc.string$To$Symbol("AdMob_Banner1"))).LoadAd();
        assertEquals(View.VISIBLE, view("AdMob_Banner1").getVisibility());
    }
}
