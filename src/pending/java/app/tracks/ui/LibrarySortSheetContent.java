package app.tracks.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.compose.support.ComposeUiHelpers;
import app.photos.PhotoGridHost;
import app.theme.CornerShapes;
import app.theme.LiquidGlassTokens;
import app.theme.ThemeUtils;
import com.scezka.app.R;

import app.map.p7_2;

/**
 * Content of the library sort/filter ModalBottomSheet: header panel, then the
 * Sort / Distance / Date selectable sections.
 */
public final class LibrarySortSheetContent implements ia.f_2 {

    public final float bottomPadding;
    public final x.d_2 shape;
    public final LiquidGlassTokens sheetColors;
    public final boolean enabled;
    public final ia.a_2 onClose;
    public final ia.a_2 onApply;

    public final SortOrder sortOrder;
    public final ia.c_2 onSortChange;
    public final TrackLength distanceFilter;
    public final ia.c_2 onDistanceChange;
    public final TimePeriod dateFilter;
    public final ia.c_2 onDateChange;

    public LibrarySortSheetContent(float bottomPadding, x.d_2 shape, LiquidGlassTokens sheetColors, boolean enabled, ia.a_2 onClose, ia.a_2 onApply, SortOrder sortOrder, ia.c_2 onSortChange, TrackLength distanceFilter, ia.c_2 onDistanceChange, TimePeriod dateFilter, ia.c_2 onDateChange) {
        this.bottomPadding = bottomPadding;
        this.shape = shape;
        this.sheetColors = sheetColors;
        this.enabled = enabled;
        this.onClose = onClose;
        this.onApply = onApply;
        this.sortOrder = sortOrder;
        this.onSortChange = onSortChange;
        this.distanceFilter = distanceFilter;
        this.onDistanceChange = onDistanceChange;
        this.dateFilter = dateFilter;
        this.onDateChange = onDateChange;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        r.y_2 ModalBottomSheet = (r.y_2) obj;
        l0.p_2 composer = (l0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ja.k_2.h(ModalBottomSheet, "$this$ModalBottomSheet");
        // When the flags show no changed input and the composer can skip, the whole body is
        // skipped. Nothing below runs in that case.
        if ((intValue & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            ThemeUtils.edgeToEdgeEffect(0, composer);
            x0.l_2 modifierCompanion = x0.l_2.a;

            x0.o_2 m = la.a_2.w(androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0f), 0.0f, bottomPadding, 1), this.shape);

            LiquidGlassTokens liquidGlassTokens = sheetColors;
            x0.o_2 modifierGlassTopRimBorder = ThemeUtils.glassTopRimBorder(androidx.compose.foundation.a_2.a(m, liquidGlassTokens.sheenBrush, null, 6), liquidGlassTokens.borderBrush, CornerShapes.cornerRadiusXxl);
            float f = 20;
            x0.o_2 modifierOrNull = androidx.compose.foundation.layout.c_2.l(modifierGlassTopRimBorder, f, 10, f, 0.0f, 8);
            r.h_2 spacing = r.l_2.g(12);
            x0.e_2 horizontalAlignment = x0.b_2.q;
            r.x_2 measurePolicy = r.v_2.a(spacing, horizontalAlignment, composer, 6);
            // Node emission for the outer column. The key hash and locals are read before the node
            // starts. The node is created on insert and reused otherwise. Then the measure policy,
            // locals, key hash and modifier are set, in that order.
            int compoundKeyHash = composer.P;
            l0.q1_2 localMap = composer.n();
            x0.o_2 applierThenSemantics = x0.p_2.c(composer, modifierOrNull);
            w1.k_2 applierFactory = w1.l_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(applierFactory);
            } else {
                composer.j0();
            }
            w1.j_2 nodeUpdateBlock = w1.l_2.f;
            l0.q_2.Y(nodeUpdateBlock, measurePolicy, composer);
            w1.j_2 nodeUpdateBlock2 = w1.l_2.e;
            l0.q_2.Y(nodeUpdateBlock2, localMap, composer);
            w1.j_2 nodeUpdateBlock3 = w1.l_2.g;
            // The compound key hash is written only on insert or when it differs from the stored
            // value.
            if (composer.O || !ja.k_2.c(composer.M(), compoundKeyHash)) {
                b.b_2.z(compoundKeyHash, composer, compoundKeyHash, nodeUpdateBlock3);
            }
            w1.j_2 nodeUpdateBlock4 = w1.l_2.d;
            l0.q_2.Y(nodeUpdateBlock4, applierThenSemantics, composer);
            PhotoGridHost.SheetHandle(null, composer, 0);
            ComposeUiHelpers.SortFilterPanel(0, onClose, onApply, composer, enabled);

            p7_2.f(null, 0.0f, liquidGlassTokens.divider, composer, 0, 3);
            x0.o_2 fullWidth = androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0f);
            // Weight must be positive. With the constant 1.0 this check always passes.
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1 makes the inner column take the height left over after the handle, the
            // header panel and the divider.
            x0.o_2 modifierD0 = p4.i_2.P(k.k_2.d0(fullWidth.f(new LayoutWeightElement(1.0f, false)), k.k_2.S(composer)));
            float f2 = 4;
            // The inner column gets 4 at the top and 20 at the bottom. The same 20 is used as the
            // side padding of the outer column.
            x0.o_2 modifierOrNull2 = androidx.compose.foundation.layout.c_2.l(modifierD0, 0.0f, f2, 0.0f, f, 5);
            r.x_2 measurePolicy2 = r.v_2.a(r.l_2.g(16), horizontalAlignment, composer, 6);
            int compoundKeyHash2 = composer.P;
            l0.q1_2 localMap2 = composer.n();
            x0.o_2 applierThenSemantics2 = x0.p_2.c(composer, modifierOrNull2);
            composer.a0();
            if (composer.O) {
                composer.m(applierFactory);
            } else {
                composer.j0();
            }
            l0.q_2.Y(nodeUpdateBlock, measurePolicy2, composer);
            l0.q_2.Y(nodeUpdateBlock2, localMap2, composer);
            if (composer.O || !ja.k_2.c(composer.M(), compoundKeyHash2)) {
                b.b_2.z(compoundKeyHash2, composer, compoundKeyHash2, nodeUpdateBlock3);
            }
            l0.q_2.Y(nodeUpdateBlock4, applierThenSemantics2, composer);

