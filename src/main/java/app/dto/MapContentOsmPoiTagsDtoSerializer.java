/*
 * Maps the ten optional string tags of a point of interest between MapContentOsmPoiTags and a
 * serialized object. The tags are elevation, opening hours, fee, drinking water, website, operator
 * and four name variants. A single INSTANCE owns a descriptor registered once in the static block,
 * and its element positions are the indices every method uses. serialize writes only tags that are
 * non-null, unless the encoder asks for defaults. deserialize accepts any subset in any order,
 * tracks presence in a bit mask, and passes all ten values with the mask to the class constructor.
 */
package app.dto;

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

/**
 * Serializer for MapContentOsmPoiTags with ten nullable string elements. Element i is the i-th
 * name registered in the static block, and childSerializers(), serialize() and deserialize() all use that same numbering.
 */
public final class MapContentOsmPoiTagsDtoSerializer implements GeneratedSerializer {
    /**
     * Shared instance, created before the descriptor because the descriptor constructor needs it.
     */
    public static final MapContentOsmPoiTagsDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MapContentOsmPoiTagsDtoSerializer mapContentOsmPoiTagsDtoSerializer;

        mapContentOsmPoiTagsDtoSerializer = new MapContentOsmPoiTagsDtoSerializer();
        INSTANCE = mapContentOsmPoiTagsDtoSerializer;
        // The count 10 must equal the number of names registered below. Adding a tag means raising
        // it and extending childSerializers(), serialize() and deserialize() together.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.MapContentOsmPoiTagsDto", mapContentOsmPoiTagsDtoSerializer,
                10);
        // Every tag is marked optional, so an input with none of these keys still decodes, leaving
        // all tags null.
        serialDescriptor.addElement("ele", true);
        serialDescriptor.addElement("opening_hours", true);
        serialDescriptor.addElement("fee", true);
        serialDescriptor.addElement("drinking_water", true);
        serialDescriptor.addElement("website", true);
        serialDescriptor.addElement("operator", true);
        // "name:en" and "name_en" are separate keys at indices 6 and 7. They are kept apart as
        // nameColonEn and nameEn.
        serialDescriptor.addElement("name:en", true);
        serialDescriptor.addElement("name_en", true);
        serialDescriptor.addElement("int_name", true);
        serialDescriptor.addElement("name:latin", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each of the ten entries wraps the string serializer as nullable, so an explicit null in
        // the input decodes to null and does not fail.
        var stringSerializer = StringSerializer.INSTANCE;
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
                BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MapContentOsmPoiTags tags = (MapContentOsmPoiTags) value;
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);

        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Optional tags are written only when present or when defaults must be encoded
        if (output.shouldEncodeElementDefault(desc, 0) || tags.ele != null) {
            // When the format forces output of a null tag, this call writes an explicit null.
            output.encodeNullableSerializableElement(desc, 0, stringSerializer, tags.ele);
        }

        if (output.shouldEncodeElementDefault(desc, 1) || tags.openingHours != null) {
            output.encodeNullableSerializableElement(desc, 1, stringSerializer, tags.openingHours);
        }

        if (output.shouldEncodeElementDefault(desc, 2) || tags.fee != null) {
            output.encodeNullableSerializableElement(desc, 2, stringSerializer, tags.fee);
        }

        if (output.shouldEncodeElementDefault(desc, 3) || tags.drinkingWater != null) {
            output.encodeNullableSerializableElement(desc, 3, stringSerializer, tags.drinkingWater);
        }

        if (output.shouldEncodeElementDefault(desc, 4) || tags.website != null) {
            output.encodeNullableSerializableElement(desc, 4, stringSerializer, tags.website);
        }

        if (output.shouldEncodeElementDefault(desc, 5) || tags.operator != null) {
            output.encodeNullableSerializableElement(desc, 5, stringSerializer, tags.operator);
        }

        if (output.shouldEncodeElementDefault(desc, 6) || tags.nameColonEn != null) {
            output.encodeNullableSerializableElement(desc, 6, stringSerializer, tags.nameColonEn);
        }

        if (output.shouldEncodeElementDefault(desc, 7) || tags.nameEn != null) {
            output.encodeNullableSerializableElement(desc, 7, stringSerializer, tags.nameEn);
        }

        if (output.shouldEncodeElementDefault(desc, 8) || tags.intName != null) {
            output.encodeNullableSerializableElement(desc, 8, stringSerializer, tags.intName);
        }

        if (output.shouldEncodeElementDefault(desc, 9) || tags.nameLatin != null) {
            output.encodeNullableSerializableElement(desc, 9, stringSerializer, tags.nameLatin);
        }

        // Ends the object after all ten checks, whatever number of tags was written.
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Every local starts null, which is the value a tag keeps when its key is missing from the
        // input.
        String nameLatin = null;
        String ele = null;
        String openingHours = null;
        String fee = null;
        String drinkingWater = null;
        String website = null;
        String operator = null;
        String nameEn = null;
        String nameEnUnderscore = null;
        String intName = null;
        boolean reading = true;
        // Bit mask of the element indices that were present in the input
        int seen = 0;
        while (reading) {
            // Returns -1 when the object is finished; otherwise it returns the index of the next
            // key found.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // If a key appears twice, this case runs again and its result overwrites the
                    // local.
                    ele = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, ele);
                    // Element i sets bit 1 << i. For example input with only "ele" and "website"
                    // gives seen = 1 | 0x10 = 0x11 = 17.
                    seen |= 1;
                    break;
                case 1:
                    openingHours = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, openingHours);
                    seen |= 2;
                    break;
                case 2:
                    fee = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, fee);
                    seen |= 4;
                    break;
                case 3:
                    drinkingWater = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, drinkingWater);
                    seen |= 8;
                    break;
                case 4:
                    website = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, website);
                    seen |= 0x10;
                    break;
                case 5:
                    operator = input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, operator);
                    seen |= 0x20;
                    break;
                case 6:
                    // Index 6 ("name:en") is stored in nameEn, and index 7 ("name_en") in
                    // nameEnUnderscore. The constructor call below receives them in that order,
                    // right after operator.
                    nameEn = input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, nameEn);
                    seen |= 0x40;
                    break;
                case 7:
                    nameEnUnderscore = input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, nameEnUnderscore);
                    seen |= 0x80;
                    break;
                case 8:
                    intName = input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, intName);
                    seen |= 0x100;
                    break;
                case 9:
                    nameLatin = input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, nameLatin);
                    seen |= 0x200;
                    break;
                default:
                    // Any index outside 0 to 9 stops decoding with this exception.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // The mask comes first, then the ten values in element index order. Any change to the
        // constructor must keep this order.
        return new MapContentOsmPoiTags(seen, ele, openingHours, fee, drinkingWater, website, operator, nameEn,
                nameEnUnderscore, intName, nameLatin);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // This type has no type parameters, so the interface's default implementation is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
