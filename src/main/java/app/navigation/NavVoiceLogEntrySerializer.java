/*
 * Reads and writes NavVoiceLogEntry with kotlinx.serialization through one descriptor of eight
 * indexed elements, built once at class load. Elements 0 to 2 (text, locale, kind) are required
 * strings, and 3 to 7 are optional nullable values; element 7, clips, is handled by entry 7 of
 * NavVoiceLogEntry.serializers. serialize writes elements by index and leaves out a null optional
 * element unless the encoder asks for defaults. deserialize accepts elements in whatever order the
 * decoder reports them, records which ones arrived in a bit mask, and passes the mask and values
 * to the NavVoiceLogEntry constructor.
 */
package app.navigation;

import java.util.List;

import app.navigation.NavVoiceLogEntry;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NavVoiceLogEntrySerializer implements GeneratedSerializer {
    public static final NavVoiceLogEntrySerializer INSTANCE = new NavVoiceLogEntrySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before this block runs, so the descriptor receives a non-null
        // serializer.
        NavVoiceLogEntrySerializer serializer = INSTANCE;
        // The count of 8 must equal the addElement calls below. Each element's index is its
        // position in that order, and serialize, deserialize and childSerializers all depend on
        // it.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.app.follow.NavVoiceLogEntry", serializer, 8);
        // The second argument marks an element optional: false for the three required strings,
        // true from maneuverType onward.
        generatedDescriptor.addElement("text", false);
        generatedDescriptor.addElement("locale", false);
        generatedDescriptor.addElement("kind", false);
        generatedDescriptor.addElement("maneuverType", true);
        generatedDescriptor.addElement("distanceToManeuverM", true);
        generatedDescriptor.addElement("routeProgressKm", true);
        generatedDescriptor.addElement("backend", true);
        generatedDescriptor.addElement("clips", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = NavVoiceLogEntry.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Returned in element order; elements 3 to 7 are wrapped as nullable so that a null value
        // can be written and read.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[7])};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NavVoiceLogEntry value = (NavVoiceLogEntry) obj;
        // A null entry throws here, before any structure is begun.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        KSerializer[] serializers = NavVoiceLogEntry.serializers;
        String text = value.text;
        List clips = value.clips;
        String backend = value.backend;
        Double routeProgressKm = value.routeProgressKm;
        Integer distanceToManeuverM = value.distanceToManeuverM;
        String maneuverType = value.maneuverType;
        // Required elements are written every time, whatever the encoder's default settings.
        output.encodeStringElement(desc, 0, text);
        output.encodeStringElement(desc, 1, value.locale);
        output.encodeStringElement(desc, 2, value.kind);
        // Null serves as the default for each optional element. With a format that omits defaults,
        // a null maneuverType writes nothing; a non-null value, or an encoder that encodes
        // defaults, writes the element, null included.
        if (output.shouldEncodeElementDefault(desc, 3) || maneuverType != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, maneuverType);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || distanceToManeuverM != null) {
            output.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, distanceToManeuverM);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || routeProgressKm != null) {
            output.encodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, routeProgressKm);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || backend != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, backend);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || clips != null) {
            output.encodeNullableSerializableElement(desc, 7, serializers[7], clips);
        }
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] serializers = NavVoiceLogEntry.serializers;
        String text = null;
        String locale = null;
        String kind = null;
        String maneuverType = null;
        Integer distanceToManeuverM = null;
        Double routeProgressKm = null;
        String backend = null;
        List clips = null;
        boolean decoding = true;
        // bit mask of the elements that were present in the input
        int seen = 0;
        // Example: input holding only text, locale and kind ends with seen = 1 | 2 | 4 = 7, and
        // all eight elements give 255.
        while (decoding) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, returned when the decoder has no more
                // elements.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    text = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    locale = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    kind = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    maneuverType = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, maneuverType);
                    seen |= 8;
                    break;
                case 4:
                    distanceToManeuverM = (Integer) input.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, distanceToManeuverM);
                    seen |= 16;
                    break;
                case 5:
                    routeProgressKm = (Double) input.decodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, routeProgressKm);
                    seen |= 32;
                    break;
                case 6:
                    backend = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, backend);
                    seen |= 64;
                    break;
                case 7:
                    clips = (List) input.decodeNullableSerializableElement(desc, 7, serializers[7], clips);
                    seen |= 128;
                    break;
                default:
                    // An index the descriptor does not define throws UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Elements absent from the input reach the constructor as null, so seen is the only record
        // of which ones were actually read.
        return new NavVoiceLogEntry(seen, text, locale, kind, maneuverType, distanceToManeuverM, routeProgressKm, backend, clips);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Uses the library default, which supplies no type-parameter serializers.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
