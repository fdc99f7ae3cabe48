package app.dto;

/**
 * Reads and writes AiAgentTurnRequest by field index 0 to 9. The same indices appear in b, d, a
 * and the descriptor, so they must change together.
 */
public final class AiAgentTurnRequestSerializer implements mb.e0_2 {

    public static final AiAgentTurnRequestSerializer INSTANCE = new AiAgentTurnRequestSerializer();

    @Override
    public kb.h_2 c() {
        return descriptor;
    }

    @Override
    public void b(ob.h0_2 encoder, Object objValue) {
        kb.h_2 desc = descriptor;
        AiAgentTurnRequest value = (AiAgentTurnRequest) objValue;
        ja.k_2.h(value, "value");
        ob.h0_2 output = encoder.a(desc);
        // An optional field is written only when the encoder's check for its index passes or its
        // value is non-null. Otherwise a null value is left out of the output.
        if (output.y(desc, 0) || value.sessionId != null) {
            output.q(desc, 0, mb.q1_2.a, value.sessionId);
        }
        output.v(desc, 1, value.prompt);
        output.r(desc, 2, LngLatDtoSerializer.INSTANCE, value.mapCenter);
        // typeSerializers is indexed by field, so slot 3 and slot 9 are the entries for the two
        // list fields. The same array is read in d and a.
        output.r(desc, 3, AiAgentTurnRequest.typeSerializers[3], value.currentWaypoints);
        output.v(desc, 4, value.activity);
        if (output.y(desc, 5) || value.locale != null) {
            output.q(desc, 5, mb.q1_2.a, value.locale);
        }
        if (output.y(desc, 6) || value.sourceTrackId != null) {
            output.q(desc, 6, mb.q1_2.a, value.sourceTrackId);
        }
        if (output.y(desc, 7) || value.currentProfile != null) {
            output.q(desc, 7, mb.q1_2.a, value.currentProfile);
        }
        if (output.y(desc, 8) || value.currentBrukarParams != null) {
            output.q(desc, 8, BrukarParamsDtoSerializer.INSTANCE, value.currentBrukarParams);
        }
        if (output.y(desc, 9) || value.currentAvoidanceZones != null) {
            output.q(desc, 9, AiAgentTurnRequest.typeSerializers[9], value.currentAvoidanceZones);
        }
        output.w(desc);
    }

    @Override
    public Object d(lb.b_2 decoder) {
        kb.h_2 desc = descriptor;
        lb.a_2 input = decoder.g(desc);
        ib.a_2[] serializers = AiAgentTurnRequest.typeSerializers;
        boolean shouldRun = true;
        java.lang.String sessionId = null;
        java.lang.String prompt = null;
        LngLatDto mapCenter = null;
        java.util.List currentWaypoints = null;
        java.lang.String activity = null;
        java.lang.String locale = null;
        java.lang.String sourceTrackId = null;
        java.lang.String currentProfile = null;
        BrukarParams currentBrukarParams = null;
        java.util.List currentAvoidanceZones = null;
        // Bit n is set when field n is read, so the constructor can tell an absent field from a
        // null one. For example, reading only prompt and mapCenter gives 2 | 4 = 6.
        int bitmask = 0;
        while (shouldRun) {
            // -1 ends the loop. Fields may arrive in any order, and each case keeps the last value
            // read for its index.
            int index = input.u(desc);
            switch (index) {
                case -1:
                    shouldRun = false;
                    break;
                case 0:
                    bitmask |= 1;
                    sessionId = (java.lang.String) input.d(desc, 0, mb.q1_2.a, sessionId);
                    break;
                case 1:
                    bitmask |= 2;
                    prompt = input.E(desc, 1);
                    break;
                case 2:
                    bitmask |= 4;
                    mapCenter = (LngLatDto) input.o(desc, 2, LngLatDtoSerializer.INSTANCE, mapCenter);
                    break;
                case 3:
                    bitmask |= 8;
                    currentWaypoints = (java.util.List) input.o(desc, 3, serializers[3], currentWaypoints);
                    break;
                case 4:
                    bitmask |= 16;
                    activity = input.E(desc, 4);
                    break;
                case 5:
                    bitmask |= 32;
                    locale = (java.lang.String) input.d(desc, 5, mb.q1_2.a, locale);
                    break;
                case 6:
                    bitmask |= 64;
                    sourceTrackId = (java.lang.String) input.d(desc, 6, mb.q1_2.a, sourceTrackId);
                    break;
                case 7:
                    bitmask |= 128;
                    currentProfile = (java.lang.String) input.d(desc, 7, mb.q1_2.a, currentProfile);
                    break;
                case 8:
                    bitmask |= 256;
                    currentBrukarParams = (BrukarParams) input.d(desc, 8, BrukarParamsDtoSerializer.INSTANCE, currentBrukarParams);
                    break;
                case 9:
                    bitmask |= 512;
                    currentAvoidanceZones = (java.util.List) input.d(desc, 9, serializers[9], currentAvoidanceZones);
                    break;
                // Any index above 9 stops decoding with ib.i_2, which carries that index.
                default:
                    throw new ib.i_2(index);
            }
        }
        input.h(desc);
        return new AiAgentTurnRequest(bitmask, sessionId, prompt, mapCenter, currentWaypoints, activity, locale, sourceTrackId, currentProfile, currentBrukarParams, currentAvoidanceZones);
    }

    @Override
    public ib.a_2[] a() {
        // Entries must follow field order. The entries wrapped by jb.a_2.H0 are exactly the fields
        // that d reads through input.d.
        return new ib.a_2[]{
                jb.a_2.H0(mb.q1_2.a),
                mb.q1_2.a,
                LngLatDtoSerializer.INSTANCE,
                AiAgentTurnRequest.typeSerializers[3],
                mb.q1_2.a,
                jb.a_2.H0(mb.q1_2.a),
                jb.a_2.H0(mb.q1_2.a),
                jb.a_2.H0(mb.q1_2.a),
                jb.a_2.H0(BrukarParamsDtoSerializer.INSTANCE),
                jb.a_2.H0(AiAgentTurnRequest.typeSerializers[9])
        };
    }

    private static final kb.h_2 descriptor;

    static {
        // The count 10 must equal the number of l(...) calls below. Their order fixes each field's
        // index.
        mb.f1_2 builder = new mb.f1_2("com.cyvedex.data.api.dto.AiAgentTurnRequestDto", INSTANCE, 10);
        builder.l("sessionId", true);
        builder.l("prompt", false);
        builder.l("mapCenter", false);
        builder.l("currentWaypoints", true);
        builder.l("activity", true);
        builder.l("locale", true);
        builder.l("sourceTrackId", true);
        builder.l("currentProfile", true);
        builder.l("currentBrukarParams", true);
        builder.l("currentAvoidanceZones", true);
        descriptor = builder;
    }
}
