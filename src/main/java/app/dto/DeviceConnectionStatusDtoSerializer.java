/*
 * Converts DeviceConnectionStatusDto to and from a six-element structure. It holds a provider
 * value, two required booleans (enabled and connected), and optional externalUserId, scopes and
 * lastSyncAt. The provider and scopes elements use serializers stored in
 * DeviceConnectionStatusDto.childSerializers at indices 0 and 4. childSerializers, deserialize and
 * serialize all read that array, so its slots must stay aligned with the descriptor. Decoding
 * builds a presence bit mask and passes it with the values to the constructor. Encoding skips
 * optional elements holding their default (null, or an empty list) unless the format requests
 * defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.collections.EmptyList;

public final class DeviceConnectionStatusDtoSerializer implements GeneratedSerializer {
    public static final DeviceConnectionStatusDtoSerializer INSTANCE = new DeviceConnectionStatusDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.DeviceConnectionStatusDto", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("provider", false);
        // enabled and connected are required. Whether they were actually read is shown by their
        // bits in the mask, not by the false starting values of the locals.
        pluginGeneratedSerialDescriptor.addElement("enabled", false);
        pluginGeneratedSerialDescriptor.addElement("connected", false);
        pluginGeneratedSerialDescriptor.addElement("externalUserId", true);
        pluginGeneratedSerialDescriptor.addElement("scopes", true);
        pluginGeneratedSerialDescriptor.addElement("lastSyncAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = DeviceConnectionStatusDto.childSerializers;
        // Mixes shared entries from the DTO's array (indices 0 and 4) with built-in serializers
        // for the booleans and the nullable strings.
        return new KSerializer[]{kSerializerArr[0], BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kSerializerArr[4], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override // KSerializer
    public final Object deserialize(Decoder decoder) {
        KSerializer[] kSerializerArr;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        kSerializerArr = DeviceConnectionStatusDto.childSerializers;
        boolean z = true;
        // Bit mask of the elements present in the input
        int i = 0;
        String str = null;
        List list = null;
        String str2 = null;
        DeviceProviderDto deviceProvider = null;
        // false is only a starting value; whether each boolean was read is carried by bits 2 and 4
        // of the mask.
        boolean z2 = false;
        boolean z3 = false;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends decoding, 0 to 5 map to descriptor elements, and anything else throws
            // UnknownFieldException.
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The previous provider value is passed in, so a repeated key is decoded
                    // against it.
                    deviceProvider = (DeviceProviderDto) beginStructure.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], deviceProvider);
                    i |= 1;
                    break;
                case 1:
                    z2 = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    z3 = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str2);
                    i |= 8;
                    break;
                case 4:
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, kSerializerArr[4], list);
                    i |= 16;
                    break;
                case 5:
                    str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str);
                    // Each element sets bit 1<<index. A full input sets all six bits, giving mask
                    // 63; input with only provider, enabled and connected gives 7.
                    i |= 32;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Argument order after the mask matches the descriptor: provider, enabled, connected,
        // externalUserId, scopes, lastSyncAt.
        return new DeviceConnectionStatusDto(i, deviceProvider, z2, z3, str2, list, str);
    }

    @Override // KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        KSerializer[] kSerializerArr;
        DeviceConnectionStatusDto deviceConnectionStatusDto = (DeviceConnectionStatusDto) obj;
        Intrinsics.checkNotNullParameter(deviceConnectionStatusDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        kSerializerArr = DeviceConnectionStatusDto.childSerializers;
        DeviceProviderDto deviceProvider = deviceConnectionStatusDto.provider;
        String str = deviceConnectionStatusDto.lastSyncAt;
        List list = deviceConnectionStatusDto.scopes;
        String str2 = deviceConnectionStatusDto.externalUserId;
        // The first three elements have no defaults and are written on every call, in index order.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], deviceProvider);
        beginStructure.encodeBooleanElement(serialDescriptor, 1, deviceConnectionStatusDto.enabled);
        beginStructure.encodeBooleanElement(serialDescriptor, 2, deviceConnectionStatusDto.connected);
        // Optional elements are written only when requested or when they differ from their defaults
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            // List equality compares only contents, so any empty scopes list equals
            // EmptyList.INSTANCE and is omitted unless defaults are requested.
            beginStructure.encodeSerializableElement(serialDescriptor, 4, kSerializerArr[4], list);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || str != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
