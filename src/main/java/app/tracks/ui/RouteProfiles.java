/*
 * Maps route profile keys to icons, parses timestamp strings and sorts activity lists. Each key
 * set groups several spellings of one profile. getProfileIcon gives every spelling in a set the
 * same icon, whatever its case and surrounding spaces.
 */
package app.tracks.ui;

import app.build.ui.BuildUtils;
import app.core.IconCatalog;
import app.coroutine.AppUtils;
import app.maps.AppUtil;
import app.surface.ChainComparator;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import weather.route.CompositeComparator;

public abstract class RouteProfiles {
    /**
     * Six keys in a fixed order. getProfileIcon handles each of them, with "road" reaching it
     * through the default branch.
     */
    public static final List profileKeys = kotlin.collections.CollectionsKt.listOf(new String[]{"road", "gravel", "mtb", "commute", "walking", "trail-running"});
    public static final Set roadProfileKeys = kotlin.collections.SetsKt.setOf(new String[]{"road", "bicycle"});
    public static final Set gravelProfileKeys = kotlin.collections.SetsKt.setOf(new String[]{"gravel", "gravel-quiet"});
    public static final Set mtbProfileKeys = kotlin.collections.SetsKt.setOf(new String[]{"mtb", "mtb-medium", "mtb-trail", "mtb-tour"});
    public static final Set commuteProfileKeys = kotlin.collections.SetsKt.setOf(new String[]{"commute", "urban"});
    public static final Set walkingProfileKeys = kotlin.collections.SetsKt.setOf(new String[]{"walking", "pedestrian", "foot"});

    public static final androidx.compose.ui.graphics.vector.ImageVector getProfileIcon(String profileKey) {
        // Trimming and lower-casing with Locale.ROOT make the match independent of spaces, letter
        // case and device language. For example, "  MTB-Trail " becomes "mtb-trail" and gets the
        // offroad icon.
        String trimmed = kotlin.text.StringsKt.trim(profileKey).toString();
        Locale locale = Locale.ROOT;
        String lowerCase = AppUtils.toLowerCaseLocalized(locale, "ROOT", trimmed, locale, "toLowerCase(...)");
        switch (lowerCase) {
            case "gravel-quiet":
                return IconCatalog.getOffroadIcon();
            case "gravel":
                return IconCatalog.getOffroadIcon();
            case "trail-running":
                return androidx.compose.material.icons.filled.DirectionsRunKt.getDirectionsRun(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            case "urban":
                return IconCatalog.getCommuteIcon();
            case "walking":
                // The three walking keys break out of the switch to the shared walking icon that
                // follows it.
                break;
            case "pedestrian":
                break;
            case "mtb-medium":
                return IconCatalog.getOffroadIcon();
            case "mtb-trail":
                return IconCatalog.getOffroadIcon();
            case "direct":
                return androidx.compose.material.icons.filled.RouteKt.getRoute(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            case "mtb-tour":
                return IconCatalog.getOffroadIcon();
            case "commute":
                return IconCatalog.getCommuteIcon();
            case "kayak":
                return BuildUtils.getKayakPaddleIcon();
            case "mtb":
                return IconCatalog.getOffroadIcon();
            case "foot":
                break;
            default:
                // Every key not listed, including "road" and "bicycle", gets the bike icon.
                return AppUtil.getDirectionsBikeIcon();
        }
        return AppUtil.getWalkingIcon();
    }

    public static final Long parseTimestamp(String str) {
        Object result;
        try {
            // Instant.parse expects ISO-8601 instant text. toEpochMilli can also throw when the
            // instant lies beyond the range of a long count of milliseconds.
            result = Instant.parse(str).toEpochMilli();
        } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        // Any failure, including null input or text such as "abc", turns into a null return rather
        // than an exception.
        if (result instanceof kotlin.Result.Failure) {
            return null;
        }
        return (Long) result;
    }

    public static final List sortActivities(ArrayList arrayList, SortOrder sortOrder) {
        // Each order pairs a TrackComparator kind with a distinct second number. The result is a
        // new list and arrayList is left unchanged. Because sortedWith is stable, tracks that
        // compare equal keep their input order.
        switch (sortOrder) {
            case CREATED_DESC:
                // Only CREATED_DESC uses ChainComparator; the other five orders use
                // CompositeComparator.
                return kotlin.collections.CollectionsKt.sortedWith(arrayList, new ChainComparator(new TrackComparator(2), 1));
            case NAME_ASC:
                return kotlin.collections.CollectionsKt.sortedWith(arrayList, new CompositeComparator(new TrackComparator(0), 2));
            case NAME_DESC:
                return kotlin.collections.CollectionsKt.sortedWith(arrayList, new CompositeComparator(new TrackComparator(3), 3));
            case DISTANCE_DESC:
                return kotlin.collections.CollectionsKt.sortedWith(arrayList, new CompositeComparator(new TrackComparator(4), 4));
            case DISTANCE_ASC:
                return kotlin.collections.CollectionsKt.sortedWith(arrayList, new CompositeComparator(new TrackComparator(1), 5));
            case ELEVATION_DESC:
                return kotlin.collections.CollectionsKt.sortedWith(arrayList, new CompositeComparator(new TrackComparator(5), 6));
            default:
                // Any SortOrder constant not listed above ends here with
                // NoWhenBranchMatchedException.
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
