/*
 * Coroutine body that, once a map is selected, asks the MapView for its map asynchronously and
 * hands a MapLoadedCallback the routes to draw. It chooses between the visible-route subset and
 * the full route list. It does no work when no map is selected or when there are fewer than two
 * routes, and it never suspends.
 */
package app.map2;

import android.content.Context;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendLayerUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $selectedMapRef;
    public final boolean $visibleRoutesOverride;
    public final boolean $useVisibleRoutes;
    public final List $visibleRoutes;
    public final List $routes;
    public final org.maplibre.android.maps.MapView $mapView;
    public final Context $activityContext;
    public final kotlin.Pair $onLayersReady;

    public SuspendLayerUpdate(MutableState selectedMapRef, boolean visibleRoutesOverride, boolean useVisibleRoutes, List visibleRoutes, List routes, org.maplibre.android.maps.MapView mapView, Context activityContext, kotlin.Pair onLayersReady, Continuation continuation) {
        super(2, continuation);
        this.$selectedMapRef = selectedMapRef;
        this.$visibleRoutesOverride = visibleRoutesOverride;
        this.$useVisibleRoutes = useVisibleRoutes;
        this.$visibleRoutes = visibleRoutes;
        this.$routes = routes;
        this.$mapView = mapView;
        this.$activityContext = activityContext;
        this.$onLayersReady = onLayersReady;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SuspendLayerUpdate(this.$selectedMapRef, this.$visibleRoutesOverride, this.$useVisibleRoutes, this.$visibleRoutes, this.$routes, this.$mapView, this.$activityContext, this.$onLayersReady, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SuspendLayerUpdate) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        Object map = this.$selectedMapRef.getValue();
        Unit unit = Unit.INSTANCE;
        // Example: useVisibleRoutes true with visibleRoutesOverride false skips the update, while
        // an override of true, or useVisibleRoutes false, lets it proceed. The selected map is
        // only checked for null here, not otherwise used.
        if (map != null && (this.$visibleRoutesOverride || !this.$useVisibleRoutes)) {
            // Visible routes are used only when useVisibleRoutes is set and that list is non-null;
            // otherwise the full routes list is taken.
            List routeList = this.$useVisibleRoutes ? this.$visibleRoutes : null;
            if (routeList == null) {
                routeList = this.$routes;
            }
            // Layers are only drawn when there are at least two routes to compare.
            if (routeList.size() >= 2) {
                // The callback runs when getMapAsync delivers the map, so this body returns before
                // any layer is added.
                MapLoadedCallback lifecycleToStringMap = new MapLoadedCallback(this.$activityContext, routeList, this.$visibleRoutesOverride, this.$onLayersReady, this.$useVisibleRoutes);
                this.$mapView.getMapAsync(lifecycleToStringMap);
                return unit;
            }
        }
        return unit;
    }
}
