package app.dto;

import java.util.List;

/**
 * Writes and reads TrackDto as 18 indexed elements. The element index is shared by the descriptor
 * below, the array from a(), every write in b(), and the decoder's switch cases and mask bits.
 * Adding or moving a field means changing all of them together.
 */
public final class TrackDtoSerializer implements mb.e0_2 {

    public static final TrackDtoSerializer instance;
    private static final kb.h_2 descriptor;

    static {
        // The serializer is created and published before the descriptor is built, because the
        // descriptor's constructor takes it.
        TrackDtoSerializer trackDtoSerializer = new TrackDtoSerializer();
        instance = trackDtoSerializer;
        // The descriptor carries this name, not the app.dto package of this class.
        mb.f1_2 serialDesc = new mb.f1_2("com.cyvedex.data.api.dto.TrackDto", trackDtoSerializer, 18);
        // The flag is false for exactly the elements b() always writes (id, name, profile,
        // geometry, stats, createdAt) and true for the ones it may skip.
        serialDesc.l("id", false);
        serialDesc.l("name", false);
        serialDesc.l("profile", false);
        serialDesc.l("description", true);
        serialDesc.l("waypoints", true);
        serialDesc.l("cues", true);
        serialDesc.l("geometry", false);
        serialDesc.l("stats", false);
        serialDesc.l("createdAt", false);
        serialDesc.l("colorHex", true);
        serialDesc.l("isFavorite", true);
        serialDesc.l("isRidden", true);
        serialDesc.l("ridePlan", true);
        serialDesc.l("provenance", true);
        serialDesc.l("deviceProvider", true);
        serialDesc.l("deviceModel", true);
        serialDesc.l("poiCount", true);
        serialDesc.l("updatedAt", true);
        descriptor = serialDesc;
    }

    @Override
    public final ib.a_2[] a() {
        // Entries 4 and 5 reuse TrackDto's own child serializers at the same indices, so those
        // positions must line up in both arrays.
        ib.a_2[] childSerializers = TrackDto.childSerializers;
        // The elements wrapped with jb.a_2.H0 here are the same ones b() compares with null and
        // d() reads through input.d.
        ib.a_2 descriptionSerializer = jb.a_2.H0(mb.q1_2.a);
        ib.a_2 waypointsSerializer = childSerializers[4];
        ib.a_2 cuesSerializer = childSerializers[5];
        ib.a_2 colorHexSerializer = jb.a_2.H0(mb.q1_2.a);
        ib.a_2 ridePlanSerializer = jb.a_2.H0(RidePlanDtoSerializer.instance);
        ib.a_2 provenanceSerializer = jb.a_2.H0(mb.q1_2.a);
        ib.a_2 deviceProviderSerializer = jb.a_2.H0(mb.q1_2.a);
        ib.a_2 deviceModelSerializer = jb.a_2.H0(mb.q1_2.a);
        ib.a_2 poiCountSerializer = jb.a_2.H0(mb.m0_2.a);
        ib.a_2 updatedAtSerializer = jb.a_2.H0(mb.q1_2.a);
        ib.a_2[] serializers = new ib.a_2[18];
        serializers[0] = mb.q1_2.a;
        serializers[1] = mb.q1_2.a;
        serializers[2] = mb.q1_2.a;
        serializers[3] = descriptionSerializer;
        serializers[4] = waypointsSerializer;
        serializers[5] = cuesSerializer;
        serializers[6] = TrackGeometryDtoSerializer.instance;
        serializers[7] = TrackStatsDtoSerializer.instance;
        serializers[8] = mb.q1_2.a;
        serializers[9] = colorHexSerializer;
        serializers[10] = mb.h_2.a;
        serializers[11] = mb.h_2.a;
        serializers[12] = ridePlanSerializer;
        serializers[13] = provenanceSerializer;
        serializers[14] = deviceProviderSerializer;
        serializers[15] = deviceModelSerializer;
        serializers[16] = poiCountSerializer;
        serializers[17] = updatedAtSerializer;
        return serializers;
    }

