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

/**
 * Composable content for the navigation overlay panel: an optional header, a progress row, a stats
 * row and an attribution line.
 */
public final class MapOverlayContent2 implements Function2 {
    public final Integer $altOptions;
    public final AudioMode $audioMode;
    public final boolean $collapsedMode;
    public final Function0 $currentRoute;
    public final double $nextPlayableProgress;
    public final Function0 $phase;
    public final double $recalcProgress;
    public final double $recalcSeq;
    public final Function0 $seekToStart;
    public final boolean $showPhoneButton;
    public final boolean $showShareButton;
    public final PoiCollection $style;
    public final Function0 $summary;

    public MapOverlayContent2(boolean showPhoneButton, boolean showShareButton, Function0 summary, boolean collapsedMode, PoiCollection style, double nextPlayableProgress, double recalcProgress, Function0 currentRoute, Integer altOptions, double recalcSeq, AudioMode audioMode, Function0 seekToStart, Function0 phase) {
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

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        l0.p_2 composer = (l0.p_2) composerObject;
        int changed = ((Number) changedFlags).intValue();
        x0.f_2 rowAlignment = x0.b_2.o;
        // When the low two change bits equal 2 and the composer allows skipping, recomposition is
        // skipped and the previous output stays.
        if ((changed & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            e1.s_2 background = ThemeBackground.background(composer);
            x0.l_2 modifier = x0.l_2.a;
            x0.o_2 backgroundModifier = androidx.compose.foundation.layout.e_2.c(androidx.compose.foundation.a_2.a(modifier, background, null, 6), 1.0F);
            boolean showPhoneButton = this.$showPhoneButton;
            // The phone button narrows horizontal padding from 16 to 12. The top padding is 8 with
            // the share button and 6 without it, and the bottom is always 8.
            float startPadding = showPhoneButton ? (float) 12 : 16;
            float endPadding = showPhoneButton ? (float) 12 : 16;
            boolean showShareButton = this.$showShareButton;
            float spacing = 8;
            x0.o_2 paddedModifier = androidx.compose.foundation.layout.c_2.k(backgroundModifier, startPadding, showShareButton ? (float) 8 : 6, endPadding, spacing);
            x0.e_2 columnAlignment = x0.b_2.r;
            r.f_2 defaultArrangement = r.l_2.a;
            r.x_2 columnPolicy = r.v_2.a(r.l_2.c, columnAlignment, composer, 48);
            int keyHash = composer.P;
            l0.q1_2 locals = composer.n();
            x0.o_2 columnModifier = x0.p_2.c(composer, paddedModifier);
            w1.m_2.i.getClass();
            w1.k_2 nodeFactory = w1.l_2.b;
            composer.a0();
            // When inserting, a new node is created. Otherwise the existing one is reused.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            w1.j_2 setMeasurePolicy = w1.l_2.f;
            l0.q_2.Y(setMeasurePolicy, columnPolicy, composer);
            w1.j_2 setLocals = w1.l_2.e;
            l0.q_2.Y(setLocals, locals, composer);
            w1.j_2 setKeyHash = w1.l_2.g;
            // The key hash is written only on insert or when it differs from the stored value. The
            // two rows below repeat this node sequence.
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(keyHash))) {
                b.b_2.z(keyHash, composer, keyHash, setKeyHash);
            }
            w1.j_2 setModifier = w1.l_2.d;
            l0.q_2.Y(setModifier, columnModifier, composer);
            r.v1_2 scope = r.v1_2.a;
            Function0 summary = this.$summary;
            boolean collapsedMode = this.$collapsedMode;
            PoiCollection style = this.$style;
            double nextPlayableProgress = this.$nextPlayableProgress;
            double recalcProgress = this.$recalcProgress;
            Function0 currentRoute = this.$currentRoute;
            // With the share button, a summary and expanded mode, progress and the summary button
            // share one header row. Otherwise the summary header is shown only without the share
            // button.
            if (showShareButton && summary != null && !collapsedMode) {
                composer.W(-133953111);
                x0.o_2 headerModifier = androidx.compose.foundation.layout.e_2.c(modifier, 1.0F);
                r.t1 headerPolicy = r.s1_2.b(r.l_2.g(spacing), rowAlignment, composer, 54);
                int headerKeyHash = composer.P;
                l0.q1_2 headerLocals = composer.n();
                x0.o_2 headerRowModifier = x0.p_2.c(composer, headerModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                l0.q_2.Y(setMeasurePolicy, headerPolicy, composer);
                l0.q_2.Y(setLocals, headerLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(headerKeyHash))) {
                    b.b_2.z(headerKeyHash, composer, headerKeyHash, setKeyHash);
                }
                l0.q_2.Y(setModifier, headerRowModifier, composer);
                ContentContainer.ProgressRow(nextPlayableProgress, recalcProgress, currentRoute, scope.a(modifier, 1.0F, true), composer, 0, 0);
                ContentContainer.SummaryButton(style, summary, composer, 0);
                // q(true) ends the header row node and q(false) ends group -133953111. Each W
                // needs its matching q.
                composer.q(true);
                composer.q(false);
            } else {
                composer.W(-133233725);
                composer.W(1242628236);
                if (!showShareButton && summary != null && !collapsedMode) {
                    ContentContainer.SummaryHeader(style, summary, composer, 0);
                    p4.i_2.g(composer, androidx.compose.foundation.layout.e_2.d(modifier, 4));
                }
                composer.q(false);
                // When a summary is shown expanded, ProgressRow gets null instead of currentRoute.
                ContentContainer.ProgressRow(nextPlayableProgress, recalcProgress, summary != null && !collapsedMode ? null : currentRoute, null, composer, 0, 8);
                composer.q(false);
            }
            // The gap is 4 with the share button and 8 without it.
            p4.i_2.g(composer, androidx.compose.foundation.layout.e_2.d(modifier, showShareButton ? 4 : spacing));
            x0.o_2 statsModifier = androidx.compose.foundation.layout.e_2.c(modifier, 1.0F);
            boolean compactSpacing = this.$showPhoneButton;
            // The phone button tightens stat spacing from 8 to 6.
            r.t1 statsPolicy = r.s1_2.b(r.l_2.g(compactSpacing ? 6 : spacing), rowAlignment, composer, 48);
            int statsKeyHash = composer.P;
            l0.q1_2 statsLocals = composer.n();
            x0.o_2 statsRowModifier = x0.p_2.c(composer, statsModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            l0.q_2.Y(setMeasurePolicy, statsPolicy, composer);
            l0.q_2.Y(setLocals, statsLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(statsKeyHash))) {
                b.b_2.z(statsKeyHash, composer, statsKeyHash, setKeyHash);
            }
            l0.q_2.Y(setModifier, statsRowModifier, composer);
            // RouteStats takes the width left over. The badge and audio controls keep their own
            // sizes.
            x0.o_2 weightModifier = scope.a(modifier, 1.0F, true);
            ContentContainer.RouteStats(recalcProgress, this.$altOptions, currentRoute, compactSpacing, weightModifier, composer, 0);
            ContentContainer.ValueBadge(this.$recalcSeq, compactSpacing, composer, 0);
            ContentContainer.AudioControls(this.$audioMode, this.$seekToStart, this.$phase, compactSpacing, composer, 0);
            composer.q(true);
            p4.i_2.g(composer, androidx.compose.foundation.layout.e_2.d(modifier, showShareButton ? (float) 2 : 4));
            String stringResource = AppUtil.getStringResource(R.string.nav_map_attribution, composer);
            f2.p0_2 textStyleValue = TypographyTokens.codeStyle;
            // The attribution uses the muted text color at 65% opacity in the code typography
            // style.
            h0.oa_2.b(stringResource, null, e1.x_2.b(0.65F, ((LiquidGlassTokens) composer.l(ThemeUtils.colorLocal)).mutedText), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyleValue, composer, 0, 1575984, 55290);
            // Closes the column node opened at the top of the else branch.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
