package app.ui.route;

import android.content.Context;

import app.coroutine.AppUtils;
import app.dto.TrackDto;
import app.map.ui.FlagSetter;
import app.format.RouteNameFormatter;
import app.navigation.ActionHandler2;
import app.route4.GradientAnalysis;
import app.theme.LiquidGlassTokens;
import app.theme.ThemeBackground;
import app.theme.ThemeUtils;
import app.widgets.MathUtils;

import app.map.oa_2;
import app.map.p7_2;
import app.map.tb_2;
import app.map.vb_2;

import java.util.List;

/**
 * Route detail sheet. A fixed title sits on top, then a scrollable column with stats, gradient,
 * export and follow sections, then a fixed action row. The row holds an optional follow button,
 * the share-export button and the onShare button.
 */
public final class RouteDetailScreen implements ia.e_2 {
    public final TrackDto route;
    public final double distance;
    public final GradientAnalysis mapState;
    public final Context context;
    public final l0.d1_2 exportState;
    public final List exportOptions;
    public final ia.a_2 onExport;
    public final boolean followEnabled;
    public final List followOptions;
    public final l0.d1_2 followState;
    public final ia.a_2 onFollow;
    public final l0.d1_2 shareState;
    public final ia.a_2 onShare;

    public RouteDetailScreen(TrackDto route, double distance, GradientAnalysis mapState, Context context, l0.d1_2 exportState,
            List exportOptions, ia.a_2 onExport, boolean followEnabled, List followOptions, l0.d1_2 followState,
            ia.a_2 onFollow, l0.d1_2 shareState, ia.a_2 onShare) {
        this.route = route;
        this.distance = distance;
        this.mapState = mapState;
        this.context = context;
        this.exportState = exportState;
        this.exportOptions = exportOptions;
        this.onExport = onExport;
        this.followEnabled = followEnabled;
        this.followOptions = followOptions;
        this.followState = followState;
        this.onFollow = onFollow;
        this.shareState = shareState;
        this.onShare = onShare;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        l0.p_2 composer = (l0.p_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            x0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.e_2.c, ThemeBackground.background(composer), null, 6), 14);
            r.f_2 topArrangement = r.l_2.a;
            float spacing = 10;
            r.h_2 arrangement = r.l_2.g(spacing);
            x0.e_2 start = x0.b_2.q;
            r.x_2 columnPolicy = r.v_2.a(arrangement, start, composer, 6);
            // Node setup order: capture the hash, locals and materialized modifier, then a0(). On
            // insert (composer.O) create the node with m(); otherwise reuse it with j0(). Then set
            // the policy, locals, hash and modifier. The same sequence repeats for the details
            // column and the row, and each opened node must be closed by a q(true).
            int hash = composer.P;
            l0.q1_2 locals = composer.n();
            x0.o_2 materialized = x0.p_2.c(composer, columnModifier);
            w1.m_2.i.getClass();
            w1.k_2 nodeFactory = w1.l_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            w1.j_2 setMeasurePolicy = w1.l_2.f;
            l0.q_2.Y(setMeasurePolicy, columnPolicy, composer);
            w1.j_2 setLocals = w1.l_2.e;
            l0.q_2.Y(setLocals, locals, composer);
            w1.j_2 setHash = w1.l_2.g;
            // The hash is written only on insert or when the stored value differs from the current
            // one, which avoids rewriting it on every recomposition.
            if (composer.O || !ja.k_2.c(composer.M(), hash)) {
                b.b_2.z(hash, composer, hash, setHash);
            }
            w1.j_2 setModifier = w1.l_2.d;
            l0.q_2.Y(setModifier, materialized, composer);
            // Title
            TrackDto route = this.route;
            String title = RouteNameFormatter.format(route.name);
            f2.p0_2 titleStyle = ((tb_2) composer.l(vb_2.a)).h;
            k2.s_2 titleWeight = k2.s_2.l;
            l0.s2_2 colorLocal = ThemeUtils.colorLocal;
            oa_2.b(title, null, ((LiquidGlassTokens) composer.l(colorLocal)).primaryText, 0L, titleWeight, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 196608, 3120,
                    55258);
            // Scrollable details
            x0.l_2 modifierCompanion = x0.l_2.a;
            // Only the details column gets the scroll modifier. The title and action row stay
            // fixed while stats, gradient, export and follow sections scroll.
            x0.o_2 scrollModifier = k.k_2.d0(androidx.compose.foundation.layout.e_2.c(r.y_2.b(modifierCompanion), 1.0F), k.k_2.S(composer));
            r.x_2 detailsPolicy = r.v_2.a(r.l_2.g(spacing), start, composer, 6);
            int detailsHash = composer.P;
            l0.q1_2 detailsLocals = composer.n();
            x0.o_2 detailsMaterialized = x0.p_2.c(composer, scrollModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            l0.q_2.Y(setMeasurePolicy, detailsPolicy, composer);
            l0.q_2.Y(setLocals, detailsLocals, composer);
            if (composer.O || !ja.k_2.c(composer.M(), detailsHash)) {
                b.b_2.z(detailsHash, composer, detailsHash, setHash);
            }
            l0.q_2.Y(setModifier, detailsMaterialized, composer);
            MathUtils.statsSection(route, this.distance, null, composer, 0);
            MathUtils.gradientSection(route, this.mapState, this.context, null, composer, 0);
            composer.W(1538669344);
            l0.d1_2 exportState = this.exportState;
            boolean exportChanged = composer.g(exportState);
            List exportOptions = this.exportOptions;
            // Uses | rather than || so that both g() and i() run on every pass. Each call reads a
            // composer slot, and short-circuiting would shift the slots read afterwards.
            boolean invalid = exportChanged | composer.i(exportOptions);
            Object cachedSelect = composer.M();
            l0.y0_2 empty = l0.l_2.a;
            // The empty sentinel means nothing is remembered yet, as on first composition. The
            // handler is then built and stored with g0().
            if (invalid || cachedSelect == empty) {
                cachedSelect = new ActionHandler2(13, exportOptions, exportState);
                composer.g0(cachedSelect);
            }
            ia.c_2 onSelect = (ia.c_2) cachedSelect;
            composer.q(false);
            MathUtils.exportSection(route, onSelect, onExport, followEnabled, null, composer, 0);
            composer.W(1538687556);
            boolean stateChanged = composer.g(exportState);
            Object cachedFollowSelect = composer.M();
            // This handler captures both exportState and followState. It is rebuilt only on first
            // composition or when exportState changes.
            if (stateChanged || cachedFollowSelect == empty) {
                cachedFollowSelect = new ActionHandler2(exportState, followState);
                composer.g0(cachedFollowSelect);
            }
            ia.c_2 onFollowSelect = (ia.c_2) cachedFollowSelect;
            composer.q(false);
            LabelShare.content(followOptions, onFollowSelect, null, composer, 0);
            composer.q(true);
            // Action row
            x0.o_2 rowModifier = androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0F);
            r.t1 rowPolicy = r.s1_2.b(r.l_2.g(8), x0.b_2.o, composer, 54);
            int rowHash = composer.P;
            l0.q1_2 rowLocals = composer.n();
            x0.o_2 rowMaterialized = x0.p_2.c(composer, rowModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            l0.q_2.Y(setMeasurePolicy, rowPolicy, composer);
            l0.q_2.Y(setLocals, rowLocals, composer);
            if (composer.O || !ja.k_2.c(composer.M(), rowHash)) {
                b.b_2.z(rowHash, composer, rowHash, setHash);
            }
            l0.q_2.Y(setModifier, rowMaterialized, composer);
            // Opens the group around the optional follow button. Because the button is emitted
            // only when onFollow is non-null, the conditional content stays inside its own group.
            composer.W(1538702992);
            ia.a_2 onFollow = this.onFollow;
            r.v1_2 rowScope = r.v1_2.a;
            if (onFollow != null) {
                // The contentPadding of 10 on every side reuses spacing, the same gap used between
                // column items.
                r.n1_2 contentPadding = new r.n1_2(spacing, spacing, spacing, spacing);
                x0.o_2 buttonModifier = androidx.compose.foundation.layout.e_2.f(rowScope.a(modifierCompanion, 1.0F, true), 48, 0.0F, 2);
                r.n1_2 defaultPadding = h0.e0_2.a;
                p7_2.h(onFollow, buttonModifier, false, null, h0.e0_2.d(ThemeBackground.surface(composer), ((LiquidGlassTokens) composer.l(colorLocal)).primaryText, 0L, 0L, composer, 12),
                        MathUtils.border(1, ThemeBackground.outline(composer)), contentPadding, RouteComposables.overlayContent, composer, 817889280, 300);
            }
            l0.d1_2 shareState = this.shareState;
            boolean shareChanged = AppUtils.nextGroupChanged(composer, false, 1538750929, shareState);
            Object cachedShare = composer.M();
            if (shareChanged || cachedShare == empty) {
                cachedShare = new FlagSetter(shareState, 13);
                composer.g0(cachedShare);
            }
            ia.a_2 onShareClick = (ia.a_2) cachedShare;
            composer.q(false);
            p7_2.e(onShareClick, androidx.compose.ui.platform.a_2.a(modifierCompanion, "route_export_btn"), false, null,
                    p7_2.n(ThemeBackground.surface(composer), ((LiquidGlassTokens) composer.l(colorLocal)).primaryText, 0L, 0L, composer, 12), RouteComposables.toolbarContent, composer, 1572912, 44);
            r.n1_2 followPadding = new r.n1_2(spacing, spacing, spacing, spacing);
            x0.o_2 followModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.e_2.f(rowScope.a(modifierCompanion, 1.0F,
                    true), 48, 0.0F, 2), "route_follow_btn");
            r.n1_2 defaultFollowPadding = h0.e0_2.a;
            l0.s2_2 colorSchemeLocal = h0.w1_2.a;
            h0.d0 followColors = h0.e0_2.a(((h0.t1) composer.l(colorSchemeLocal)).a, ((h0.t1) composer.l(colorSchemeLocal)).b, 0L, 0L, composer, 12);
            // The content lambda is built from CachedOverlayEntry(route, 0) with a fixed key, so
            // the row's last button shows content for the current route.
            t0.b_2 followContent = t0.g_2.b(-1233177706, new CachedOverlayEntry(route, 0), composer);
            p7_2.a(this.onShare, followModifier, false, null, followColors, null, null, followPadding, followContent, composer, 817889280, 364);
            // The first q(true) closes the action row and the second closes the outer column, in
            // reverse order of opening.
            composer.q(true);
            composer.q(true);
        }
        return t9.b0_2.a;
    }
}
