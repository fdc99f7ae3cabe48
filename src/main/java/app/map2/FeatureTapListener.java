/*
 * Maps a tapped circle annotation back to its track item through the host's circleMap, which is
 * keyed by annotation id, and passes that item to an optional callback.
 */
package app.map2;

import app.dto.TrackMapItemDto;
import kotlin.jvm.functions.Function1;
import org.maplibre.android.plugins.annotation.Circle;
import org.maplibre.android.plugins.annotation.OnCircleClickListener;

public final class FeatureTapListener implements OnCircleClickListener {
	
    public final MapScreenAnnotationState host;
    public final Function1 onFeatureSelected;

    public FeatureTapListener(MapScreenAnnotationState host, Function1 onFeatureSelected) {
        this.host = host;
        this.onFeatureSelected = onFeatureSelected;
    }

    @Override
    public final boolean onAnnotationClick(Circle p) {
        Circle hit = p;
        // A circle id that is not in the map returns false, which leaves the click unconsumed.
        TrackMapItemDto trackMapItemDto = (TrackMapItemDto) this.host.circleMap.get(hit.getId());
        if (trackMapItemDto == null) {
            return false;
        }
        Function1 function1 = this.onFeatureSelected;
        if (function1 != null) {
            function1.invoke(trackMapItemDto);
        }
        // The click counts as handled whenever the circle is known, even when no callback is set.
        return true;
    }
}
