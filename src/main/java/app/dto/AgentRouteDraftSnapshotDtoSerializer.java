/*
 * Converts AgentRouteDraftSnapshotDto to and from a kotlinx.serialization structure of eight named
 * elements. The static block builds the single INSTANCE and a descriptor. The descriptor's element
 * order fixes the index each element uses in childSerializers, deserialize and serialize, so all
 * three must stay in step with it. Decoding collects values by index into locals, plus a bit mask
 * of the elements read, and hands both to the DTO constructor. Encoding always writes the first
 * three elements, and writes the other five only when they differ from their defaults or the
 * format asks for defaults.
 */
package app.dto;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class AgentRouteDraftSnapshotDtoSerializer implements GeneratedSerializer {

    /**
     * Shared by every call; element i of this descriptor corresponds to bit 1 << i in the decode
     * mask.
     */
    private static final SerialDescriptor descriptor;
    public static final AgentRouteDraftSnapshotDtoSerializer INSTANCE;

    static {
        // The instance is created before the descriptor because the descriptor is constructed with
        // it as its owning serializer.
        AgentRouteDraftSnapshotDtoSerializer instance = new AgentRouteDraftSnapshotDtoSerializer();
        INSTANCE = instance;
        // The count of 8 must equal the number of addElement calls that follow; the boolean on
        // each marks activity, routingProfile and mapCenter as required and the last five as
        // optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.AgentRouteDraftSnapshotDto", instance, 8);
        generatedDescriptor.addElement("activity", false);
        generatedDescriptor.addElement("routingProfile", false);
        generatedDescriptor.addElement("mapCenter", false);
        generatedDescriptor.addElement("waypoints", true);
        generatedDescriptor.addElement("resolvedPlaces", true);
        generatedDescriptor.addElement("proposedOperations", true);
        generatedDescriptor.addElement("draftRoute", true);
        generatedDescriptor.addElement("diagnostics", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = AgentRouteDraftSnapshotDto.childSerializers;
        // Entries follow descriptor order; the three list elements reuse serializers kept on the
        // DTO class, while draftRoute and diagnostics are wrapped with getNullable because null is
        // an allowed value for them.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LngLatDtoSerializer.INSTANCE, childSerializers[3], childSerializers[4], childSerializers[5], BuiltinSerializersKt.getNullable(AgentDraftRouteDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(RouteDiagnosticsSummaryDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AgentRouteDraftSnapshotDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = AgentRouteDraftSnapshotDto.childSerializers;
        String activity = null;
        String routingProfile = null;
        LngLatDto mapCenter = null;
        List waypoints = null;
        List resolvedPlaces = null;
        List proposedOperations = null;
        AgentDraftRouteDto draftRoute = null;
        RouteDiagnosticsSummaryDto diagnostics = null;
        // one bit per element that was present in the input
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Returns the index of the next element present in the input, or -1 once the structure
            // is exhausted, so elements may arrive in any order and absent ones are never visited.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    activity = input.decodeStringElement(descriptor, 0);
                    // Worked example: an input with activity, routingProfile, mapCenter and
                    // draftRoute ends with seen = 1 + 2 + 4 + 64 = 71, and the untouched list
                    // locals stay null.
                    seen |= 1;
                    continue;
                case 1:
                    routingProfile = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    mapCenter = (LngLatDto) input.decodeSerializableElement(descriptor, 2, LngLatDtoSerializer.INSTANCE, mapCenter);
                    seen |= 4;
                    continue;
                case 3:
                    waypoints = (List) input.decodeSerializableElement(descriptor, 3, childSerializers[3], waypoints);
                    seen |= 8;
                    continue;
                case 4:
                    resolvedPlaces = (List) input.decodeSerializableElement(descriptor, 4, childSerializers[4], resolvedPlaces);
                    seen |= 16;
                    continue;
                case 5:
                    proposedOperations = (List) input.decodeSerializableElement(descriptor, 5, childSerializers[5], proposedOperations);
                    seen |= 32;
                    continue;
                case 6:
                    draftRoute = (AgentDraftRouteDto) input.decodeNullableSerializableElement(descriptor, 6, AgentDraftRouteDtoSerializer.INSTANCE, draftRoute);
                    seen |= 64;
                    continue;
                case 7:
                    diagnostics = (RouteDiagnosticsSummaryDto) input.decodeNullableSerializableElement(descriptor, 7, RouteDiagnosticsSummaryDtoSerializer.INSTANCE, diagnostics);
                    seen |= 128;
                    continue;
                default:
                    // An index beyond 7 means the decoder reported an element this descriptor does
                    // not define, and decoding stops with an exception.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs after the loop and before construction so the decoder can finish the
        // structure it opened.
        input.endStructure(descriptor);
        // Elements missing from the input reach the constructor as null, together with their
        // cleared bits.
        return new AgentRouteDraftSnapshotDto(seen, activity, routingProfile, mapCenter, waypoints, resolvedPlaces, proposedOperations, draftRoute, diagnostics);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AgentRouteDraftSnapshotDto snapshot = (AgentRouteDraftSnapshotDto) value;
        Intrinsics.checkNotNullParameter(snapshot, "value");
        SerialDescriptor descriptor = AgentRouteDraftSnapshotDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        KSerializer[] childSerializers = AgentRouteDraftSnapshotDto.childSerializers;
        String activity = snapshot.activity;
        RouteDiagnosticsSummaryDto diagnostics = snapshot.diagnostics;
        AgentDraftRouteDto draftRoute = snapshot.draftRoute;
        List proposedOperations = snapshot.proposedOperations;
        List resolvedPlaces = snapshot.resolvedPlaces;
        List waypoints = snapshot.waypoints;
        // The three required elements are written unconditionally, in descriptor order.
        output.encodeStringElement(descriptor, 0, activity);
        output.encodeStringElement(descriptor, 1, snapshot.routingProfile);
        output.encodeSerializableElement(descriptor, 2, LngLatDtoSerializer.INSTANCE, snapshot.mapCenter);
        // elements with defaults are written only when the format asks for them or they differ from the default
        boolean encodeWaypoints = output.shouldEncodeElementDefault(descriptor, 3);
        EmptyList emptyList = EmptyList.INSTANCE;
        // Intrinsics.areEqual calls waypoints.equals on the shared empty list, so any empty list
        // counts as the default: with default encoding off, an empty waypoints list is left out
        // and a list of two points is written.
        if (encodeWaypoints || !Intrinsics.areEqual(waypoints, emptyList)) {
            output.encodeSerializableElement(descriptor, 3, childSerializers[3], waypoints);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(resolvedPlaces, emptyList)) {
            output.encodeSerializableElement(descriptor, 4, childSerializers[4], resolvedPlaces);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(proposedOperations, emptyList)) {
            output.encodeSerializableElement(descriptor, 5, childSerializers[5], proposedOperations);
        }
        // draftRoute and diagnostics use null as their default, so they are skipped when null
        // unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 6) || draftRoute != null) {
            output.encodeNullableSerializableElement(descriptor, 6, AgentDraftRouteDtoSerializer.INSTANCE, draftRoute);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || diagnostics != null) {
            output.encodeNullableSerializableElement(descriptor, 7, RouteDiagnosticsSummaryDtoSerializer.INSTANCE, diagnostics);
        }
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Delegates to the interface's default implementation instead of supplying serializers of
        // its own.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
