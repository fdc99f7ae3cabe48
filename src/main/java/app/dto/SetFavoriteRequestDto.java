/*
 * Holds the single boolean of a favorite-setting request. The mask constructor serves
 * deserialization and the one-argument constructor builds instances directly; equals, hashCode and
 * toString depend only on isFavorite.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import app.dto.SetFavoriteRequestDto$Companion;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SetFavoriteRequestDto {
    public static final SetFavoriteRequestDto$Companion Companion = new SetFavoriteRequestDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<SetFavoriteRequestDto> serializer() {
        return (KSerializer<SetFavoriteRequestDto>) Companion.serializer();
    }
    public final boolean isFavorite;

    /**
     * Bit 1 marks isFavorite as seen. It is required, so any mask without it, such as 0, raises
     * the missing-field exception with the serializer's descriptor.
     */
    public SetFavoriteRequestDto(int i, boolean z) {
        if (1 == (i & 1)) {
            this.isFavorite = z;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, SetFavoriteRequestDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SetFavoriteRequestDto) && this.isFavorite == ((SetFavoriteRequestDto) obj).isFavorite;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isFavorite);
    }

    public final String toString() {
        return "SetFavoriteRequestDto(isFavorite=" + this.isFavorite + ")";
    }

    /**
     * This constructor runs no presence check and is meant for code that builds a request itself.
     */
    public SetFavoriteRequestDto(boolean isFavorite) {
        this.isFavorite = isFavorite;
    }
}
