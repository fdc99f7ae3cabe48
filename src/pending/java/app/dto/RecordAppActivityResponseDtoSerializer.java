package app.dto;

public final class RecordAppActivityResponseDtoSerializer implements mb.e0_2 {
    public static final RecordAppActivityResponseDtoSerializer INSTANCE = new RecordAppActivityResponseDtoSerializer();
    private static final kb.h_2 descriptor;

    static {
        // Index 2 is the only element flagged true. The encoder below can leave it out of the
        // output.
        mb.f1_2 generatedDescriptor = new mb.f1_2("com.cyvedex.data.api.dto.RecordAppActivityResponseDto", INSTANCE, 3);
        generatedDescriptor.l("activityId", false);
        generatedDescriptor.l("status", false);
        generatedDescriptor.l("matchedPlannedTrackId", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ib.a_2[] a() {
        mb.q1_2 stringSerializer = mb.q1_2.a;
        // Slot 2 wraps the string serializer, matching the d call used for matchedPlannedTrackId
        // on decode.
        return new ib.a_2[]{stringSerializer, stringSerializer, jb.a_2.H0(stringSerializer)};
    }

    @Override
    public final Object d(lb.b_2 decoder) {
        kb.h_2 desc = descriptor;
        lb.a_2 beginStructure = decoder.g(desc);
        String activityId = null;
        boolean decoding = true;
        // Bit mask of the elements read from the input
        int mask = 0;
        String status = null;
        String matchedPlannedTrackId = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.u(desc);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                activityId = beginStructure.E(desc, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                status = beginStructure.E(desc, 1);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                // matchedPlannedTrackId is read through d with the wrapped serializer, unlike the
                // two E reads above.
                matchedPlannedTrackId = (String) beginStructure.d(desc, 2, mb.q1_2.a, matchedPlannedTrackId);
                mask |= 4;
            } else {
                throw new ib.i_2(decodeElementIndex);
            }
        }
        beginStructure.h(desc);
        // A response without matchedPlannedTrackId reaches the constructor with mask 1 | 2 = 3.
        return new RecordAppActivityResponseDto(mask, activityId, status, matchedPlannedTrackId);
    }

    @Override
    public final kb.h_2 c() {
        return descriptor;
    }

    @Override
    public final void b(ob.h0_2 encoder, Object obj) {
        RecordAppActivityResponseDto value = (RecordAppActivityResponseDto) obj;
        ja.k_2.h(value, "value");
        kb.h_2 desc = descriptor;
        ob.h0_2 beginStructure = encoder.a(desc);
        String activityId = value.activityId;
        String matchedPlannedTrackId = value.matchedPlannedTrackId;
        beginStructure.v(desc, 0, activityId);
        beginStructure.v(desc, 1, value.status);
        // A non-null id is always written. A null id is written only when beginStructure.y(desc,
        // 2) is true; otherwise the key is left out of the output.
        if (beginStructure.y(desc, 2) || matchedPlannedTrackId != null) {
            beginStructure.q(desc, 2, mb.q1_2.a, matchedPlannedTrackId);
        }
        beginStructure.w(desc);
    }
}
