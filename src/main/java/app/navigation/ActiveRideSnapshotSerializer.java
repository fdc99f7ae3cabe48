/*
 * Converts an ActiveRideSnapshot to and from kotlinx.serialization formats, using one five-element
 * descriptor built once in the static initializer. serialize always writes trackId, coveredKm and
 * updatedAtMs, and writes breadcrumbs and profile only when they differ from their defaults.
 * deserialize accepts elements in whatever order the decoder reports them and records each one it
 * reads in a bitmask. That mask and the decoded values go to the ActiveRideSnapshot constructor,
 * so the constructor decides what fills any element that was not read. childSerializers gives the
 * format the serializer for each element, and breadcrumbs borrows its serializer from
 * ActiveRideSnapshot.childSerializers[3].
 */
package app.navigation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no per-instance state; callers use INSTANCE, which the descriptor also references as its
 * owning serializer.
 */
public final class ActiveRideSnapshotSerializer implements GeneratedSerializer {
    public static final ActiveRideSnapshotSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ActiveRideSnapshotSerializer serializer = new ActiveRideSnapshotSerializer();
        INSTANCE = serializer;
        // The order of the addElement calls fixes the indices 0 to 4 used by serialize,
        // deserialize and childSerializers, so reordering them would misalign every element. The
        // boolean flags breadcrumbs and profile as optional and the other three as required.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.app.follow.ActiveRideSnapshot", serializer, 5);
        generatedDescriptor.addElement("trackId", false);
        generatedDescriptor.addElement("coveredKm", false);
        generatedDescriptor.addElement("updatedAtMs", false);
        generatedDescriptor.addElement("breadcrumbs", true);
        generatedDescriptor.addElement("profile", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = ActiveRideSnapshot.childSerializers;
        // The array order must match the descriptor indices. Slot 3 reuses the list serializer
        // held by ActiveRideSnapshot, so breadcrumbs is encoded and decoded with the same
        // serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, LongSerializer.INSTANCE, childSerializers[3], StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ActiveRideSnapshot snapshot = (ActiveRideSnapshot) value;
        Intrinsics.checkNotNullParameter(snapshot, "value");
        SerialDescriptor descriptor = ActiveRideSnapshotSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        KSerializer[] childSerializers = ActiveRideSnapshot.childSerializers;
        String trackId = snapshot.trackId;
        String profile = snapshot.profile;
        List breadcrumbs = snapshot.breadcrumbs;
        output.encodeStringElement(descriptor, 0, trackId);
        output.encodeDoubleElement(descriptor, 1, snapshot.coveredKm);
        output.encodeLongElement(descriptor, 2, snapshot.updatedAtMs);
        // Optional fields are skipped while they hold their defaults, unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(breadcrumbs, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 3, childSerializers[3], breadcrumbs);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(profile, "gravel")) {
            output.encodeStringElement(descriptor, 4, profile);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ActiveRideSnapshotSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = ActiveRideSnapshot.childSerializers;
        String trackId = null;
        boolean reading = true;
        // Bit n is set when element n is decoded: 1 trackId, 2 coveredKm, 4 updatedAtMs, 8
        // breadcrumbs, 16 profile. Input holding only the three required fields gives 7; all five
        // give 31.
        int seenMask = 0;
        List breadcrumbs = null;
        String profile = null;
        // These starting values reach the constructor for any element absent from the input,
        // together with a clear bit in seenMask.
        double coveredKm = 0.0d;
        long updatedAtMs = 0;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 ends the object. Any index outside 0..4 throws UnknownFieldException carrying that index.
                case -1:
                    reading = false;
                    break;
                case 0:
                    trackId = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    coveredKm = input.decodeDoubleElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    updatedAtMs = input.decodeLongElement(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // The current breadcrumbs value is passed as the previous value, so if index 3
                    // appears more than once the decoder receives the earlier list.
                    breadcrumbs = (List) input.decodeSerializableElement(descriptor, 3, childSerializers[3], breadcrumbs);
                    seenMask |= 8;
                    break;
                case 4:
                    profile = input.decodeStringElement(descriptor, 4);
                    seenMask |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // This runs only after decodeElementIndex returns -1, because an unknown index throws
        // before the loop ends.
        input.endStructure(descriptor);
        return new ActiveRideSnapshot(seenMask, trackId, coveredKm, updatedAtMs, breadcrumbs, profile);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
