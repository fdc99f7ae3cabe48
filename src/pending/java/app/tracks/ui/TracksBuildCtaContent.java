package app.tracks.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.helpers.RouteInterpolator;
import app.icons.PhotoGridHost;
import app.maps.AppUtil;
import app.offline2.MapUiHelpers;

import com.scezka.app.R;

import app.map.i5_2;
import app.map.oa_2;
import app.map.tb_2;
import app.map.vb_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import l0.s2_2;

/**
 * Two shared stateless renderers chosen by variant. 0 draws the build call-to-action row, and any
 * other value takes the default branch.
 */
public final class TracksBuildCtaContent implements Function2 {
    public static final TracksBuildCtaContent tracksBuildCta = new TracksBuildCtaContent(0);
    public static final TracksBuildCtaContent emptyContent = new TracksBuildCtaContent(1);
    public final int variant;

    public TracksBuildCtaContent(int n) {
        this.variant = n;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                final l0.p_2 composer = (l0.p_2) obj;
                final int changed = ((Number) obj2).intValue();
                // When the low two bits of changed equal 2 and composer.D() is true, only
                // composer.R() runs and nothing below is emitted.
                if ((changed & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // The same 14 goes to the outer row and to the text column, so changing it
                    // here moves both.
                    final float n = 14;
                    x0.o_2 h = androidx.compose.foundation.layout.c_2.h(x0.l_2.a, n);

                    final x0.f_2 centerVertically = x0.b_2.o;
                    final r.t1 b = r.s1_2.b(r.l_2.a, centerVertically, composer, 48);
                    final int p6 = composer.P;
                    final l0.q1_2 n2 = composer.n();
                    final x0.o_2 c = x0.p_2.c(composer, h);
                    final w1.k_2 nodeCoords = w1.l_2.b;
                    // Every node repeats the same steps: a0, then m when composer.O is set or j0
                    // otherwise, then the Y writes. Keep the three repetitions identical.
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeCoords);
                    }
                    else {
                        composer.j0();
                    }
                    l0.q_2.Y(w1.l_2.f, b, composer);
                    l0.q_2.Y(w1.l_2.e, n2, composer);

                    final w1.j_2 function2 = w1.l_2.g;
                    // The key hash is rewritten only when composer.O is set or the stored value
                    // differs from p6.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), p6)) {
                        RouteInterpolator.updateKeyHash(p6, composer, p6, function2);
                    }
                    l0.q_2.Y(w1.l_2.d, c, composer);

                    // The icon box gets 42 and is painted with color a from the a2 local. The icon
                    // inside is tinted with color b.
                    h = androidx.compose.foundation.layout.e_2.l(x0.l_2.a, 42);
                    final s2_2 a2 = h0.w1_2.a;
                    final long purple40 = ((h0.t1) composer.l(a2)).a;

                    final x0.o_2 background = androidx.compose.foundation.a_2.b(h, purple40, x.e_2.a);
                    final u1.i0_2 column = r.p_2.e(x0.b_2.e, false);
                    final int p7 = composer.P;
                    final l0.q1_2 n3 = composer.n();
                    final x0.o_2 c2 = x0.p_2.c(composer, background);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeCoords);
                    }
                    else {
                        composer.j0();
                    }
                    l0.q_2.Y(w1.l_2.f, column, composer);
                    l0.q_2.Y(w1.l_2.e, n3, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), p7)) {
                        RouteInterpolator.updateKeyHash(p7, composer, p7, function2);
                    }
                    l0.q_2.Y(w1.l_2.d, c2, composer);
                    i5_2.b(MapUiHelpers.addIcon(), null, null, ((h0.t1) composer.l(a2)).b, composer, 48, 4);
                    // Three a0 openings are matched by three q(true) calls in reverse nesting
                    // order. Adding or removing a node needs a matching change.
                    composer.q(true);
                    // Weight 1 with fill true lets the text column take the remaining width, which
                    // pushes the trailing icon to the row's end.
                    final x0.o_2 j = androidx.compose.foundation.layout.c_2.j(new LayoutWeightElement(1.0f, true), n, 0.0f, 2);
                    final r.x_2 a3 = r.v_2.a(r.l_2.c, x0.b_2.q, composer, 0);
                    final int p8 = composer.P;
                    final l0.q1_2 n4 = composer.n();
                    final x0.o_2 c3 = x0.p_2.c(composer, j);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeCoords);
                    }
                    else {
                        composer.j0();
                    }
                    l0.q_2.Y(w1.l_2.f, a3, composer);
                    l0.q_2.Y(w1.l_2.e, n4, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), p8)) {
                        RouteInterpolator.updateKeyHash(p8, composer, p8, function2);
                    }
                    l0.q_2.Y(w1.l_2.d, c3, composer);
                    final String stringResource = AppUtil.getStringResource(R.string.tracks_build_cta_title, composer);
                    final s2_2 a4 = vb_2.a;
                    // The title uses color q with typography field h. The subtitle uses color s
                    // with field l, and the trailing icon shares color s.
                    oa_2.b(stringResource, null, ((h0.t1) composer.l(a2)).q, 0L, k2.s_2.l, null, 0L, null, 0L, 0, false, 0, 0, ((tb_2) composer.l(a4)).h, composer, 196608, 0, 65498);
                    final String stringResource2 = AppUtil.getStringResource(R.string.tracks_build_cta_subtitle, composer);
                    oa_2.b(stringResource2, null, ((h0.t1) composer.l(a2)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((tb_2) composer.l(a4)).l, composer, 0, 0, 65530);
                    composer.q(true);
                    i5_2.b(PhotoGridHost.trailingIcon(), null, null, ((h0.t1) composer.l(a2)).s, composer, 48, 4);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            // Any non-zero variant opens group -1536637012, creates an r.g0_2 and closes the
            // group. It returns that instance, not Unit.
            default: {
                final l0.p_2 composer2 = (l0.p_2) obj;
                ((Number) obj2).intValue();
                composer2.W(-1536637012);
                final r.g0_2 result = new r.g0_2();
                composer2.q(false);
                return result;
            }
        }
    }
}
