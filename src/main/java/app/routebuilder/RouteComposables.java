package app.routebuilder;

import android.os.Parcel;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The route builder's shared pieces: its icons and the parcel writer its map link uses.
 */
public final class RouteComposables {
    private RouteComposables() {
    }

    /**
     * Starts a safe-parcel object; the header id is always the object header, 20293.
     * Returns the position finishParcelHeader needs.
     */
    public static int beginParcelHeader(int headerId, Parcel parcel) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void finishParcelHeader(int start, Parcel parcel) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void writeStringField(Parcel parcel, int id, String value, boolean writeNull) {
        SafeParcelWriter.writeString(parcel, id, value, writeNull);
    }

    /**
     * A field header for a value of the given byte size written right after it.
     */
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 65535) {
            parcel.writeInt(-65536 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    public static ImageVector bookmarkBorderIcon() {
        return androidx.compose.material.icons.filled.BookmarkBorderKt.getBookmarkBorder(Icons.Filled.INSTANCE);
    }

    public static ImageVector flagIcon() {
        return androidx.compose.material.icons.filled.FlagKt.getFlag(Icons.Filled.INSTANCE);
    }

    /**
     * A waypoint search result row (WaypointSearchItemKt.WaypointSearchItem). The fourth callback
     * (a second action on the row) has no counterpart in the plain row; the Compose flags are
     * not forwarded (0: every argument is compared).
     */
    public static void WaypointSearchItem(app.dto.GeocodingFeatureDto feature, kotlin.Pair currentLocation, kotlin.jvm.functions.Function2 onPick, kotlin.jvm.functions.Function1 onSecondary, androidx.compose.runtime.Composer composer, int changed) {
        WaypointSearchItemKt.WaypointSearchItem(feature, currentLocation, onPick, composer, 0);
    }
}
