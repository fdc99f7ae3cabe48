package app.dto;

public final class SpeedProfileIntervalDtoSerializer implements mb.e0_2 {
    public static final SpeedProfileIntervalDtoSerializer INSTANCE;
    private static final kb.h_2 descriptor;

    static {
        var dtoSerializer = new SpeedProfileIntervalDtoSerializer();
        INSTANCE = dtoSerializer;
        // All three elements are required, and all are doubles.
        var serialDescriptor = new mb.f1_2("com.cyvedex.data.api.dto.SpeedProfileIntervalDto", dtoSerializer, 3);
        serialDescriptor.l("fromDistanceM", false);
        serialDescriptor.l("toDistanceM", false);
        serialDescriptor.l("speedKmh", false);
        descriptor = serialDescriptor;
    }

    @Override
    public ib.a_2[] a() {
        return new ib.a_2[]{mb.w_2.a, mb.w_2.a, mb.w_2.a};
    }

    @Override
    public kb.h_2 c() {
        return descriptor;
    }

    @Override
    public Object d(lb.b_2 decoder) {
        kb.h_2 descriptor2 = descriptor;
        lb.a_2 beginStructure = decoder.g(descriptor2);
        // Holds speedKmh (element 2). It is passed as the last constructor argument.
        double nMult = 0.0d;
        boolean decoding = true;
        // Equals 7 when all three elements were read. A missing element keeps its 0.0 start value
        // and leaves its bit clear for the SpeedProfileInterval constructor to see.
        int decodedElementIndex = 0;
        double fromDistanceM = 0.0d;
        double toDistanceM = 0.0d;

        while (decoding) {
            int n = beginStructure.u(descriptor2);
            if (n != -1) {
                if (n == 0) {
                    fromDistanceM = beginStructure.y(descriptor2, 0);
                    decodedElementIndex |= 1;
                } else if (n == 1) {
                    toDistanceM = beginStructure.y(descriptor2, 1);
                    decodedElementIndex |= 2;
                } else {
                    if (n != 2) {
                        throw new ib.i_2(n);
                    }
                    nMult = beginStructure.y(descriptor2, 2);
                    decodedElementIndex |= 4;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.h(descriptor2);
        return new SpeedProfileInterval(decodedElementIndex, fromDistanceM, toDistanceM, nMult);
    }

    @Override
    public void b(ob.h0_2 encoder, Object obj) {
        SpeedProfileInterval value = (SpeedProfileInterval) obj;
        ja.k_2.h(value, "value");
        kb.h_2 descriptor2 = descriptor;
        ob.h0_2 beginStructure = encoder.a(descriptor2);
        // All three values are always written; nothing is skipped as a default.
        beginStructure.g(descriptor2, 0, value.fromDistanceM);
        beginStructure.g(descriptor2, 1, value.toDistanceM);
        beginStructure.g(descriptor2, 2, value.speedKmh);
        beginStructure.w(descriptor2);
    }
}
