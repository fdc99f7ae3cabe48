/*
 * Captures the arguments of one ScreenModifiers.MapViewContent call so the call can be replayed as
 * a function of a Composer and an int. invoke casts the first argument to Composer and forwards
 * every stored value unchanged, in declaration order. It adds the composer and a flags value after
 * showControls, then columns and rows. Nothing is validated, and lists, sets, states and callbacks
 * are passed as the same references, so the callee sees later changes made to them.
 */
package app.ui.route;

import android.content.Context;

import androidx.compose.runtime.Composer;

import app.dto.TrackDto;
import androidx.compose.material3.SnackbarHostState;
import app.map2.MapStyle;
import app.offline2.FailureReason;
import app.offline2.MapSource;
import app.route.weather.RouteWeatherViewModel;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import text.compose.ScreenModifiers;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class MapViewContent implements Function2 {
    public final TrackDto track;
    public final Context context;
    public final Function0 topBar;
    public final Function0 bottomBar;
    public final Function2 overlay;
    public final Function0 fab;
    public final Function0 drawer;
    public final Function0 snackbar;
    public final MapSource mapStyle;
    public final FailureReason mapOptions;
    public final List markers;
    public final List polylines;
    public final List polygons;
    /**
     * compact is forwarded as the boolean right after polygons; showControls is the other
     * primitive boolean and follows placeholder.
     */
    public final boolean compact;
    public final Function0 onLoad;
    public final kotlin.jvm.functions.Function3 onClick;
    public final MapStyle mapStyleTheme;
    public final Function1 onStyleChange;
    public final Set visibleLayers;
    public final Function1 onCameraMove;
    public final kotlin.jvm.functions.Function5 onLongPress;
    public final Function1 onSelect;
    public final Function0 loading;
    public final Function0 empty;
    public final Function0 error;
    public final Function0 retry;
    public final Function0 header;
    public final Function0 footer;
    /**
     * Any PhotoItemContent, such as a BudgetExceeded holding estimatedTiles, is forwarded as
     * given.
     */
    public final PhotoItemContent budget;
    public final Function0 navigation;
    public final RouteWeatherViewModel locationProvider;
    public final Function0 permissions;
    /**
     * A boxed Boolean, so null reaches the callee as a third value besides true and false.
     */
    public final Boolean enabled;
    public final Function1 onLocationChange;
    public final SnackbarHostState lazyState;
    public final Function0 onRefresh;
    /**
     * itemContent is a two-argument function, unlike the Function0 slots around it, and is
     * forwarded between onRefresh and placeholder.
     */
    public final Function2 itemContent;
    public final Function0 placeholder;
    public final boolean showControls;
    public final int columns;
    public final int rows;

    /**
     * Values are stored in the order received: the three lists become markers, polylines and
     * polygons, the second boolean becomes showControls, and the last two ints become columns and
     * rows.
     */
    public MapViewContent(TrackDto trackDto, Context context, Function0 function0, Function0 function02, Function2 function2, Function0 function03, Function0 function04, Function0 function05, MapSource mapSource, FailureReason failureReason, List list, List list2, List list3, boolean z, Function0 function06, kotlin.jvm.functions.Function3 function3, MapStyle mapStyle, Function1 function1, Set set, Function1 function12, kotlin.jvm.functions.Function5 longPress, Function1 function13, Function0 function07, Function0 function08, Function0 function09, Function0 function010, Function0 function011, Function0 function012, PhotoItemContent photoItemContent, Function0 function013, RouteWeatherViewModel routeWeatherViewModel, Function0 function014, Boolean bool, Function1 function14, SnackbarHostState lazyState, Function0 function016, Function2 function22, Function0 function015, boolean z2, int i, int i2, int i3) {
        this.track = trackDto;
        this.context = context;
        this.topBar = function0;
        this.bottomBar = function02;
        this.overlay = function2;
        this.fab = function03;
        this.drawer = function04;
        this.snackbar = function05;
        this.mapStyle = mapSource;
        this.mapOptions = failureReason;
        this.markers = list;
        this.polylines = list2;
        this.polygons = list3;
        this.compact = z;
        this.onLoad = function06;
        this.onClick = function3;
        this.mapStyleTheme = mapStyle;
        this.onStyleChange = function1;
        this.visibleLayers = set;
        this.onCameraMove = function12;
        this.onLongPress = longPress;
        this.onSelect = function13;
        this.loading = function07;
        this.empty = function08;
        this.error = function09;
        this.retry = function010;
        this.header = function011;
        this.footer = function012;
        this.budget = photoItemContent;
        this.navigation = function013;
        this.locationProvider = routeWeatherViewModel;
        this.permissions = function014;
        this.enabled = bool;
        this.onLocationChange = function14;
        this.lazyState = lazyState;
        this.onRefresh = function016;
        this.itemContent = function22;
        this.placeholder = function015;
        this.showControls = z2;
        this.columns = i2;
        this.rows = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags always come from the constant 1, so every replay passes the same value
        // whatever the caller supplied.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        // The argument order must match the callee exactly; many parameters share the type
        // Function0, so swapping two of them here would compile but pass the wrong callbacks.
        ScreenModifiers.MapViewContent(this.track, this.context, this.topBar, this.bottomBar, this.overlay, this.fab, this.drawer, this.snackbar, this.mapStyle, this.mapOptions, this.markers, this.polylines, this.polygons, this.compact, this.onLoad, this.onClick, this.mapStyleTheme, this.onStyleChange, this.visibleLayers, this.onCameraMove, this.onLongPress, this.onSelect, this.loading, this.empty, this.error, this.retry, this.header, this.footer, this.budget, this.navigation, this.locationProvider, this.permissions, this.enabled, this.onLocationChange, this.lazyState, this.onRefresh, this.itemContent, this.placeholder, this.showControls, composer, flags, this.columns, this.rows);
        return Unit.INSTANCE;
    }
}
