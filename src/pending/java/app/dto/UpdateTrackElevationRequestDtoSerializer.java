package app.dto;

public final class UpdateTrackElevationRequestDtoSerializer implements mb.e0_2 {
    public static final UpdateTrackElevationRequestDtoSerializer INSTANCE;
    private static final kb.h_2 descriptor;

    static {
        UpdateTrackElevationRequestDtoSerializer updateTrackElevationRequestDtoSerializer = new UpdateTrackElevationRequestDtoSerializer();
        INSTANCE = updateTrackElevationRequestDtoSerializer;
        // Three required fields, indexed 0 name, 1 geometry, 2 stats; none is marked optional.
        mb.f1_2 generatedDescriptor = new mb.f1_2("com.cyvedex.data.api.dto.UpdateTrackElevationRequestDto", updateTrackElevationRequestDtoSerializer, 3);
        generatedDescriptor.l("name", false);
        generatedDescriptor.l("geometry", false);
        generatedDescriptor.l("stats", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public ib.a_2[] a() {
        // Slot order must match the descriptor indices.
        return new ib.a_2[]{mb.q1_2.a, RouteGeoJsonDtoSerializer.INSTANCE, RouteStatsDtoSerializer.INSTANCE};
    }

    @Override
    public Object d(lb.b_2 decoder) {
        kb.h_2 desc = c();
        lb.a_2 serialDecoder = decoder.g(desc);
        RouteGeoJsonDto geometry = null;
        String name = null;
        boolean decoding = true;
        // Bit n marks index n as read; a complete request gives 0b111 = 7, and a clear bit means
        // that field kept its null placeholder.
        int seen = 0;
        RouteStatsDto stats = null;
        while (decoding) {
            int index = serialDecoder.u(desc);
            // -1 ends the object; any index above 2 is rejected.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                name = serialDecoder.E(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                geometry = (RouteGeoJsonDto) serialDecoder.o(desc, 1, RouteGeoJsonDtoSerializer.INSTANCE, geometry);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new ib.i_2(index);
                }
                stats = (RouteStatsDto) serialDecoder.o(desc, 2, RouteStatsDtoSerializer.INSTANCE, stats);
                seen |= 4;
            }
        }
        serialDecoder.h(desc);
        return new UpdateTrackElevationRequestDto(seen, name, geometry, stats);
    }

    @Override
    public kb.h_2 c() {
        return descriptor;
    }

    @Override
    public void b(ob.h0_2 encoder, Object o) {
        UpdateTrackElevationRequestDto value = (UpdateTrackElevationRequestDto) o;
        ja.k_2.h(value, "value");
        kb.h_2 desc = c();
        ob.h0_2 structureEncoder = encoder.a(desc);
        // All three fields are written on every call, in descriptor order, with no default check.
        structureEncoder.v(desc, 0, value.name);
        structureEncoder.r(desc, 1, RouteGeoJsonDtoSerializer.INSTANCE, value.geometry);
        structureEncoder.r(desc, 2, RouteStatsDtoSerializer.INSTANCE, value.stats);
        structureEncoder.w(desc);
    }
}
