package app.map2;

import android.content.Context;

import app.alert.SuspendLambda;
import ia.Function2;
import java.util.List;
import l0.MutableState;
import t9.Unit;
import ua.CoroutineScope;
import y9.Continuation;
import z9.CoroutineSingletons;

/**
 * Coroutine body that installs route layers on the map once a map is selected.
 */
public final class SuspendLayerUpdate extends SuspendLambda implements Function2 {
    public final MutableState $selectedMapRef;
    public final boolean $visibleRoutesOverride;
    public final boolean $useVisibleRoutes;
    public final List $visibleRoutes;
    public final List $routes;
    public final org.maplibre.android.maps.o0_2 $mapView;
    public final Context $activityContext;
    public final t9.l_2 $onLayersReady;

    public SuspendLayerUpdate(MutableState selectedMapRef, boolean visibleRoutesOverride, boolean useVisibleRoutes, List visibleRoutes, List routes, org.maplibre.android.maps.o0_2 mapView, Context activityContext, t9.l_2 onLayersReady, Continuation continuation) {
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
        // Every start gets a fresh instance carrying the same captured values.
        return new SuspendLayerUpdate(this.$selectedMapRef, this.$visibleRoutesOverride, this.$useVisibleRoutes, this.$visibleRoutes, this.$routes, this.$mapView, this.$activityContext, this.$onLayersReady, continuation);
    }

    @Override // ia.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SuspendLayerUpdate) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        p4.i_2.V(obj);
        Object map = this.$selectedMapRef.getValue();
        Unit unit = Unit.a;
        // Nothing happens without a selected map. When visible routes are in use, the override
        // flag must also be set.
        if (map != null && (this.$visibleRoutesOverride || !this.$useVisibleRoutes)) {
            // Uses the visible-route list only when that mode is on. Otherwise, or when that list
            // is null, it falls back to all routes.
            List routeList = this.$useVisibleRoutes ? this.$visibleRoutes : null;
            if (routeList == null) {
                routeList = this.$routes;
            }
            // Layers are only drawn when there are at least two routes to compare.
            if (routeList.size() >= 2) {
                LifecycleToStringMap lifecycleToStringMap = new LifecycleToStringMap(this.$activityContext, routeList, this.$visibleRoutesOverride, this.$onLayersReady, this.$useVisibleRoutes);
                // Hands the layer builder to the map view. This body never suspends and always
                // returns Unit.
                this.$mapView.a(lifecycleToStringMap);
                return unit;
            }
        }
        return unit;
    }
}
