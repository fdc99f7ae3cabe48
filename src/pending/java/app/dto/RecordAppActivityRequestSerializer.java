package app.dto;

/**
 * Handles RecordAppActivityRequestDto by field index 0 to 8. Fields 0 to 6 are written on every
 * call.
 */
public final class RecordAppActivityRequestSerializer implements mb.e0_2 {

    public static final RecordAppActivityRequestSerializer INSTANCE = new RecordAppActivityRequestSerializer();

    @Override
    public kb.h_2 c() {
        return descriptor;
    }

    @Override
    public void b(ob.h0_2 encoder, Object objValue) {
        kb.h_2 desc = descriptor;
        RecordAppActivityRequestDto value = (RecordAppActivityRequestDto) objValue;
        ja.k_2.h(value, "value");
        ob.h0_2 output = encoder.a(desc);
        // Only slot 2 (coordinates) of childSerializers is used.
        ib.a_2[] serializers = RecordAppActivityRequestDto.childSerializers;
        output.v(desc, 0, value.clientRideId);
        output.v(desc, 1, value.name);
        output.r(desc, 2, serializers[2], value.coordinates);
        output.g(desc, 3, value.distanceMeters);
        // This call takes the index first and the descriptor last, unlike its neighbours. Keep
        // that argument order when editing.
        output.m(4, value.movingTimeSeconds, desc);
        output.v(desc, 5, value.startDate);
        output.v(desc, 6, value.sportType);
        // deviceModel and plannedTrackId are omitted when null, unless the encoder's check for
        // their index passes.
        if (output.y(desc, 7) || value.deviceModel != null) {
            output.q(desc, 7, mb.q1_2.a, value.deviceModel);
        }
        if (output.y(desc, 8) || value.plannedTrackId != null) {
            output.q(desc, 8, mb.q1_2.a, value.plannedTrackId);
        }
        output.w(desc);
    }

    @Override
    public Object d(lb.b_2 decoder) {
        kb.h_2 desc = descriptor;
        lb.a_2 input = decoder.g(desc);
        ib.a_2[] serializers = RecordAppActivityRequestDto.childSerializers;
        boolean shouldRun = true;
        // Bit n marks field n as read. Reading all of indices 0 to 6 gives 1 + 2 + 4 + 8 + 16 + 32
        // + 64 = 127.
        int bitmask = 0;
        java.lang.String clientRideId = null;
        java.lang.String name = null;
        java.util.List coordinates = null;
        // Primitive fields stay 0 when absent. Only bits 8 and 16 record whether they were
        // actually read.
        double distanceMeters = 0.0d;
        int movingTimeSeconds = 0;
        java.lang.String startDate = null;
        java.lang.String sportType = null;
        java.lang.String deviceModel = null;
        java.lang.String plannedTrackId = null;
        while (shouldRun) {
            int index = input.u(desc);
            switch (index) {
                case -1:
                    shouldRun = false;
                    break;
                case 0:
                    bitmask |= 1;
                    clientRideId = input.E(desc, 0);
                    break;
                case 1:
                    bitmask |= 2;
                    name = input.E(desc, 1);
                    break;
                case 2:
                    bitmask |= 4;
                    coordinates = (java.util.List) input.o(desc, 2, serializers[2], coordinates);
                    break;
                case 3:
                    bitmask |= 8;
                    distanceMeters = input.y(desc, 3);
                    break;
                case 4:
                    movingTimeSeconds = input.x(desc, 4);
                    bitmask |= 16;
                    break;
                case 5:
                    bitmask |= 32;
                    startDate = input.E(desc, 5);
                    break;
                case 6:
                    bitmask |= 64;
                    sportType = input.E(desc, 6);
                    break;
                case 7:
                    bitmask |= 128;
                    deviceModel = (java.lang.String) input.d(desc, 7, mb.q1_2.a, deviceModel);
                    break;
                case 8:
                    bitmask |= 256;
                    plannedTrackId = (java.lang.String) input.d(desc, 8, mb.q1_2.a, plannedTrackId);
                    break;
                default:
                    // An unknown index stops decoding with ib.i_2, which carries that index.
                    throw new ib.i_2(index);
            }
        }
        input.h(desc);
        return new RecordAppActivityRequestDto(bitmask, clientRideId, name, coordinates, distanceMeters, movingTimeSeconds, startDate, sportType, deviceModel, plannedTrackId);
    }

    @Override
    public ib.a_2[] a() {
        ib.a_2[] serializers = RecordAppActivityRequestDto.childSerializers;
        // Entries follow field order. Those wrapped by jb.a_2.H0 match the fields that d reads
        // with input.d.
        return new ib.a_2[]{
                mb.q1_2.a,
                mb.q1_2.a,
                serializers[2],
                mb.w_2.a,
                mb.m0_2.a,
                mb.q1_2.a,
                mb.q1_2.a,
                jb.a_2.H0(mb.q1_2.a),
                jb.a_2.H0(mb.q1_2.a)
        };
    }

    private static final kb.h_2 descriptor;

    static {
        // The count 9 matches the nine l(...) calls, and their order sets field indices 0 to 8.
        mb.f1_2 builder = new mb.f1_2("com.cyvedex.data.api.dto.RecordAppActivityRequestDto", INSTANCE, 9);
        builder.l("clientRideId", false);
        builder.l("name", false);
        builder.l("coordinates", false);
        builder.l("distanceMeters", false);
        builder.l("movingTimeSeconds", false);
        builder.l("startDate", false);
        builder.l("sportType", true);
        builder.l("deviceModel", true);
        builder.l("plannedTrackId", true);
        descriptor = builder;
    }
}
