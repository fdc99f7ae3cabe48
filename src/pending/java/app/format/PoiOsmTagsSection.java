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

public abstract class PoiOsmTagsSection {
    // OSM tag key paired with the string resource of its label
    public static final List tagRows = u9.o_2.U(new t9.l_2[] {
            new t9.l_2("opening_hours", Integer.valueOf(R.string.poi_tag_hours)),
            new t9.l_2("drinking_water", Integer.valueOf(R.string.poi_tag_drinking_water)),
            new t9.l_2("ele", Integer.valueOf(R.string.poi_tag_elevation)),
            new t9.l_2("fee", Integer.valueOf(R.string.poi_tag_fee)),
            new t9.l_2("operator", Integer.valueOf(R.string.poi_tag_operator)),
            new t9.l_2("website", Integer.valueOf(R.string.poi_tag_website))});

    public static final void showOsmTags(Map map, l0.p_2 composer, int i) {
        ja.k_2.h(map, "osmTags");
        composer.Y(-1793306341);
        // When the combined flags' low two bits equal 2 and D() is true, the body is skipped and
        // nothing is drawn.
        if ((((composer.i(map) ? 4 : 2) | i) & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            // An empty map draws nothing and registers the classId-0 replay, then returns before
            // the trailing registration below.
            if (map.isEmpty()) {
                l0.v1_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new OsmTagsLambda(i, 0, map);
                    return;
                }
                return;
            }
            // The context is looked up once, before the loop, and reused for every yes/no row.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Iterator it = tagRows.iterator();
            while (it.hasNext()) {
                t9.l_2 pair = (t9.l_2) it.next();
                String str = (String) pair.a;
                int labelRes = ((Number) pair.b).intValue();
                String str2 = (String) map.get(str);
                if (str2 != null) {
                    // A value accepted by A0 is dropped, so that tag's row is left out just as if
                    // the key were absent.
                    String value = ra.o_2.A0(str2) ? null : str2;
                    if (value != null) {
                        // When the e0 check against "m" fails, the unit is appended, so "1200" is
                        // shown as "1200 m".
                        if (ja.k_2.c(str, "ele") && !ra.w_2.e0(value, "m", false)) {
                            value = value.concat(" m");
                        } else if (ja.k_2.c(str, "drinking_water") || ja.k_2.c(str, "fee")) {
                            // Only drinking_water and fee go through PoiLabels.formatYesNo; other
                            // tags are shown as given.
                            value = PoiLabels.formatYesNo(context, value);
                        }
                        // Each row is the label resource, then ": ", then the value, drawn in the
                        // theme's secondary text colour.
                        h0.oa_2.b(b.b_2.o(la.a_2.e0(labelRes, composer), ": ", value), null, ((LiquidGlassTokens) composer.l(ThemeUtils.colorLocal)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((h0.tb_2) composer.l(h0.vb_2.a)).l, composer, 0, 0, 65530);
                    }
                }
            }
        }
        l0.v1_2 scope2 = composer.v();
        if (scope2 != null) {
            scope2.d = new OsmTagsLambda(i, 1, map);
        }
    }
}
