/*
 * Packs five unrelated map and route-planner callbacks into one Function1, whose seven Object
 * slots take different meanings per $r8$classId. Each specialised constructor fixes the class id
 * and the slot layout, while the eight-argument constructor takes the id from its caller. invoke
 * reads every slot into a local and casts the ones its branch needs. Branch 3 returns the cleanup
 * object for a DisposableEffect and every other branch returns Unit. Changing which slot a
 * constructor writes requires changing the matching casts in invoke.
 */
package app.navigation;

import android.content.Context;
import android.location.Location;
import android.net.Uri;
import android.os.Handler;
import android.widget.Toast;

import com.scezka.app.R;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * A Function1 whose behaviour depends on $r8$classId. 0 selects a travel mode, 1 handles a
 * location result, and 2 sets start and end from the current location. 3 attaches a render
 * listener in a DisposableEffect, and any other value writes the track as GPX to a picked URI. Each constructor fills the
 * slots its own way, and invoke casts them back per case.
 */
public final class MapScreenCallbacks implements Function1 {
    /**
     * Ids 1, 2 and 3 come from their dedicated constructors; any other id comes from the
     * eight-argument one.
     */
    public final int $r8$classId;
    public final Object $first;
    public final Object $fourth;
    public final Object $fourthState;
    public final Object $second;
    public final Object $secondState;
    public final Object $third;
    public final Object $thirdState;

    /**
     * Class 1 layout: the context goes in $first, the pending point in $second, the view model in
     * $third and the string in $fourth. The three states go in $fourthState, $secondState and
     * $thirdState, in that order.
     */
    public MapScreenCallbacks(Context context, app.ui.PendingFirstPoint pendingFirstPoint, app.ui.RoutePlannerViewModel routePlannerViewModel, String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.$r8$classId = 1;
        this.$first = context;
        this.$second = pendingFirstPoint;
        this.$third = routePlannerViewModel;
        this.$fourth = str;
        this.$fourthState = mutableState;
        this.$secondState = mutableState2;
        this.$thirdState = mutableState3;
    }

