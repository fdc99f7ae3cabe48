package app.navigation;

import com.scezka.app.R;
import app.maps.AppUtil;
import app.route.RouteInterpolator;

/**
 * kind picks the content. 0 is a paused label with a pause icon; 1 and 2 are a close icon with
 * different accessibility labels; any other value is the search hint text. tint colors every icon
 * and text here.
 */
public final class ActionIconContent implements ia.e_2 {
    public final int kind;
    public final long tint;

    public ActionIconContent(int i3, long j) {
        this.kind = i3;
        this.tint = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i3 = this.kind;
        t9.b0_2 unit = t9.b0_2.a;
        switch (i3) {
            case 0:
                l0.p_2 composer = (l0.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                // The same skip rule applies in every branch: the body is skipped only when the
                // low two bits equal 2 and D() returns true.
                if ((intValue & 3) != 2 || !composer.D()) {
                    x0.o_2 modifierI = androidx.compose.foundation.layout.c_2.i(x0.l_2.a, 12, 6);
                    r.f_2 columnScope = r.l_2.a;
                    r.t1 rowLayoutStateB = r.s1_2.b(r.l_2.g(6), x0.b_2.o, composer, 54);
                    int iCompoundKeyHash = composer.P;
                    l0.q1_2 compositionContext = composer.n();
                    x0.o_2 modifierC = x0.p_2.c(composer, modifierI);
                    w1.m_2.i.getClass();
                    w1.k_2 applierFactory = w1.l_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(applierFactory);
                    } else {
                        composer.j0();
                    }
                    l0.q_2.Y(w1.l_2.f, rowLayoutStateB, composer);
                    l0.q_2.Y(w1.l_2.e, compositionContext, composer);
                    w1.j_2 nodeUpdateBlock = w1.l_2.g;
                    if (composer.O || !ja.k_2.c(composer.M(), iCompoundKeyHash)) {
                        RouteInterpolator.updateCompositeKeyHash(iCompoundKeyHash, composer, iCompoundKeyHash, nodeUpdateBlock);
                    }
                    l0.q_2.Y(w1.l_2.d, modifierC, composer);
                    // Build the pause icon on first use and cache it
                    k1.f_2 pauseIcon = a.a_2.j;
                    // The icon is cached in the static a.a_2.j, so every instance and every kind 0
                    // composition after the first reuses it instead of rebuilding the path.
                    if (pauseIcon == null) {
                        k1.e_2 builder = new k1.e_2("Filled.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = k1.h0_2.a;
                        e1.x0_2 solidColor = new e1.x0_2(e1.x_2.b_3);
                        ac.b_2 pathBuilder = new ac.b_2(1);
                        pathBuilder.l(6.0f, 19.0f);
                        pathBuilder.h(4.0f);
                        pathBuilder.j(10.0f, 5.0f);
                        pathBuilder.j(6.0f, 5.0f);
                        pathBuilder.q(14.0f);
                        pathBuilder.d();
                        pathBuilder.l(14.0f, 5.0f);
                        pathBuilder.q(14.0f);
                        pathBuilder.h(4.0f);
                        pathBuilder.j(18.0f, 5.0f);
                        pathBuilder.h(-4.0f);
                        pathBuilder.d();
                        k1.e_2.a(builder, pathBuilder.a, solidColor, null, 1.0f, 0, 2, 1.0f);
                        pauseIcon = builder.b();
                        a.a_2.j = pauseIcon;
                    }
                    x0.l_2 modifierCompanion = x0.l_2.a;
                    h0.i5_2.b(pauseIcon, null, androidx.compose.foundation.layout.e_2.l(modifierCompanion, 16), this.tint, composer, 432, 0);
                    // The label text is drawn in the same tint as the icon beside it.
                    String stringResource = AppUtil.getStringResource(R.string.follow_auto_paused, composer);
                    f2.p0_2 textStyleValue = ((h0.tb_2) composer.l(h0.vb_2.a)).n;
                    h0.oa_2.b(stringResource, null, this.tint, 0L, k2.s_2.l, null, 0L, null, 0L, 2, false, 1, 0, textStyleValue, composer, 196608, 3504, 51162);
                    composer.q(true);
                } else {
                    composer.R();
                }
                break;
            case 1:
                l0.p_2 composer2 = (l0.p_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer2.D()) {
                    // Kinds 1 and 2 show the same close icon. Only the content description
                    // differs: build_profile_close_a11y here, search_clear below.
                    h0.i5_2.b(AppUtil.getCloseIcon(), AppUtil.getStringResource(R.string.build_profile_close_a11y, composer2), null, this.tint, composer2, 0, 4);
                } else {
                    composer2.R();
                }
                break;
            case 2:
                l0.p_2 composer3 = (l0.p_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) != 2 || !composer3.D()) {
                    h0.i5_2.b(AppUtil.getCloseIcon(), AppUtil.getStringResource(R.string.search_clear, composer3), null, this.tint, composer3, 0, 4);
                } else {
                    composer3.R();
                }
                break;
            default:
                l0.p_2 composer4 = (l0.p_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) != 2 || !composer4.D()) {
                    // This is the fallback for any kind above 2, not only 3.
                    h0.oa_2.b(AppUtil.getStringResource(R.string.search_hint, composer4), null, this.tint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131066);
                } else {
                    composer4.R();
                }
                break;
        }
        return unit;
    }
}
