/*
 * Makes OpSerializer usable as the typed KSerializer for UnknownOperationDto, so callers can use
 * the single INSTANCE wherever that serializer is needed.
 */
package app.dto;

import app.navigation.SelectorFunction;
import kotlinx.serialization.KSerializer;

/**
 * Forwards serialize, deserialize and the descriptor to a single
 * OpSerializer built with the name "UnknownOperationDto".
 */
public final class UnknownOperationDtoSerializer implements KSerializer<app.dto.UnknownOperationDto> {
    @org.jetbrains.annotations.NotNull()
    public static final app.dto.UnknownOperationDtoSerializer INSTANCE = new app.dto.UnknownOperationDtoSerializer();
    @org.jetbrains.annotations.NotNull()
    public final app.dto.OpSerializer serializer =
            new app.dto.OpSerializer("UnknownOperationDto", new SelectorFunction(12), new SelectorFunction(13));
    
    @java.lang.Override()
    public void serialize(@org.jetbrains.annotations.NotNull()
    kotlinx.serialization.encoding.Encoder encoder, @org.jetbrains.annotations.NotNull()
    app.dto.UnknownOperationDto value) {
        serializer.serialize(encoder, value);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public app.dto.UnknownOperationDto deserialize(@org.jetbrains.annotations.NotNull()
    kotlinx.serialization.encoding.Decoder decoder) {
        // The result is cast to UnknownOperationDto, so if the OpSerializer returned any other
        // type the cast would throw ClassCastException.
        return (app.dto.UnknownOperationDto) serializer.deserialize(decoder);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return serializer.descriptor;
    }
}
