/*
 * Describes an offline region by id, name, status and size in bytes. It can be built directly,
 * with non-null checks, or by OfflineRegionSerializer through the flags constructor, which
 * supplies defaults for absent optional fields. fieldSerializers supplies the status serializer
 * that the serializer uses for element 2.
 */
package app.offline2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class OfflineRegion {
    public static final OfflineRegion$Companion Companion = new OfflineRegion$Companion();

    public static kotlinx.serialization.KSerializer<OfflineRegion> serializer() {
        return (kotlinx.serialization.KSerializer<OfflineRegion>) Companion.serializer();
    }

    /**
     * Slots follow the element indices 0 to 3 of the descriptor. Only status, at index 2, needs
     * its own serializer, so the other slots stay null.
     */
    public static final KSerializer[] fieldSerializers = {null, null, (KSerializer) OfflineRegionStatus.cachedSerializerDelegate().getValue(), null};
    public final String id;
    public final String name;
    public final OfflineRegionStatus status;
    public final long sizeBytes;

    /**
     * Bits 1 (id) and 2 (name) are required. Without bit 4, status becomes INSTALLED, and without
     * bit 8, sizeBytes becomes 0. For example, flags 3 gives INSTALLED and 0, while flags 11 gives
     * INSTALLED and the given size.
     */
    public OfflineRegion(int flags, String id, String name, OfflineRegionStatus status, long sizeBytes) {
        if (3 != (flags & 3)) {
            PluginExceptionsKt.throwMissingFieldException(flags, 3, OfflineRegionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        if ((flags & 4) == 0) {
            this.status = OfflineRegionStatus.INSTALLED;
        } else {
            this.status = status;
        }
        if ((flags & 8) == 0) {
            this.sizeBytes = 0L;
        } else {
            this.sizeBytes = sizeBytes;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OfflineRegion)) return false;
        OfflineRegion region = (OfflineRegion) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, region.id)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, region.name)) return false;
        if (this.status != region.status) return false;
        return this.sizeBytes == region.sizeBytes;
    }

    @Override
    public final int hashCode() {
        // Computes ((id * 31 + name) * 31 + status) * 31 + sizeBytes. id and status must be
        // non-null, and a null name counts as 0.
        return Long.hashCode(this.sizeBytes) + ((this.status.hashCode() + ((this.id.hashCode() * 31 + java.util.Objects.hashCode(this.name)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OfflineRegion(id=").append(this.id).append(", name=").append(this.name).append(", status=");
        sb.append(this.status);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(")");
        return sb.toString();
    }

    /**
     * id, name and status must be non-null or checkNotNullParameter throws. sizeBytes is stored as
     * given.
     */
    public OfflineRegion(String id, String name, OfflineRegionStatus status, long sizeBytes) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.name = name;
        this.status = status;
        this.sizeBytes = sizeBytes;
    }
}
