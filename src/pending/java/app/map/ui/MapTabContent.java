package app.map.ui;

import navigation.Navigator;

import java.util.List;

/**
 * Holds every argument for LocationMapKt.SearchBar so the call can be made later, once a composer
 * is supplied. It keeps nothing beyond these final fields.
 */
public final class MapTabContent implements ia.e_2 {
    public final String safeOptions;
    public final Navigator safeOverlay;
    public final MapTabUiState safeRegion;
    public final ia.a_2 safeRoute;
    public final ia.c_2 safeSeverity;
    public final ia.c_2 safeShape;
    public final ia.a_2 safeSize;
    public final ia.c_2 safeSlot;
    public final ia.a_2 safeSlots;
    public final ia.a_2 safeSnackbar;
    public final ia.a_2 safeToolbar;
    public final t9.r_2 safeType;
    public final x0.o_2 safeValue;
    public final ia.a_2 safeVisible;
    public final ia.c_2 searchBtn;
    public final boolean selectedZone;
    public final ia.c_2 selectedZones;
    public final List tappedPoiId;
    public final ia.c_2 tappedPoiLabel;
    public final ia.a_2 tappedPoiName;
    public final ia.a_2 textTransform;
    public final boolean theme;
    public final ia.a_2 touchId;

    /**
     * The parameter order differs from the field order: safeSize comes before safeShape, and
     * safeValue before safeToolbar. Callers must follow this signature, not the field list.
     */
    public MapTabContent(String safeOptions, Navigator safeOverlay, MapTabUiState safeRegion, ia.a_2 safeRoute, ia.c_2 safeSeverity, ia.a_2 safeSize, ia.c_2 safeShape, ia.c_2 safeSlot, ia.a_2 safeSlots, ia.a_2 safeSnackbar, x0.o_2 safeValue, ia.a_2 safeToolbar, t9.r_2 safeType, ia.c_2 searchBtn, ia.a_2 textTransform, ia.a_2 touchId, boolean selectedZone, ia.c_2 selectedZones, List tappedPoiId, ia.c_2 tappedPoiLabel, ia.a_2 tappedPoiName, boolean theme, ia.a_2 safeVisible, int i) {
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

    /**
     * Forwards the stored fields to SearchBar in constructor order, with the incoming composer
     * inserted before the final int.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        ((Number) obj2).intValue();
        // SearchBar's last argument is always this fixed value passed through l0.q_2.c0. Changing
        // it changes what SearchBar receives on every call.
        int changedInstance = l0.q_2.c0(905969665);
        LocationMapKt.SearchBar(this.safeOptions, this.safeOverlay, this.safeRegion, this.safeRoute, this.safeSeverity, this.safeSize, this.safeShape, this.safeSlot, this.safeSlots, this.safeSnackbar, this.safeValue, this.safeToolbar, this.safeType, this.searchBtn, this.textTransform, this.touchId, this.selectedZone, this.selectedZones, this.tappedPoiId, this.tappedPoiLabel, this.tappedPoiName, this.theme, this.safeVisible, composer, changedInstance);
        return t9.b0_2.a;
    }
}
