/*
 * Renders the body of a ModalBottomSheet as two nested Compose columns, emitted directly through
 * the Composer API. The outer column is clipped and painted with the LiquidGlassTokens brushes and
 * holds a sheet handle, the sort/filter panel and a divider. The inner column takes the outer
 * column's leftover height, scrolls vertically and holds three option rows for sort order, track
 * length and time period. Every value and callback comes from the constructor: the content passes
 * on the selections it was built with and reports choices only through the callbacks.
 */
package app.tracks.ui;

import app.map.p7_2;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.photos.PhotoGridHost;
import app.theme.CornerShapes;
import app.theme.LiquidGlassTokens;
import app.theme.ThemeUtils;
import com.scezka.app.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;


/**
 * Content of the library sort/filter ModalBottomSheet: header panel, then the
 * Sort / Distance / Date selectable sections.
 */
public final class LibrarySortSheetContent implements kotlin.jvm.functions.Function3 {

    /**
     * Passed as the third argument to e_2.f in the outer modifier chain, ahead of the clip.
     */
    public final float bottomPadding;
    public final androidx.compose.foundation.shape.RoundedCornerShape shape;
    public final LiquidGlassTokens sheetColors;
    /**
     * Used only as the first argument of SortFilterPanel, together with onClose and onApply.
     */
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClose;
    public final kotlin.jvm.functions.Function0 onApply;

    /**
     * The three current selections are handed unchanged to their SelectableRow, and each matching
     * callback is how a new choice leaves this class.
     */
    public final SortOrder sortOrder;
    public final kotlin.jvm.functions.Function1 onSortChange;
    public final TrackLength distanceFilter;
    public final kotlin.jvm.functions.Function1 onDistanceChange;
    public final TimePeriod dateFilter;
    public final kotlin.jvm.functions.Function1 onDateChange;