    @Override
    public final void b(ob.h0_2 encoder, Object value) {
        TrackDto track = (TrackDto) value;
        ja.k_2.h(track, "value");
        kb.h_2 descriptor2 = descriptor;
        ob.h0_2 output = encoder.a(descriptor2);
        ib.a_2[] childSerializers = TrackDto.childSerializers;
        output.v(descriptor2, 0, track.id);
        output.v(descriptor2, 1, track.name);
        output.v(descriptor2, 2, track.profile);
        // An optional element is written when output.y returns true for it or when its value
        // differs from the default. The default is null for the strings, ridePlan and poiCount,
        // u9.v_2.a for the two lists, and false for the two flags.
        if (output.y(descriptor2, 3) || track.description != null) {
            output.q(descriptor2, 3, mb.q1_2.a, track.description);
        }
        if (output.y(descriptor2, 4) || !ja.k_2.c(track.waypoints, u9.v_2.a)) {
            output.r(descriptor2, 4, childSerializers[4], track.waypoints);
        }
        if (output.y(descriptor2, 5) || !ja.k_2.c(track.cues, u9.v_2.a)) {
            output.r(descriptor2, 5, childSerializers[5], track.cues);
        }
        output.r(descriptor2, 6, TrackGeometryDtoSerializer.instance, track.geometry);
        output.r(descriptor2, 7, TrackStatsDtoSerializer.instance, track.stats);
        output.v(descriptor2, 8, track.createdAt);
        if (output.y(descriptor2, 9) || track.colorHex != null) {
            output.q(descriptor2, 9, mb.q1_2.a, track.colorHex);
        }
        if (output.y(descriptor2, 10) || track.isFavorite) {
            output.c(descriptor2, 10, track.isFavorite);
        }
        if (output.y(descriptor2, 11) || track.isRidden) {
            output.c(descriptor2, 11, track.isRidden);
        }
        if (output.y(descriptor2, 12) || track.ridePlan != null) {
            output.q(descriptor2, 12, RidePlanDtoSerializer.instance, track.ridePlan);
        }
        boolean encodeProvenance = output.y(descriptor2, 13);
        String provenance = track.provenance;
        if (encodeProvenance || provenance != null) {
            output.q(descriptor2, 13, mb.q1_2.a, provenance);
        }
        boolean encodeDeviceProvider = output.y(descriptor2, 14);
        String deviceProvider = track.deviceProvider;
        if (encodeDeviceProvider || deviceProvider != null) {
            output.q(descriptor2, 14, mb.q1_2.a, deviceProvider);
        }
        boolean encodeDeviceModel = output.y(descriptor2, 15);
        String deviceModel = track.deviceModel;
        if (encodeDeviceModel || deviceModel != null) {
            output.q(descriptor2, 15, mb.q1_2.a, deviceModel);
        }
        if (output.y(descriptor2, 16) || track.poiCount != null) {
            output.q(descriptor2, 16, mb.m0_2.a, track.poiCount);
        }
        boolean encodeUpdatedAt = output.y(descriptor2, 17);
        String updatedAt = track.updatedAt;
        if (encodeUpdatedAt || updatedAt != null) {
            output.q(descriptor2, 17, mb.q1_2.a, updatedAt);
        }
        output.w(descriptor2);
    }

    @Override
    public final kb.h_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(lb.b_2 decoder) {
        kb.h_2 descriptor2 = descriptor;
        lb.a_2 input = decoder.g(descriptor2);
        ib.a_2[] childSerializers = TrackDto.childSerializers;
        // bit n is set once element n has been read
        int i = 0;
        String id = null;
        String name = null;
        String profile = null;
        String description = null;
        List waypoints = null;
        List cues = null;
        TrackGeometryDto geometry = null;
        TrackStatsDto stats = null;
        String createdAt = null;
        String colorHex = null;
        // The flags start false, the value b() leaves out, so a missing flag and a written false
        // give the same field here; only the mask tells them apart.
        boolean isFavorite = false;
        boolean isRidden = false;
        RidePlanDto ridePlan = null;
        String provenance = null;
        String deviceProvider = null;
        String deviceModel = null;
        Integer poiCount = null;
        String updatedAt = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop; any index outside 0..17 throws ib.i_2 with that index.
            int index = input.u(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.E(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    name = input.E(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    profile = input.E(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    description = (String) input.d(descriptor2, 3, mb.q1_2.a, description);
                    i |= 8;
                    break;
                case 4:
                    waypoints = (List) input.o(descriptor2, 4, childSerializers[4], waypoints);
                    i |= 16;
                    break;
                case 5:
                    cues = (List) input.o(descriptor2, 5, childSerializers[5], cues);
                    i |= 32;
                    break;
                case 6:
                    geometry = (TrackGeometryDto) input.o(descriptor2, 6, TrackGeometryDtoSerializer.instance, geometry);
                    i |= 64;
                    break;
                case 7:
                    stats = (TrackStatsDto) input.o(descriptor2, 7, TrackStatsDtoSerializer.instance, stats);
                    i |= 128;
                    break;
                case 8:
                    createdAt = input.E(descriptor2, 8);
                    i |= 256;
                    break;
                case 9:
                    colorHex = (String) input.d(descriptor2, 9, mb.q1_2.a, colorHex);
                    i |= 512;
                    break;
                case 10:
                    isFavorite = input.m(descriptor2, 10);
                    i |= 1024;
                    break;
                case 11:
                    isRidden = input.m(descriptor2, 11);
                    i |= 2048;
                    break;
                case 12:
                    ridePlan = (RidePlanDto) input.d(descriptor2, 12, RidePlanDtoSerializer.instance, ridePlan);
                    i |= 4096;
                    break;
                case 13:
                    provenance = (String) input.d(descriptor2, 13, mb.q1_2.a, provenance);
                    i |= 8192;
                    break;
                case 14:
                    deviceProvider = (String) input.d(descriptor2, 14, mb.q1_2.a, deviceProvider);
                    i |= 16384;
                    break;
                case 15:
                    deviceModel = (String) input.d(descriptor2, 15, mb.q1_2.a, deviceModel);
                    i |= 32768;
                    break;
                case 16:
                    poiCount = (Integer) input.d(descriptor2, 16, mb.m0_2.a, poiCount);
                    i |= 65536;
                    break;
                case 17:
                    updatedAt = (String) input.d(descriptor2, 17, mb.q1_2.a, updatedAt);
                    i |= 131072;
                    break;
                default:
                    throw new ib.i_2(index);
            }
        }
        // Runs once after -1 is seen and before the result is built; a throwing case never reaches
        // it.
        input.h(descriptor2);
        // Element n sets 1 << n, e.g. 17 gives 131072. The six always-written elements give
        // 1+2+4+64+128+256 = 455, and all 18 give 262143.
        return new TrackDto(i, id, name, profile, description, waypoints, cues, geometry, stats, createdAt,
                colorHex, isFavorite, isRidden, ridePlan, provenance, deviceProvider, deviceModel, poiCount, updatedAt);
    }
}
