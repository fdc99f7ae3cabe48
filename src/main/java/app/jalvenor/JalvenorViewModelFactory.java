/*
 * A Function1 that does one of three jobs depending on switching_field. Each case reads the three
 * Object slots and the flag with its own meaning. Case 0 takes a duration in seconds, derives an
 * average speed from the model's total distance, rounds and clamps it, and stores the formatted
 * text in a MutableState. Case 1, built by the second constructor, reads display settings from
 * SharedPreferences and returns a new RoutesViewModel. Any other value fills a LazyColumn with one
 * item per list element and can append a loading indicator.
 */
package app.jalvenor;

import kotlin.ranges.RangesKt;
import android.content.SharedPreferences;

import app.format.LabelFormatter;
import app.map.ui.RoutesViewModel;
import app.navigation2.SearchComposableSingletons;
import app.navigation2.LazyItemLambda;
import app.navigation2.SwitchLambda;
import app.offline2.PoiRepository;
import app.offline2.TrackRepository;

import java.util.List;
import java.util.Locale;
import java.util.Set;


import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import poi.PoiCategory;

public final class JalvenorViewModelFactory implements kotlin.jvm.functions.Function1 {

    public final boolean activeSidebar;
    public final Object callback;
    public final int switching_field;
    public final Object state;
    public final Object locale;

    /**
     * The slots must match the chosen case. Case 0 expects a ControlCardModel, a Locale and a
     * MutableState. The default case expects a List, an item callback and a kotlin.Pair.
     */
    public JalvenorViewModelFactory(int switching_field, Object state, Object locale, Object callback, boolean activeSidebar) {
        this.switching_field = switching_field;
        this.state = state;
        this.activeSidebar = activeSidebar;
        this.locale = locale;
        this.callback = callback;
    }

    /**
     * Fixes switching_field to 1. The preferences, the track repository and the POI repository go
     * into the state, locale and callback slots.
     */
    public JalvenorViewModelFactory(SharedPreferences sharedPreferences, TrackRepository trackRepository, PoiRepository poiRepository, boolean activeSidebar) {
        this.switching_field = 1;
        this.state = sharedPreferences;
        this.locale = trackRepository;
        this.callback = poiRepository;
        this.activeSidebar = activeSidebar;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.switching_field) {
            case 0:
                ControlCardModel controlCardModel = (ControlCardModel) this.state;
                Locale locale = (Locale) this.locale;
                MutableState mutableState = (MutableState) this.callback;
                int durationSeconds = (Integer) argument;
                // Durations under 300 s are raised to 300 s. For example, 120 s becomes 300 s.
                if (durationSeconds < 300) {
                    durationSeconds = 300;
                }
                double distanceKm = controlCardModel.totalDistanceKm;
                boolean sidebarActive = this.activeSidebar;
                double speed = 15.0;
                // When the distance is not positive, the speed is a fixed fallback and is not
                // clamped: 4.5 with the flag set, 15.0 otherwise.
                if (distanceKm <= 0.0 || durationSeconds <= 0) {
                    speed = (sidebarActive ? 4.5 : 15.0);
                } else {
                    // The speed is rounded to one decimal and then clamped. Example: 100 km over
                    // 14400 s gives 100 / 4.0 = 25.0, times 10 is 250, rounded to 250, divided by
                    // 10 is 25.0. With the flag clear the range is 5.0..60.0, so the speed stays
                    // 25.0. With the flag set the range is 2.0..15.0, so it becomes 15.0; the
                    // upper bound reads speed, which is still 15.0 at this point.
                    speed = RangesKt.coerceIn(kotlin.math.MathKt.roundToInt((distanceKm / (durationSeconds / 3600.0)) * 10.0) / 10.0, (sidebarActive ? 2.0 : 5.0), !sidebarActive ? 60.0 : speed);
                }
                // The state receives text rather than a number, formatted for the given locale.
                mutableState.setValue(LabelFormatter.formatOneDecimal(speed, locale));
                return kotlin.Unit.INSTANCE;
            case 1:
                SharedPreferences prefs = (SharedPreferences) this.state;
                // The CreationExtras argument is only null-checked and is not otherwise used.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.lifecycle.viewmodel.CreationExtras) argument, "$this$viewModel");
                PoiCategory.Companion.getClass();
                Set activeCategories = PoiCategory.defaultActiveKeys();
                // Stored categories replace the defaults only after the initialized marker is
                // true. A null from getStringSet keeps the defaults.
                if (prefs.getBoolean("osm_categories_initialized", false)) {
                    Set<String> storedCategories = prefs.getStringSet("active_osm_categories", activeCategories);
                    if (storedCategories != null) {
                        activeCategories = storedCategories;
                    }
                }
                // Unset keys give these defaults: community POIs shown, trail photos hidden, own
                // POIs shown.
                boolean showCommunity = prefs.getBoolean("show_community_pois", true);
                boolean showTrailPhotos = prefs.getBoolean("show_trail_photos", false);
                boolean showMyPois = prefs.getBoolean("show_my_pois", true);
                return new RoutesViewModel((TrackRepository) this.locale, (PoiRepository) this.callback, activeCategories, showCommunity, showTrailPhotos, showMyPois, this.activeSidebar);
            default:
                List items = (List) this.state;
                kotlin.jvm.functions.Function1 itemCallback = (kotlin.jvm.functions.Function1) this.locale;
                kotlin.Pair pair = (kotlin.Pair) this.callback;
                androidx.compose.foundation.lazy.LazyListScope LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // Keys and content types come from IndexedListMapper wrappers around SwitchLambda
                // selectors, both reading the same items list that the item content uses.
                SwitchLambda keySelector = new SwitchLambda(1);
                SwitchLambda contentTypeSelector = new SwitchLambda(2);
                int size = items.size();
                app.lists.IndexedListMapper keyFactory = new app.lists.IndexedListMapper(4, keySelector, items);
                app.lists.IndexedListMapper contentTypeFactory = new app.lists.IndexedListMapper(5, contentTypeSelector, items);
                LazyItemLambda itemContent = new LazyItemLambda(items, itemCallback, pair, 0);
                LazyColumn.items(size, keyFactory, contentTypeFactory, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, itemContent));
                // In this case the flag appends one extra item after all entries, using the shared
                // SearchComposableSingletons content.
                if (this.activeSidebar) {
                    LazyColumn.item("loading_indicator", "loading_indicator", (kotlin.jvm.functions.Function3) SearchComposableSingletons.lambda1);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
