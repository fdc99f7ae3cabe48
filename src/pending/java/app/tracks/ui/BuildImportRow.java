package app.tracks.ui;

import app.map.p7_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renders the build and import outlined buttons, each given its own modifier. enabled is forwarded
 * to both labels.
 */
public final class BuildImportRow implements ia.g_2 {
    public final Function0 buildContent;
    public final Function0 importContent;
    public final boolean enabled;

    public BuildImportRow(Function0 buildContent, Function0 importContent, boolean enabled) {
        this.buildContent = buildContent;
        this.importContent = importContent;
        this.enabled = enabled;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        final x0.o_2 modifier = (x0.o_2) obj;
        final x0.o_2 modifier2 = (x0.o_2) obj2;
        final l0.p_2 composer = (l0.p_2) obj3;
        final int n = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(modifier, "buildMod");
        Intrinsics.checkNotNullParameter(modifier2, "importMod");
        int n2;
        // A slot whose bits in n are zero is filled from composer.g. buildMod takes 4 or 2 under
        // mask 6, and importMod takes 32 or 16 under mask 48. For example, n = 0 with both g true
        // gives 36.
        if ((n & 6) == 0) {
            n2 = n | (composer.g(modifier) ? 4 : 2);
        }
        else {
            n2 = n;
        }
        if ((n & 48) == 0) {
            n2 |= composer.g(modifier2) ? 32 : 16;
        }
        // 147 masks both slots plus bits 1 and 128. Only the value 146 (2+16+128) combined with
        // composer.D() being true skips drawing.
        if ((n2 & 147) == 146 && composer.D()) {
            composer.R();
            return Unit.INSTANCE;
        }
        // Each button gets fresh padding 8,6,8,6 and its modifier with 48 in second position. The
        // two blocks stay symmetric.
        final r.n1_2 buildPadding = new r.n1_2(8, 6, 8, 6);

        final x0.o_2 o = androidx.compose.foundation.layout.e_2.o(modifier, 0.0f, 48, 13);

        final h0.d0 d = h0.e0_2.d(0L, ((h0.t1) composer.l(h0.w1_2.a)).q, 0L, 0L, composer, 13);
        p7_2.h(buildContent, o, false, null, d, null, buildPadding, t0.g_2.b(1544121274, new OutlinedButtonContent(0, enabled), composer), composer, 817889280, 364);

        final r.n1_2 importPadding = new r.n1_2(8, 6, 8, 6);

        final x0.o_2 o2 = androidx.compose.foundation.layout.e_2.o(modifier2, 0.0f, 48, 13);

        final h0.d0 d2 = h0.e0_2.d(0L, ((h0.t1) composer.l(h0.w1_2.a)).q, 0L, 0L, composer, 13);
        p7_2.h(importContent, o2, false, null, d2, null, importPadding, t0.g_2.b(-295517519, new OutlinedButtonContent(1, enabled), composer), composer, 817889280, 364);
        return Unit.INSTANCE;
    }
}
