/*
 * Serializes values that are identified by an op string: the encode function turns a value into
 * that string, and decode turns a string back into a value. With a JSON encoder or decoder the
 * value travels as an object that holds an "op" key; with any other format it is a bare string.
 * Its descriptor is a class under the given serial name with one optional "op" string element.
 */
package app.dto;

import app.ui3.IconsAndComposeHelpersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import java.util.LinkedHashMap;
import java.util.Map;

public final class OpSerializer implements KSerializer {
    public final SerialDescriptor descriptor;
    public final kotlin.jvm.functions.Function1 decode;
    public final kotlin.jvm.functions.Function1 encode;

    public OpSerializer(String serialName, kotlin.jvm.functions.Function1 decode, kotlin.jvm.functions.Function1 encode) {
        this.decode = decode;
        this.encode = encode;

        SerialDescriptor[] typed = new SerialDescriptor[0];
        // A blank serialName is rejected before the descriptor is built, after decode and encode
        // are already stored.
        if (kotlin.text.StringsKt.isBlank(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        this.descriptor = SerialDescriptorsKt.buildClassSerialDescriptor(serialName, typed, (ClassSerialDescriptorBuilder builder) -> {
            // true marks "op" as optional in the descriptor.
            builder.element("op", StringSerializer.INSTANCE.getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), true);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        String opValue = (String) this.encode.invoke(value);
        // Non-JSON encoders get null here and take the plain-string branch below.
        JsonEncoder compositeEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        // Writes {"op": value} as a JSON object; otherwise falls back to the plain string.
        if (compositeEncoder != null) {
            // LinkedHashMap keeps insertion order; with one key the output is {"op": value}.
            Map encMap = new LinkedHashMap();
            // A null op string becomes JsonNull rather than a string primitive.
            JsonPrimitive elementOrNull = opValue == null ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive(opValue);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(elementOrNull, "element");
            encMap.put("op", elementOrNull);
            JsonObject jsonObjectElement = new JsonObject(encMap);
            compositeEncoder.encodeSerializableValue(JsonElementSerializer.INSTANCE, jsonObjectElement);
            return;
        }
        encoder.encodeString(opValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = (JsonDecoder) (decoder instanceof JsonDecoder ? decoder : null);
        kotlin.jvm.functions.Function1 fallback = this.decode;
        if (jsonDecoder == null) {
            // Non-JSON input is read as a plain string and passed to decode unchanged.
            return fallback.invoke(decoder.decodeString());
        }
        // The whole JSON element is read and passed to getOpName; a null result becomes "unknown"
        // before decode sees it.
        String opName = IconsAndComposeHelpersKt.getOpName(jsonDecoder.decodeJsonElement());
        if (opName == null) {
            opName = "unknown";
        }
        return fallback.invoke(opName);
    }
}
