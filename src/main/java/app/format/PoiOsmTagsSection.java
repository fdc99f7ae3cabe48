/*
 * Draws one text line per known OSM tag found in a POI's tag map, as "label: value". It reads the
 * tag value, skips it if absent or blank, normalizes elevation and yes/no tags, and registers
 * OsmTagsLambda so the group can be recomposed with the same map.
 */
package app.format;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.map.ui.PoiLabels;
import app.theme.LiquidGlassTokens;
import app.theme.ThemeUtils;

import com.scezka.app.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class PoiOsmTagsSection {
    // OSM tag key paired with the string resource of its label
    public static final List tagRows = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[] {
            new kotlin.Pair("opening_hours", Integer.valueOf(R.string.poi_tag_hours)),
            new kotlin.Pair("drinking_water", Integer.valueOf(R.string.poi_tag_drinking_water)),
            new kotlin.Pair("ele", Integer.valueOf(R.string.poi_tag_elevation)),
            new kotlin.Pair("fee", Integer.valueOf(R.string.poi_tag_fee)),
            new kotlin.Pair("operator", Integer.valueOf(R.string.poi_tag_operator)),
            new kotlin.Pair("website", Integer.valueOf(R.string.poi_tag_website))});

    /**
     * Only keys listed in tagRows are shown, in that list's order; any other key in the map is
     * ignored.
     */
    public static final void showOsmTags(Map map, Composer composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "osmTags");
        composer.startRestartGroup(-1793306341);
        // Skips only when the low two bits come out as 2, i.e. the map is reported unchanged and
        // the caller adds no bit there, and the composer allows skipping. For example, an
        // unchanged map with i = 0 gives 2 and may skip, while i = 1 gives 3 and redraws.
        if ((((composer.changedInstance(map) ? 4 : 2) | i) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An empty map ends the group at once, registers a replay with classId 0 and draws
            // nothing.
            if (map.isEmpty()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new OsmTagsLambda(i, 0, map));
                    return;
                }
                return;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Iterator it = tagRows.iterator();
            while (it.hasNext()) {
                kotlin.Pair pair = (kotlin.Pair) it.next();
                String str = (String) pair.getFirst();
                int labelRes = ((Number) pair.getSecond()).intValue();
                String str2 = (String) map.get(str);
                if (str2 != null) {
                    // Blank values such as "  " are treated like missing ones and produce no row.
                    String value = kotlin.text.StringsKt.isBlank(str2) ? null : str2;
                    if (value != null) {
                        // Elevation gets " m" appended unless it already ends with a lowercase
                        // "m"; e.g. "1200" becomes "1200 m" and "1200m" stays as it is.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(str, "ele") && !kotlin.text.StringsKt.endsWith(value, "m", false)) {
                            value = value.concat(" m");
                        } else if (kotlin.jvm.internal.Intrinsics.areEqual(str, "drinking_water") || kotlin.jvm.internal.Intrinsics.areEqual(str, "fee")) {
                            // drinking_water and fee values go through PoiLabels.formatYesNo with
                            // the local Context.
                            value = PoiLabels.formatYesNo(context, value);
                        }
                        // The row text is the localized label, a colon and the value. It is styled
                        // with the theme's secondaryText color and the bodySmall typography.
                        h0.oa_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(labelRes, composer, 0) + ": " + value, null, ((LiquidGlassTokens) composer.consume(ThemeUtils.colorLocal)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65530);
                    }
                }
            }
        }
        // The normal path, including a skipped pass, registers a replay with classId 1 over the
        // same map.
        ScopeUpdateScope scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            scope2.updateScope(new OsmTagsLambda(i, 1, map));
        }
    }
}
