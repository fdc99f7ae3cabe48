/*
 * Converts SearchHistoryEntry to and from a structure of three elements: id as a string, feature
 * through GeocodingFeatureDtoSerializer and savedAtMs as a long. The descriptor is built once at
 * class load and fixes the element names and indices 0, 1 and 2. serialize, deserialize and
 * childSerializers all rely on that order, so the addElement calls must stay in step with them.
 * Decoding passes a bit mask of the elements it saw to SearchHistoryEntry, which rejects input
 * that lacks any element.
 */
package app.navigation2;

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
import app.dto.GeocodingFeatureDto;
import app.dto.GeocodingFeatureDtoSerializer;

import kotlin.jvm.internal.Intrinsics;



public final class SearchHistoryEntrySerializer implements GeneratedSerializer {
    public static final SearchHistoryEntrySerializer INSTANCE = new SearchHistoryEntrySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name given here identifies the type in encoded form, not the Java class name.
        // The false on each element marks it as required, with no default value.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.cyvedex.app.ui.search.SearchHistoryEntry", INSTANCE, 3);
        builder.addElement("id", false);
        builder.addElement("feature", false);
        builder.addElement("savedAtMs", false);
        descriptor = builder;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Same order as the descriptor's elements: index 0 string, 1 feature, 2 long.
        return new KSerializer[]{StringSerializer.INSTANCE, GeocodingFeatureDtoSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override // GeneratedSerializer
    public final void serialize(Encoder encoder, Object value) {
        SearchHistoryEntry self = (SearchHistoryEntry) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, self.id);
        output.encodeSerializableElement(desc, 1, GeocodingFeatureDtoSerializer.INSTANCE, self.feature);
        output.encodeLongElement(desc, 2, self.savedAtMs);
        output.endStructure(desc);
    }

    @Override // GeneratedSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // GeneratedSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String id = null;
        GeocodingFeatureDto feature = null;
        // These are placeholders only. An element that never appears leaves its bit clear in seen,
        // and the entry constructor then throws.
        long savedAtMs = 0;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order; -1 signals that the structure has no more
            // elements.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = input.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                // The earlier feature is passed as the old value; it only matters if the element
                // appears twice.
                feature = (GeocodingFeatureDto) input.decodeSerializableElement(desc, 1, GeocodingFeatureDtoSerializer.INSTANCE, feature);
                seen |= 2;
            } else {
                // Any index above 2 fails with UnknownFieldException instead of being skipped.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                savedAtMs = input.decodeLongElement(desc, 2);
                seen |= 4;
            }
        }
        input.endStructure(desc);
        // Required fields are checked here, inside the entry constructor, after endStructure has
        // consumed the input.
        return new SearchHistoryEntry(seen, id, feature, savedAtMs);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
