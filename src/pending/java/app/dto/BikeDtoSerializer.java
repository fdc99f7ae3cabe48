package app.dto;

import java.util.List;

/**
 * Serializer for BikeDto with eleven elements. Indices 0–5 (id through totalKm) are required; 6–10
 * are flagged optional in the descriptor.
 */
public final class BikeDtoSerializer implements mb.e0_2 {
    public static final BikeDtoSerializer INSTANCE;
    private static final kb.h_2 descriptor;

    public BikeDtoSerializer() {
    }

    @Override
    public ib.a_2[] a() {
        // childSerializers[8] is BikeDto's list serializer for defaultSportTypes. Array positions
        // must match element indices 0–10.
        final ib.a_2[] childSerializers = BikeDto.childSerializers;
        final mb.q1_2 stringSerializer = mb.q1_2.a;
        final ib.a_2 nullableStravaGearId = jb.a_2.H0(stringSerializer);
        final ib.a_2 nullableSportTypes = jb.a_2.H0(childSerializers[8]);
        final ib.a_2 nullableCreatedAt = jb.a_2.H0(stringSerializer);
        final ib.a_2 nullableUpdatedAt = jb.a_2.H0(stringSerializer);
        return new ib.a_2[] { stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, mb.w_2.a, nullableStravaGearId, mb.h_2.a, nullableSportTypes, nullableCreatedAt, nullableUpdatedAt };
    }

    @Override
    public Object d(final lb.b_2 decoder) {
        final kb.h_2 desc = BikeDtoSerializer.descriptor;
        final lb.a_2 composite = decoder.g(desc);
        final ib.a_2[] childSerializers = BikeDto.childSerializers;
        String id = null;
        String name = null;
        String brand = null;
        String model = null;
        String type = null;
        double totalKm = 0.0;
        String updatedAt = null;
        // n gets one bit per element read, from 0x1 for id to 0x400 for updatedAt. A bike with
        // only the six required elements gives n = 0x3F (63); with all eleven elements, n = 0x7FF.
        int n = 0;
        boolean isIgnored = false;
        List defaultSportTypes = null;
        String stravaGearId = null;
        String createdAt = null;
        boolean reading = true;
        while (reading) {
            final int index = composite.u(desc);
            // Elements may arrive in any order. An index of -1 ends the loop, and any index above
            // 10 fails the decode.
            switch (index) {
                default: {
                    throw new ib.i_2(index);
                }
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    id = composite.E(desc, 0);
                    n |= 0x1;
                    continue;
                }
                case 1: {
                    name = composite.E(desc, 1);
                    n |= 0x2;
                    continue;
                }
                case 2: {
                    brand = composite.E(desc, 2);
                    n |= 0x4;
                    continue;
                }
                case 3: {
                    model = composite.E(desc, 3);
                    n |= 0x8;
                    continue;
                }
                case 4: {
                    type = composite.E(desc, 4);
                    n |= 0x10;
                    continue;
                }
                case 5: {
                    totalKm = composite.y(desc, 5);
                    n |= 0x20;
                    continue;
                }
                case 6: {
                    stravaGearId = (String) composite.d(desc, 6, mb.q1_2.a, stravaGearId);
                    n |= 0x40;
                    continue;
                }
                case 7: {
                    isIgnored = composite.m(desc, 7);
                    n |= 0x80;
                    continue;
                }
                case 8: {
                    defaultSportTypes = (List) composite.d(desc, 8, childSerializers[8], defaultSportTypes);
                    n |= 0x100;
                    continue;
                }
                case 9: {
                    createdAt = (String) composite.d(desc, 9, mb.q1_2.a, createdAt);
                    n |= 0x200;
                    continue;
                }
                case 10: {
                    updatedAt = (String) composite.d(desc, 10, mb.q1_2.a, updatedAt);
                    n |= 0x400;
                    continue;
                }
            }
        }
        composite.h(desc);
        // Here constructor arguments follow element order, with the presence mask first.
        return new BikeDto(n, id, name, brand, model, type, totalKm, stravaGearId, isIgnored, defaultSportTypes, createdAt, updatedAt);
    }

    @Override
    public kb.h_2 c() {
        return BikeDtoSerializer.descriptor;
    }

    @Override
    public void b(final ob.h0_2 encoder, final Object o) {
        final BikeDto bikeDto = (BikeDto) o;
        ja.k_2.h(bikeDto, "value");
        final kb.h_2 desc = BikeDtoSerializer.descriptor;
        final ob.h0_2 composite = encoder.a(desc);
        final ib.a_2[] childSerializers = BikeDto.childSerializers;
        final String id = bikeDto.id;
        final String updatedAt = bikeDto.updatedAt;
        final String createdAt = bikeDto.createdAt;
        final List defaultSportTypes = bikeDto.defaultSportTypes;
        final boolean isIgnored = bikeDto.isIgnored;
        final String stravaGearId = bikeDto.stravaGearId;
        // The required elements 0–5 are always written.
        composite.v(desc, 0, id);
        composite.v(desc, 1, bikeDto.name);
        composite.v(desc, 2, bikeDto.brand);
        composite.v(desc, 3, bikeDto.model);
        composite.v(desc, 4, bikeDto.type);
        composite.g(desc, 5, bikeDto.totalKm);
        // Optional fields are skipped while they hold their defaults, unless defaults are to be written
        if (composite.y(desc, 6) || stravaGearId != null) {
            composite.q(desc, 6, mb.q1_2.a, stravaGearId);
        }
        // The default for isIgnored is false, so only true is written unless defaults are
        // requested.
        if (composite.y(desc, 7) || isIgnored) {
            composite.c(desc, 7, isIgnored);
        }
        if (composite.y(desc, 8) || defaultSportTypes != null) {
            composite.q(desc, 8, childSerializers[8], defaultSportTypes);
        }
        if (composite.y(desc, 9) || createdAt != null) {
            composite.q(desc, 9, mb.q1_2.a, createdAt);
        }
        if (composite.y(desc, 10) || updatedAt != null) {
            composite.q(desc, 10, mb.q1_2.a, updatedAt);
        }
        composite.w(desc);
    }

    static {
        final BikeDtoSerializer instance = new BikeDtoSerializer();
        // The element count of 11 must equal the number of l calls below. The optional flags on
        // 6–10 match the skip conditions in b.
        final mb.f1_2 generatedSerialDescriptor = new mb.f1_2("com.cyvedex.data.api.dto.BikeDto", instance, 11);
        generatedSerialDescriptor.l("id", false);
        generatedSerialDescriptor.l("name", false);
        generatedSerialDescriptor.l("brand", false);
        generatedSerialDescriptor.l("model", false);
        generatedSerialDescriptor.l("type", false);
        generatedSerialDescriptor.l("totalKm", false);
        generatedSerialDescriptor.l("stravaGearId", true);
        generatedSerialDescriptor.l("isIgnored", true);
        generatedSerialDescriptor.l("defaultSportTypes", true);
        generatedSerialDescriptor.l("createdAt", true);
        generatedSerialDescriptor.l("updatedAt", true);
        INSTANCE = instance;
        descriptor = generatedSerialDescriptor;
    }
}