            // The pair order is the on-screen order of the options. It matches the FilterEnumMaps
            // case order for sort and distance.
            String sortSection = la.a_2.e0(R.string.library_sort_section, composer);
            t9.l_2[] pairs = new t9.l_2[6];
            SortOrder sortOrder = SortOrder.CREATED_DESC;
            String stringResource = la.a_2.e0(R.string.library_sort_newest, composer);
            pairs[0] = new t9.l_2(sortOrder, stringResource);
            SortOrder sortOrder2 = SortOrder.NAME_ASC;
            String stringResource2 = la.a_2.e0(R.string.library_sort_name_asc, composer);
            pairs[1] = new t9.l_2(sortOrder2, stringResource2);
            SortOrder sortOrder3 = SortOrder.NAME_DESC;
            String stringResource3 = la.a_2.e0(R.string.library_sort_name_desc, composer);
            pairs[2] = new t9.l_2(sortOrder3, stringResource3);
            SortOrder sortOrder4 = SortOrder.DISTANCE_DESC;
            String stringResource4 = la.a_2.e0(R.string.library_sort_distance_desc, composer);
            pairs[3] = new t9.l_2(sortOrder4, stringResource4);
            SortOrder sortOrder5 = SortOrder.DISTANCE_ASC;
            String stringResource5 = la.a_2.e0(R.string.library_sort_distance_asc, composer);
            pairs[4] = new t9.l_2(sortOrder5, stringResource5);
            SortOrder sortOrder6 = SortOrder.ELEVATION_DESC;
            String stringResource6 = la.a_2.e0(R.string.library_sort_elevation_desc, composer);
            pairs[5] = new t9.l_2(sortOrder6, stringResource6);
            // The current value and its change callback are passed together so the row can show
            // the selection and report a new one.
            ComposeUiHelpers.SelectableRow(sortSection, u9.o_2.U(pairs), this.sortOrder, onSortChange, composer, 0);

            String distanceSection = la.a_2.e0(R.string.library_distance_section, composer);
            t9.l_2[] pairs2 = new t9.l_2[4];
            TrackLength trackLength = TrackLength.ALL;
            String stringResource7 = la.a_2.e0(R.string.library_dist_any, composer);
            pairs2[0] = new t9.l_2(trackLength, stringResource7);
            TrackLength trackLength2 = TrackLength.SHORT;
            String stringResource8 = la.a_2.e0(R.string.library_dist_short, composer);
            pairs2[1] = new t9.l_2(trackLength2, stringResource8);
            TrackLength trackLength3 = TrackLength.MEDIUM;
            String stringResource9 = la.a_2.e0(R.string.library_dist_medium, composer);
            pairs2[2] = new t9.l_2(trackLength3, stringResource9);
            TrackLength trackLength4 = TrackLength.LONG;
            String stringResource10 = la.a_2.e0(R.string.library_dist_long, composer);
            pairs2[3] = new t9.l_2(trackLength4, stringResource10);
            ComposeUiHelpers.SelectableRow(distanceSection, u9.o_2.U(pairs2), this.distanceFilter, onDistanceChange, composer, 0);

            String dateSection = la.a_2.e0(R.string.library_date_section, composer);
            t9.l_2[] pairs3 = new t9.l_2[3];
            // "Any period" is listed first here, although its FilterEnumMaps case is 3, after
            // MONTH and YEAR.
            TimePeriod timePeriod = TimePeriod.ALL;
            String stringResource11 = la.a_2.e0(R.string.library_date_any, composer);
            pairs3[0] = new t9.l_2(timePeriod, stringResource11);
            TimePeriod timePeriod2 = TimePeriod.MONTH;
            String stringResource12 = la.a_2.e0(R.string.library_date_month, composer);
            pairs3[1] = new t9.l_2(timePeriod2, stringResource12);
            TimePeriod timePeriod3 = TimePeriod.YEAR;
            String stringResource13 = la.a_2.e0(R.string.library_date_year, composer);
            pairs3[2] = new t9.l_2(timePeriod3, stringResource13);
            ComposeUiHelpers.SelectableRow(dateSection, u9.o_2.U(pairs3), this.dateFilter, onDateChange, composer, 0);

            p4.i_2.g(composer, androidx.compose.foundation.layout.e_2.d(modifierCompanion, f2));
            // Closes the inner column and then the outer one, matching the two node starts above.
            // Dropping either call leaves the composition's groups unbalanced.
            composer.q(true);
            composer.q(true);
        }
        return t9.b0_2.a;
    }
}
