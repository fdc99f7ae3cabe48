/*
 * Converts geocoding result properties to and from a structure of thirteen optional strings. The
 * strings cover a name, address parts, a map tag key and value, a type and several name variants.
 * The descriptor gives each string its wire key and index, and childSerializers, serialize and
 * deserialize all address elements by those same indices. Encoding skips null values. Decoding
 * records the elements that arrived as bits of a mask, which it hands with all thirteen values to
 * the GeocodingProperties constructor.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class GeocodingPropertiesDtoSerializer implements GeneratedSerializer {
    public static final GeocodingPropertiesDtoSerializer INSTANCE = new GeocodingPropertiesDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Every element is marked optional, so any subset of keys, including none at all, is
        // accepted on input.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.GeocodingPropertiesDto", INSTANCE, 13);
        pluginDescriptor.addElement("name", true);
        pluginDescriptor.addElement("street", true);
        pluginDescriptor.addElement("housenumber", true);
        pluginDescriptor.addElement("city", true);
        pluginDescriptor.addElement("state", true);
        pluginDescriptor.addElement("country", true);
        pluginDescriptor.addElement("osm_key", true);
        pluginDescriptor.addElement("osm_value", true);
        pluginDescriptor.addElement("type", true);
        // name:en and name_en are distinct keys mapped to separate fields, nameColonEn at index 9
        // and nameEn at index 10, so both spellings survive a round trip.
        pluginDescriptor.addElement("name:en", true);
        pluginDescriptor.addElement("name_en", true);
        // Adding a key means appending it here and, at the same index, in childSerializers,
        // serialize, the decode switch and the constructor call, since all five rely on matching
        // positions.
        pluginDescriptor.addElement("int_name", true);
        pluginDescriptor.addElement("local_name", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // All thirteen elements use the nullable string serializer, one per descriptor index in
        // order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GeocodingProperties properties = (GeocodingProperties) value;
        Intrinsics.checkNotNullParameter(properties, "value");
        // All properties are read into locals first; the writes below then emit them in index
        // order 0 to 12.
        String localName = properties.localName;
        String intName = properties.intName;
        String nameEn = properties.nameEn;
        String nameColonEn = properties.nameColonEn;
        String type = properties.type;
        String osmValue = properties.osmValue;
        String osmKey = properties.osmKey;
        String country = properties.country;
        String state = properties.state;
        String city = properties.city;
        String housenumber = properties.housenumber;
        String street = properties.street;
        String name = properties.name;
        SerialDescriptor descriptor = GeocodingPropertiesDtoSerializer.descriptor;
        // This composite encoder is shared by all thirteen conditional writes and is closed by
        // endStructure at the end.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Every element follows this rule: it is written when non-null or when the format asks for
        // defaults. With defaults off, a properties object with only city set produces a single
        // city entry.
        if (output.shouldEncodeElementDefault(descriptor, 0) || name != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || street != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, street);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || housenumber != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, housenumber);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || city != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, city);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || state != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, state);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || country != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, country);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || osmKey != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, osmKey);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || osmValue != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, osmValue);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || type != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, type);
        }
        // nameColonEn goes out under the name:en key and nameEn under name_en, matching descriptor
        // indices 9 and 10.
        if (output.shouldEncodeElementDefault(descriptor, 9) || nameColonEn != null) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, nameColonEn);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || nameEn != null) {
            output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, nameEn);
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || intName != null) {
            output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, intName);
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || localName != null) {
            output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, localName);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // serialize and deserialize use this same static descriptor, so every format sees one
        // fixed layout of thirteen keys.
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GeocodingPropertiesDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Every local starts null, the value that an absent key leaves behind.
        String name = null;
        String street = null;
        String housenumber = null;
        String city = null;
        String state = null;
        String country = null;
        String osmKey = null;
        String osmValue = null;
        String type = null;
        String nameColonEn = null;
        String nameEn = null;
        String intName = null;
        String localName = null;
        // seen gets bit 1 << index for each decoded element, from 0x1 for name up to 0x1000 for
        // local_name. Input with only city and osm_key yields 0x8 | 0x40 = 0x48.
        int seen = 0;
        int reading = 1;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            // decodeElementIndex returns -1 when the structure ends; that clears reading, and the
            // loop exits after this switch.
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // Each case passes the field's current value as the previous value, which
                    // stays null unless the same key appears twice.
                    name = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
                    seen |= 1;
                    break;
                case 1:
                    street = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, street);
                    seen |= 2;
                    // continue and break both lead back to the loop test here, because the switch
                    // is the loop's whole body.
                    continue;
                case 2:
                    housenumber = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, housenumber);
                    seen |= 4;
                    break;
                case 3:
                    city = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, city);
                    seen |= 8;
                    break;
                case 4:
                    state = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, state);
                    seen |= 0x10;
                    break;
                case 5:
                    country = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, country);
                    seen |= 0x20;
                    break;
                case 6:
                    osmKey = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, osmKey);
                    seen |= 0x40;
                    break;
                case 7:
                    osmValue = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, osmValue);
                    seen |= 0x80;
                    break;
                case 8:
                    type = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, type);
                    seen |= 0x100;
                    break;
                case 9:
                    nameColonEn = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, nameColonEn);
                    seen |= 0x200;
                    break;
                case 10:
                    nameEn = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, nameEn);
                    seen |= 0x400;
                    break;
                case 11:
                    intName = (String) input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, intName);
                    seen |= 0x800;
                    break;
                case 12:
                    localName = (String) input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, localName);
                    seen |= 0x1000;
                    break;
                // Any index outside 0 to 12 aborts decoding instead of being skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // After seen, the constructor arguments follow descriptor order; absent elements arrive as
        // null with their bit clear.
        return new GeocodingProperties(seen, name, street, housenumber, city, state, country, osmKey, osmValue, type, nameColonEn, nameEn, intName, localName);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the library default is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
