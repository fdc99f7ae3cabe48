/*
 * Request body that pairs a component id with a bike id. Both strings are required when decoding,
 * and both feed into equality, hashing and toString.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import app.dto.MountComponentRequestDto$Companion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.coroutine.AppUtils;

@Serializable
public final class MountComponentRequestDto {
    public static final MountComponentRequestDto$Companion Companion = new MountComponentRequestDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<MountComponentRequestDto> serializer() {
        return (KSerializer<MountComponentRequestDto>) Companion.serializer();
    }
    public final String componentId;
    public final String bikeId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MountComponentRequestDto)) {
            return false;
        }
        MountComponentRequestDto o = (MountComponentRequestDto) other;
        if (!Intrinsics.areEqual(this.componentId, o.componentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bikeId, o.bikeId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is componentId.hashCode() * 31 + bikeId.hashCode(), so swapping the two ids
        // generally changes the hash.
        int result = this.componentId.hashCode() * 31;
        return this.bikeId.hashCode() + result;
    }

    @Override
    public final String toString() {
        return AppUtils.concat5("MountComponentRequestDto(componentId=", this.componentId, ", bikeId=", this.bikeId, ")");
    }

    public MountComponentRequestDto(int seen0, String componentId, String bikeId) {
        // Example: seen0 = 2, with only bikeId present, gives 2 & 3 = 2, which is not 3, so the
        // exception reports componentId as missing.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, MountComponentRequestDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.componentId = componentId;
        this.bikeId = bikeId;
    }
}
