package app.dto;

public final class SetFavoriteRequestDtoSerializer implements mb.e0_2 {
    public static final SetFavoriteRequestDtoSerializer INSTANCE = new SetFavoriteRequestDtoSerializer();
    private static final kb.h_2 descriptor;

    static {
        // The only element is isFavorite at index 0, and it is required.
        mb.f1_2 pluginDescriptor = new mb.f1_2("com.cyvedex.data.api.dto.SetFavoriteRequestDto", INSTANCE, 1);
        pluginDescriptor.l("isFavorite", false);
        descriptor = pluginDescriptor;
    }

    public final ib.a_2[] a() {
        return new ib.a_2[]{mb.h_2.a};
    }

    public final void b(ob.h0_2 encoder, Object obj) {
        SetFavoriteRequestDto dto = (SetFavoriteRequestDto) obj;
        ja.k_2.h(dto, "value");
        kb.h_2 serialDesc = descriptor;
        ob.h0_2 output = encoder.a(serialDesc);
        output.c(serialDesc, 0, dto.isFavorite);
        output.w(serialDesc);
    }

    public final kb.h_2 c() {
        return descriptor;
    }

    public final Object d(lb.b_2 decoder) {
        kb.h_2 serialDesc = descriptor;
        lb.a_2 input = decoder.g(serialDesc);
        boolean reading = true;
        int seenFlags = 0;
        // If the element never arrives, this stays false and seenFlags stays 0, so the constructor
        // can tell it was missing.
        boolean isFavorite = false;
        while (reading) {
            int index = input.u(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                throw new ib.i_2(index);
            } else {
                isFavorite = input.m(serialDesc, 0);
                // A plain assignment is enough because there is only bit 0. A repeated element
                // keeps the last value read.
                seenFlags = 1;
            }
        }
        input.h(serialDesc);
        return new SetFavoriteRequestDto(seenFlags, isFavorite);
    }
}
