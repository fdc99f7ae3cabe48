package app.dto;

import kotlin.jvm.internal.Intrinsics;

public final class PlanEventDtoSerializer implements mb.e0_2 {

    public static final PlanEventDtoSerializer INSTANCE = new PlanEventDtoSerializer();
    private static final kb.h_2 descriptor;

    @Override
    public final kb.h_2 c() { return descriptor; }

    @Override
    public final ib.a_2[] a() {
        mb.q1_2 stringSerializer = mb.q1_2.a;
        // Order must match descriptor indices 0 to 9. Slots 1, 6, 7, 8 and 9 take null; anchor,
        // kind, title and durationSec do not.
        return new ib.a_2[]{
                stringSerializer, jb.a_2.H0(stringSerializer), RouteAnchorDtoSerializer.INSTANCE, stringSerializer, stringSerializer, mb.m0_2.a, jb.a_2.H0(stringSerializer), jb.a_2.H0(stringSerializer), jb.a_2.H0(BrevetControlSerializer.INSTANCE), jb.a_2.H0(stringSerializer)
        };
    }

    @Override
    public final Object d(lb.b_2 decoder) {
        kb.h_2 descriptor = PlanEventDtoSerializer.descriptor;
        lb.a_2 input = decoder.g(descriptor);
        String id = null, poiId = null, kind = null, title = null, notes = null, locality = null, created = null;
        RouteAnchorDto anchor = null;
        BrevetControlDto brevet = null;
        int durationSec = 0;
        boolean proceed = true;
        int bitMask = 0;
        while (proceed) {
            int index = input.u(descriptor);
            // Each case sets bit 1 << index for the field it read. -1 ends the loop, and an
            // unknown index throws ib.i_2.
            switch (index) {
                case -1:
                    proceed = false;
                    break;
                case 0:
                    id = input.E(descriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    poiId = (String) input.d(descriptor, 1, mb.q1_2.a, poiId);
                    bitMask |= 2;
                    break;
                case 2:
                    anchor = (RouteAnchorDto) input.o(descriptor, 2, RouteAnchorDtoSerializer.INSTANCE, anchor);
                    bitMask |= 4;
                    break;
                case 3:
                    kind = input.E(descriptor, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    title = input.E(descriptor, 4);
                    bitMask |= 16;
                    break;
                case 5:
                    durationSec = input.x(descriptor, 5);
                    bitMask |= 32;
                    break;
                case 6:
                    notes = (String) input.d(descriptor, 6, mb.q1_2.a, notes);
                    bitMask |= 64;
                    break;
                case 7:
                    locality = (String) input.d(descriptor, 7, mb.q1_2.a, locality);
                    bitMask |= 128;
                    break;
                case 8:
                    brevet = (BrevetControlDto) input.d(descriptor, 8, BrevetControlSerializer.INSTANCE, brevet);
                    bitMask |= 256;
                    break;
                case 9:
                    created = (String) input.d(descriptor, 9, mb.q1_2.a, created);
                    bitMask |= 512;
                    break;
                default:
                    throw new ib.i_2(index);
            }
        }
        input.h(descriptor);
        // Arguments follow descriptor index order, with bitMask first so the constructor can apply
        // defaults.
        return new PlanEventDto(bitMask, id, poiId, anchor, kind, title, durationSec, notes, locality, brevet, created);
    }

    @Override
    public final void b(ob.h0_2 encoder, Object value) {
        PlanEventDto event = (PlanEventDto) value;
        Intrinsics.checkNotNullParameter(event, "value");
        kb.h_2 descriptor = PlanEventDtoSerializer.descriptor;
        ob.h0_2 output = encoder.a(descriptor);
        output.v(descriptor, 0, event.id);
        if (output.y(descriptor, 1) || event.poiId != null) {
            output.q(descriptor, 1, mb.q1_2.a, event.poiId);
        }
        // anchor, kind and durationSec are always written, even though the descriptor marks them
        // optional.
        output.r(descriptor, 2, RouteAnchorDtoSerializer.INSTANCE, event.anchor);
        output.v(descriptor, 3, event.kind);
        // An empty title is skipped unless output.y reports element 4.
        if (output.y(descriptor, 4) || !Intrinsics.areEqual(event.title, "")) {
            output.v(descriptor, 4, event.title);
        }
        // Unlike the other write calls, output.m takes the index first and the descriptor last.
        output.m(5, event.durationSec, descriptor);
        if (output.y(descriptor, 6) || event.notes != null) {
            output.q(descriptor, 6, mb.q1_2.a, event.notes);
        }
        if (output.y(descriptor, 7) || event.locality != null) {
            output.q(descriptor, 7, mb.q1_2.a, event.locality);
        }
        if (output.y(descriptor, 8) || event.brevetControl != null) {
            output.q(descriptor, 8, BrevetControlSerializer.INSTANCE, event.brevetControl);
        }
        if (output.y(descriptor, 9) || event.createdAt != null) {
            output.q(descriptor, 9, mb.q1_2.a, event.createdAt);
        }
        output.w(descriptor);
    }

    static {
        mb.f1_2 serialDescriptor = new mb.f1_2("com.cyvedex.data.api.dto.PlanEventDto", INSTANCE, 10);
        // id is the only element the descriptor marks as required.
        serialDescriptor.l("id", false);
        serialDescriptor.l("poiId", true);
        serialDescriptor.l("anchor", true);
        serialDescriptor.l("kind", true);
        serialDescriptor.l("title", true);
        serialDescriptor.l("durationSec", true);
        serialDescriptor.l("notes", true);
        serialDescriptor.l("locality", true);
        serialDescriptor.l("brevetControl", true);
        serialDescriptor.l("createdAt", true);
        descriptor = serialDescriptor;
    }
}