    /**
     * Class 2 layout: the latitude goes to $second but the longitude to $thirdState, and the two
     * strings go to $third and $fourth. $fourthState and $secondState hold the states.
     */
    public MapScreenCallbacks(app.ui.RoutePlannerViewModel routePlannerViewModel, Double latitude, Double longitude, String str, String str2, MutableState mutableState, MutableState mutableState2) {
        this.$r8$classId = 2;
        this.$first = routePlannerViewModel;
        this.$second = latitude;
        this.$thirdState = longitude;
        this.$third = str;
        this.$fourth = str2;
        this.$fourthState = mutableState;
        this.$secondState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object fourth = this.$fourth;
        Object third = this.$third;
        Object thirdState = this.$thirdState;
        Object secondState = this.$secondState;
        Object fourthState = this.$fourthState;
        Object second = this.$second;
        Object first = this.$first;
        switch (this.$r8$classId) {
            case 0:
                String str = (String) obj;
                // The incoming string is only checked for null and is otherwise unused.
                Intrinsics.checkNotNullParameter(str, "it");
                ((MutableState) fourthState).setValue(Boolean.FALSE);
                ((RouteTracker) first).setTravelMode((app.routing.RoutingActivity) second, false);
                ((MutableState) secondState).setValue(Boolean.FALSE);
                ((MutableState) thirdState).setValue(Boolean.TRUE);
                // After the three state writes and the travel-mode change, the flag in $third is
                // set and the counter in $fourth is raised by one per call, for example from 3 to
                // 4.
                app.offline2.MapUiHelpers.setBooleanValue((MutableState) third, true);
                app.offline2.MapUiHelpers.setIntValue((MutableIntState) fourth, ((MutableIntState) fourth).getIntValue() + 1);
                return unit;
            case 1:
                Location location = (Location) obj;
                // A non-null location is handed to onLocationUpdate together with the view model,
                // the pending point and the string. A null location shows the location_unavailable
                // toast with duration 0, which is Toast.LENGTH_SHORT, and stores the pending point
                // in $thirdState.
                if (location != null) {
                    app.ui.route2.RouteComposables.onLocationUpdate((app.ui.RoutePlannerViewModel) third, (app.ui.PendingFirstPoint) second, (String) fourth, (MutableState) fourthState, (MutableState) secondState, location);
                } else {
                    Toast.makeText((Context) first, ((Context) first).getString(R.string.location_unavailable), 0).show();
                    ((MutableState) thirdState).setValue((app.ui.PendingFirstPoint) second);
                }
                return unit;
            case 2:
                Location currentLocation = (Location) obj;
                ((MutableState) fourthState).setValue(currentLocation);
                app.ui.RoutePlannerViewModel routePlannerViewModel = (app.ui.RoutePlannerViewModel) first;
                // setStartEnd receives the string in $third, the current coordinates and the
                // target latitude, longitude and label. When it returns false, the same target is
                // appended as a waypoint instead. Either way, the state in $secondState is then
                // set to false.
                if (!routePlannerViewModel.setStartEnd((String) third, currentLocation.getLatitude(), currentLocation.getLongitude(), (Double) second, (Double) thirdState, (String) fourth)) {
                    routePlannerViewModel.appendWaypoint((Double) second, (Double) thirdState, (String) fourth);
                }
                app.ui.route2.RouteComposables.setBooleanState((MutableState) secondState, false);
                return unit;
            case 3:
                org.maplibre.android.maps.MapView map = (org.maplibre.android.maps.MapView) first;
                AtomicBoolean atomicBoolean = (AtomicBoolean) second;
                Handler handler = (Handler) fourth;
                // The argument here is the DisposableEffect scope. The listener captures the flag,
                // the handler, three states and the map view, and it is registered on the map
                // before the cleanup object is built.
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                app.map2.StyleLoadListener listener = new app.map2.StyleLoadListener(atomicBoolean, (MutableState) fourthState, handler, (MutableState) secondState, (MutableState) thirdState, map);
                map.addOnDidFinishLoadingStyleListener(listener);
                // The returned CleanupAction receives the same flag, handler, map and listener
                // instance that was registered, plus the scope and the state in $third.
                return new CleanupAction(atomicBoolean, handler, map, listener, effectScope, (MutableState) third);
            default:
                // The default branch reuses the slots for an export: the scope in $first, the
                // context in $second, the track in $fourthState, a list in $secondState, the
                // snackbar host in $thirdState, and two labels in $third and $fourth.
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                Context context = (Context) second;
                app.dto.TrackDto importViewModel = (app.dto.TrackDto) fourthState;
                List list = (List) secondState;
                androidx.compose.material3.SnackbarHostState hostState = (androidx.compose.material3.SnackbarHostState) thirdState;
                String firstLabel = (String) third;
                String secondLabel = (String) fourth;
                Uri uri = (Uri) obj;
                // A null URI does nothing; only a non-null one launches the GPX export coroutine in
                // scope.
                if (uri != null) {
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.ui.route.ReportResultNotifier(context, uri, importViewModel, list, hostState, firstLabel, secondLabel, null, 0));
                }
                return unit;
        }
    }

    /**
     * This constructor serves class 0 and the default branch. Its argument order differs from the
     * field order, so the third argument lands in $fourthState and the sixth in $third.
     */
    public MapScreenCallbacks(Object first, Object second, Object fourthState, Object secondState, Object thirdState, Object third, Object fourth, int classId) {
        this.$r8$classId = classId;
        this.$first = first;
        this.$second = second;
        this.$fourthState = fourthState;
        this.$secondState = secondState;
        this.$thirdState = thirdState;
        this.$third = third;
        this.$fourth = fourth;
    }

    /**
     * Class 3 layout: the map view goes in $first, the AtomicBoolean in $second and the handler in
     * $fourth. The four states go in $fourthState, $secondState, $thirdState and $third.
     */
    public MapScreenCallbacks(org.maplibre.android.maps.MapView map, AtomicBoolean atomicBoolean, MutableState mutableState, Handler handler, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.$r8$classId = 3;
        this.$first = map;
        this.$second = atomicBoolean;
        this.$fourthState = mutableState;
        this.$fourth = handler;
        this.$secondState = mutableState2;
        this.$thirdState = mutableState3;
        this.$third = mutableState4;
    }
}
