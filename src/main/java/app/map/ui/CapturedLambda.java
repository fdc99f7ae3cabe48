/*
 * Holds one of two three-argument callbacks, chosen by kind, over four captured objects. Kind 0
 * handles a picked location: it stores the name in the search holder, clears a MutableState,
 * deselects the route and forwards latitude and longitude to onPicked. Any other kind resolves a
 * photo key from the POIs, points and elevations loaded in TracksViewModel. It then either
 * launches an OfflineRegionLauncher or reports FALSE through RouteShareActions.
 */
package app.map.ui;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.dispatch.OfflineRegionLauncher;
import app.emoji.TrackHolder;
import app.offline2.PhotoUrlHelper;
import app.offline2.PoiRepository;
import app.ui.route.RouteShareActions;
import app.ui.route.TrackSuccess;
import app.ui.route.TracksViewModel;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import poi.PointOfInterest;

public final class CapturedLambda
implements kotlin.jvm.functions.Function3 {
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    /**
     * Only the switch in invoke reads this: 0 selects the location pick, and every other value
     * selects the photo lookup.
     */
    public final int kind;

    public CapturedLambda(Object object, Object object2, Object object3, Object object4, int n) {
        this.kind = n;
        this.captured1 = object;
        this.captured2 = object2;
        this.captured3 = object3;
        this.captured4 = object4;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                TrackHolder searchState = (TrackHolder) this.captured1;
                RoutesViewModel routesViewModel = (RoutesViewModel) this.captured2;
                Function2 onPicked = (Function2) this.captured3;
                MutableState mutableState = (MutableState) this.captured4;
                Double latitude = (Double) object;
                Double longitude = (Double) object2;
                // These updates happen before onPicked is called, so onPicked already sees the new
                // selection and the cleared state.
                searchState.selected = (String) object3;
                mutableState.setValue(null);
                routesViewModel.selectRoute(null);
                onPicked.invoke(latitude, longitude);
                return Unit.INSTANCE;
            }
            default: {
                TracksViewModel tracksViewModel = (TracksViewModel) this.captured1;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.captured2;
                androidx.compose.material3.SnackbarHostState hostState = (androidx.compose.material3.SnackbarHostState) this.captured3;
                Context context = (Context) this.captured4;
                String photoUrl = (String) object;
                String reason = (String) object2;
                String details = (String) object3;
                // The result callback is built first, so both FALSE paths and the launched job
                // report through this same instance.
                RouteShareActions routeShareActions = new RouteShareActions(scope, hostState, context, 4);
                PoiRepository repository = tracksViewModel.remoteSource;
                // Without a remote repository no lookup is tried and the result is FALSE.
                if (repository != null) {
                    Object value = tracksViewModel.resultState.getValue();
                    TrackSuccess success;
                    // Any state other than TrackSuccess, including null, leaves success null and
                    // adds no POIs.
                    if (value instanceof TrackSuccess) {
                        success = (TrackSuccess) value;
                    } else {
                        success = null;
                    }
                    List pois;
                    if (success != null) {
                        pois = success.pois;
                    } else {
                        pois = null;
                    }
                    // The list is POIs, then points, then elevations, and earlier entries win when
                    // several hold a photo for the key. For example, no POIs, points [p] and
                    // elevations [e] give [p, e].
                    List list = CollectionsKt.plus(CollectionsKt.plus((Collection) (pois == null ? EmptyList.INSTANCE : pois),
                            (Iterable) tracksViewModel.pointsState.getValue()), (Iterable) tracksViewModel.elevationsState.getValue());
                    // Finds the first non-blank stored photo for the key among all loaded points.
                    int size = list.size();
                    int index = 0;
                    String stored;
                    do {
                        if (index >= size) {
                            stored = null;
                            break;
                        }
                        Object item = list.get(index);
                        index++;
                        // A missing entry and a blank entry are treated alike, and the loop moves
                        // on to the next item.
                        stored = (String) ((PointOfInterest) item).photoIds.get(photoUrl);
                        if (stored == null || StringsKt.isBlank(stored)) {
                            stored = null;
                        }
                    } while (stored == null);
                    // When no point has a non-blank entry, including when the list is empty, the
                    // key is resolved through PhotoUrlHelper.
                    String url = stored == null ? PhotoUrlHelper.extractPoiPhotoId(photoUrl) : stored;
                    // A null result from the helper also counts as failure.
                    if (url == null) {
                        routeShareActions.invoke(Boolean.FALSE);
                    } else {
                        // The job runs in the view model's scope, not the captured scope, which is
                        // only passed to RouteShareActions.
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(tracksViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OfflineRegionLauncher(repository, url, reason, details, routeShareActions, null, 8));
                    }
                } else {
                    routeShareActions.invoke(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
