package app.dto;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ComponentListResponseDtoSerializer implements mb.e0_2 {

    public static final ComponentListResponseDtoSerializer INSTANCE = new ComponentListResponseDtoSerializer();
    private static final kb.h_2 descriptor;

    @Override
    public final kb.h_2 c() { return descriptor; }

    @Override
    public final ib.a_2[] a() {
        // Reuses the DTO's own element serializer, so decoding and encoding handle items the same
        // way.
        return new ib.a_2[]{ComponentListResponseDto.serializers[0]};
    }

    @Override
    public final Object d(lb.b_2 decoder) {
        kb.h_2 descriptor = ComponentListResponseDtoSerializer.descriptor;
        lb.a_2 input = decoder.g(descriptor);
        ib.a_2[] serializers = ComponentListResponseDto.serializers;
        List items = null;
        boolean proceed = true;
        int bitMask = 0;
        while (proceed) {
            // An index of -1 means the input has no more elements and ends the loop.
            int index = input.u(descriptor);
            if (index == -1) {
                proceed = false;
            } else {
                // Element 0 (items) is the only known element. Any other index throws ib.i_2.
                if (index != 0) {
                    throw new ib.i_2(index);
                }
                items = (List) input.o(descriptor, 0, serializers[0], items);
                bitMask |= 1;
            }
        }
        input.h(descriptor);
        // bitMask is 1 only if items was read. The DTO constructor judges whether that is enough.
        return new ComponentListResponseDto(bitMask, items);
    }

    @Override
    public final void b(ob.h0_2 encoder, Object value) {
        ComponentListResponseDto dto = (ComponentListResponseDto) value;
        Intrinsics.checkNotNullParameter(dto, "value");
        kb.h_2 descriptor = ComponentListResponseDtoSerializer.descriptor;
        ob.h0_2 output = encoder.a(descriptor);
        // items is written unconditionally because the descriptor marks it as not optional.
        output.r(descriptor, 0, ComponentListResponseDto.serializers[0], dto.items);
        output.w(descriptor);
    }

    static {
        mb.f1_2 serialDescriptor = new mb.f1_2("com.cyvedex.data.api.dto.ComponentListResponseDto", INSTANCE, 1);
        serialDescriptor.l("items", false);
        descriptor = serialDescriptor;
    }
}
