/*
 * Map-ready callback whose kind selects the behaviour. Both branches store the delivered map into
 * mapHolder only while syncFlag is clear. Any kind other than 0 also restarts the location
 * component when it is both activated and enabled. An exception from the location component is
 * caught, and the map stays stored.
 */
package app.map2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.OnMapReadyCallback;

public final class MapLifecycleAction implements OnMapReadyCallback {
    public final int kind;
    public final BooleanRef syncFlag;
    public final ObjectRef mapHolder;

    public MapLifecycleAction(BooleanRef syncFlag, ObjectRef mapHolder, int kind) {
        this.kind = kind;
        this.syncFlag = syncFlag;
        this.mapHolder = mapHolder;
    }

    @Override
    public final void onMapReady(MapLibreMap map) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(map, "map");
                // When syncFlag is already set, the map is dropped and mapHolder keeps its
                // previous value.
                if (!this.syncFlag.element) {
                    this.mapHolder.element = map;
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(map, "map");
                if (!this.syncFlag.element) {
                    // The map is stored before the location component is touched, so a failure
                    // there cannot undo the store.
                    this.mapHolder.element = map;
                    try {
                        org.maplibre.android.location.LocationComponent component = map.getLocationComponent();
                        // Restarts only an activated component, and only when it is also enabled.
                        if (component.isLocationComponentActivated()) {
                            if (component.isLocationComponentEnabled()) {
                                org.maplibre.android.location.LocationComponent currentComponent = map.getLocationComponent();
                                currentComponent.onStart();
                            }
                        }
                        return;
                    } catch (Exception e) {
                        // The message is read and the method returns; the exception is not
                        // rethrown.
                        e.getMessage();
                        return;
                    }
                }
                return;
        }
    }
}
