/*
 * Holds a link's label, description, enabled and visible flags and an image URI, and writes the
 * first four into a safe-parcel under field ids 2 to 5. CREATOR is the Parcelable creator used to
 * read the type back.
 */
package app.auth;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import app.routebuilder.RouteComposables;

public final class MapLinkParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MapLinkParcel> CREATOR = new MapLinkParcelCreator();
    public String description;
    public boolean enabled;
    public Uri imageUri;
    public String label;
    public boolean visible;

    // imageUri is not part of the parcel.
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position goes to finishParcelHeader at the end, so every field write must
        // happen between these two calls.
        int iBeginParcelHeader = RouteComposables.beginParcelHeader(20293, parcel);
        RouteComposables.writeStringField(parcel, 2, this.label, false);
        RouteComposables.writeStringField(parcel, 3, this.description, false);
        boolean enabledValue = this.enabled;
        // Each boolean takes a field header with size 4 and is then written as an int, 1 for true
        // and 0 for false.
        RouteComposables.writeHeader(parcel, 4, 4);
        parcel.writeInt(enabledValue ? 1 : 0);
        boolean visibleValue = this.visible;
        RouteComposables.writeHeader(parcel, 5, 4);
        parcel.writeInt(visibleValue ? 1 : 0);
        RouteComposables.finishParcelHeader(iBeginParcelHeader, parcel);
    }
}
