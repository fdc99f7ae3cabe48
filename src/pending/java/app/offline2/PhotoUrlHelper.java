package app.offline2;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import poi.PointOfInterest;

public abstract class PhotoUrlHelper {
    /**
     * The pattern is not anchored at the start, so any host or prefix may come before it. The 36
     * hex-or-hyphen characters must be followed by '/', '?' or the end of the string, so a
     * 37-character id or a '#' fragment does not match.
     */
    public static final Regex poiPhotoRegex = new Regex("/poi-photos/([0-9a-fA-F-]{36})(?:/|\\?|$)");

    public static final boolean isUnlisted(PointOfInterest poi) {
        String visibility = poi.visibility;
        String scope = poi.scope;
        return !ra.w_2.f0(visibility, "public", true) && poi.routeId == null && (ra.w_2.f0(scope, "global", true) || ra.w_2.f0(scope, "track", true));
    }

    // Returns the 36-character id following "/poi-photos/" in the trimmed URL, or null
    public static final String extractPoiPhotoId(String rawUrl) {
        MatchResult match = poiPhotoRegex.b(ra.o_2.W0(rawUrl).toString());
        if (match != null) {
            return (String) u9.n_2.p0(1, match.a());
        }
        return null;
    }
}
