package app.format;

import com.scezka.app.R;

import app.navigation.ResourceTextContent;
import app.theme.LiquidGlassTokens;
import app.theme.ThemeUtils;
import app.tracks.TrackComposableSingletons;
import app.tracks.TrackStateAction;
import app.tracks.ui.TrackListComposablesKt;
import app.ui.StateAction;

import app.map.c5_2;
import app.map.i8_2;
import app.map.l8_2;
import app.map.n7_2;
import app.map.n8_2;
import app.map.oa_2;
import app.map.p7_2;
import app.map.w1_2;

import ia.Function0;

import app.ui3.Intrinsics;

import java.util.List;

import l0.MutableState;
import l0.s2_2;

import t9.Unit;

// Several composable bodies share this class; switching selects which one runs
public final class TrackChipsContent implements ia.f_2 {
    /**
     * 0 is report reason chips, 1 is photo report chips, 2 is the save-track label, 3 is the
     * action item, and 4 is the outlined button. Any other value is the sign-in button content.
     */
    public final int switching;
    /**
     * Holds the selected string in cases 0 and 1 and a Boolean in case 2 and the default. Cases 3
     * and 4 only pass it to their click actions.
     */
    public final MutableState postalCode;

    public TrackChipsContent(MutableState mutableState0, int switching) {
        this.switching = switching;
        this.postalCode = mutableState0;
    }

