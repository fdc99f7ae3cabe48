/*
 * Lifecycle observer that, each time its owner reaches ON_RESUME, requests the current location
 * through AppUtil and hands the result to a new LocationHandler of mode 1 built around the
 * RouteTracker. It ignores every other lifecycle event.
 */
package app.navigation;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.maps.AppUtil;

public final class LocationResumeObserver implements LifecycleEventObserver {
    public final Context context;
    public final RouteTracker controller;

    public LocationResumeObserver(Context context, RouteTracker followViewModel) {
        this.context = context;
        this.controller = followViewModel;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            AppUtil.requestCurrentLocation(this.context, new LocationHandler(this.controller, 1));
        }
    }
}
