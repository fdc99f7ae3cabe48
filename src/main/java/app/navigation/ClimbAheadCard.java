/*
 * Composable body for a "climb ahead" card. It emits a full-width row with a themed background,
 * which holds a weighted column and, optionally, a profile chart. The column contains an
 * icon-and-title row above a formatted stats line, and the chart appears only when at least two
 * stats points exist. The code drives the Composer directly, opening three nested reusable nodes
 * (outer row, column, title row) and closing each with endNode, so every start must keep its
 * matching end in nesting order. The summary supplies length, gain and average grade for the stats
 * text, and textColor is passed to both the icon call and the stats text call.
 */
package app.navigation;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.core.IconCatalog;
import app.maps.AppUtil;
import app.theme.ThemeBackground;

import com.scezka.app.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ClimbAheadCard implements Function2 {
    /**
     * Chooses the smaller pair of values, 12 and 6 instead of 14 and 8, applied to the outer row's
     * modifier.
     */
    public final boolean compact;
    /**
     * Points for the profile chart. The chart is emitted only for two or more entries, so an empty
     * or single-element list gives a card without a chart.
     */
    public final List stats;
    /**
     * Read unconditionally for the stats string, so it must be non-null.
     */
    public final ClimbAheadSummary routeInfo;
    /**
     * Packed Compose color value, used for the icon and the stats line but not for the title.
     */
    public final long textColor;

    public ClimbAheadCard(boolean compact, List stats, ClimbAheadSummary routeInfo, long textColor) {
        this.compact = compact;
        this.stats = stats;
        this.routeInfo = routeInfo;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // When the changed flags pass this check and the composer allows skipping, the whole body
        // is skipped with skipToGroupEnd. The nodes emitted previously are kept unchanged.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Brush backgroundBrush = ThemeBackground.brush(composer);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier background = androidx.compose.foundation.BackgroundKt.background(modifier, backgroundBrush, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F);
            float weight = 1.0F;
            Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(background, 1.0F);
            boolean compact = this.compact;
            // For example, compact true passes 12 and 6, while compact false passes 14 and 8.
            Modifier padded = androidx.compose.foundation.layout.c_2.i(fullWidth, compact ? (float) 12 : 14, !compact ? 8 : 6);
            Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal defaultArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // Outer row: title/stats column and the optional profile chart
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(r.l_2.g(12), verticalAlignment, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Every node below repeats this sequence: start a reusable node, create it on first
            // insertion or reuse the existing one, then set the measure policy, composition
            // locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            l0.q_2.Y(setMeasurePolicy, rowPolicy, composer);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            l0.q_2.Y(setLocals, rowLocals, composer);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is reapplied only when inserting or when it differs from the remembered
            // value, which avoids updating the node on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                composer.apply(Integer.valueOf(rowKeyHash), setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            l0.q_2.Y(setModifier, rowModifier, composer);
            if (!(1.0F > 0.0)) {
                String message = ("invalid weight " + 1.0F + "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // A weight of 1 with fill true makes the column take the row width left over after the
            // chart and the spacing.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            // Weighted column holding the title row and the stats line
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            // The column's modifier is built only from the weight element. The padding and
            // background belong to the outer row and must not be applied a second time here.
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(setMeasurePolicy, columnPolicy, composer);
            l0.q_2.Y(setLocals, columnLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                composer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
            }
            l0.q_2.Y(setModifier, columnModifier, composer);
            // Title row: icon followed by the title text
            MeasurePolicy titlePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(r.l_2.g(4), verticalAlignment, composer, 54);
            int titleKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            // The title row uses the bare Modifier companion, so it adds no sizing or background
            // of its own.
            Modifier titleModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(setMeasurePolicy, titlePolicy, composer);
            l0.q_2.Y(setLocals, titleLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(titleKeyHash));
                composer.apply(Integer.valueOf(titleKeyHash), setKeyHash);
            }
            l0.q_2.Y(setModifier, titleModifier, composer);
            ImageVector icon = IconCatalog.climbIcon();
            Modifier iconModifier = androidx.compose.foundation.layout.e_2.l(modifier, 14);
            long textColor = this.textColor;
            h0.i5_2.b(icon, null, iconModifier, textColor, composer, 432, 0);
            String title = AppUtil.stringResource(R.string.follow_climb_ahead, composer);
            CompositionLocal typographyLocal = androidx.compose.material3.TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
            FontWeight titleWeight = FontWeight.Companion.getMedium();
            // The title takes the theme's extended warning color rather than textColor, with
            // medium weight and the labelSmall style.
            h0.oa_2.b(title, null, ((app.theme.ExtendedColors) composer.consume(app.theme.ThemeUtils.typographyLocal)).warning, 0L, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer,
                    196608, 3120, 55258);
            // Closes the title row, so the stats text that follows is placed in the column below
            // the title row.
            composer.endNode();
            // The format arguments are ordered length, gain, grade, and the stats string
            // resource's placeholders must follow that same order.
            Object[] formatArgs = new Object[3];
            ClimbAheadSummary routeInfo = this.routeInfo;
            formatArgs[0] = routeInfo.lengthKm;
            formatArgs[1] = routeInfo.gainM;
            formatArgs[2] = routeInfo.avgGradePct;
            String statsText = AppUtil.formattedStringResource(R.string.follow_climb_ahead_stats, formatArgs, composer);
            TextStyle statsStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
            h0.oa_2.b(statsText, null, textColor, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 2, false, 1, 0, statsStyle, composer, 196608, 3120, 55258);
            // Closes the column, so the chart below becomes a sibling of the column inside the
            // outer row.
            composer.endNode();
            // The replace group keeps the composer's slot layout stable whether or not the
            // conditional chart is emitted.
            composer.startReplaceGroup(1370335684);
            List stats = this.stats;
            // With zero or one entry the group is opened and closed empty.
            if (stats.size() >= 2) {
                ContentContainer.profileChart(stats,
                        androidx.compose.foundation.layout.e_2.d(androidx.compose.foundation.layout.e_2.p(modifier, 76), 24),
                        composer, 48);
            }
            composer.endReplaceGroup();
            // Closes the outer row, giving each of the three startReusableNode calls its endNode.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
