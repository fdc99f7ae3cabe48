/*
 * ViewModelProvider factory that builds a RouteTracker from the repositories it was given plus
 * overlay settings read from a private SharedPreferences file. A RideSessionStore and the
 * preferences are created from the application context only when a context exists; without one the
 * store is null and every setting takes its default. modelClass is never consulted, so the result
 * is a RouteTracker whatever class is requested.
 */
package app.navigation;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider.Factory;
import app.emoji.TrackHolder;
import app.offline2.OfflineRegionRepository;
import app.offline2.PoiRepository;
import app.offline2.RoutingRepository;
import app.offline2.TrackRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptySet;

import java.util.Set;

public final class OverlayViewModelFactory implements Factory {
    public final String name;
    public final TrackRepository tracksRepository;
    public final RoutingRepository poiRepository;
    public final TrackHolder sessionRepository;
    public final Context context;
    public final PoiRepository overlayRepository;
    public final OfflineRegionRepository settingsRepository;

    public OverlayViewModelFactory(String name, TrackRepository tracksRepository, RoutingRepository poiRepository, TrackHolder sessionRepository, Context context, PoiRepository overlayRepository, OfflineRegionRepository settingsRepository) {
        // Only tracksRepository is null-checked; context may be null and create handles that case.
        Intrinsics.checkNotNullParameter(tracksRepository, "tracksRepository");
        this.name = name;
        this.tracksRepository = tracksRepository;
        this.poiRepository = poiRepository;
        this.sessionRepository = sessionRepository;
        this.context = context;
        this.overlayRepository = overlayRepository;
        this.settingsRepository = settingsRepository;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        Set set3;
        String key = this.name;
        Context context = this.context;
        // Using the application context keeps the store and preferences from holding on to a
        // shorter-lived context.
        Context context1 = context != null ? context.getApplicationContext() : null;
        RideSessionStore rideSessionStore = context1 != null ? new RideSessionStore(context1) : null;
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sp22 = context1 != null ? context1.getSharedPreferences("cyvedex_map_overlays", 0) : null;
        if (sp22 != null) {
            // A null default lets a missing key be told apart and replaced below.
            set3 = sp22.getStringSet("active_osm_categories", null);
        } else {
            set3 = null;
        }
        // Defaults when preferences are missing: categories fall back to EmptySet.INSTANCE, community POIs are
        // off and saved POIs are shown.
        Set set2 = set3 == null ? EmptySet.INSTANCE : set3;
        boolean enableCommunity = sp22 != null ? sp22.getBoolean("show_community_pois", false) : false;
        boolean showSavedNavigator = sp22 != null ? sp22.getBoolean("show_saved_pois_nav", true) : true;
        PoiRepository poiRepository2 = this.overlayRepository;
        OfflineRegionRepository offlinePackManager2 = this.settingsRepository;
        String name2 = key;
        TrackRepository tracksRepository2 = this.tracksRepository;
        RoutingRepository poiRepository3 = this.poiRepository;
        TrackHolder sessionRepository = this.sessionRepository;
        // The argument order here must match the RouteTracker constructor; swapping the two
        // boolean flags would turn the wrong overlay on.
        return new RouteTracker(name2, tracksRepository2, poiRepository3, sessionRepository, rideSessionStore, poiRepository2, set2, enableCommunity, showSavedNavigator, offlinePackManager2);
    }
}
