/*
 * Converts AddWaypointOperation objects to and from a structured format through the
 * kotlinx.serialization encoder and decoder API, using one shared INSTANCE. The static descriptor
 * lists five elements by index: op, name, afterIndex, displayName and lngLat. childSerializers,
 * deserialize and serialize all address elements by those same indices, so reordering any one of
 * them breaks the others. Decoding collects the values together with a bit mask of which elements
 * were present, and passes both to the operation's constructor. Encoding leaves out optional
 * elements that hold their default values unless the format asks for defaults.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class AddWaypointSerializer implements GeneratedSerializer {
    public static final AddWaypointSerializer INSTANCE = new AddWaypointSerializer();
    /**
     * Built once in the static block below. getDescriptor returns it, and deserialize and
     * serialize pass it to every element call.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.AiRouteEditOperationDto.AddWaypoint", INSTANCE, 5);
        // The boolean marks an element as optional; only name (index 1) is required here.
        pluginGeneratedSerialDescriptor.addElement("op", true);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("afterIndex", true);
        pluginGeneratedSerialDescriptor.addElement("displayName", true);
        pluginGeneratedSerialDescriptor.addElement("lngLat", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index order must match the descriptor: op and name are plain strings, afterIndex is an
        // int, and displayName and lngLat are nullable.
        return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LngLatDtoSerializer.INSTANCE)};
    }

    @Override // KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Bit mask of the elements present in the input
        int i = 0;
        String str = null;
        int i2 = 0;
        LngLatDto lngLatDto = null;
        String str2 = null;
        String str3 = null;
        boolean z = true;
        while (z) {
            // Returns the next element index found in the input, in input order rather than
            // descriptor order, or -1 when the structure is finished.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                // Each index k sets bit 1<<k. For example, input holding only name and afterIndex
                // leaves the mask at 2|4 = 6.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                i2 = beginStructure.decodeIntElement(serialDescriptor, 2);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                // The current value is passed back in, so a repeated key is decoded with the
                // earlier value as its starting point.
                str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str3);
                i |= 8;
            } else {
                if (decodeElementIndex != 4) {
                    // Any index beyond the five declared elements is rejected rather than ignored.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                lngLatDto = (LngLatDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, LngLatDtoSerializer.INSTANCE, lngLatDto);
                i |= 16;
            }
        }
        // endStructure comes after the loop so the decoder closes the object before the result is
        // built.
        beginStructure.endStructure(serialDescriptor);
        // Constructor arguments are not in descriptor order; they run mask, afterIndex, lngLat,
        // op, name, displayName.
        return new AddWaypointOperation(i, i2, lngLatDto, str, str2, str3);
    }

    @Override // KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        AddWaypointOperation addWaypointOperation = (AddWaypointOperation) obj;
        Intrinsics.checkNotNullParameter(addWaypointOperation, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Optional elements are written only when requested or when they differ from their defaults
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(addWaypointOperation.op, "add_waypoint")) {
            beginStructure.encodeStringElement(serialDescriptor, 0, addWaypointOperation.op);
        }
        String str = addWaypointOperation.name;
        LngLatDto lngLatDto = addWaypointOperation.lngLat;
        String str2 = addWaypointOperation.displayName;
        int i = addWaypointOperation.afterIndex;
        // name has no default, so it is written on every call.
        beginStructure.encodeStringElement(serialDescriptor, 1, str);
        // -1 is the default afterIndex. When defaults are not requested, an operation whose
        // afterIndex is -1 is written without this element.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || i != -1) {
            beginStructure.encodeIntElement(serialDescriptor, 2, i);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || lngLatDto != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, LngLatDtoSerializer.INSTANCE, lngLatDto);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
