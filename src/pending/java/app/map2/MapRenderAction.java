/*
 * A composable callback that renders the map screen by calling MapUtils.MapScreen. It passes the
 * twenty-two captured values, then the current Composer and changed flags derived from the
 * constant 49. The captured style, layout values, data, callbacks and tracking set are passed
 * through unchanged, so the screen sees the objects the caller built. The incoming int is only
 * checked for null, and the constructor's final int is not kept.
 */
package app.map2;

import android.location.Location;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.dto.TrackDto;

import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MapRenderAction implements Function2 {
    public final String $style;
    public final Modifier $modifier;
    /**
     * Stores the constructor argument named isTrackingPoi. It is passed to MapScreen in third
     * place.
     */
    public final int $isTrackingPoiOffset;
    public final int $size;
    public final int $isLoading;
    public final List $imagePicker;
    public final TrackDto $title;
    public final Pair $selectedTitle;
    public final List $paddingRight;
    public final boolean $paddingRightLocation;
    public final Location $location;
    public final CompassMode $compassMode;
    /**
     * A boxed Float, so it may be null. Null is passed through to MapScreen as is.
     */
    public final Float $content;
    public final Function1 $onBackPressed;
    public final Function1 $onCameraChange;
    public final Function1 $onSearch;
    public final Function1 $onSettingsClick;
    public final Function2 $onClick;
    public final Function3 $ignoreForeignPrefix;
    public final Function1 $onItemClick;
    public final Function0 $onMapReady;
    /**
     * The tracking set is passed by reference, so changes the caller makes later are visible to
     * MapScreen on its next call.
     */
    public final Set $tracking;

    /**
     * The argument order matches the order of the MapScreen parameters, except for the trailing
     * int, which is not stored.
     */
    public MapRenderAction(String style, Modifier modifier, int isTrackingPoi, int size, int isLoading, List imagePicker, TrackDto title, Pair selectedTitle, List paddingRight, boolean paddingRightLocation, Location location, CompassMode compassMode, Float content, Function1 onBackPressed, Function1 onCameraChange, Function1 onSearch, Function1 onSettingsClick, Function2 onClick, Function3 ignoreForeignPrefix, Function1 onItemClick, Function0 onMapReady, Set tracking, int i) {
        this.$style = style;
        this.$modifier = modifier;
        this.$isTrackingPoiOffset = isTrackingPoi;
        this.$size = size;
        this.$isLoading = isLoading;
        this.$imagePicker = imagePicker;
        this.$title = title;
        this.$selectedTitle = selectedTitle;
        this.$paddingRight = paddingRight;
        this.$paddingRightLocation = paddingRightLocation;
        this.$location = location;
        this.$compassMode = compassMode;
        this.$content = content;
        this.$onBackPressed = onBackPressed;
        this.$onCameraChange = onCameraChange;
        this.$onSearch = onSearch;
        this.$onSettingsClick = onSettingsClick;
        this.$onClick = onClick;
        this.$ignoreForeignPrefix = ignoreForeignPrefix;
        this.$onItemClick = onItemClick;
        this.$onMapReady = onMapReady;
        this.$tracking = tracking;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int c0 = RecomposeScopeImplKt.updateChangedFlags(49);
        // Every captured value is forwarded on each composition, so rebuilding this object with
        // new arguments is how the screen gets new inputs.
        MapUtils.MapScreen(this.$style, this.$modifier, this.$isTrackingPoiOffset, this.$size, this.$isLoading, this.$imagePicker, this.$title, this.$selectedTitle, this.$paddingRight, this.$paddingRightLocation, this.$location, this.$compassMode, this.$content, this.$onBackPressed, this.$onCameraChange, this.$onSearch, this.$onSettingsClick, this.$onClick, this.$ignoreForeignPrefix, this.$onItemClick, this.$onMapReady, this.$tracking, composer, c0);
        return Unit.INSTANCE;
    }
}
