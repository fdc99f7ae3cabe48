package app.navigation;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for ActiveRideSnapshot with five elements in fixed index order: trackId, coveredKm,
 * updatedAtMs, breadcrumbs and profile. The last two are optional.
 */
public final class ActiveRideSnapshotSerializer implements mb.e0_2 {
    public static final ActiveRideSnapshotSerializer INSTANCE;
    private static final kb.h_2 descriptor;

    static {
        ActiveRideSnapshotSerializer serializer = new ActiveRideSnapshotSerializer();
        INSTANCE = serializer;
        // The serial name, the element names and their order make up the stored format. Renaming
        // or reordering them breaks reading snapshots written earlier.
        mb.f1_2 generatedDescriptor = new mb.f1_2("com.cyvedex.app.follow.ActiveRideSnapshot", serializer, 5);
        generatedDescriptor.l("trackId", false);
        generatedDescriptor.l("coveredKm", false);
        generatedDescriptor.l("updatedAtMs", false);
        generatedDescriptor.l("breadcrumbs", true);
        generatedDescriptor.l("profile", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ib.a_2[] a() {
        ib.a_2[] childSerializers = ActiveRideSnapshot.childSerializers;
        // Child serializers are listed in element-index order. Index 3 is taken from
        // ActiveRideSnapshot.childSerializers so that it matches the class.
        return new ib.a_2[]{mb.q1_2.a, mb.w_2.a, mb.s0_2.a, childSerializers[3], mb.q1_2.a};
    }

    @Override
    public final void b(ob.h0_2 encoder, Object value) {
        ActiveRideSnapshot snapshot = (ActiveRideSnapshot) value;
        Intrinsics.checkNotNullParameter(snapshot, "value");
        kb.h_2 descriptor = ActiveRideSnapshotSerializer.descriptor;
        ob.h0_2 output = encoder.a(descriptor);
        ib.a_2[] childSerializers = ActiveRideSnapshot.childSerializers;
        String trackId = snapshot.trackId;
        String profile = snapshot.profile;
        List breadcrumbs = snapshot.breadcrumbs;
        output.v(descriptor, 0, trackId);
        output.g(descriptor, 1, snapshot.coveredKm);
        output.o(descriptor, 2, snapshot.updatedAtMs);
        // Optional fields are skipped while they hold their defaults, unless the format asks for defaults.
        if (output.y(descriptor, 3) || !Intrinsics.areEqual(breadcrumbs, EmptyList.INSTANCE)) {
            output.r(descriptor, 3, childSerializers[3], breadcrumbs);
        }
        // A snapshot whose profile is "gravel" produces no profile element unless defaults are
        // encoded.
        if (output.y(descriptor, 4) || !Intrinsics.areEqual(profile, "gravel")) {
            output.v(descriptor, 4, profile);
        }
        output.w(descriptor);
    }

    @Override
    public final kb.h_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(lb.b_2 decoder) {
        kb.h_2 descriptor = ActiveRideSnapshotSerializer.descriptor;
        lb.a_2 input = decoder.g(descriptor);
        ib.a_2[] childSerializers = ActiveRideSnapshot.childSerializers;
        String trackId = null;
        boolean reading = true;
        // seenMask sets bit n when index n arrives. For example, only trackId, coveredKm and
        // updatedAtMs give 0b111 = 7. The mask goes to the constructor together with the values.
        int seenMask = 0;
        List breadcrumbs = null;
        String profile = null;
        double coveredKm = 0.0d;
        long updatedAtMs = 0;
        while (reading) {
            int index = input.u(descriptor);
            switch (index) {
                // -1 ends the object. Any index outside 0..4 throws ib.i_2 carrying that index.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // A repeated element overwrites the earlier value for indices 0, 1, 2 and 4.
                    trackId = input.E(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    coveredKm = input.y(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    updatedAtMs = input.v(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    breadcrumbs = (List) input.o(descriptor, 3, childSerializers[3], breadcrumbs);
                    seenMask |= 8;
                    break;
                case 4:
                    profile = input.E(descriptor, 4);
                    seenMask |= 16;
                    break;
                default:
                    throw new ib.i_2(index);
            }
        }
        input.h(descriptor);
        return new ActiveRideSnapshot(seenMask, trackId, coveredKm, updatedAtMs, breadcrumbs, profile);
    }
}
