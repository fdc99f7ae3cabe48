/*
 * Records a pending favorite change: a track id and whether the track should be marked favorite.
 * The serializer path uses the flags constructor, and other code uses the two-argument
 * constructor. withTrackId builds a new record with another id and the same flag, leaving the
 * original untouched because both fields are final.
 */
package app.offline2;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PendingFavoriteMutationDto {
    public static final PendingFavoriteMutationDto$Companion Companion = new PendingFavoriteMutationDto$Companion();

    public static kotlinx.serialization.KSerializer<PendingFavoriteMutationDto> serializer() {
        return (kotlinx.serialization.KSerializer<PendingFavoriteMutationDto>) Companion.serializer();
    }

    public final String trackId;
    public final boolean isFavorite;

    /**
     * trackId comes first here and flags second. Both bit 1 (trackId) and bit 2 (isFavorite) must
     * be set, or a missing-field exception is thrown.
     */
    public PendingFavoriteMutationDto(String trackId, int flags, boolean isFavorite) {
        if (3 != (flags & 3)) {
            PluginExceptionsKt.throwMissingFieldException(flags, 3, PendingFavoriteMutationDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.trackId = trackId;
        this.isFavorite = isFavorite;
    }

    /**
     * dto.isFavorite is read first, so a null dto fails there, before trackId is checked. The
     * result is always a new object.
     */
    public static PendingFavoriteMutationDto withTrackId(PendingFavoriteMutationDto dto, String trackId) {
        boolean isFav = dto.isFavorite;
        dto.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackId, "trackId");
        return new PendingFavoriteMutationDto(trackId, isFav);
    }

    public final String getTrackId() {
        return this.trackId;
    }

    public final boolean isFavorite() {
        return this.isFavorite;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PendingFavoriteMutationDto)) return false;
        PendingFavoriteMutationDto dto = (PendingFavoriteMutationDto) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.trackId, dto.trackId)) return false;
        return this.isFavorite == dto.isFavorite;
    }

    @Override
    public final int hashCode() {
        // Computes trackId.hashCode() * 31 + Boolean.hashCode(isFavorite), so trackId must be
        // non-null.
        return Boolean.hashCode(this.isFavorite) + (this.trackId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PendingFavoriteMutationDto(trackId=" + this.trackId + ", isFavorite=" + this.isFavorite + ")";
    }

    /**
     * Unlike the flags constructor, this one passes trackId through kotlin.jvm.internal.Intrinsics.h before storing it.
     */
    public PendingFavoriteMutationDto(String trackId, boolean isFavorite) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackId, "trackId");
        this.trackId = trackId;
        this.isFavorite = isFavorite;
    }
}
