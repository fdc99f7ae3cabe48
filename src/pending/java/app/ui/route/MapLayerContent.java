package app.ui.route;

import android.content.Context;

import app.dto.TrackDto;
import app.route.weather.RouteWeatherViewModel;
import app.route4.GradientAnalysis;
import app.ui.destination.AppDestination;

import java.util.List;

/**
 * Holds every argument for AppDestination.RouteBottomSheet and forwards them unchanged, in
 * constructor order, each time it is invoked.
 */
public final class MapLayerContent implements ia.e_2 {
    public final float $padding;
    public final TrackDto $track;
    public final boolean $isLive;
    public final boolean $isCompact;
    public final ia.a_2 $onMapLoaded;
    public final double $zoom;
    public final boolean $isInteractive;
    public final PhotoItemContent $mapConfig;
    public final ia.a_2 $onPoiTap;
    public final ia.a_2 $onMarkerTap;
    public final ia.a_2 $onTrackTap;
    public final ia.a_2 $onLongTap;
    public final ia.a_2 $onDrag;
    public final ia.a_2 $onFling;
    public final ia.a_2 $onRotate;
    public final ia.a_2 $onPinch;
    public final GradientAnalysis $location;
    public final Context $context;
    public final boolean $showCompass;
    public final ia.a_2 $onShow;
    public final ia.a_2 $onHide;
    public final ia.a_2 $onStart;
    public final ia.a_2 $onEnd;
    public final ia.c_2 $onStyleSelect;
    public final List $layers;
    public final ia.c_2 $onLayerSelect;
    public final RouteWeatherViewModel $mapController;
    public final ia.c_2 $onCameraChange;
    public final boolean $isDark;
    public final ia.a_2 $onSheetOpen;
    public final ia.a_2 $onSheetClose;
    public final boolean $isSelected;
    public final x0.o_2 $modifier;

    /**
     * Constructor order is the forwarding order. $padding is declared first among the fields but
     * sits between onCameraChange and isDark, both here and in the call below. Any reordering must
     * change both places together.
     */
    public MapLayerContent(
        TrackDto track,
        boolean isLive,
        boolean isCompact,
        ia.a_2 onMapLoaded,
        double zoom,
        boolean isInteractive,
        PhotoItemContent mapConfig,
        ia.a_2 onPoiTap,
        ia.a_2 onMarkerTap,
        ia.a_2 onTrackTap,
        ia.a_2 onLongTap,
        ia.a_2 onDrag,
        ia.a_2 onFling,
        ia.a_2 onRotate,
        ia.a_2 onPinch,
        GradientAnalysis location,
        Context context,
        boolean showCompass,
        ia.a_2 onShow,
        ia.a_2 onHide,
        ia.a_2 onStart,
        ia.a_2 onEnd,
        ia.c_2 onStyleSelect,
        List layers,
        ia.c_2 onLayerSelect,
        RouteWeatherViewModel mapController,
        ia.c_2 onCameraChange,
        float padding,
        boolean isDark,
        ia.a_2 onSheetOpen,
        ia.a_2 onSheetClose,
        boolean isSelected,
        x0.o_2 modifier,
        int flags
    ) {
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

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        l0.p_2 composer = (l0.p_2) composerObject;
        // changed is not read and there is no early branch. The flags always come from
        // l0.q_2.c0(1), and RouteBottomSheet is called on every invoke.
        int changedFlags = l0.q_2.c0(1);
        AppDestination.RouteBottomSheet(this.$track, this.$isLive, this.$isCompact, this.$onMapLoaded, this.$zoom,
                this.$isInteractive, this.$mapConfig, this.$onPoiTap, this.$onMarkerTap, this.$onTrackTap,
                this.$onLongTap, this.$onDrag, this.$onFling, this.$onRotate, this.$onPinch, this.$location,
                this.$context, this.$showCompass, this.$onShow, this.$onHide, this.$onStart, this.$onEnd,
                this.$onStyleSelect, this.$layers, this.$onLayerSelect, this.$mapController, this.$onCameraChange,
                this.$padding, this.$isDark, this.$onSheetOpen, this.$onSheetClose, this.$isSelected,
                this.$modifier, composer, changedFlags);
        return t9.b0_2.a;
    }
}
