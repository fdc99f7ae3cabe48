/*
 * Converts CachedImportedRoute values to and from any kotlinx.serialization format as a structure
 * of three elements: a required track, an optional pois list and an optional nullable sourceUri.
 * The static initializer builds one shared descriptor that fixes the element names and the indices
 * 0 to 2. childSerializers, deserialize and serialize all address elements by those same indices,
 * so reordering an addElement call requires matching changes in all three. The pois serializer
 * comes from CachedImportedRoute.childSerializers rather than being built here.
 */
package app.ui.route;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.dto.TrackDto;
import app.dto.TrackDtoSerializer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CachedImportedRouteSerializer implements GeneratedSerializer {
    public static final CachedImportedRouteSerializer INSTANCE;
    /**
     * Shared by every call. The second addElement argument marks an element as optional, so track
     * is the only element that must be present when decoding.
     */
    private static final SerialDescriptor descriptor;

    static {
        CachedImportedRouteSerializer cachedImportedRouteSerializer = new CachedImportedRouteSerializer();
        INSTANCE = cachedImportedRouteSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.app.ui.route.CachedImportedRoute", cachedImportedRouteSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("track", false);
        pluginGeneratedSerialDescriptor.addElement("pois", true);
        pluginGeneratedSerialDescriptor.addElement("sourceUri", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices: track, then pois, then a nullable String
        // serializer so that sourceUri may be null.
        return new KSerializer[]{TrackDtoSerializer.instance, CachedImportedRoute.childSerializers[1], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        KSerializer[] serializers = CachedImportedRoute.childSerializers;
        boolean reading = true;
        List pois = null;
        TrackDto trackDto = null;
        // Bit set of the elements actually read: track sets 1, pois sets 2 and sourceUri sets 4.
        // For input holding only track and sourceUri the mask ends as 5, and the constructor
        // receives it alongside the decoded values.
        int mask = 0;
        String sourceUri = null;
        while (reading) {
            // Elements may arrive in any order, and -1 is CompositeDecoder.DECODE_DONE, which ends
            // the loop. A repeated element is decoded again, with the earlier value passed as the
            // previous value.
            int index = input.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                trackDto = (TrackDto) input.decodeSerializableElement(descriptor2, 0, TrackDtoSerializer.instance, trackDto);
                mask |= 1;
            } else if (index == 1) {
                pois = (List) input.decodeSerializableElement(descriptor2, 1, serializers[1], pois);
                mask |= 2;
            } else if (index == 2) {
                sourceUri = (String) input.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, sourceUri);
                mask |= 4;
            } else {
                // Any index outside 0 to 2 aborts decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor2);
        return new CachedImportedRoute(mask, trackDto, pois, sourceUri);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CachedImportedRoute cachedImportedRoute = (CachedImportedRoute) obj;
        Intrinsics.checkNotNullParameter(cachedImportedRoute, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        KSerializer[] serializers = CachedImportedRoute.childSerializers;
        TrackDto trackDto = cachedImportedRoute.track;
        String sourceUri = cachedImportedRoute.sourceUri;
        List pois = cachedImportedRoute.pois;
        // track is always written because it is the only required element.
        output.encodeSerializableElement(descriptor2, 0, TrackDtoSerializer.instance, trackDto);
        // Optional elements are written only when they differ from their defaults.
        if (output.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(pois, kotlin.collections.EmptyList.INSTANCE)) {
            // An empty ArrayList also compares equal to EmptyList and is omitted. A null sourceUri
            // is left out in the same way unless the format asks for defaults.
            output.encodeSerializableElement(descriptor2, 1, serializers[1], pois);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 2) || sourceUri != null) {
            output.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, sourceUri);
        }
        output.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Delegates to the interface default, which returns an empty array for this type without
        // type parameters.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
