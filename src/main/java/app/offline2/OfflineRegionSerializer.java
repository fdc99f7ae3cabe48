/*
 * Converts OfflineRegion to and from a four-element structure of id, name, status and sizeBytes,
 * where the last two are optional. serialize always writes id and name. It skips a status of
 * INSTALLED or a size of 0 unless the encoder asks for defaults. deserialize accepts the elements
 * in any order, records each one read as a bit and hands the bits to OfflineRegion's flags
 * constructor. That constructor restores the same defaults and throws when id or name is missing.
 */
package app.offline2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OfflineRegionSerializer implements GeneratedSerializer {
    public static final OfflineRegionSerializer INSTANCE = new OfflineRegionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of addElement fixes indices 0 to 3, which serialize, deserialize and
        // OfflineRegion.fieldSerializers all rely on. true marks an element as optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.cyvedex.data.repo.OfflineRegion", INSTANCE, 4);
        desc.addElement("id", false);
        desc.addElement("name", false);
        desc.addElement("status", true);
        desc.addElement("sizeBytes", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 2 is the same status serializer that b and d take from
        // OfflineRegion.fieldSerializers.
        KSerializer statusSerializer = OfflineRegion.fieldSerializers[2];
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, statusSerializer, LongSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OfflineRegion region = (OfflineRegion) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(region, "value");
        SerialDescriptor descriptor = OfflineRegionSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        KSerializer[] serializers = OfflineRegion.fieldSerializers;
        String id = region.id;
        long sizeBytes = region.sizeBytes;
        OfflineRegionStatus status = region.status;
        output.encodeStringElement(descriptor, 0, id);
        output.encodeStringElement(descriptor, 1, region.name);
        // A non-default status is always written. INSTALLED is written only when
        // shouldEncodeElementDefault allows it. For example, a region with INSTALLED and size 0,
        // with default encoding off, produces only id and name.
        if (output.shouldEncodeElementDefault(descriptor, 2) || status != OfflineRegionStatus.INSTALLED) {
            output.encodeSerializableElement(descriptor, 2, serializers[2], status);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || sizeBytes != 0) {
            output.encodeLongElement(descriptor, 3, sizeBytes);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OfflineRegionSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] serializers = OfflineRegion.fieldSerializers;
        String id = null;
        String name = null;
        OfflineRegionStatus status = null;
        // These starting values stay in place for unread elements. The constructor swaps in
        // INSTALLED and 0 whenever bits 4 and 8 are absent.
        long sizeBytes = 0;
        // bits records which indices were read: 1 for id, 2 for name, 4 for status and 8 for
        // sizeBytes. OfflineRegion requires both 1 and 2.
        int bits = 0;
        int readFlag = 1;
        while (readFlag != 0) {
            // -1 ends the loop. Any index outside 0 to 3 throws UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            } else {
                                sizeBytes = input.decodeLongElement(descriptor, 3);
                                bits |= 8;
                            }
                        } else {
                            status = (OfflineRegionStatus) input.decodeSerializableElement(descriptor, 2, serializers[2], status);
                            bits |= 4;
                        }
                    } else {
                        name = input.decodeStringElement(descriptor, 1);
                        bits |= 2;
                    }
                } else {
                    id = input.decodeStringElement(descriptor, 0);
                    bits |= 1;
                }
            } else {
                readFlag = 0;
            }
        }
        input.endStructure(descriptor);
        // If only id and name arrived, bits is 3, giving status INSTALLED and size 0. If name is
        // missing, bits is 1 and the constructor throws a missing-field exception.
        return new OfflineRegion(bits, id, name, status, sizeBytes);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
