package app.dto;

import app.navigation.SelectorFunction;
import ib.KSerializer;
import app.ui3.Intrinsics;
import kb.SerialDescriptor;
import lb.Decoder;
import ob.h0_2;

/**
 * This wrapper adds only types. The descriptor, decoding and encoding all come from the delegate,
 * which is built for the "AiRouteEditOperationDto.Unknown" case.
 */
public final class AiRouteEditOperationDtoSerializer implements KSerializer {
    public static final AiRouteEditOperationDtoSerializer INSTANCE = new AiRouteEditOperationDtoSerializer();
    public final AiRouteEditOperationBaseSerializer delegate = new AiRouteEditOperationBaseSerializer("AiRouteEditOperationDto.Unknown", new SelectorFunction(10), new SelectorFunction(11));

    @Override // ib.KSerializer
    public final SerialDescriptor getDescriptor() {
        return this.delegate.descriptor;
    }

    @Override // ib.KSerializer
    public final Object deserialize(Decoder decoder) {
        // The cast throws ClassCastException if the delegate yields any other type.
        return (AiRouteEditOperationUnknown) this.delegate.deserialize(decoder);
    }

    @Override // ib.KSerializer
    public final void serialize(h0_2 encoder, Object obj) {
        AiRouteEditOperationUnknown aiRouteEditOperationUnknown = (AiRouteEditOperationUnknown) obj;
        // A null passes the cast above, so this check is what rejects it.
        Intrinsics.checkNotNullParameter(aiRouteEditOperationUnknown, "value");
        this.delegate.serialize(encoder, aiRouteEditOperationUnknown);
    }
}
