package app.dto;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RejoinStrategy: hands out the serializer its JSON form is read and written with.
 */
public final class RejoinStrategy$Companion {
    public final KSerializer serializer() {
        return (KSerializer) RejoinStrategy.getCachedSerializerDelegate().getValue();
    }
}
