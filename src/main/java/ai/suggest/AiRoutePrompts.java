/*
 * Fixed lookup tables and patterns for the route assistant, plus a filter for place names
 * collected for display. The option maps pair tool or preset keys with string resource ids.
 * addPlaceName gathers up to six distinct readable names and calls isPlaceholderName to drop
 * coordinate strings, generic anchor labels and generated anchor ids. The caller owns the name
 * list and the seen-set and must pass the same pair on every call, or the cap and the
 * de-duplication do not hold.
 */
package ai.suggest;

import com.scezka.app.R;

import app.coroutine.AppUtils;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

public abstract class AiRoutePrompts {

    /**
     * Matches a bare number pair such as "10.5, -20" or "-3,40": an optional minus, digits with an
     * optional decimal part, and a comma with optional spaces on either side. The anchors mean it
     * only matches when the whole string is the pair.
     */
    public static final kotlin.text.Regex coordinatePattern = new kotlin.text.Regex(
            "^-?\\d+(?:\\.\\d+)?\\s*,\\s*-?\\d+(?:\\.\\d+)?$"
    );

    // Route type, activity and interest label maps are built but not kept.
    static {
        kotlin.collections.MapsKt.mapOf(new kotlin.Pair("loop", R.string.ai_route_type_loop), new kotlin.Pair("point_to_point", R.string.ai_route_type_point_to_point), new kotlin.Pair("out_and_back", R.string.ai_route_type_out_and_back));
        kotlin.collections.MapsKt.mapOf(new kotlin.Pair("road", R.string.ai_activity_road), new kotlin.Pair("gravel", R.string.ai_activity_gravel), new kotlin.Pair("mtb", R.string.ai_activity_mtb), new kotlin.Pair("commute", R.string.ai_activity_commute), new kotlin.Pair("walking", R.string.ai_activity_walking));
        kotlin.collections.MapsKt.mapOf(new kotlin.Pair("sights", R.string.ai_interest_sights), new kotlin.Pair("forest", R.string.ai_interest_forest), new kotlin.Pair("water", R.string.ai_interest_water), new kotlin.Pair("cafe", R.string.ai_interest_cafe), new kotlin.Pair("quiet-roads", R.string.ai_interest_quiet_roads), new kotlin.Pair("no-hills", R.string.ai_interest_no_hills));
    }

    /**
     * The first branch matches labels like "Scenic Loop Anchor", "Anchor 3" or "Waypoint 2". The
     * second matches exact internal names such as "Start Location", "wp_mid", "wp_4",
     * "thematic_anchor_a1", "place_7_x" or "poi_cafe". Case is ignored, so "WAYPOINT" matches too.
     */
    public static final kotlin.text.Regex anchorNamePattern = new kotlin.text.Regex(
            "^(?:(?:Scenic|Smart)\\s+)?(?:Loop Anchor|Anchor\\s+\\d+|Waypoint)(?:\\s+\\d+)?$|" +
                    "^(?:Start Location|Route Midpoint|start_origin|finish_destination|" +
                    "map_center|wp_(?:mid|\\d+)|(?:thematic_)?anchor(?:_[a-z0-9]+)+|" +
                    "place_\\d+(?:_[a-z0-9_]+)?|poi_[a-z0-9_]+)$",
            kotlin.text.RegexOption.IGNORE_CASE
    );

    /**
     * Narrower than the second branch of the name pattern: it drops the place_ and poi_ forms and
     * the two spelled-out labels. An id such as "poi_cafe" therefore does not by itself mark a
     * name as a placeholder.
     */
    public static final kotlin.text.Regex anchorIdPattern = new kotlin.text.Regex(
            "^(?:start_origin|finish_destination|map_center|wp_(?:mid|\\d+)|" +
                    "(?:thematic_)?anchor(?:_[a-z0-9]+)+)$",
            kotlin.text.RegexOption.IGNORE_CASE
    );

    /**
     * Declared as Object, so callers must cast it to a Map before looking up a preset key's string
     * resource id.
     */
    public static final Object presetOptions = kotlin.collections.MapsKt.mapOf(new kotlin.Pair("sights-loop", R.string.ai_preset_sights_loop), new kotlin.Pair("forest-out-and-back", R.string.ai_preset_forest_out_and_back), new kotlin.Pair("nearest-town", R.string.ai_preset_nearest_town), new kotlin.Pair("coffee-ride", R.string.ai_preset_coffee_ride));

