package text.compose;

import android.content.Context;
import android.net.Uri;

import com.scezka.app.R;

import app.dto.TrackDto;
import app.gpx.GpxFile;
import app.gpx.GpxKt;
import app.gpx2.GpxLoader;
import app.surface.SurfaceRules;
import app.ui.route.MessageErrorState;
import app.ui.route.SavedTrack;
import app.ui.route.TrackUiState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Import step shared by the intent handlers: raw GPX bytes become the track screen's state.
 */
public final class ScreenModifiers {
    private ScreenModifiers() {
    }

    /**
     * Decompresses the bytes when they are gzip, decodes and parses the GPX, and builds the
     * imported track from it, with the file's waypoints as its POIs. The track is named after the
     * GPX metadata name, else the display name, else the last segment of the URI. Data that cannot
     * be decompressed or parsed gives the parse-failed error, which is not a read denial.
     */
    public static TrackUiState toImportedRoute(Context context, byte[] bytes, Uri uri, String displayName) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        Intrinsics.checkNotNullParameter(uri, "uri");
        try {
            byte[] content = GpxLoader.decompressIfNeeded(bytes);
            if (content == null || content.length == 0) {
                return new MessageErrorState(context.getString(R.string.imported_parse_failed), false);
            }
            GpxFile gpxFile = GpxKt.parseGpx(GpxKt.decodeText(content));
            String name = gpxFile.metadata.name;
            if (name == null || StringsKt.isBlank(name)) {
                name = displayName;
            }
            if (name == null || StringsKt.isBlank(name)) {
                name = uri.getLastPathSegment();
            }
            if (name == null || StringsKt.isBlank(name)) {
                name = context.getString(R.string.imported_title);
            }
            TrackDto track = SurfaceRules.buildRoute(gpxFile, name);
            return new SavedTrack(track, gpxFile.waypoints, false);
        } catch (Exception e) {
            return new MessageErrorState(context.getString(R.string.imported_parse_failed), false);
        }
    }
}
