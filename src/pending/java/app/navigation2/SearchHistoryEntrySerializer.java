package app.navigation2;

import app.dto.GeocodingFeatureDto;
import app.dto.GeocodingFeatureDtoSerializer;

import app.ui3.k_2;

import mb.e0_2;
import mb.f1_2;
import mb.q1_2;
import mb.s0_2;

import ob.h0_2;

public final class SearchHistoryEntrySerializer implements e0_2 {
    public static final SearchHistoryEntrySerializer INSTANCE = new SearchHistoryEntrySerializer();
    private static final kb.h_2 descriptor;

    static {
        // The element names become the JSON keys of stored history; renaming one makes existing
        // saved entries unreadable.
        f1_2 builder = new f1_2("com.cyvedex.app.ui.search.SearchHistoryEntry", INSTANCE, 3);
        // Element order sets indices 0, 1 and 2, which b and d rely on.
        builder.l("id", false);
        builder.l("feature", false);
        builder.l("savedAtMs", false);
        descriptor = builder;
    }

    @Override // mb.e0_2
    public final ib.a_2[] a() {
        return new ib.a_2[]{q1_2.a, GeocodingFeatureDtoSerializer.INSTANCE, s0_2.a};
    }

    @Override // mb.e0_2
    public final void b(h0_2 encoder, Object value) {
        SearchHistoryEntry self = (SearchHistoryEntry) value;
        k_2.h(self, "value");
        kb.h_2 desc = descriptor;
        h0_2 output = encoder.a(desc);
        // Fields are written in descriptor index order.
        output.v(desc, 0, self.id);
        output.r(desc, 1, GeocodingFeatureDtoSerializer.INSTANCE, self.feature);
        output.o(desc, 2, self.savedAtMs);
        output.w(desc);
    }

    @Override // mb.e0_2
    public final kb.h_2 c() {
        return descriptor;
    }

    @Override // mb.e0_2
    public final Object d(lb.b_2 decoder) {
        kb.h_2 desc = descriptor;
        lb.a_2 input = decoder.g(desc);
        String id = null;
        GeocodingFeatureDto feature = null;
        long savedAtMs = 0;
        // Bit 1 marks id, 2 marks feature and 4 marks savedAtMs; the entry constructor requires
        // all three bits.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.u(desc);
            // -1 signals that the object has no more elements.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = input.E(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                // The previously decoded feature is passed in as the prior value in case the key
                // repeats.
                feature = (GeocodingFeatureDto) input.o(desc, 1, GeocodingFeatureDtoSerializer.INSTANCE, feature);
                seen |= 2;
            } else {
                // Any index outside 0 to 2 aborts decoding.
                if (index != 2) {
                    throw new ib.i_2(index);
                }
                savedAtMs = input.v(desc, 2);
                seen |= 4;
            }
        }
        // Decoding of the structure is finished before the entry is built.
        input.h(desc);
        return new SearchHistoryEntry(seen, id, feature, savedAtMs);
    }
}
