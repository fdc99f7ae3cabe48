package app.tracks.ui;

import app.dto.CollectionItemDto;

public final class TripInfoRow implements ia.e_2 {
    public final long $backgroundColor;
    public final CollectionItemDto $trip;
    public final boolean $trips;
    public final long $trips$1;

    public TripInfoRow(long j, CollectionItemDto collectionItemDto, boolean z, long j2) {
        this.$backgroundColor = j;
        this.$trip = collectionItemDto;
        this.$trips = z;
        this.$trips$1 = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2) obj;
        // The row is skipped when the flags' low two bits equal 2 and composer.D() holds.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            x0.f_2 verticalAlignment = x0.b_2.o;
            r.f_2 arrangement = r.l_2.a;
            // 6 is used both as the gap between children and as the vertical padding. The
            // horizontal padding is 12.
            float spacing = 6;
            r.h_2 spacedBy = r.l_2.g(spacing);
            x0.l_2 modifierCompanion = x0.l_2.a;
            x0.o_2 padded = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 12, spacing);
            r.t1 rowMeasurePolicy = r.s1_2.b(spacedBy, verticalAlignment, composer, 54);
            int i = composer.P;
            l0.q1_2 compositionContext = composer.n();
            x0.o_2 materialize = x0.p_2.c(composer, padded);
            w1.m_2.i.getClass();
            w1.k_2 applierFactory = w1.l_2.b;
            // A node is created when composer.O is set and reused otherwise. It is closed by
            // q(true) at the end.
            composer.a0();
            if (composer.O) {
                composer.m(applierFactory);
            } else {
                composer.j0();
            }
            l0.q_2.Y(w1.l_2.f, rowMeasurePolicy, composer);
            l0.q_2.Y(w1.l_2.e, compositionContext, composer);
            w1.j_2 nodeUpdateBlock = w1.l_2.g;
            // The compound key is written only on insert or when the stored value differs from i.
            if (composer.O || !ja.k_2.c(composer.M(), Integer.valueOf(i))) {
                b.b_2.z(i, composer, i, nodeUpdateBlock);
            }
            l0.q_2.Y(w1.l_2.d, materialize, composer);
            // An 8-unit square, filled with backgroundColor in the given shape, comes before the
            // text.
            x0.o_2 sized = androidx.compose.foundation.layout.e_2.l(modifierCompanion, 8);
            x.d_2 shape = x.e_2.a;
            r.p_2.a(androidx.compose.foundation.a_2.b(sized, this.$backgroundColor, shape), composer, 0);
            CollectionItemDto collectionItemDto = this.$trip;
            // For example, name "Alps" and trackCount 4 give "Alps · 4".
            String str = collectionItemDto.name + " · " + collectionItemDto.trackCount;
            f2.p0_2 textStyle = ((h0.tb_2) composer.l(h0.vb_2.a)).n;
            // When $trips is true the text uses weight l, otherwise f.
            k2.s_2 fontWeight = this.$trips ? k2.s_2.l : k2.s_2.f;
            h0.oa_2.b(str, null, this.$trips$1, 0L, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 3504, 51162);
            composer.q(true);
        }
        return t9.b0_2.a;
    }
}
