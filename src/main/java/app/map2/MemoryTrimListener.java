/*
 * Passes the system's memory-pressure signals to a MapView's low-memory handler. Any exception
 * from the view is caught, so the callback never throws.
 */
package app.map2;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import kotlin.jvm.internal.Intrinsics;

import org.maplibre.android.maps.MapView;

public final class MemoryTrimListener implements ComponentCallbacks2 {
    public final MapView $this_registerMapMemoryTrim;

    public MemoryTrimListener(MapView mapView) {
        this.$this_registerMapMemoryTrim = mapView;
    }

    @Override 
    public void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
    }

    @Override 
    public void onLowMemory() {
        try {
            // Exceptions are caught here so that a MapView in a bad state cannot crash the
            // component-callbacks dispatch.
            this.$this_registerMapMemoryTrim.onLowMemory();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override 
    public void onTrimMemory(int level) {
        // Handle memory trimming based on level
        if (level == 20) return;
        
        // 10 and 15 are TRIM_MEMORY_RUNNING_LOW and RUNNING_CRITICAL, and 60 and above are the
        // background MODERATE and COMPLETE levels. These reach the map, while 5 (RUNNING_MODERATE)
        // and 40 (BACKGROUND) do not.
        if (level != 10 && level != 15 && level < 60) return;
        
        try {
            this.$this_registerMapMemoryTrim.onLowMemory();
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
