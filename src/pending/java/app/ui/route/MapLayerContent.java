/*
 * Stores the map, track and sheet settings and callbacks as final fields, so that a Compose
 * composer can later run them as a two-argument function. The constructor fills every field once.
 * invoke casts its first argument to Composer, passes the fields with that composer to
 * AppDestination.RouteBottomSheet, and returns Unit. No field changes after construction, so
 * repeated invocations repeat the same call with the same values.
 */
package app.ui.route;

import android.content.Context;

import app.dto.TrackDto;
import app.route.weather.RouteWeatherViewModel;
import app.route4.GradientAnalysis;
import app.ui.destination.AppDestination;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holds every argument for AppDestination.RouteBottomSheet and forwards them unchanged, in
 * constructor order, each time it is invoked.
 */
public final class MapLayerContent implements kotlin.jvm.functions.Function2 {
    public final float $padding;
    public final TrackDto $track;
    public final boolean $isLive;
    public final boolean $isCompact;
    public final kotlin.jvm.functions.Function0 $onMapLoaded;
    /**
     * Kept as a double and passed in fifth position, between onMapLoaded and isInteractive.
     */
    public final double $zoom;
    public final boolean $isInteractive;
    public final PhotoItemContent $mapConfig;
    /**
     * The zero-argument callbacks from here on are only stored and passed on; this class never
     * calls any of them itself.
     */
    public final kotlin.jvm.functions.Function0 $onPoiTap;
    public final kotlin.jvm.functions.Function0 $onMarkerTap;
    public final kotlin.jvm.functions.Function0 $onTrackTap;
    public final kotlin.jvm.functions.Function0 $onLongTap;
    public final kotlin.jvm.functions.Function0 $onDrag;
    public final kotlin.jvm.functions.Function0 $onFling;
    public final kotlin.jvm.functions.Function0 $onRotate;
    public final kotlin.jvm.functions.Function0 $onPinch;
    public final GradientAnalysis $location;
    public final Context $context;
    public final boolean $showCompass;
    public final kotlin.jvm.functions.Function0 $onShow;
    public final kotlin.jvm.functions.Function0 $onHide;
    public final kotlin.jvm.functions.Function0 $onStart;
    public final kotlin.jvm.functions.Function0 $onEnd;
    /**
     * The one-argument callbacks are forwarded as raw Function1 values, so their argument type is
     * not checked here.
     */
    public final kotlin.jvm.functions.Function1 $onStyleSelect;
    /**
     * A raw List whose element type this class never inspects; it is forwarded as given, and null
     * is not rejected.
     */
    public final List $layers;
    public final kotlin.jvm.functions.Function1 $onLayerSelect;
    public final RouteWeatherViewModel $mapController;
    public final kotlin.jvm.functions.Function1 $onCameraChange;
    public final boolean $isDark;
    public final kotlin.jvm.functions.Function0 $onSheetOpen;
    public final kotlin.jvm.functions.Function0 $onSheetClose;
    public final boolean $isSelected;
    /**
     * Last of the forwarded fields; in the call it comes just before the composer and the computed
     * flags.
     */
    public final androidx.compose.ui.Modifier $modifier;

