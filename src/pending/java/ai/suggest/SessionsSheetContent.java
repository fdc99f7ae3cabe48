package ai.suggest;

import com.scezka.app.R;

import app.dto.AiAgentSessionSummaryDto;

import app.map.n7_2;
import app.map.oa_2;
import app.map.p7_2;
import app.map.tb_2;
import app.map.vb_2;

import java.util.List;
import java.util.WeakHashMap;

import l0.q1_2;
import l0.s2_2;

import r.c2_2;
import r.e2_2;
import r.n1_2;
import r.s1_2;
import r.t1;
import r.x1_2;

/**
 * Content of the saved sessions bottom sheet: a title row with a new-session button, followed by a
 * progress indicator, an empty hint or one row per session.
 */
public final class SessionsSheetContent implements ia.f_2 {
    public final float bottomPadding;
    public final boolean showEmptyHint;
    public final List sessions;
    public final ia.a_2 onNewSession;
    public final String selectedId;
    public final ia.c_2 onSessionSelected;
    public final ia.c_2 onSessionDelete;

    public SessionsSheetContent(float bottomPadding, boolean showEmptyHint, List sessions, ia.a_2 onNewSession, String selectedId, ia.c_2 onSessionSelected, ia.c_2 onSessionDelete) {
        this.bottomPadding = bottomPadding;
        this.showEmptyHint = showEmptyHint;
        this.sessions = sessions;
        this.onNewSession = onNewSession;
        this.selectedId = selectedId;
        this.onSessionSelected = onSessionSelected;
        this.onSessionDelete = onSessionDelete;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        r.y_2 modalBottomSheet = (r.y_2) obj;
        l0.p_2 composer = (l0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ja.k_2.h(modalBottomSheet, "$this$ModalBottomSheet");
        // Skips recomposition only when no argument bit is set and the composer allows skipping.
        if ((intValue & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            app.theme.ThemeUtils.edgeToEdgeEffect(0, composer);
            x0.l_2 modifierCompanion = x0.l_2.a;
            x0.o_2 then = androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0f);
            WeakHashMap weakHashMap = c2_2.v;
            x1_2 insets = r.d_2.e(composer).k;
            // Fills the width, applies the sheet insets, passes bottomPadding to the size
            // modifier, and makes the column vertically scrollable.
            x0.o_2 scrollable = k.k_2.d0(p4.i_2.P(androidx.compose.foundation.layout.e_2.f(e2_2.b(then, new r.h1_2(insets, p4.v_2.e)), 0.0f, bottomPadding, 1)), k.k_2.S(composer));
            // Padding of 20 at the sides, 4 above and 28 below the content, outside the scroll
            // area.
            x0.o_2 padded = androidx.compose.foundation.layout.c_2.k(scrollable, 20, 4, 20, 28);
            r.f_2 arrangement = r.l_2.a;
            r.x_2 columnPolicy = r.v_2.a(r.l_2.g(10), x0.b_2.q, composer, 6);
            int i = composer.P;
            q1_2 localMap = composer.n();
            x0.o_2 materialized = x0.p_2.c(composer, padded);
            w1.m_2.i.getClass();
            w1.k_2 applierFactory = w1.l_2.b;
            composer.a0();
            // While inserting, a new layout node is created; otherwise the existing node is reused
            // and only updated below.
            if (composer.O) {
                composer.m(applierFactory);
            } else {
                composer.j0();
            }
            w1.j_2 nodeUpdateBlock = w1.l_2.f;
            // Measure policy, locals, compound key and modifier are written in that order to each
            // node; the same sequence repeats for the row and the box.
            l0.q_2.Y(nodeUpdateBlock, columnPolicy, composer);
            w1.j_2 nodeUpdateBlock2 = w1.l_2.e;
            l0.q_2.Y(nodeUpdateBlock2, localMap, composer);
            w1.j_2 nodeUpdateBlock3 = w1.l_2.g;
            // The compound key is rewritten only on insert or when the remembered value differs
            // from the current one.
            if (composer.O || !ja.k_2.c(composer.M(), Integer.valueOf(i))) {
                b.b_2.z(i, composer, i, nodeUpdateBlock3);
            }
            w1.j_2 nodeUpdateBlock4 = w1.l_2.d;
            l0.q_2.Y(nodeUpdateBlock4, materialized, composer);
            x0.o_2 then2 = androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0f);
            x0.f_2 rowAlignment = x0.b_2.o;
            t1 rowPolicy = s1_2.b(r.l_2.g, rowAlignment, composer, 54);
            int i2 = composer.P;
            q1_2 localMap2 = composer.n();
            x0.o_2 materialized2 = x0.p_2.c(composer, then2);
            composer.a0();
            if (composer.O) {
                composer.m(applierFactory);
            } else {
                composer.j0();
            }
            l0.q_2.Y(nodeUpdateBlock, rowPolicy, composer);
            l0.q_2.Y(nodeUpdateBlock2, localMap2, composer);
            if (composer.O || !ja.k_2.c(composer.M(), Integer.valueOf(i2))) {
                b.b_2.z(i2, composer, i2, nodeUpdateBlock3);
            }
            l0.q_2.Y(nodeUpdateBlock4, materialized2, composer);
            String title = la.a_2.e0(R.string.ai_sessions_saved_title, composer);
            s2_2 typographyLocal = vb_2.a;
            f2.p0_2 titleStyle = ((tb_2) composer.l(typographyLocal)).h;
            oa_2.b(title, null, 0L, 0L, k2.s_2.l, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
            n1_2 defaultPadding = h0.e0_2.a;
            s2_2 colorLocal = app.theme.ThemeUtils.colorLocal;
            h0.d0 buttonColors = h0.e0_2.e(0L, ((app.theme.LiquidGlassTokens) composer.l(colorLocal)).accentText, composer, 13);
            t0.b_2 actionsContent = ChatBubbleComposables.actionsContent;
            p7_2.j(this.onNewSession, null, false, null, buttonColors, null, actionsContent, composer, 805306368, 494);
            // Closes the title row node, so the following content is laid out in the column, below
            // the row.
            composer.q(true);
            boolean showHint = this.showEmptyHint;
            List sessionList = this.sessions;
            // A set flag together with an empty list shows the centred indicator instead of the
            // empty text, even though nothing has loaded.
            if (showHint && sessionList.isEmpty()) {
                // Each branch opens its own group with a distinct key and must close it before
                // leaving, or the group structure no longer matches.
                composer.W(-1139967017);
                x0.o_2 boxModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.e_2.c(modifierCompanion, 1.0f), 0.0f, 24, 1);
                u1.i0_2 boxPolicy = r.p_2.e(x0.b_2.e, false);
                int i3 = composer.P;
                q1_2 localMap3 = composer.n();
                x0.o_2 materialized3 = x0.p_2.c(composer, boxModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(applierFactory);
                } else {
                    composer.j0();
                }
                l0.q_2.Y(nodeUpdateBlock, boxPolicy, composer);
                l0.q_2.Y(nodeUpdateBlock2, localMap3, composer);
                if (composer.O || !ja.k_2.c(composer.M(), Integer.valueOf(i3))) {
                    b.b_2.z(i3, composer, i3, nodeUpdateBlock3);
                }
                l0.q_2.Y(nodeUpdateBlock4, materialized3, composer);
                n7_2.b(0.0f, 0, 0, 29, ((app.theme.LiquidGlassTokens) composer.l(colorLocal)).accentIcon, 0L, composer, null);
                // The first call closes the box node and the second closes the branch group.
                composer.q(true);
                composer.q(false);
            } else if (sessionList.isEmpty()) {
                composer.W(-1139564141);
                String emptyText = la.a_2.e0(R.string.ai_sessions_empty, composer);
                f2.p0_2 emptyStyle = ((tb_2) composer.l(typographyLocal)).k;
                long emptyColor = ((app.theme.LiquidGlassTokens) composer.l(colorLocal)).secondaryText;
                oa_2.b(emptyText, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 0.0f, 12, 1), emptyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 48, 0, 65528);
                composer.q(false);
            } else {
                composer.W(-1139240501);
                for (AiAgentSessionSummaryDto session : (List<AiAgentSessionSummaryDto>) sessionList) {
                    // Null selectedId matches no session, so no row is highlighted.
                    boolean areEqual = ja.k_2.c(session.id, this.selectedId);
                    composer.W(429268399);
                    ia.c_2 onSelected = this.onSessionSelected;
                    boolean z2 = composer.g(onSelected) | composer.i(session);
                    Object M = composer.M();
                    l0.y0_2 empty = l0.l_2.a;
                    // The select callback is rebuilt only when the callback or the session
                    // changes, or on first composition; otherwise the remembered instance is
                    // reused.
                    if (z2 || M == empty) {
                        M = new SessionItemAction(onSelected, session, 0);
                        composer.g0(M);
                    }
                    ia.a_2 onClick = (ia.a_2) M;
                    ia.c_2 onDelete = this.onSessionDelete;
                    boolean q2 = androidx.datastore.preferences.protobuf.h1_2.q(429270575, onDelete, composer, false);
                    boolean i4 = composer.i(session) | q2;
                    Object M2 = composer.M();
                    // The delete callback is cached the same way; action code 1 marks deletion and
                    // 0 marks selection.
                    if (i4 || M2 == empty) {
                        M2 = new SessionItemAction(onDelete, session, 1);
                        composer.g0(M2);
                    }
                    ia.a_2 onDeleteClick = (ia.a_2) M2;
                    composer.q(false);
                    app.planner.PlannerUi.historyItem(session, areEqual, onClick, onDeleteClick, composer, 0);
                }
                composer.q(false);
            }
            // Closes the outer column node opened before the title row.
            composer.q(true);
        }
        return t9.b0_2.a;
    }
}
