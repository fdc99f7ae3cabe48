/*
 * Forwards host lifecycle events to the MapView, chosen by Lifecycle.Event ordinal from ON_CREATE
 * (0) to ON_DESTROY (5); ON_ANY falls to the default and does nothing. Before create, start and
 * resume, it marks MapLibre and the connectivity receiver as connected. On start it also requests
 * the map and hands it to MapLifecycleAction kind 1, which fills modeState as the map holder. The
 * stop branch reads that same holder, and the destroy branch passes it to disposeMapOnce. Any
 * exception is caught and ignored.
 */
package app.map2;

import android.content.Context;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleEventObserver;
import app.lambda.LocationCheck;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import org.maplibre.android.MapLibre;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.MapView;
import org.maplibre.android.net.ConnectivityReceiver;
import org.maplibre.android.storage.FileSource;

public final class MapLifecycleObserver implements LifecycleEventObserver {
    public final Context context;
    public final MapView mapView;
    public final ObjectRef modeState;
    public final BooleanRef syncFlag;
    public final MutableState stateHolder;

    public MapLifecycleObserver(Context context, MapView mapView, ObjectRef modeState, BooleanRef syncFlag, DisposableEffectScope effectScope, MutableState stateHolder) {
        this.context = context;
        this.mapView = mapView;
        this.modeState = modeState;
        this.syncFlag = syncFlag;
        this.stateHolder = stateHolder;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner owner, Event event) {
        try {
            switch (event.ordinal()) {
                case 0:
                    MapLibre.setConnected(Boolean.TRUE);
                    ConnectivityReceiver.instance(this.context).setConnected(Boolean.TRUE);
                    // ON_CREATE does not call mapView.onCreate; getClass only fails if mapView is
                    // null, and that failure is then caught below.
                    this.mapView.getClass();
                    return;
                case 1:
                    MapLibre.setConnected(Boolean.TRUE);
                    ConnectivityReceiver.instance(this.context).setConnected(Boolean.TRUE);
                    this.mapView.onStart();
                    // Connectivity is set again after onStart, before the map request is made.
                    MapLibre.setConnected(Boolean.TRUE);
                    ConnectivityReceiver.instance(this.context).setConnected(Boolean.TRUE);
                    this.mapView.getMapAsync(new MapLifecycleAction(this.syncFlag, this.modeState, 1));
                    return;
                case 2:
                    MapLibre.setConnected(Boolean.TRUE);
                    ConnectivityReceiver.instance(this.context).setConnected(Boolean.TRUE);
                    this.mapView.onResume();
                    return;
                case 3:
                    this.mapView.onPause();
                    return;
                case 4:
                    // On ON_STOP, a map that was already delivered has its location tracking
                    // stopped. Otherwise LocationCheck over syncFlag decides whether to request
                    // the map and pass it to MapStyleLoadedCallback.
                    MapLibreMap mapLibreMap = (MapLibreMap) this.modeState.element;
                    if (mapLibreMap != null) {
                        MapUtils.stopLocationTracking(mapLibreMap);
                    } else {
                        LocationCheck isActive = new LocationCheck(this.syncFlag, 3);
                        if (!((Boolean) isActive.invoke()).booleanValue()) {
                            this.mapView.getMapAsync(new MapStyleLoadedCallback(isActive));
                        }
                    }
                    // mapView.onStop runs after either branch, and also when LocationCheck
                    // returned true.
                    this.mapView.onStop();
                    return;
                case 5:
                    MapUtils.disposeMapOnce(this.syncFlag, this.modeState, this.mapView, this.stateHolder);
                    return;
                default:
                    return;
            }
        } catch (Exception e) {
            // The message and event text are computed but not used; the event is otherwise
            // skipped.
            e.getMessage();
            event.toString();
        }
    }
}
