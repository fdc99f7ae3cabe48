package app.offline3;

/**
 * Serializer for RegionMetadata. Element indexes 0 to 4 must mean the same field in the
 * descriptor, a(), b() and d().
 */
public final class RegionMetadataSerializer implements mb.e0_2 {
    public static final RegionMetadataSerializer INSTANCE;
    private static final kb.h_2 descriptor;

    static {
        RegionMetadataSerializer regionMetadataSerializer = new RegionMetadataSerializer();
        INSTANCE = regionMetadataSerializer;
        // The last argument is the element count. It must match the number of l() calls below.
        mb.f1_2 pluginGeneratedSerialDescriptor = new mb.f1_2("com.cyvedex.map.offline.RegionMetadata", regionMetadataSerializer, 5);
        // false marks an element as required. Only completedBytes, at index 4, is optional.
        pluginGeneratedSerialDescriptor.l("trackId", false);
        pluginGeneratedSerialDescriptor.l("trackName", false);
        pluginGeneratedSerialDescriptor.l("downloadedAt", false);
        pluginGeneratedSerialDescriptor.l("estimatedTiles", false);
        pluginGeneratedSerialDescriptor.l("completedBytes", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ib.a_2[] a() {
        mb.s0_2 longSerializer = mb.s0_2.a;
        ib.a_2 nullableLongSerializer = jb.a_2.H0(longSerializer);
        // One serializer per element, in descriptor order. Only index 4 accepts null.
        return new ib.a_2[]{mb.q1_2.a, mb.q1_2.a, longSerializer, mb.m0_2.a, nullableLongSerializer};
    }

    @Override
    public final void b(ob.h0_2 encoder, Object value) {
        RegionMetadata regionMetadata;
        RegionMetadata typedValue = (RegionMetadata) value;
        ja.k_2.h(typedValue, "value");
        kb.h_2 serialDesc = descriptor;
        ob.h0_2 compositeEncoder = encoder.a(serialDesc);
        regionMetadata = typedValue;
        compositeEncoder.v(serialDesc, 0, regionMetadata.trackId);
        compositeEncoder.v(serialDesc, 1, regionMetadata.trackName);
        compositeEncoder.o(serialDesc, 2, regionMetadata.downloadedAt);
        compositeEncoder.m(3, regionMetadata.estimatedTiles, serialDesc);
        // The optional field is written only when it differs from its default
        if (compositeEncoder.y(serialDesc, 4) || regionMetadata.completedBytes != null) {
            compositeEncoder.q(serialDesc, 4, mb.s0_2.a, regionMetadata.completedBytes);
        }
        compositeEncoder.w(serialDesc);
    }

    @Override
    public final kb.h_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(lb.b_2 decoder) {
        String trackId;
        String trackName;
        long downloadedAt;
        int estimatedTiles;
        kb.h_2 serialDesc = descriptor;
        lb.a_2 beginStructure = decoder.g(serialDesc);
        trackId = null;
        trackName = null;
        Long completedBytes = null;
        // Bit n is set once element n is read. With all five read the value is 31; with only the
        // required four it is 15.
        int seenFields = 0;
        downloadedAt = 0L;
        estimatedTiles = 0;
        int reading = 1;
        while (reading != 0) {
            // -1 means no elements remain. Elements may arrive in any order.
            int elementIndex = beginStructure.u(serialDesc);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex != 2) {
                            if (elementIndex != 3) {
                                if (elementIndex == 4) {
                                    completedBytes = (Long) beginStructure.d(serialDesc, 4, mb.s0_2.a, completedBytes);
                                    seenFields |= 16;
                                } else {
                                    // An index outside 0 to 4 fails the whole decode.
                                    throw new ib.i_2(elementIndex);
                                }
                            } else {
                                estimatedTiles = beginStructure.x(serialDesc, 3);
                                seenFields |= 8;
                            }
                        } else {
                            downloadedAt = beginStructure.v(serialDesc, 2);
                            seenFields |= 4;
                        }
                    } else {
                        trackName = beginStructure.E(serialDesc, 1);
                        seenFields |= 2;
                    }
                } else {
                    trackId = beginStructure.E(serialDesc, 0);
                    seenFields |= 1;
                }
            } else {
                reading = 0;
            }
        }
        beginStructure.h(serialDesc);
        // The RegionMetadata constructor rejects the result unless bits 1, 2, 4 and 8 are all set.
        return new RegionMetadata(seenFields, trackId, trackName, downloadedAt, estimatedTiles, completedBytes);
    }
}
