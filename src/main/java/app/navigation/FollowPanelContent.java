/*
 * Draws the follow panel as one full-width column over the theme background brush: a progress area
 * that may include a summary, a row of route stats, value badge and audio controls, and an
 * attribution line. The constructor only stores its arguments, and invoke does the work each time
 * Compose calls it with a composer and change flags. Up to three layout nodes, the column and one
 * or two rows, are each emitted by hand with the same sequence: start a reusable node, create or
 * reuse it, set its properties, end it. Starts and ends must therefore stay paired in order.
 */
package app.navigation;

import com.scezka.app.R;

import app.maps.AppUtil;
import app.theme.LiquidGlassTokens;
import app.theme.ThemeBackground;
import app.theme.ThemeUtils;
import app.theme.TypographyTokens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Composable content for the navigation overlay panel: an optional header, a progress row, a stats
 * row and an attribution line.
 */
public final class FollowPanelContent implements Function2 {
    /**
     * May be null; handed unchanged to RouteStats.
     */
    public final Integer $altOptions;
    /**
     * Passed to AudioControls together with seekToStart and phase.
     */
    public final AlertMode $audioMode;
    /**
     * When true, no summary header or summary button is drawn and ProgressRow always receives
     * currentRoute, whatever the other flags are.
     */
    public final boolean $collapsedMode;
    /**
     * Always given to RouteStats, and given to ProgressRow except when a summary is shown expanded
     * without the share button.
     */
    public final Function0 $currentRoute;
    /**
     * Used only as ProgressRow's first argument, in either branch.
     */
    public final double $nextPlayableProgress;
    public final Function0 $phase;
    /**
     * Passed to both ProgressRow and RouteStats.
     */
    public final double $recalcProgress;
    public final double $recalcSeq;
    public final Function0 $seekToStart;
    /**
     * Also passed as the compact flag to RouteStats, ValueBadge and AudioControls.
     */
    public final boolean $showPhoneButton;
    /**
     * Chooses between the combined header row and the stacked layout, and sets the top padding and
     * two of the spacer heights.
     */
    public final boolean $showShareButton;
    /**
     * Passed to SummaryButton or SummaryHeader, whichever is drawn; unused when neither is.
     */
    public final UpcomingPoisSnapshot $style;
    /**
     * Null hides both the summary header and the summary button.
     */
    public final Function0 $summary;

    /**
     * Argument order differs from field order, so callers must follow this signature rather than
     * the field list; values are stored without checks.
     */
    public FollowPanelContent(boolean showPhoneButton, boolean showShareButton, Function0 summary, boolean collapsedMode, UpcomingPoisSnapshot style, double nextPlayableProgress, double recalcProgress, Function0 currentRoute, Integer altOptions, double recalcSeq, AlertMode audioMode, Function0 seekToStart, Function0 phase) {
        this.$showPhoneButton = showPhoneButton;
        this.$showShareButton = showShareButton;
        this.$summary = summary;
        this.$collapsedMode = collapsedMode;
        this.$style = style;
        this.$nextPlayableProgress = nextPlayableProgress;
        this.$recalcProgress = recalcProgress;
        this.$currentRoute = currentRoute;
        this.$altOptions = altOptions;
        this.$recalcSeq = recalcSeq;
        this.$audioMode = audioMode;
        this.$seekToStart = seekToStart;
        this.$phase = phase;
    }

