/*
 * A composable lambda that holds the values for the map tab's search bar and, when invoked with a
 * Composer, passes all 23 of them to LocationMapKt.SearchBar in one call. It has no logic of its
 * own: the fields are set once in the constructor and read only by invoke.
 */
package app.map.ui;

import app.navigation2.SearchSuggestions;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Implementing Function2 lets an instance be passed wherever a composable content lambda taking a
 * Composer and an Int is expected.
 */
public final class MapTabContent implements kotlin.jvm.functions.Function2 {
    public final String safeOptions;
    public final SearchSuggestions safeOverlay;
    public final MapTabUiState safeRegion;
    public final kotlin.jvm.functions.Function0 safeRoute;
    public final kotlin.jvm.functions.Function1 safeSeverity;
    public final kotlin.jvm.functions.Function1 safeShape;
    public final kotlin.jvm.functions.Function0 safeSize;
    public final kotlin.jvm.functions.Function1 safeSlot;
    public final kotlin.jvm.functions.Function0 safeSlots;
    public final kotlin.jvm.functions.Function0 safeSnackbar;
    public final kotlin.jvm.functions.Function0 safeToolbar;
    public final kotlin.Triple safeType;
    public final androidx.compose.ui.Modifier safeValue;
    public final kotlin.jvm.functions.Function0 safeVisible;
    public final kotlin.jvm.functions.Function1 searchBtn;
    public final boolean selectedZone;
    public final kotlin.jvm.functions.Function1 selectedZones;
    public final List tappedPoiId;
    public final kotlin.jvm.functions.Function1 tappedPoiLabel;
    public final kotlin.jvm.functions.Function0 tappedPoiName;
    public final kotlin.jvm.functions.Function0 textTransform;
    public final boolean theme;
    public final kotlin.jvm.functions.Function0 touchId;

    /**
     * Each argument is stored in the field of the same name, and none is checked for null here.
     */
    public MapTabContent(String safeOptions, SearchSuggestions safeOverlay, MapTabUiState safeRegion, kotlin.jvm.functions.Function0 safeRoute, kotlin.jvm.functions.Function1 safeSeverity, kotlin.jvm.functions.Function0 safeSize, kotlin.jvm.functions.Function1 safeShape, kotlin.jvm.functions.Function1 safeSlot, kotlin.jvm.functions.Function0 safeSlots, kotlin.jvm.functions.Function0 safeSnackbar, androidx.compose.ui.Modifier safeValue, kotlin.jvm.functions.Function0 safeToolbar, kotlin.Triple safeType, kotlin.jvm.functions.Function1 searchBtn, kotlin.jvm.functions.Function0 textTransform, kotlin.jvm.functions.Function0 touchId, boolean selectedZone, kotlin.jvm.functions.Function1 selectedZones, List tappedPoiId, kotlin.jvm.functions.Function1 tappedPoiLabel, kotlin.jvm.functions.Function0 tappedPoiName, boolean theme, kotlin.jvm.functions.Function0 safeVisible, int i) {
        this.safeOptions = safeOptions;
        this.safeOverlay = safeOverlay;
        this.safeRegion = safeRegion;
        this.safeRoute = safeRoute;
        this.safeSeverity = safeSeverity;
        this.safeSize = safeSize;
        this.safeShape = safeShape;
        this.safeSlot = safeSlot;
        this.safeSlots = safeSlots;
        this.safeSnackbar = safeSnackbar;
        this.safeValue = safeValue;
        this.safeToolbar = safeToolbar;
        this.safeType = safeType;
        this.searchBtn = searchBtn;
        this.textTransform = textTransform;
        this.touchId = touchId;
        this.selectedZone = selectedZone;
        this.selectedZones = selectedZones;
        this.tappedPoiId = tappedPoiId;
        this.tappedPoiLabel = tappedPoiLabel;
        this.tappedPoiName = tappedPoiName;
        this.theme = theme;
        this.safeVisible = safeVisible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a Number; any other types fail with ClassCastException.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // SearchBar's last argument is always this fixed value passed through RecomposeScopeImplKt.updateChangedFlags. Changing
        // it changes what SearchBar receives on every call.
        int changedInstance = RecomposeScopeImplKt.updateChangedFlags(905969665);
        // Arguments are passed by position, in the order the constructor received them. Many
        // neighbours share a type, such as safeSlots and safeSnackbar (both Function0) or
        // selectedZones and tappedPoiLabel (both Function1). Swapping two of them still compiles
        // but wires the wrong callback or list into the search bar.
        LocationMapKt.SearchBar(this.safeOptions, this.safeOverlay, this.safeRegion, this.safeRoute, this.safeSeverity, this.safeSize, this.safeShape, this.safeSlot, this.safeSlots, this.safeSnackbar, this.safeValue, this.safeToolbar, this.safeType, this.searchBtn, this.textTransform, this.touchId, this.selectedZone, this.selectedZones, this.tappedPoiId, this.tappedPoiLabel, this.tappedPoiName, this.theme, this.safeVisible, composer, changedInstance);
        return kotlin.Unit.INSTANCE;
    }
}
