/*
 * A single Function1 whose invoke picks a behavior by caseId and reads up to five captured objects
 * from state, first, third, fourth and fifth. The cases fill a lazy list, fill a track list with
 * an optional header, and register map icons once a style loads. Others relabel "Hours", "Water"
 * and "Fee" text parts, react to a located position, handle a location-permission activity result,
 * or build a TracksViewModel. Each case casts the fields to the types it expects, so callers must
 * pass objects in the slot order that case reads.
 */
package app.ui;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.widget.Toast;

import app.dispatch.SwitchLambda;
import app.map.ui.LocationMapKt;
import app.map.ui.LocationSearchActions;
import app.map.ui.PoiLabels;
import app.map2.CameraControl;
import app.map2.MapUtils;
import app.map2.PoiBadges;
import app.map2.WindArrows;
import app.navigation.FollowFunctions;
import app.navigation.RunnableTask;
import app.navigation2.SearchViewModel;
import app.offline2.CourseRemote;
import app.offline2.MultiStepMapper;
import app.offline2.OfflineRegionRepository;
import app.offline2.PoiRepository;
import app.offline2.RoutingRepository;
import app.offline2.TrackRepository;
import app.tracks.ui.LazyItemContent;
import app.tracks.ui.SuccessState;
import app.ui.route.TracksViewModel;
import com.scezka.app.R;
import androidx.activity.result.ActivityResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import org.maplibre.android.maps.Style;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ScreenLambda implements Function1 {
    /**
     * Chooses the branch in invoke; any value other than 0 to 5 falls to the default branch, which
     * builds a TracksViewModel.
     */
    public final int caseId;
    public final Object first;
    public final Object state;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Its first argument goes into state and its second into first, the reverse of the field
     * declaration order.
     */
    public ScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i5) {
        this.caseId = i5;
        this.state = obj;
        this.first = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Fixes caseId to 2 for the map-style setup: flag in first, context in third, handler in
     * fourth, and the two states in state and fifth.
     */
    public ScreenLambda(AtomicBoolean atomicBoolean, Context context, Handler handler, MutableState mutableState2, MutableState mutableState) {
        this.caseId = 2;
        this.first = atomicBoolean;
        this.third = context;
        this.fourth = handler;
        this.state = mutableState2;
        this.fifth = mutableState;
    }

    /**
     * Fixes caseId to 5 for the permission result: context in first, states in state, third and
     * fifth, and the SearchViewModel in fourth.
     */
    public ScreenLambda(Context context, MutableState mutableState2, MutableState mutableState, SearchViewModel searchViewModel, MutableState mutableState3) {
        this.caseId = 5;
        this.first = context;
        this.state = mutableState2;
        this.third = mutableState;
        this.fourth = searchViewModel;
        this.fifth = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        int i5 = this.caseId;
        Unit unit = Unit.INSTANCE;
        // Copies the fields into locals once; each case then reinterprets these same five slots.
        Object obj2 = this.fifth;
        Object obj3 = this.fourth;
        Object obj4 = this.third;
        Object obj5 = this.first;
        Object obj6 = this.state;
        switch (i5) {
            case 0:
                androidx.compose.foundation.lazy.LazyListScope LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // Reads the current list from the MutableState in state, and the count, key,
                // content-type and item lambdas all capture this same list.
                List list = (List) ((MutableState) obj6).getValue();
                FollowFunctions followFunctions = new FollowFunctions(2);
                int size = list.size();
                SwitchLambda dispatcher = new SwitchLambda(10, followFunctions, list);
                ContentTypeKey contentTypeKey = new ContentTypeKey(0, list);
                ComposableLambda composableLambdaInstance = new ComposableLambdaImpl(-1091073711, true, new ListItemContent(list, (kotlin.Pair) obj5, (Function1) obj4, (kotlin.jvm.functions.Function3) obj3, (State) obj2, 0));
                // Emits one row per list element, using the key dispatcher, the content-type
                // lambda and the composable item content.
                LazyColumn.items(size, dispatcher, contentTypeKey, (kotlin.jvm.functions.Function4) composableLambdaInstance);
                return unit;
            case 1:
                Function2 function2 = (Function2) obj6;
                SuccessState successState = (SuccessState) obj5;
                Function1 function1 = (Function1) obj4;
                Function1 function12 = (Function1) obj3;
                Function1 function13 = (Function1) obj2;
                androidx.compose.foundation.lazy.LazyListScope trackList = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(trackList, "$this$LazyColumn");
                // The header item is added only when a Function2 was captured, and it comes before
                // every trip row.
                if (function2 != null) {
                    LazyItemContent LazyColumn2 = new LazyItemContent(function2, 1);
                    trackList.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1217777811, true, LazyColumn2));
                }
                // Rows come from the trips list of the SuccessState held in first.
                ArrayList arrayList = successState.trips;
                MultiStepMapper dispatcher2 = new MultiStepMapper(4);
                int size2 = arrayList.size();
                SwitchLambda dispatcher3 = new SwitchLambda(29, dispatcher2, arrayList);
                ListContentType contentTypeKey2 = new ListContentType(1, arrayList);
                ComposableLambda composableLambdaInstance2 = new ComposableLambdaImpl(-632812321, true, new ListItemContent(arrayList, successState, function1, function12, function13, 1));
                trackList.items(size2, dispatcher3, contentTypeKey2, (kotlin.jvm.functions.Function4) composableLambdaInstance2);
                return unit;
            case 2:
                AtomicBoolean atomicBoolean = (AtomicBoolean) obj5;
                Context context = (Context) obj4;
                Handler handler = (Handler) obj3;
                MutableState mutableState2 = (MutableState) obj6;
                MutableState mutableState3 = (MutableState) obj2;
                Style map = (Style) obj;
                // Setup runs only while the flag in first is unset and the style is fully loaded;
                // a style that is still loading is left alone on this call.
                if (!atomicBoolean.get() && map.isFullyLoaded()) {
                    PoiBadges.registerBadges(context, map);
                    MapUtils.addNavigationIcons(context, map);
                    WindArrows.ensureVaneIcon(context, map);
                    // The state updates are posted to the handler rather than done inside this
                    // callback.
                    handler.post(new RunnableTask(atomicBoolean, mutableState2, map, mutableState3, 1));
                }
                return unit;
            case 3:
                String part = (String) obj;
                Intrinsics.checkNotNullParameter(part, "part");
                // The part is trimmed before the case-sensitive prefix checks, so leading spaces
                // do not block a match; for example " Hours: 8-20" with "Open" in state becomes
                // "Open: 8-20". Parts with no known prefix are returned trimmed.
                String text = kotlin.text.StringsKt.trim(part).toString();
                String str = (String) obj5;
                String str2 = (String) obj4;
                if (kotlin.text.StringsKt.startsWith(text, "Hours: ", false)) {
                    text = ((String) obj6) + ": " + kotlin.text.StringsKt.removePrefix(text, "Hours: ");
                } else if (kotlin.text.StringsKt.startsWith(text, "Water: ", false)) {
                    // The yes/no text after the prefix is resolved with the two strings from first
                    // and third before the label from fourth is put in front.
                    text = ((String) obj3) + ": " + PoiLabels.resolveYesNo(kotlin.text.StringsKt.removePrefix(text, "Water: "), str, str2);
                } else if (kotlin.text.StringsKt.startsWith(text, "Fee: ", false)) {
                    text = ((String) obj2) + ": " + PoiLabels.resolveYesNo(kotlin.text.StringsKt.removePrefix(text, "Fee: "), str, str2);
                }
                return text;
            case 4:
                Location loc = (Location) obj;
                Function0 function0 = (Function0) obj6;
                CameraControl cameraControl = (CameraControl) obj5;
                Function1 onLocation = (Function1) obj4;
                Location location = (Location) obj3;
                Context context2 = (Context) obj2;
                // The callback in state runs first, whether or not a location arrived.
                if (function0 != null) {
                    function0.invoke();
                }
                if (loc != null) {
                    if (cameraControl != null) {
                        // Moves the camera to the new position at zoom 14.
                        cameraControl.moveTo(loc.getLatitude(), loc.getLongitude(), 14.0d);
                    }
                    if (onLocation != null) {
                        onLocation.invoke(loc);
                    }
                } else if (location == null) {
                    Toast.makeText(context2, context2.getString(LocationMapKt.isLocationEnabled(context2) ? R.string.location_unavailable : R.string.location_services_disabled), 1).show();
                }
                return unit;
            case 5:
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                // -1 is Activity.RESULT_OK; any other code sets the flag in third to false
                // instead.
                if (result.getResultCode() == -1) {
                    LocationSearchActions.onLocationPermissionResult((Context) obj5, (MutableState) obj6, (MutableState) obj4, (SearchViewModel) obj3, (MutableState) obj2);
                } else {
                    LocationMapKt.access$onLocationPermissionResult$setFlag((MutableState) obj4, false);
                }
                return unit;
            default:
                androidx.lifecycle.viewmodel.CreationExtras viewModel = (androidx.lifecycle.viewmodel.CreationExtras) obj;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                // The repositories come from state, first, third, fourth and fifth, in that order,
                // matching the constructor's parameter order.
                return new TracksViewModel((TrackRepository) obj6, (OfflineRegionRepository) obj5, (PoiRepository) obj4, (CourseRemote) obj3, (RoutingRepository) obj2);
        }
    }
}
