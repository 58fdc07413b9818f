// Plain stand-in for the AdMob banner ad service: a view that shows no ad. LoadAd fetches nothing
// and fires AdLoaded.
package com.google.appinventor.components.runtime;

import android.view.View;

public class AdMobBanner extends AndroidViewComponent {
    public AdMobBanner(ComponentContainer container) {
        super(container, new View(container.$form()));
    }

    /** The ad unit whose ads the banner would show; the stand-in shows none. */
    public void AdUnitID(String adUnitId) {
    }

    public void LoadAd() {
        EventDispatcher.dispatchEvent(this, "AdLoaded");
    }
}
