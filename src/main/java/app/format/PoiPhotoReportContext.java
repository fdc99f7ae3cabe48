/*
 * Immutable value pairing a photo id map with a required three-argument report callback, compared
 * and hashed by both fields.
 */
package app.format;

import java.util.Map;

public final class PoiPhotoReportContext {
    public final kotlin.jvm.functions.Function3 onReportPhoto;
    public final Map photoIds;

    public PoiPhotoReportContext(Map map, kotlin.jvm.functions.Function3 onReportPhoto) {
        // Only the callback is null-checked here; the map is stored as given.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onReportPhoto, "onReportPhoto");
        this.photoIds = map;
        this.onReportPhoto = onReportPhoto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PoiPhotoReportContext)) {
            return false;
        }
        PoiPhotoReportContext poiPhotoReportContext = (PoiPhotoReportContext) obj;
        // The callback is compared with areEqual, so two contexts match only if their callbacks'
        // own equals says so.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.photoIds, poiPhotoReportContext.photoIds) && kotlin.jvm.internal.Intrinsics.areEqual(this.onReportPhoto, poiPhotoReportContext.onReportPhoto);
    }

    @Override
    public final int hashCode() {
        // Hash is photoIds.hashCode() times 31 plus the callback's hash.
        return this.onReportPhoto.hashCode() + (this.photoIds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PoiPhotoReportContext(photoIds=" + this.photoIds + ", onReportPhoto=" + this.onReportPhoto + ")";
    }
}