    /**
     * Compose passes the composer and the change bitmask as Objects; both are cast, so any other
     * type throws ClassCastException before anything is drawn.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedFlags).intValue();
        androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        // When the low two change bits equal 2 and the composer allows skipping, recomposition is
        // skipped and the previous output stays.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            // Nodes and groups from the last run stay in place; no field is read and nothing is
            // emitted.
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.graphics.Brush background = ThemeBackground.background(composer);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The background is added before fillMaxWidth in the chain, drawn on a rectangle at
            // full alpha.
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.BackgroundKt.background(modifier, background, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F), 1.0F);
            boolean showPhoneButton = this.$showPhoneButton;
            // The phone button narrows horizontal padding from 16 to 12. The top padding is 8 with
            // the share button and 6 without it, and the bottom is always 8.
            float startPadding = showPhoneButton ? (float) 12 : 16;
            float endPadding = showPhoneButton ? (float) 12 : 16;
            boolean showShareButton = this.$showShareButton;
            // This 8 serves as the bottom padding, the header row gap, the default stats gap and
            // the spacer height without the share button.
            float spacing = 8;
            // Example: with both buttons shown the values passed are 12, 8, 12 and 8; with neither
            // they are 16, 6, 16 and 8.
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.c_2.k(backgroundModifier, startPadding, showShareButton ? (float) 8 : 6, endPadding, spacing);
            androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            // Column children stack from the top and are centered horizontally.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), columnAlignment, composer, 48);
            // Key hash, locals and modifier are captured before the node opens and are written
            // onto it once it is created or reused.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            // The same node factory and the setters below serve the column and both rows.
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Everything emitted until the final endNode becomes a child of this column.
            composer.startReusableNode();
            // When inserting, a new node is created. Otherwise the existing one is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            l0.q_2.Y(setMeasurePolicy, columnPolicy, composer);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            l0.q_2.Y(setLocals, locals, composer);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the stored value. The
            // two rows below repeat this node sequence.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            l0.q_2.Y(setModifier, columnModifier, composer);
            // RowScopeInstance gives access to weight outside a Row content lambda; both weighted
            // children rely on it.
            androidx.compose.foundation.layout.RowScopeInstance scope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            Function0 summary = this.$summary;
            boolean collapsedMode = this.$collapsedMode;
            UpcomingPoisSnapshot style = this.$style;
            double nextPlayableProgress = this.$nextPlayableProgress;
            double recalcProgress = this.$recalcProgress;
            Function0 currentRoute = this.$currentRoute;
            // With the share button, a summary and expanded mode, progress and the summary button
            // share one header row. Otherwise the summary header is shown only without the share
            // button.
            if (showShareButton && summary != null && !collapsedMode) {
                // Separate replace-group keys for the two branches let Compose drop one branch's
                // slots when the condition flips, instead of matching them against the other
                // branch.
                composer.startReplaceGroup(-133953111);
                androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                // The header row receives the shared spacing and center-vertical alignment.
                androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(r.l_2.g(spacing), rowAlignment, composer, 54);
                int headerKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier headerRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
                // Second node, nested in the column; its endNode follows SummaryButton.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                l0.q_2.Y(setMeasurePolicy, headerPolicy, composer);
                l0.q_2.Y(setLocals, headerLocals, composer);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                    composer.updateRememberedValue(Integer.valueOf(headerKeyHash));
                    composer.apply(Integer.valueOf(headerKeyHash), setKeyHash);
                }
                l0.q_2.Y(setModifier, headerRowModifier, composer);
                // Weight 1 with fill makes ProgressRow take all the width SummaryButton leaves,
                // which puts the button at the row's end.
                ContentContainer.ProgressRow(nextPlayableProgress, recalcProgress, currentRoute, scope.weight(modifier, 1.0F, true), composer, 0, 0);
                ContentContainer.SummaryButton(style, summary, composer, 0);
                // q(true) ends the header row node and q(false) ends group -133953111. Each W
                // needs its matching q.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // The inner group 1242628236 wraps only the optional summary header, so showing or
                // hiding it leaves the slots of the ProgressRow after it undisturbed.
                composer.startReplaceGroup(-133233725);
                composer.startReplaceGroup(1242628236);
                // Example: share off, summary set and expanded draws the header and a 4 spacer;
                // share on but collapsed also lands in this branch, yet draws no header.
                if (!showShareButton && summary != null && !collapsedMode) {
                    ContentContainer.SummaryHeader(style, summary, composer, 0);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.e_2.d(modifier, 4), composer, 0);
                }
                composer.endReplaceGroup();
                // When a summary is shown expanded, ProgressRow gets null instead of currentRoute.
                ContentContainer.ProgressRow(nextPlayableProgress, recalcProgress, summary != null && !collapsedMode ? null : currentRoute, null, composer, 0, 8);
                composer.endReplaceGroup();
            }
            // The gap is 4 with the share button and 8 without it.
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.e_2.d(modifier, showShareButton ? 4 : spacing), composer, 0);
            // The stats row spans the full width below the progress area.
            androidx.compose.ui.Modifier statsModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            // Same value as showPhoneButton, read again and passed to all three stats children.
            boolean compactSpacing = this.$showPhoneButton;
            // The phone button tightens stat spacing from 8 to 6.
            androidx.compose.ui.layout.MeasurePolicy statsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(r.l_2.g(compactSpacing ? 6 : spacing), rowAlignment, composer, 48);
            int statsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap statsLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier statsRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, statsModifier);
            // Stats row node; it is closed by the endNode straight after AudioControls.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            l0.q_2.Y(setMeasurePolicy, statsPolicy, composer);
            l0.q_2.Y(setLocals, statsLocals, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(statsKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(statsKeyHash));
                composer.apply(Integer.valueOf(statsKeyHash), setKeyHash);
            }
            l0.q_2.Y(setModifier, statsRowModifier, composer);
            // RouteStats takes the width left over. The badge and audio controls keep their own
            // sizes.
            androidx.compose.ui.Modifier weightModifier = scope.weight(modifier, 1.0F, true);
            // Only RouteStats gets a modifier; it reuses recalcProgress and currentRoute from the
            // progress area.
            ContentContainer.RouteStats(recalcProgress, this.$altOptions, currentRoute, compactSpacing, weightModifier, composer, 0);
            ContentContainer.ValueBadge(this.$recalcSeq, compactSpacing, composer, 0);
            ContentContainer.AudioControls(this.$audioMode, this.$seekToStart, this.$phase, compactSpacing, composer, 0);
            // From here on, emitted content belongs to the column again.
            composer.endNode();
            // Gap before the attribution: 2 with the share button, 4 without.
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.e_2.d(modifier, showShareButton ? (float) 2 : 4), composer, 0);
            // The attribution string is looked up through the composer on every run that is not
            // skipped.
            String stringResource = AppUtil.getStringResource(R.string.nav_map_attribution, composer);
            androidx.compose.ui.text.TextStyle textStyleValue = TypographyTokens.codeStyle;
            // The attribution uses the muted text color at 65% opacity in the code typography
            // style.
            h0.oa_2.b(stringResource, null, e1.x_2.b(0.65F, ((LiquidGlassTokens) composer.consume(ThemeUtils.colorLocal)).mutedText), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyleValue, composer, 0, 1575984, 55290);
            // Closes the column node opened at the top of the else branch.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
