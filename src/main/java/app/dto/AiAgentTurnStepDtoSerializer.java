/*
 * Turns an AiAgentTurnStepDto into kotlinx.serialization encoder calls and back, using one static
 * five-element descriptor that getDescriptor(), serialize() and deserialize() all share, so each
 * element's index must agree across every method. serialize() always emits toolName, and emits
 * stepIndex, status, durationMs and summary only when the format asks for defaults or the value
 * differs from its default. deserialize() accepts elements in whatever order the decoder reports
 * them, records each arrival as a bit in a mask, and passes the mask and the collected values to
 * the DTO constructor.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AiAgentTurnStepDtoSerializer implements GeneratedSerializer {
    /**
     * Initialised before the static block below runs, because that block hands this object to the
     * descriptor as its owning serializer; placing the field after the block would pass null
     * there.
     */
    public static final AiAgentTurnStepDtoSerializer instance = new AiAgentTurnStepDtoSerializer();

    private static final SerialDescriptor descriptor;


    static {
        // The boolean on each element is its optional flag; toolName is the only element marked
        // false, and it is also the only one serialize() writes without a default check.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.AiAgentTurnStepDto", instance, 5);
        serialDesc.addElement("stepIndex", true);
        serialDesc.addElement("toolName", false);
        serialDesc.addElement("status", true);
        serialDesc.addElement("durationMs", true);
        serialDesc.addElement("summary", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions follow element indices 0 to 4. Only summary is wrapped with getNullable,
        // matching the one null check in serialize().
        return new KSerializer[] { IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AiAgentTurnStepDto self = (AiAgentTurnStepDto)value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "value");
        int stepIndex = self.stepIndex;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        boolean encodeStepIndex = output.shouldEncodeElementDefault(descriptor2, 0);
        // stepIndex defaults to 0: a first step with index 0 produces no stepIndex element when
        // defaults are not requested, while index 3 is always written.
        if (encodeStepIndex || stepIndex != 0) {
            output.encodeIntElement(descriptor2, 0, stepIndex);
        }
        String toolName = self.toolName;
        String summary = self.summary;
        double durationMs = self.durationMs;
        String status = self.status;
        output.encodeStringElement(descriptor2, 1, toolName);
        boolean encodeStatus = output.shouldEncodeElementDefault(descriptor2, 2);
        // status defaults to "ok": that exact string is left out unless defaults are requested,
        // and any other text, such as "error", is emitted.
        if (encodeStatus || !kotlin.jvm.internal.Intrinsics.areEqual(status, "ok")) {
            output.encodeStringElement(descriptor2, 2, status);
        }
        boolean encodeDuration = output.shouldEncodeElementDefault(descriptor2, 3);
        // Double.compare treats -0.0 and NaN as different from 0.0, so both are written, while a
        // plain 0.0 duration is skipped.
        if (encodeDuration || Double.compare(durationMs, 0.0d) != 0) {
            output.encodeDoubleElement(descriptor2, 3, durationMs);
        }
        boolean encodeSummary = output.shouldEncodeElementDefault(descriptor2, 4);
        if (encodeSummary || summary != null) {
            output.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, summary);
        }
        output.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        // bit n is set once element n has been read
        int i = 0;
        boolean reading = true;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        // Locals are placeholders until their element is read; status starts as null, not "ok", so
        // any default for a missing element has to come from the constructor, which gets the mask
        // to tell absent from present.
        int stepIndex = 0;
        String toolName = null;
        double durationMs = 0d;
        String status = null;
        String summary = null;
        while (reading) {
            int index = input.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // A repeated element overwrites the local, and OR-ing the same bit again
                    // leaves the mask as it was.
                    stepIndex = input.decodeIntElement(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    toolName = input.decodeStringElement(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    status = input.decodeStringElement(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    durationMs = input.decodeDoubleElement(descriptor2, 3);
                    i |= 8;
                    break;
                case 4:
                    summary = (String) input.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, summary);
                    i |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor2);
        // Example: input with only toolName and durationMs ends with i = 2 | 8 = 10, so the
        // constructor sees bits 0, 2 and 4 unset.
        return new AiAgentTurnStepDto(i, stepIndex, toolName, status, durationMs, summary);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
