package app.offline2;

public final class OfflineRegionSerializer implements mb.e0_2 {
    public static final OfflineRegionSerializer INSTANCE = new OfflineRegionSerializer();
    private static final kb.h_2 descriptor;

    static {
        // The declaration order fixes element indices 0 to 3 for both b and d. The true flags mark
        // status and sizeBytes as optional, while id and name are required.
        mb.f1_2 desc = new mb.f1_2("com.cyvedex.data.repo.OfflineRegion", INSTANCE, 4);
        desc.l("id", false);
        desc.l("name", false);
        desc.l("status", true);
        desc.l("sizeBytes", true);
        descriptor = desc;
    }

    @Override
    public final ib.a_2[] a() {
        // Slot 2 is the same status serializer that b and d take from
        // OfflineRegion2.fieldSerializers.
        ib.a_2 statusSerializer = OfflineRegion2.fieldSerializers[2];
        return new ib.a_2[]{mb.q1_2.a, mb.q1_2.a, statusSerializer, mb.s0_2.a};
    }

    @Override
    public final void b(ob.h0_2 encoder, Object value) {
        OfflineRegion2 region = (OfflineRegion2) value;
        ja.k_2.h(region, "value");
        kb.h_2 descriptor = OfflineRegionSerializer.descriptor;
        ob.h0_2 output = encoder.a(descriptor);
        ib.a_2[] serializers = OfflineRegion2.fieldSerializers;
        String id = region.id;
        long sizeBytes = region.sizeBytes;
        RegionDownloadState status = region.status;
        output.v(descriptor, 0, id);
        output.v(descriptor, 1, region.name);
        // status is written only when it differs from INSTALLED, the constructor's default, or
        // when output.y(descriptor, 2) returns true.
        if (output.y(descriptor, 2) || status != RegionDownloadState.INSTALLED) {
            output.r(descriptor, 2, serializers[2], status);
        }
        // In the same way, sizeBytes is skipped when it is 0, which the constructor restores when
        // bit 8 is missing.
        if (output.y(descriptor, 3) || sizeBytes != 0) {
            output.o(descriptor, 3, sizeBytes);
        }
        output.w(descriptor);
    }

    @Override
    public final kb.h_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(lb.b_2 decoder) {
        kb.h_2 descriptor = OfflineRegionSerializer.descriptor;
        lb.a_2 input = decoder.g(descriptor);
        ib.a_2[] serializers = OfflineRegion2.fieldSerializers;
        String id = null;
        String name = null;
        RegionDownloadState status = null;
        long sizeBytes = 0;
        // bits records which indices were read: 1 for id, 2 for name, 4 for status and 8 for
        // sizeBytes. OfflineRegion2 requires both 1 and 2.
        int bits = 0;
        int readFlag = 1;
        while (readFlag != 0) {
            // -1 ends the loop. Any index outside 0 to 3 throws ib.i_2.
            int index = input.u(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new ib.i_2(index);
                            } else {
                                sizeBytes = input.v(descriptor, 3);
                                bits |= 8;
                            }
                        } else {
                            status = (RegionDownloadState) input.o(descriptor, 2, serializers[2], status);
                            bits |= 4;
                        }
                    } else {
                        name = input.E(descriptor, 1);
                        bits |= 2;
                    }
                } else {
                    id = input.E(descriptor, 0);
                    bits |= 1;
                }
            } else {
                readFlag = 0;
            }
        }
        input.h(descriptor);
        // Fields that were never read are still null or 0 here. The constructor replaces them with
        // defaults according to bits.
        return new OfflineRegion2(bits, id, name, status, sizeBytes);
    }
}
