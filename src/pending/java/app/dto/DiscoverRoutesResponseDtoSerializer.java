package app.dto;

import java.util.List;

/**
 * Serializer for discovered routes: an items list and a nextCursor. Both elements are optional, so
 * input with neither element still decodes.
 */
public final class DiscoverRoutesResponseDtoSerializer implements mb.e0_2 {
    public static final DiscoverRoutesResponseDtoSerializer INSTANCE;
    private static final kb.h_2 descriptor;

    public DiscoverRoutesResponseDtoSerializer() {
    }

    @Override
    public ib.a_2[] a() {
        // Index 0 reuses DiscoverRoutesResponseDto's list serializer; index 1 wraps the string
        // serializer for nextCursor.
        return new ib.a_2[] { DiscoverRoutesResponseDto.childSerializers[0], jb.a_2.H0(mb.q1_2.a) };
    }

    @Override
    public Object d(final lb.b_2 decoder) {
        final kb.h_2 desc = DiscoverRoutesResponseDtoSerializer.descriptor;
        final lb.a_2 composite = decoder.g(desc);
        final ib.a_2[] childSerializers = DiscoverRoutesResponseDto.childSerializers;
        List items = null;
        String nextCursor = null;
        // n bit 0x1 marks items and 0x2 marks nextCursor. If neither element is read, n = 0, and
        // the constructor supplies both defaults.
        int n = 0;
        int n2 = 1;
        while (n2 != 0) {
            final int index = composite.u(desc);
            if (index == -1) {
                n2 = 0;
            }
            else if (index == 0) {
                items = (List) composite.o(desc, 0, childSerializers[0], items);
                n |= 0x1;
            }
            else {
                if (index != 1) {
                    throw new ib.i_2(index);
                }
                nextCursor = (String) composite.d(desc, 1, mb.q1_2.a, nextCursor);
                n |= 0x2;
            }
        }
        composite.h(desc);
        // Constructor takes nextCursor before items, the reverse of element order.
        return new DiscoverRoutesResponseDto(n, nextCursor, items);
    }

    @Override
    public kb.h_2 c() {
        return DiscoverRoutesResponseDtoSerializer.descriptor;
    }

    @Override
    public void b(final ob.h0_2 encoder, final Object o) {
        final DiscoverRoutesResponseDto discoverRoutesResponseDto = (DiscoverRoutesResponseDto) o;
        ja.k_2.h(discoverRoutesResponseDto, "value");
        final String nextCursor = discoverRoutesResponseDto.nextCursor;
        final List items = discoverRoutesResponseDto.items;
        final kb.h_2 desc = DiscoverRoutesResponseDtoSerializer.descriptor;
        final ob.h0_2 composite = encoder.a(desc);
        final ib.a_2[] childSerializers = DiscoverRoutesResponseDto.childSerializers;
        // An empty item list and a null cursor are defaults and skipped unless defaults are to be written
        if (composite.y(desc, 0) || !ja.k_2.c(items, u9.v_2.a)) {
            composite.r(desc, 0, childSerializers[0], items);
        }
        if (composite.y(desc, 1) || nextCursor != null) {
            composite.q(desc, 1, mb.q1_2.a, nextCursor);
        }
        composite.w(desc);
    }

    static {
        final DiscoverRoutesResponseDtoSerializer instance = new DiscoverRoutesResponseDtoSerializer();
        final mb.f1_2 generatedSerialDescriptor = new mb.f1_2("com.cyvedex.data.api.dto.DiscoverRoutesResponseDto", instance, 2);
        // Both elements are flagged optional, matching the default-skip checks in b.
        generatedSerialDescriptor.l("items", true);
        generatedSerialDescriptor.l("nextCursor", true);
        INSTANCE = instance;
        descriptor = generatedSerialDescriptor;
    }
}
