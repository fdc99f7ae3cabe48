package app.ui;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.widget.Toast;

import app.dispatch.SwitchLambda;
import app.map.ui.LocationMapKt;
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
import app.offline2.OfflinePackManager2;
import app.offline2.PoiRepository;
import app.offline2.RoutingRepository;
import app.offline2.TrackRepository;
import app.tracks.ui.LazyItemContent;
import app.tracks.ui.SuccessState;
import app.ui.route.TracksViewModel;
import com.scezka.app.R;
import e.a_2;
import fa.l_2;
import ia.Function0;
import ia.Function1;
import ia.Function2;
import app.ui3.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import org.maplibre.android.maps.u0_2;
import t9.Unit;

/**
 * One Function1 that serves several callbacks. caseId picks the branch, and what each Object field
 * holds depends on that case.
 */
public final class ScreenLambda implements Function1 {
    public final int caseId;
    public final Object first;
    public final Object state;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i5) {
        this.caseId = i5;
        this.state = obj;
        this.first = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * This is case 2. The field layout differs from the general constructor: state holds the
     * second state passed in, and fifth holds the last one.
     */
    public ScreenLambda(AtomicBoolean atomicBoolean, Context context, Handler handler, l0.d1_2 mutableState2, l0.d1_2 mutableState) {
        this.caseId = 2;
        this.first = atomicBoolean;
        this.third = context;
        this.fourth = handler;
        this.state = mutableState2;
        this.fifth = mutableState;
    }

    /**
     * This is case 5, with the fields placed where that branch reads them.
     */
    public ScreenLambda(Context context, l0.d1_2 mutableState2, l0.d1_2 mutableState, SearchViewModel searchViewModel, l0.d1_2 mutableState3) {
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
        Unit unit = Unit.a;
        Object obj2 = this.fifth;
        Object obj3 = this.fourth;
        Object obj4 = this.third;
        Object obj5 = this.first;
        Object obj6 = this.state;
        switch (i5) {
            case 0:
                s.f_2 LazyColumn = (s.f_2) obj;
                Intrinsics.h(LazyColumn, "$this$LazyColumn");
                List list = (List) ((l0.d1_2) obj6).getValue();
                FollowFunctions followFunctions = new FollowFunctions(2);
                // The item count comes from the current list snapshot; the key and content-type
                // lambdas capture that same list.
                int size = list.size();
                SwitchLambda dispatcher = new SwitchLambda(10, followFunctions, list);
                ContentTypeKey contentTypeKey = new ContentTypeKey(0, list);
                t0.b_2 composableLambdaInstance = new t0.b_2(-1091073711, new ListItemContent(list, (t9.l_2) obj5, (Function1) obj4, (ia.f_2) obj3, (l0.r2_2) obj2, 0), true);
                LazyColumn.c0(size, dispatcher, contentTypeKey, composableLambdaInstance);
                return unit;
            case 1:
                Function2 function2 = (Function2) obj6;
                SuccessState successState = (SuccessState) obj5;
                Function1 function1 = (Function1) obj4;
                Function1 function12 = (Function1) obj3;
                Function1 function13 = (Function1) obj2;
                s.f_2 trackList = (s.f_2) obj;
                Intrinsics.h(trackList, "$this$LazyColumn");
                // The header item is added only when function2 is non-null.
                if (function2 != null) {
                    LazyItemContent LazyColumn2 = new LazyItemContent(function2, 1);
                    s.f_2.b0(trackList, new t0.b_2(-1217777811, LazyColumn2, true), 2);
                }
                ArrayList arrayList = successState.trips;
                MultiStepMapper dispatcher2 = new MultiStepMapper(4);
                int size2 = arrayList.size();
                SwitchLambda dispatcher3 = new SwitchLambda(29, dispatcher2, arrayList);
                l_2 contentTypeKey2 = new l_2(1, arrayList);
                t0.b_2 composableLambdaInstance2 = new t0.b_2(-632812321, new ListItemContent(arrayList, successState, function1, function12, function13, 1), true);
                trackList.c0(size2, dispatcher3, contentTypeKey2, composableLambdaInstance2);
                return unit;
            case 2:
                AtomicBoolean atomicBoolean = (AtomicBoolean) obj5;
                Context context = (Context) obj4;
                Handler handler = (Handler) obj3;
                l0.d1_2 mutableState2 = (l0.d1_2) obj6;
                l0.d1_2 mutableState3 = (l0.d1_2) obj2;
                u0_2 map = (u0_2) obj;
                // Nothing in this branch sets the flag, so icons are registered again on every
                // call until the flag is set.
                if (!atomicBoolean.get() && map.f) {
                    PoiBadges.registerBadges(context, map);
                    MapUtils.addNavigationIcons(context, map);
                    WindArrows.ensureVaneIcon(context, map);
                    // The follow-up work is posted to the handler instead of running inline.
                    handler.post(new RunnableTask(atomicBoolean, mutableState2, map, mutableState3, 1));
                }
                return unit;
            case 3:
                String part = (String) obj;
                Intrinsics.h(part, "part");
                // The part is trimmed first, so leading spaces do not block the prefix match.
                String text = ra.o_2.W0(part).toString();
                String str = (String) obj5;
                String str2 = (String) obj4;
                // Only the first matching prefix is rewritten; any other part is returned trimmed.
                // For example, "Water: yes" becomes the fourth label, ": ", and the yes/no text
                // resolved from first and third.
                if (ra.w_2.n0(text, "Hours: ", false)) {
                    text = b.b_2.o((String) obj6, ": ", ra.o_2.J0(text, "Hours: "));
                } else if (ra.w_2.n0(text, "Water: ", false)) {
                    text = b.b_2.o((String) obj3, ": ", PoiLabels.resolveYesNo(ra.o_2.J0(text, "Water: "), str, str2));
                } else if (ra.w_2.n0(text, "Fee: ", false)) {
                    text = b.b_2.o((String) obj2, ": ", PoiLabels.resolveYesNo(ra.o_2.J0(text, "Fee: "), str, str2));
                }
                return text;
            case 4:
                Location loc = (Location) obj;
                Function0 function0 = (Function0) obj6;
                CameraControl cameraControl = (CameraControl) obj5;
                Function1 onLocation = (Function1) obj4;
                Location location = (Location) obj3;
                Context context2 = (Context) obj2;
                // function0 runs first, whether or not a location arrived.
                if (function0 != null) {
                    function0.invoke();
                }
                if (loc != null) {
                    if (cameraControl != null) {
                        // The camera centers on the new fix at zoom 14.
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
                a_2 result = (a_2) obj;
                Intrinsics.h(result, "result");
                // A code of -1 (Activity.RESULT_OK) continues with the permission handling; any
                // other code sets the flag held in third to false.
                if (result.a == -1) {
                    LocationMapKt.onLocationPermissionResult((Context) obj5, (l0.d1_2) obj6, (l0.d1_2) obj4, (SearchViewModel) obj3, (l0.d1_2) obj2);
                } else {
                    LocationMapKt.access$onLocationPermissionResult$setFlag((l0.d1_2) obj4, false);
                }
                return unit;
            default:
                // Any caseId other than 0 to 5 builds a TracksViewModel from the five fields.
                j4.c_2 viewModel = (j4.c_2) obj;
                Intrinsics.h(viewModel, "$this$viewModel");
                return new TracksViewModel((TrackRepository) obj6, (OfflinePackManager2) obj5, (PoiRepository) obj4, (CourseRemote) obj3, (RoutingRepository) obj2);
        }
    }
}
