package app.tracks.ui;

import com.scezka.app.R;

import app.maps.AppUtil;
import app.theme.LiquidGlassTokens;
import app.theme.ThemeUtils;
import app.theme.TypographyTokens;
import app.util.RouteInterpolator;

import app.map.oa_2;
import app.map.p7_2;
import app.map.tb_2;
import app.map.vb_2;

import l0.s2_2;

/**
 * Renders the guest block of the tracks screen: a title, a subtitle, full-width join and explore
 * buttons, then a pair of import actions whose layout depends on showActions. All inputs are fixed
 * at construction.
 */
public final class TracksGuestContent implements ia.e_2 {
    public final boolean $compact;
    public final ia.a_2 $onCreateClick;
    public final ia.a_2 $onExploreClick;
    public final ia.a_2 $onJoinClick;
    public final ia.a_2 $onSignInClick;
    public final boolean $showActions;

    public TracksGuestContent(boolean compact, ia.a_2 onJoinClick, ia.a_2 onExploreClick, boolean showActions, ia.a_2 onSignInClick, ia.a_2 onCreateClick) {
        this.$compact = compact;
        this.$onJoinClick = onJoinClick;
        this.$onExploreClick = onExploreClick;
        this.$showActions = showActions;
        this.$onSignInClick = onSignInClick;
        this.$onCreateClick = onCreateClick;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        l0.p_2 composer = (l0.p_2) composerObject;
        // Only the low two bits of changedFlags are tested. When they equal 2 and composer.D() is
        // true, composer.R() runs instead and none of the content below is emitted.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            boolean compact = this.$compact;
            // Compact mode shrinks the padding from 16 by 16 to 14 by 8, and the column spacing
            // below from 10 to 4.
            float horizontalPadding = compact ? (float) 14 : 16;
            float verticalPadding = compact ? (float) 8 : 16;
            x0.l_2 companion = x0.l_2.a;
            x0.o_2 paddedModifier = androidx.compose.foundation.layout.c_2.i(companion, horizontalPadding, verticalPadding);
            x0.e_2 horizontalAlignment = x0.b_2.r;
            r.f_2 startArrangement = r.l_2.a;
            r.x_2 columnPolicy = r.v_2.a(r.l_2.g(compact ? 4 : 10), horizontalAlignment, composer, 48);
            int columnKey = composer.P;
            l0.q1_2 columnLocals = composer.n();
            x0.o_2 columnModifier = x0.p_2.c(composer, paddedModifier);
            w1.m_2.i.getClass();
            w1.k_2 nodeFactory = w1.l_2.b;
            // Every layout node in this file opens with this same sequence. The composite key is
            // written only when composer.O is set or the stored value differs from columnKey.
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            w1.j_2 setMeasurePolicy = w1.l_2.f;
            l0.q_2.Y(setMeasurePolicy, columnPolicy, composer);
            w1.j_2 setLocals = w1.l_2.e;
            l0.q_2.Y(setLocals, columnLocals, composer);
            w1.j_2 setCompositeKey = w1.l_2.g;
            if (composer.O || !ja.k_2.c(composer.M(), columnKey)) {
                RouteInterpolator.updateCompositeKeyHash(columnKey, composer, columnKey, setCompositeKey);
            }
            w1.j_2 setModifier = w1.l_2.d;
            l0.q_2.Y(setModifier, columnModifier, composer);
            String title = AppUtil.getStringResource(R.string.tracks_guest_title, composer);
            f2.p0_2 titleStyle;
            // Each branch calls composer.W with its own key and closes with composer.q(false), so
            // the two style choices stay as separate, matched pairs.
            if (compact) {
                composer.W(-1457164654);
                titleStyle = ((tb_2) composer.l(vb_2.a)).i;
                composer.q(false);
            } else {
                composer.W(-1457068399);
                titleStyle = ((tb_2) composer.l(vb_2.a)).h;
                composer.q(false);
            }
            k2.s_2 titleWeight = k2.s_2.l;
            s2_2 localColorScheme = h0.w1_2.a;
            oa_2.b(title, null, ((h0.t1) composer.l(localColorScheme)).q, 0L, titleWeight, null, 0L, new q2.i_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 64986);
            String subtitle = AppUtil.getStringResource(R.string.tracks_guest_subtitle, composer);
            composer.W(-601177800);
            // Compact mode swaps the subtitle to the button text style so it takes less height.
            f2.p0_2 subtitleStyle = compact ? TypographyTokens.buttonStyle : ((tb_2) composer.l(vb_2.a)).k;
            composer.q(false);
            oa_2.b(subtitle, null, ((h0.t1) composer.l(localColorScheme)).s, 0L, null, null, 0L, new q2.i_2(3), 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65018);
            // Join and explore share full width, a minimum height of 48 and 12 by 6 content
            // padding. Changing one without the other makes the pair uneven.
            x0.o_2 modifierC = androidx.compose.foundation.layout.e_2.c(companion, 1.0F);
            float minHeight = 48;
            x0.o_2 modifierO = androidx.compose.foundation.layout.e_2.o(modifierC, 0.0F, minHeight, 13);
            float contentPaddingH = 12;
            float contentPaddingV = 6;
            r.n1_2 joinPadding = new r.n1_2(contentPaddingH, contentPaddingV, contentPaddingH, contentPaddingV);
            r.n1_2 defaultContentPadding = h0.e0_2.a;
            h0.d0 joinColors = h0.e0_2.a(((h0.t1) composer.l(localColorScheme)).a, ((h0.t1) composer.l(localColorScheme)).b, 0L, 0L, composer, 12);
            t0.b_2 joinContent = ComposableSingletons$TracksActionsKt.joinButtonContent;
            p7_2.a(this.$onJoinClick, modifierO, false, null, joinColors, null, null, joinPadding, joinContent, composer, 817889328, 364);
            x0.o_2 exploreModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.e_2.o(androidx.compose.foundation.layout.e_2.c(companion,
                    1.0F), 0.0F, minHeight, 13), "tracks_guest_explore_community");
            r.n1_2 explorePadding = new r.n1_2(contentPaddingH, contentPaddingV, contentPaddingH, contentPaddingV);
            h0.d0 exploreColors = h0.e0_2.d(0L, ((LiquidGlassTokens) composer.l(ThemeUtils.colorLocal)).accentColor, 0L, 0L, composer, 13);
            t0.b_2 exploreContent = ComposableSingletons$TracksActionsKt.exploreButtonContent;
            p7_2.h(this.$onExploreClick, exploreModifier, false, null, exploreColors, null, explorePadding, exploreContent, composer, 817889328, 364);
            // The import row is built once, with compact and both click handlers, and then placed
            // in whichever container showActions selects.
            t0.b_2 importRow = t0.g_2.b(239792584, new BuildImportRow(this.$onSignInClick, this.$onCreateClick, compact), composer);
            // True stacks the two import items vertically with 8 spacing, each at full width.
            // False places them side by side in a row, each given the same modifier.
            if (this.$showActions) {
                composer.W(-1451556599);
                x0.o_2 actionsModifier = androidx.compose.foundation.layout.e_2.c(companion, 1.0F);
                r.x_2 actionsPolicy = r.v_2.a(r.l_2.g(8), x0.b_2.q, composer, 6);
                int actionsKey = composer.P;
                l0.q1_2 actionsLocals = composer.n();
                x0.o_2 actionsNodeModifier = x0.p_2.c(composer, actionsModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                l0.q_2.Y(setMeasurePolicy, actionsPolicy, composer);
                l0.q_2.Y(setLocals, actionsLocals, composer);
                if (composer.O || !ja.k_2.c(composer.M(), actionsKey)) {
                    RouteInterpolator.updateCompositeKeyHash(actionsKey, composer, actionsKey, setCompositeKey);
                }
                l0.q_2.Y(setModifier, actionsNodeModifier, composer);
                importRow.h(androidx.compose.foundation.layout.e_2.c(companion, 1.0F),
                        androidx.compose.foundation.layout.e_2.c(companion, 1.0F), composer, 438);
                composer.q(true);
                composer.q(false);
            } else {
                composer.W(-1451229518);
                x0.o_2 actionsModifier = androidx.compose.foundation.layout.e_2.c(companion, 1.0F);
                r.t1 actionsPolicy = r.s1_2.b(r.l_2.g(8), x0.b_2.n, composer, 6);
                int actionsKey = composer.P;
                l0.q1_2 actionsLocals = composer.n();
                x0.o_2 actionsNodeModifier = x0.p_2.c(composer, actionsModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                l0.q_2.Y(setMeasurePolicy, actionsPolicy, composer);
                l0.q_2.Y(setLocals, actionsLocals, composer);
                if (composer.O || !ja.k_2.c(composer.M(), actionsKey)) {
                    RouteInterpolator.updateCompositeKeyHash(actionsKey, composer, actionsKey, setCompositeKey);
                }
                l0.q_2.Y(setModifier, actionsNodeModifier, composer);
                r.v1_2 rowScope = r.v1_2.a;
                importRow.h(rowScope.a(companion, 1.0F, true), rowScope.a(companion, 1.0F, true), composer, 384);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
        }
        return t9.b0_2.a;
    }
}
