package app.poi.access;

import kotlin.text.StringsKt;

import poi.PointOfInterest;

/** Which actions a POI card may offer for an entry. */
public final class PoiPermissions {
    private PoiPermissions() {
    }

    /**
     * Whether a correction can be sent for poi (the card's edit action ends in a CommunityPoiReportRequestDto,
     * which only the shared community entries accept: ids "community_..."). reportsEnabled switches the action
     * off as a whole.
     */
    public static boolean canEdit(PointOfInterest poi, boolean reportsEnabled) {
        if (!reportsEnabled || poi == null) {
            return false;
        }
        return StringsKt.startsWith(poi.id, "community_", false) || StringsKt.equals(poi.source, "community", true);
    }
}