    @Override
    public final Object c(Object object0, Object object1, Object object2) {
        l0.y0_2 empty = l0.l_2.a;
        x0.l_2 modifierCompanion = x0.l_2.a;
        Unit unit = Unit.INSTANCE;
        MutableState postalCode = this.postalCode;
        switch (this.switching) {
            case 0: {
                r.w0_2 flowRowScope = (r.w0_2) object0;
                l0.p_2 composer0 = (l0.p_2) object1;
                int v = ((Number) object2).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // Skips the body when the flags report no change and the composer allows skipping;
                // otherwise the body is emitted again.
                if ((v & 0x11) == 16 && composer0.D()) {
                    composer0.R();
                } else {
                    for (String s : (List<String>) PoiReportKt.reportReasons) {
                        // A chip shows as selected when the state holds exactly its reason string.
                        boolean z = Intrinsics.areEqual((String) postalCode.getValue(), s);
                        float defaultHeight = c5_2.a;
                        s2_2 colorLocal = ThemeUtils.colorLocal;
                        i8_2 chipColors0 = c5_2.b(0L, 0L, ((LiquidGlassTokens) composer0.l(colorLocal)).hudCta, ((LiquidGlassTokens) composer0.l(colorLocal)).hudCtaText, composer0, 3455);
                        x0.o_2 modifier0 = androidx.compose.foundation.layout.e_2.f(modifierCompanion, 36, 0.0F, 2);
                        // Every W must be closed by the q(false) below, including when the cached
                        // action is reused.
                        composer0.W(-1653483735);
                        // The cached click action is rebuilt when either the state or the reason
                        // changes.
                        boolean z1 = composer0.g(postalCode) | composer0.g(s);
                        Object object3 = composer0.M();
                        if (z1 || object3 == empty) {
                            // Id 0 makes the click write this reason into the state.
                            object3 = new SelectValueAction(s, postalCode, 0);
                            composer0.g0(object3);
                        }
                        Function0 onClick = (Function0) object3;
                        composer0.q(false);
                        h0.o1_2.a(z, onClick, t0.g_2.b(1457932762, new ResourceTextContent(s, 8), composer0), modifier0, false, null, chipColors0, null, null, composer0, 3456, 3824);
                    }
                }
                return unit;
            }
            case 1: {
                r.w0_2 flowRowScope = (r.w0_2) object0;
                l0.p_2 composer0 = (l0.p_2) object1;
                int v = ((Number) object2).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((v & 0x11) == 16 && composer0.D()) {
                    composer0.R();
                } else {
                    for (String s : (List<String>) PoiPhotosKt.reportReasons) {
                        boolean z = Intrinsics.areEqual((String) postalCode.getValue(), s);
                        float defaultHeight = c5_2.a;
                        s2_2 colorLocal = ThemeUtils.colorLocal;
                        i8_2 chipColors0 = c5_2.b(0L, 0L, ((LiquidGlassTokens) composer0.l(colorLocal)).hudCta, ((LiquidGlassTokens) composer0.l(colorLocal)).hudCtaText, composer0, 3455);
                        x0.o_2 modifier0 = androidx.compose.foundation.layout.e_2.f(modifierCompanion, 36, 0.0F, 2);
                        composer0.W(1242631216);
                        // This cache is keyed on the reason only, not on the state.
                        boolean z1 = composer0.g(s);
                        Object object3 = composer0.M();
                        if (z1 || object3 == empty) {
                            // Id 2 runs the PoiPhotosKt branch of SelectValueAction before the
                            // same write.
                            object3 = new SelectValueAction(s, postalCode, 2);
                            composer0.g0(object3);
                        }
                        Function0 onClick = (Function0) object3;
                        composer0.q(false);
                        h0.o1_2.a(z, onClick, t0.g_2.b(1816341329, new ResourceTextContent(s, 10), composer0), modifier0, false, null, chipColors0, null, null, composer0, 3456, 3824);
                    }
                }
                return unit;
            }
            case 2: {
                r.u1_2 rowScope = (r.u1_2) object0;
                l0.p_2 composer0 = (l0.p_2) object1;
                int v = ((Number) object2).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((v & 0x11) == 16 && composer0.D()) {
                    composer0.R();
                } else {
                    // True shows the "saved" label, false the "save" label. Each branch has its
                    // own group key.
                    oa_2.b(((Boolean) postalCode.getValue()).booleanValue()
                            ? b.b_2.t(composer0, 2123683701, R.string.ride_recorded_track_saved, composer0, false)
                            : b.b_2.t(composer0, 2123778902, R.string.ride_save_recorded_track, composer0, false), null, 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer0, 0, 0, 131070);
                }
                return unit;
            }
            case 3: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) object0;
                l0.p_2 composer0 = (l0.p_2) object1;
                int v = ((Number) object2).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((v & 0x11) == 16 && composer0.D()) {
                    composer0.R();
                } else {
                    composer0.W(-1449819287);
                    Object object3 = composer0.M();
                    // There is no key here, so the action is made once and reused on every
                    // recomposition.
                    if (object3 == empty) {
                        object3 = new StateAction(postalCode, 26);
                        composer0.g0(object3);
                    }
                    Function0 onClick = (Function0) object3;
                    composer0.q(false);
                    TrackListComposablesKt.ActionItem(onClick, composer0, 6);
                }
                return unit;
            }
            case 4: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) object0;
                l0.p_2 composer0 = (l0.p_2) object1;
                int v = ((Number) object2).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((v & 0x11) == 16 && composer0.D()) {
                    composer0.R();
                } else {
                    x0.o_2 modifier0 = androidx.compose.foundation.layout.e_2.o(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.e_2.c(modifierCompanion,
                            1.0F), 0.0F, 2, 0.0F, 16, 5), 0.0F, 48, 13);
                    x.d_2 shape = ((l8_2) composer0.l(n8_2.a)).b;
                    s2_2 colorLocal = w1_2.a;
                    m.q_2 border = jb.a_2.F(1, ((h0.t1) composer0.l(colorLocal)).A);
                    r.n1_2 contentPadding = h0.e0_2.a;
                    h0.d0 buttonColors = h0.e0_2.d(0L, ((h0.t1) composer0.l(colorLocal)).q, 0L, 0L, composer0, 13);
                    composer0.W(-1279660945);
                    Object object3 = composer0.M();
                    if (object3 == empty) {
                        // Made once and reused; later changes to postalCode go through the same
                        // instance.
                        object3 = new TrackStateAction(postalCode, 5);
                        composer0.g0(object3);
                    }
                    Function0 onClick = (Function0) object3;
                    composer0.q(false);
                    p7_2.h(onClick, modifier0, false, shape, buttonColors, border, null, TrackComposableSingletons.buttonContent, composer0, 805306422, 420);
                }
                return unit;
            }
            default: {
                r.u1_2 rowScope = (r.u1_2) object0;
                l0.p_2 composer0 = (l0.p_2) object1;
                int v = ((Number) object2).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((v & 0x11) == 16 && composer0.D()) {
                    composer0.R();
                } else if ((Boolean) postalCode.getValue()) {
                    composer0.W(-653572820);
                    n7_2.b(0.0F, 0, 6, 30, 0L, 0L, composer0, androidx.compose.foundation.layout.e_2.l(modifierCompanion, 20));
                    composer0.q(false);
                } else {
                    composer0.W(-653470086);
                    oa_2.b(la.a_2.e0(R.string.signin_google, composer0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer0, 0, 0, 131070);
                    composer0.q(false);
                }
                return unit;
            }
        }
    }
}