    /**
     * Several tool keys share one label. All five geometry tools map to ai_step_route_geometry,
     * and the two POI queries and the two guide tools each share a resource. A label therefore
     * cannot be mapped back to a single key.
     */
    public static final Object stepOptions = kotlin.collections.MapsKt.mapOf(new kotlin.Pair("query_local_pois", R.string.ai_step_query_pois), new kotlin.Pair("find_pois_along_route", R.string.ai_step_query_pois), new kotlin.Pair("resolve_places", R.string.ai_step_resolve_places), new kotlin.Pair("calculate_route_geometry", R.string.ai_step_route_geometry), new kotlin.Pair("build_route", R.string.ai_step_route_geometry), new kotlin.Pair("reroute_segment", R.string.ai_step_route_geometry), new kotlin.Pair("adjust_route_length", R.string.ai_step_route_geometry), new kotlin.Pair("avoid_previous_route", R.string.ai_step_route_geometry), new kotlin.Pair("propose_route_diff", R.string.ai_step_propose_diff), new kotlin.Pair("sample_smart_anchors", R.string.ai_step_smart_anchors), new kotlin.Pair("compose_thematic_route", R.string.ai_step_thematic_route), new kotlin.Pair("search_user_routes", R.string.ai_step_search_routes), new kotlin.Pair("get_cyvedex_guide", R.string.ai_step_guide), new kotlin.Pair("get_cyvedex_feature_guide", R.string.ai_step_guide));

    /**
     * Boxed Integer resource ids, listed in the order loop, cafe, scenic.
     */
    public static final List quickPrompts = kotlin.collections.CollectionsKt.listOf(Integer.valueOf(R.string.ai_quick_prompt_loop), Integer.valueOf(R.string.ai_quick_prompt_cafe), Integer.valueOf(R.string.ai_quick_prompt_scenic));

    /** Adds a trimmed place name unless six are already collected, it is a coordinate or placeholder, or a duplicate ignoring case. */
    public static final void addPlaceName(ArrayList names, LinkedHashSet seen, String name, String id) {
        // The size cap is checked first, so once six names are held every later call returns
        // without doing anything.
        if (names.size() < 6) {
            String trimmed;
            if (name != null) {
                trimmed = kotlin.text.StringsKt.trim(name).toString();
            } else {
                trimmed = null;
            }
            // A null name becomes the empty string, and the length check below then rejects it.
            if (trimmed == null) {
                trimmed = "";
            }
            // Checks run in this order: empty, then coordinate text like "10.5, -20", then
            // placeholder by name or id. A real name paired with a generated id such as "wp_2" is
            // still rejected.
            if (trimmed.length() != 0 && !coordinatePattern.matches(trimmed) && !isPlaceholderName(trimmed, id)) {
                Locale locale = Locale.ROOT;
                // The key added to seen comes from AppUtils.toLowerCaseLocalized with Locale.ROOT.
                // The name is appended only when seen.add reports a new key, so the first spelling
                // kept wins over later variants.
                if (seen.add(AppUtils.toLowerCaseLocalized(locale, "ROOT", trimmed, locale, "toLowerCase(...)"))) {
                    names.add(trimmed);
                }
            }
        }
    }

    /** True when the name is blank or generic, or the id is a generated anchor id. */
    public static final boolean isPlaceholderName(String name, String id) {
        String trimmedId = null;
        String trimmedName;
        if (name != null) {
            trimmedName = kotlin.text.StringsKt.trim(name).toString();
        } else {
            trimmedName = null;
        }
        // A non-empty name that is not a generic label counts as real unless its id is generated.
        // Every other path falls through to true, including a null, blank or generic name. For
        // example, "Old Mill" with id "poi_12" gives false, and with id "anchor_x" gives true.
        if (trimmedName != null && trimmedName.length() != 0 && !anchorNamePattern.matches(trimmedName)) {
            if (id != null) {
                trimmedId = kotlin.text.StringsKt.trim(id).toString();
            }
            // A null or blank id counts as not generated, so it never turns a real name into a
            // placeholder.
            if (trimmedId == null || trimmedId.length() == 0 || !anchorIdPattern.matches(trimmedId)) {
                return false;
            }
        }
        return true;
    }
}
