/*
 * Maps an LngLatDto to JSON and back, and works only with the JSON format: both directions cast
 * the encoder or decoder to its JSON form and fail if they cannot. Writing always yields an object
 * with "lng" and "lat" numbers. Reading takes the whole JSON element at once, branches on its
 * shape and turns each coordinate into a double through the primitive's content text, using 0.0
 * for anything missing or unparsable. The descriptor is an empty class descriptor named
 * "FlexibleLngLat", so it describes no elements.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;
import java.util.Map;

// Reads coordinates given either as {"lng"/"lon", "lat"} object or as [lng, lat] array
public final class FlexibleLngLatSerializer implements KSerializer {
    public static final FlexibleLngLatSerializer INSTANCE = new FlexibleLngLatSerializer();
    public static final SerialDescriptor descriptor;

    @Override
    public void serialize(Encoder encoder, Object value) {
        LngLatDto v = (LngLatDto) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v, "value");
        // The output is built as a JsonElement, so any other kind of Encoder ends up at the
        // exception below.
        JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (jsonEncoder == null) {
            throw new IllegalStateException("FlexibleLngLatSerializer requires JsonEncoder");
        }
        // Output always has the object shape. For example, input read as [8.5, 47.3] is written
        // back as {"lng":8.5,"lat":47.3}.
        Map map = kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{new kotlin.Pair("lng", JsonElementKt.JsonPrimitive(Double.valueOf(v.lng))), new kotlin.Pair("lat", JsonElementKt.JsonPrimitive(Double.valueOf(v.lat)))});
        jsonEncoder.encodeSerializableValue(JsonElementSerializer.INSTANCE, new JsonObject(map));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            throw new IllegalStateException("FlexibleLngLatSerializer requires JsonDecoder");
        }
        // The full element is read first so its shape can be checked before any coordinate is
        // taken.
        JsonElement root = jsonDecoder.decodeJsonElement();
        if (root instanceof JsonObject) {
            JsonObject obj = (JsonObject) root;
            JsonElement lngEl = (JsonElement) obj.get("lng");
            // getContent returns the primitive's text, so a quoted "8.5" parses the same as 8.5,
            // and JsonNull gives text that does not parse, which leads to 0.0. A nested object or
            // array here makes getJsonPrimitive throw.
            Double lngValue = lngEl != null ? kotlin.text.StringsKt.toDoubleOrNull(JsonElementKt.getJsonPrimitive(lngEl).getContent()) : null;
            double lng;
            // "lng" wins when both keys parse. For example, {"lng":1,"lon":2} gives 1.0.
            if (lngValue != null) {
                lng = lngValue;
            } else {
                // fall back to the "lon" key when "lng" is missing or not a number
                JsonElement lonEl = (JsonElement) obj.get("lon");
                Double lonValue = lonEl != null ? kotlin.text.StringsKt.toDoubleOrNull(JsonElementKt.getJsonPrimitive(lonEl).getContent()) : null;
                lng = lonValue != null ? lonValue : 0.0d;
            }
            JsonElement latEl = (JsonElement) obj.get("lat");
            Double latValue = latEl != null ? kotlin.text.StringsKt.toDoubleOrNull(JsonElementKt.getJsonPrimitive(latEl).getContent()) : null;
            // lat has no alternate key. For example, {"lon":"7","lat":"x"} gives lng 7.0 and lat
            // 0.0.
            return new LngLatDto(lng, latValue != null ? latValue : 0.0d);
        }
        if (root instanceof JsonArray) {
            JsonArray arr = (JsonArray) root;
            // getOrNull returns null past the end of the array, so [] gives (0.0, 0.0) and [5]
            // gives (5.0, 0.0). Any elements after index 1 are ignored.
            JsonElement el0 = (JsonElement) kotlin.collections.CollectionsKt.getOrNull(arr, 0);
            Double lngValue = el0 != null ? kotlin.text.StringsKt.toDoubleOrNull(JsonElementKt.getJsonPrimitive(el0).getContent()) : null;
            double lng2 = lngValue != null ? lngValue : 0.0d;
            JsonElement el1 = (JsonElement) kotlin.collections.CollectionsKt.getOrNull(arr, 1);
            Double latValue = el1 != null ? kotlin.text.StringsKt.toDoubleOrNull(JsonElementKt.getJsonPrimitive(el1).getContent()) : null;
            return new LngLatDto(lng2, latValue != null ? latValue : 0.0d);
        }
        // Bare strings, numbers and null reach this point.
        throw new IllegalStateException(("Unexpected JSON element for coordinates: " + root).toString());
    }

    static {
        SerialDescriptor[] typeParameters = new SerialDescriptor[0];
        // The check runs on a fixed literal, so it always passes.
        if (kotlin.text.StringsKt.isBlank("FlexibleLngLat")) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        // The builder lambda adds no elements to the descriptor.
        descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("FlexibleLngLat", typeParameters, builder -> kotlin.Unit.INSTANCE);
    }
}
