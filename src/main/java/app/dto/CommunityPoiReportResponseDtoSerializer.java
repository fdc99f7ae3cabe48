/*
 * Converts a community POI report response, made of an accepted flag and an optional report id, to
 * and from a two-element structure. Both elements are optional. serialize leaves out a false flag
 * and a null id unless the format asks for defaults. deserialize tracks which elements arrived in
 * a bit mask handed to the CommunityPoiReportResponse constructor.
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

public final class CommunityPoiReportResponseDtoSerializer implements GeneratedSerializer {
    public static final CommunityPoiReportResponseDtoSerializer INSTANCE = new CommunityPoiReportResponseDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.CommunityPoiReportResponseDto", INSTANCE, 2);
        pluginDescriptor.addElement("accepted", true);
        pluginDescriptor.addElement("reportId", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The report id may be null, so its serializer is wrapped to accept null; the array order
        // matches the descriptor indices, accepted first.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{BooleanSerializer.INSTANCE, nullableString};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CommunityPoiReportResponse response = (CommunityPoiReportResponse) value;
        Intrinsics.checkNotNullParameter(response, "value");
        String reportId = response.reportId;
        boolean accepted = response.accepted;
        SerialDescriptor descriptor = CommunityPoiReportResponseDtoSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // false counts as the default, so a rejected report with no id encodes as an empty
        // structure unless defaults are requested.
        if (output.shouldEncodeElementDefault(descriptor, 0) || accepted) {
            output.encodeBooleanElement(descriptor, 0, accepted);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || reportId != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, reportId);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CommunityPoiReportResponseDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // The locals start at null and false, the values an absent element leaves behind. seen
        // gets bit 1 for accepted and bit 2 for reportId, so input with only reportId gives seen =
        // 2 and accepted false.
        String reportId = null;
        int reading = 1;
        int seen = 0;
        boolean accepted = false;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index past 1 aborts decoding instead of being skipped.
                        throw new UnknownFieldException(index);
                    }
                    // The current reportId is passed as the previous value; it is still null
                    // unless the key appears more than once.
                    reportId = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, reportId);
                    seen |= 2;
                    continue;
                }
                accepted = input.decodeBooleanElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        input.endStructure(descriptor);
        // This constructor takes reportId before seen, unlike the element order, so keep the
        // arguments in this order when the fields change.
        return new CommunityPoiReportResponse(reportId, seen, accepted);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
