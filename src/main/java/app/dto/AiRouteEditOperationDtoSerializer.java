/*
 * Exposes a serializer for AiRouteEditOperationUnknown that forwards its descriptor, decoding and
 * encoding to a single OpSerializer instance.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.navigation.SelectorFunction;
import kotlin.jvm.internal.Intrinsics;

public final class AiRouteEditOperationDtoSerializer implements KSerializer<AiRouteEditOperationUnknown> {
    public static final AiRouteEditOperationDtoSerializer INSTANCE = new AiRouteEditOperationDtoSerializer();
    /**
     * Built with the serial name "AiRouteEditOperationDto.Unknown" and two SelectorFunction
     * arguments. All three overrides read this same field.
     */
    public final OpSerializer delegate = new OpSerializer("AiRouteEditOperationDto.Unknown", new SelectorFunction(10), new SelectorFunction(11));

    @Override // KSerializer
    public final SerialDescriptor getDescriptor() {
        return this.delegate.descriptor;
    }

    @Override // KSerializer
    public final AiRouteEditOperationUnknown deserialize(Decoder decoder) {
        return (AiRouteEditOperationUnknown) this.delegate.deserialize(decoder);
    }

    @Override // KSerializer
    public final void serialize(Encoder encoder, AiRouteEditOperationUnknown obj) {
        AiRouteEditOperationUnknown aiRouteEditOperationUnknown = (AiRouteEditOperationUnknown) obj;
        // Rejects a null value before it reaches the delegate.
        Intrinsics.checkNotNullParameter(aiRouteEditOperationUnknown, "value");
        this.delegate.serialize(encoder, aiRouteEditOperationUnknown);
    }
}
