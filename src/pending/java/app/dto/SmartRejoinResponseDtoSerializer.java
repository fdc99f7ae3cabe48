package app.dto;

public final class SmartRejoinResponseDtoSerializer implements mb.e0_2 {
    public static final SmartRejoinResponseDtoSerializer INSTANCE;
    private static final kb.h_2 descriptor;

    static {
        SmartRejoinResponseDtoSerializer smartRejoinResponseDtoSerializer = new SmartRejoinResponseDtoSerializer();
        INSTANCE = smartRejoinResponseDtoSerializer;
        // Thirteen fields, indexed in this order; only backtrackDistanceM (7), fallbackApplied
        // (11) and provenanceReceipt (12) are optional, so the required indices form the mask
        // 0x77F (1919).
        mb.f1_2 generatedDescriptor = new mb.f1_2("com.cyvedex.data.api.dto.SmartRejoinResponseDto", smartRejoinResponseDtoSerializer, 13);
        generatedDescriptor.l("strategy", false);
        generatedDescriptor.l("rejoinIndex", false);
        generatedDescriptor.l("rejoinProgressM", false);
        generatedDescriptor.l("skippedTrackM", false);
        generatedDescriptor.l("branchDistanceM", false);
        generatedDescriptor.l("branchCostM", false);
        generatedDescriptor.l("netDetourM", false);
        generatedDescriptor.l("backtrackDistanceM", true);
        generatedDescriptor.l("geojson", false);
        generatedDescriptor.l("stats", false);
        generatedDescriptor.l("profile", false);
        generatedDescriptor.l("fallbackApplied", true);
        generatedDescriptor.l("provenanceReceipt", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public ib.a_2[] a() {
        // Only position 0 of SmartRejoinResponseDto.fieldSerializers is used, here and in d, so it
        // has to stay the strategy serializer.
        ib.a_2[] fieldSerializers = SmartRejoinResponseDto.fieldSerializers;
        mb.w_2 doubleSerializer = mb.w_2.a;
        // Thirteen slots in descriptor order; only the optional ones, 7, 11 and 12, are wrapped.
        return new ib.a_2[]{fieldSerializers[0], mb.m0_2.a, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, jb.a_2.H0(doubleSerializer), RouteGeoJsonDtoSerializer.INSTANCE, RouteStatsDtoSerializer.INSTANCE, mb.q1_2.a, jb.a_2.H0(mb.h_2.a), jb.a_2.H0(mb.q1_2.a)};
    }

    @Override
    public Object d(lb.b_2 decoder) {
        kb.h_2 desc = c();
        lb.a_2 serialDecoder = decoder.g(desc);
        String profile = null;
        String provenanceReceipt = null;
        boolean decoding = true;
        Double backtrackDistanceM = null;
        Boolean fallbackApplied = null;
        RejoinStrategy strategy = null;
        RouteGeoJsonDto geojson = null;
        RouteStatsDto stats = null;
        // Numeric fields stay 0 and nullable ones null when their index never arrives; seen
        // records which values were actually read.
        double rejoinProgressM = 0.0;
        double skippedTrackM = 0.0;
        double branchDistanceM = 0.0;
        double branchCostM = 0.0;
        double netDetourM = 0.0;
        // Index n sets bit 1 << n, e.g. case 10 sets 1024; a response with all required fields and
        // no optional ones gives 1919.
        int seen = 0;
        int rejoinIndex = 0;
        while (decoding) {
            int index = serialDecoder.u(desc);
            switch (index) {
                // -1 ends the object.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    strategy = (RejoinStrategy) serialDecoder.o(desc, 0, SmartRejoinResponseDto.fieldSerializers[0], strategy);
                    seen |= 1;
                    break;
                case 1:
                    rejoinIndex = serialDecoder.x(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    rejoinProgressM = serialDecoder.y(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    skippedTrackM = serialDecoder.y(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    branchDistanceM = serialDecoder.y(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    branchCostM = serialDecoder.y(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    netDetourM = serialDecoder.y(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    backtrackDistanceM = (Double) serialDecoder.d(desc, 7, mb.w_2.a, backtrackDistanceM);
                    seen |= 128;
                    break;
                case 8:
                    geojson = (RouteGeoJsonDto) serialDecoder.o(desc, 8, RouteGeoJsonDtoSerializer.INSTANCE, geojson);
                    seen |= 256;
                    break;
                case 9:
                    stats = (RouteStatsDto) serialDecoder.o(desc, 9, RouteStatsDtoSerializer.INSTANCE, stats);
                    seen |= 512;
                    break;
                case 10:
                    profile = serialDecoder.E(desc, 10);
                    seen |= 1024;
                    break;
                case 11:
                    fallbackApplied = (Boolean) serialDecoder.d(desc, 11, mb.h_2.a, fallbackApplied);
                    seen |= 2048;
                    break;
                case 12:
                    provenanceReceipt = (String) serialDecoder.d(desc, 12, mb.q1_2.a, provenanceReceipt);
                    seen |= 4096;
                    break;
                // Any index outside 0 to 12 is rejected rather than skipped.
                default:
                    throw new ib.i_2(index);
            }
        }
        serialDecoder.h(desc);
        return new SmartRejoinResponseDto(seen, strategy, rejoinIndex, rejoinProgressM, skippedTrackM, branchDistanceM, branchCostM, netDetourM, backtrackDistanceM, geojson, stats, profile, fallbackApplied, provenanceReceipt);
    }

    @Override
    public kb.h_2 c() {
        return descriptor;
    }

    @Override
    public void b(ob.h0_2 encoder, Object o) {
        SmartRejoinResponseDto value = (SmartRejoinResponseDto) o;
        ja.k_2.h(value, "value");
        kb.h_2 desc = c();
        ob.h0_2 structureEncoder = encoder.a(desc);
        ib.a_2[] fieldSerializers = SmartRejoinResponseDto.fieldSerializers;
        RejoinStrategy rejoinStrategy = value.strategy;
        String provenanceReceipt = value.provenanceReceipt;
        Boolean fallbackApplied = value.fallbackApplied;
        Double backtrackDistanceM = value.backtrackDistanceM;
        // Indices 0 to 6 and 8 to 10 are written on every call, in descriptor order.
        structureEncoder.r(desc, 0, fieldSerializers[0], rejoinStrategy);
        // This call takes the index first and the descriptor last, unlike the double writes that
        // follow.
        structureEncoder.m(1, value.rejoinIndex, desc);
        structureEncoder.g(desc, 2, value.rejoinProgressM);
        structureEncoder.g(desc, 3, value.skippedTrackM);
        structureEncoder.g(desc, 4, value.branchDistanceM);
        structureEncoder.g(desc, 5, value.branchCostM);
        structureEncoder.g(desc, 6, value.netDetourM);
        // Optional fields are only written when set or when defaults are encoded
        if (structureEncoder.y(desc, 7) || backtrackDistanceM != null) {
            structureEncoder.q(desc, 7, mb.w_2.a, backtrackDistanceM);
        }
        structureEncoder.r(desc, 8, RouteGeoJsonDtoSerializer.INSTANCE, value.geojson);
        structureEncoder.r(desc, 9, RouteStatsDtoSerializer.INSTANCE, value.stats);
        structureEncoder.v(desc, 10, value.profile);
        if (structureEncoder.y(desc, 11) || fallbackApplied != null) {
            structureEncoder.q(desc, 11, mb.h_2.a, fallbackApplied);
        }
        if (structureEncoder.y(desc, 12) || provenanceReceipt != null) {
            structureEncoder.q(desc, 12, mb.q1_2.a, provenanceReceipt);
        }
        structureEncoder.w(desc);
    }
}