    /**
     * Constructor order is the forwarding order. $padding is declared first among the fields but
     * sits between onCameraChange and isDark, both here and in the call below. Any reordering must
     * change both places together.
     */
    public MapLayerContent(
        TrackDto track,
        boolean isLive,
        boolean isCompact,
        kotlin.jvm.functions.Function0 onMapLoaded,
        double zoom,
        boolean isInteractive,
        PhotoItemContent mapConfig,
        kotlin.jvm.functions.Function0 onPoiTap,
        kotlin.jvm.functions.Function0 onMarkerTap,
        kotlin.jvm.functions.Function0 onTrackTap,
        kotlin.jvm.functions.Function0 onLongTap,
        kotlin.jvm.functions.Function0 onDrag,
        kotlin.jvm.functions.Function0 onFling,
        kotlin.jvm.functions.Function0 onRotate,
        kotlin.jvm.functions.Function0 onPinch,
        GradientAnalysis location,
        Context context,
        boolean showCompass,
        kotlin.jvm.functions.Function0 onShow,
        kotlin.jvm.functions.Function0 onHide,
        kotlin.jvm.functions.Function0 onStart,
        kotlin.jvm.functions.Function0 onEnd,
        kotlin.jvm.functions.Function1 onStyleSelect,
        List layers,
        kotlin.jvm.functions.Function1 onLayerSelect,
        RouteWeatherViewModel mapController,
        kotlin.jvm.functions.Function1 onCameraChange,
        float padding,
        boolean isDark,
        kotlin.jvm.functions.Function0 onSheetOpen,
        kotlin.jvm.functions.Function0 onSheetClose,
        boolean isSelected,
        androidx.compose.ui.Modifier modifier,
        int flags
    ) {
        // Every field is final, so Java requires each one to be assigned exactly once here.
        // Leaving one out is a compile error, not a null at run time.
        this.$track = track;
        this.$isLive = isLive;
        this.$isCompact = isCompact;
        this.$onMapLoaded = onMapLoaded;
        this.$zoom = zoom;
        this.$isInteractive = isInteractive;
        this.$mapConfig = mapConfig;
        this.$onPoiTap = onPoiTap;
        this.$onMarkerTap = onMarkerTap;
        this.$onTrackTap = onTrackTap;
        this.$onLongTap = onLongTap;
        this.$onDrag = onDrag;
        this.$onFling = onFling;
        this.$onRotate = onRotate;
        this.$onPinch = onPinch;
        this.$location = location;
        this.$context = context;
        this.$showCompass = showCompass;
        this.$onShow = onShow;
        this.$onHide = onHide;
        this.$onStart = onStart;
        this.$onEnd = onEnd;
        this.$onStyleSelect = onStyleSelect;
        this.$layers = layers;
        this.$onLayerSelect = onLayerSelect;
        this.$mapController = mapController;
        this.$onCameraChange = onCameraChange;
        this.$padding = padding;
        this.$isDark = isDark;
        this.$onSheetOpen = onSheetOpen;
        this.$onSheetClose = onSheetClose;
        this.$isSelected = isSelected;
        this.$modifier = modifier;
    }

    /**
     * Two arguments are needed because the Function2 shape is how Compose runs this content with a
     * composer and a change mask.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // Throws ClassCastException if the first argument is not a Composer, before any field is
        // read.
        Composer composer = (Composer) composerObject;
        // changed is not read and there is no early branch. The flags always come from
        // RecomposeScopeImplKt.updateChangedFlags(1), and RouteBottomSheet is called on every invoke.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // The call passes 35 arguments: the 33 fields in constructor order, then composer, then
        // changedFlags. A field added to the class must also be added here at its matching
        // position.
        AppDestination.RouteBottomSheet(this.$track, this.$isLive, this.$isCompact, this.$onMapLoaded, this.$zoom,
                this.$isInteractive, this.$mapConfig, this.$onPoiTap, this.$onMarkerTap, this.$onTrackTap,
                this.$onLongTap, this.$onDrag, this.$onFling, this.$onRotate, this.$onPinch, this.$location,
                this.$context, this.$showCompass, this.$onShow, this.$onHide, this.$onStart, this.$onEnd,
                this.$onStyleSelect, this.$layers, this.$onLayerSelect, this.$mapController, this.$onCameraChange,
                this.$padding, this.$isDark, this.$onSheetOpen, this.$onSheetClose, this.$isSelected,
                this.$modifier, composer, changedFlags);
        // Function2 must return an Object, and Unit is returned because the call's result carries
        // no value.
        return kotlin.Unit.INSTANCE;
    }
}