    public LibrarySortSheetContent(float bottomPadding, androidx.compose.foundation.shape.RoundedCornerShape shape, LiquidGlassTokens sheetColors, boolean enabled, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onApply, SortOrder sortOrder, kotlin.jvm.functions.Function1 onSortChange, TrackLength distanceFilter, kotlin.jvm.functions.Function1 onDistanceChange, TimePeriod dateFilter, kotlin.jvm.functions.Function1 onDateChange) {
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

    /**
     * obj is the ColumnScope receiver of the sheet, obj2 the Composer and obj3 the changed-flags
     * mask; the receiver is only null-checked and is not used for layout.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope ModalBottomSheet = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ModalBottomSheet, "$this$ModalBottomSheet");
        // When the masked flag bits equal 16 and the composer reports it may skip, the whole group
        // is skipped and nothing below runs, so the previously emitted nodes are kept.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeUtils.edgeToEdgeEffect(0, composer);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;

            // Modifier order matters: full width comes first, then e_2.f with bottomPadding, then
            // the clip to shape, so the brushes applied next are cut to that shape.
            androidx.compose.ui.Modifier m = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, bottomPadding, 1), this.shape);

            LiquidGlassTokens liquidGlassTokens = sheetColors;
            // The sheen brush is drawn over a rectangle at full alpha, and the earlier clip gives
            // it the sheet's rounded outline. The top rim border then uses the border brush with
            // cornerRadiusXxl.
            androidx.compose.ui.Modifier modifierGlassTopRimBorder = ThemeUtils.liquidGlassTopRimBorder(androidx.compose.foundation.BackgroundKt.background(m, liquidGlassTokens.sheenBrush, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F), liquidGlassTokens.borderBrush, CornerShapes.cornerRadiusXxl);
            // f (20) is reused later as the last numeric argument of the inner column's c_2.l
            // call.
            float f = 20;
            androidx.compose.ui.Modifier modifierOrNull = androidx.compose.foundation.layout.c_2.l(modifierGlassTopRimBorder, f, 10, f, 0.0f, 8);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = r.l_2.g(12);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            // In the outer column, children are stacked with the arrangement built from 12 and
            // aligned to the start edge.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing, horizontalAlignment, composer, 6);
            // The key hash and composition locals are read before the node starts, then stored
            // into the node below.
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier applierThenSemantics = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierOrNull);
            kotlin.jvm.functions.Function0 applierFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A new layout node is created only while the composer is inserting. On recomposition
            // the existing node is reused, and the setters that follow update its measure policy,
            // locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 nodeUpdateBlock = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            l0.q_2.Y(nodeUpdateBlock, measurePolicy, composer);
            kotlin.jvm.functions.Function2 nodeUpdateBlock2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            l0.q_2.Y(nodeUpdateBlock2, localMap, composer);
            kotlin.jvm.functions.Function2 nodeUpdateBlock3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when it differs from the
            // remembered value, which avoids touching the node on every recomposition.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composer.apply(Integer.valueOf(compoundKeyHash), nodeUpdateBlock3);
            }
            kotlin.jvm.functions.Function2 nodeUpdateBlock4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            l0.q_2.Y(nodeUpdateBlock4, applierThenSemantics, composer);
            // Children of the outer column, in order: handle, panel, divider, then the scrolling
            // inner column.
            PhotoGridHost.SheetHandle(null, composer, 0);
            LibrarySheetParts.SortFilterPanel(enabled, onClose, onApply, composer, 0);

            p7_2.f(null, 0.0f, liquidGlassTokens.divider, composer, 0, 3);
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1 with fill false lets the inner column take the outer column's leftover
            // height without being forced to fill it. verticalScroll then uses a scroll state
            // remembered from position 0, enabled, with no reverse scrolling, and
            // navigationBarsPadding comes after the scroll in the chain.
            androidx.compose.ui.Modifier modifierD0 = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.foundation.ScrollKt.verticalScroll(fullWidth.then(new LayoutWeightElement(1.0f, false)), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false));
            float f2 = 4;
            // f2 (4) and f (20) are the numeric arguments here; f2 is used again for the closing
            // Spacer.
            androidx.compose.ui.Modifier modifierOrNull2 = androidx.compose.foundation.layout.c_2.l(modifierD0, 0.0f, f2, 0.0f, f, 5);
            // The inner column reuses the start alignment and the node setters from the outer one,
            // with the arrangement built from 16.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(r.l_2.g(16), horizontalAlignment, composer, 6);
            int compoundKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier applierThenSemantics2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierOrNull2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(nodeUpdateBlock, measurePolicy2, composer);
            l0.q_2.Y(nodeUpdateBlock2, localMap2, composer);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                composer.updateRememberedValue(Integer.valueOf(compoundKeyHash2));
                composer.apply(Integer.valueOf(compoundKeyHash2), nodeUpdateBlock3);
            }
            l0.q_2.Y(nodeUpdateBlock4, applierThenSemantics2, composer);

            // Labels are looked up with stringResource during composition, so they follow the
            // current configuration's locale.
            String sortSection = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.library_sort_section, composer, 0);
            // Sort options are listed in a fixed order, and each Pair couples an enum value with
            // its label.
            kotlin.Pair[] pairs = new kotlin.Pair[6];
            SortOrder sortOrder = SortOrder.CREATED_DESC;
            String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.library_sort_newest, composer, 0);
            pairs[0] = new kotlin.Pair(sortOrder, stringResource);
            SortOrder sortOrder2 = SortOrder.NAME_ASC;
            String stringResource2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.library_sort_name_asc, composer, 0);
            pairs[1] = new kotlin.Pair(sortOrder2, stringResource2);
            SortOrder sortOrder3 = SortOrder.NAME_DESC;
            String stringResource3 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.library_sort_name_desc, composer, 0);
            pairs[2] = new kotlin.Pair(sortOrder3, stringResource3);
            SortOrder sortOrder4 = SortOrder.DISTANCE_DESC;
            String stringResource4 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.library_sort_distance_desc, composer, 0);
            pairs[3] = new kotlin.Pair(sortOrder4, stringResource4);
            SortOrder sortOrder5 = SortOrder.DISTANCE_ASC;
            String stringResource5 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.library_sort_distance_asc, composer, 0);
            pairs[4] = new kotlin.Pair(sortOrder5, stringResource5);
            SortOrder sortOrder6 = SortOrder.ELEVATION_DESC;
            String stringResource6 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.library_sort_elevation_desc, composer, 0);
            pairs[5] = new kotlin.Pair(sortOrder6, stringResource6);
            LibrarySheetParts.SelectableRow(sortSection, kotlin.collections.CollectionsKt.listOf(pairs), this.sortOrder, onSortChange, composer, 0);

            // Distance options cover ALL, SHORT, MEDIUM and LONG in that order and go out with the
            // current distanceFilter and onDistanceChange.
            String distanceSection = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.library_distance_section, composer, 0);
            kotlin.Pair[] pairs2 = new kotlin.Pair[4];
            TrackLength trackLength = TrackLength.ALL;
            String stringResource7 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.library_dist_any, composer, 0);
            pairs2[0] = new kotlin.Pair(trackLength, stringResource7);
            TrackLength trackLength2 = TrackLength.SHORT;
            String stringResource8 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.library_dist_short, composer, 0);
            pairs2[1] = new kotlin.Pair(trackLength2, stringResource8);
            TrackLength trackLength3 = TrackLength.MEDIUM;
            String stringResource9 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.library_dist_medium, composer, 0);
            pairs2[2] = new kotlin.Pair(trackLength3, stringResource9);
            TrackLength trackLength4 = TrackLength.LONG;
            String stringResource10 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.library_dist_long, composer, 0);
            pairs2[3] = new kotlin.Pair(trackLength4, stringResource10);
            LibrarySheetParts.SelectableRow(distanceSection, kotlin.collections.CollectionsKt.listOf(pairs2), this.distanceFilter, onDistanceChange, composer, 0);

            String dateSection = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.library_date_section, composer, 0);
            kotlin.Pair[] pairs3 = new kotlin.Pair[3];
            // The date row lists ALL before MONTH and YEAR, while FilterEnumMaps numbers ALL as 3;
            // the list order here does not depend on that table.
            TimePeriod timePeriod = TimePeriod.ALL;
            String stringResource11 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.library_date_any, composer, 0);
            pairs3[0] = new kotlin.Pair(timePeriod, stringResource11);
            TimePeriod timePeriod2 = TimePeriod.MONTH;
            String stringResource12 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.library_date_month, composer, 0);
            pairs3[1] = new kotlin.Pair(timePeriod2, stringResource12);
            TimePeriod timePeriod3 = TimePeriod.YEAR;
            String stringResource13 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.library_date_year, composer, 0);
            pairs3[2] = new kotlin.Pair(timePeriod3, stringResource13);
            LibrarySheetParts.SelectableRow(dateSection, kotlin.collections.CollectionsKt.listOf(pairs3), this.dateFilter, onDateChange, composer, 0);

            // A Spacer built with e_2.d and f2 ends the inner column's content, after the last
            // row.
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.e_2.d(modifierCompanion, f2), composer, 0);
            // The first endNode closes the inner column and the second closes the outer one; they
            // must match the two startReusableNode calls.
            composer.endNode();
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
