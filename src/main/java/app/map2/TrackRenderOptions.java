package app.map2;

import app.core.RouteUtilsKt;
import app.dto.TrackDto;
import java.util.ArrayList;
import java.util.List;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.plugins.annotation.LineManager;
import org.maplibre.android.plugins.annotation.LineOptions;

/**
 * How the map draws a track: the width of its line and of the lighter casing under it (map pixels),
 * and the casing's colour.
 */
public final class TrackRenderOptions {
    public final float lineWidth;
    public final float casingWidth;
    public final String casingColorHex;

    public TrackRenderOptions(float lineWidth, float casingWidth, String casingColorHex) {
        this.lineWidth = lineWidth;
        this.casingWidth = casingWidth;
        this.casingColorHex = casingColorHex;
    }

    /**
     * Draws the track's line points ([lng, lat]) on the two managers: the casing first, the line in
     * colorHex over it. Points with fewer than two values are skipped, and so is a track left with
     * fewer than two points; managers are not cleared here.
     */
    public static void drawTrack(LineManager casingManager, LineManager lineManager, TrackDto track, String colorHex,
            TrackRenderOptions options) {
        List<LatLng> points = new ArrayList<>();
        for (Object item : RouteUtilsKt.getLineStrings(track)) {
            List point = (List) item;
            if (point.size() < 2) {
                continue;
            }
            points.add(new LatLng(((Number) point.get(1)).doubleValue(), ((Number) point.get(0)).doubleValue()));
        }
        if (points.size() < 2) {
            return;
        }
        casingManager.create(new LineOptions().withLatLngs(points).withLineWidth(options.casingWidth)
                .withLineColor(options.casingColorHex));
        lineManager.create(new LineOptions().withLatLngs(points).withLineWidth(options.lineWidth)
                .withLineColor(colorHex));
    }
}
