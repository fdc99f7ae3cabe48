/*
 * Static helpers for point-of-interest data: a test for whether a point counts as unlisted, and
 * photo-id extraction from a URL through the shared regex below.
 */
package app.offline2;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import poi.PointOfInterest;

public abstract class PhotoUrlHelper {
    public static final Regex poiPhotoRegex = new Regex("/poi-photos/([0-9a-fA-F-]{36})(?:/|\\?|$)");

    /**
     * True only when visibility is not "public" in any letter case, routeId is null, and scope
     * equals "global" or "track", ignoring case.
     */
    public static final boolean isUnlisted(PointOfInterest poi) {
        String visibility = poi.visibility;
        String scope = poi.scope;
        return !kotlin.text.StringsKt.equals(visibility, "public", true) && poi.routeId == null && (kotlin.text.StringsKt.equals(scope, "global", true) || kotlin.text.StringsKt.equals(scope, "track", true));
    }

    // Returns the 36-character id following "/poi-photos/" in the trimmed URL, or null
    public static final String extractPoiPhotoId(String rawUrl) {
        MatchResult match = poiPhotoRegex.find(kotlin.text.StringsKt.trim(rawUrl).toString(), 0);
        if (match != null) {
            return (String) kotlin.collections.CollectionsKt.getOrNull(match.getGroupValues(), 1);
        }
        return null;
    }
}
