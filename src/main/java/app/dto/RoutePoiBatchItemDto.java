/*
 * Describes one POI entry: a client mutation id, a name, a type, coordinates as a list of doubles,
 * an optional description, and visibility and source fields that default to "private" and "user".
 * The public constructor always applies those two defaults. The mask-taking constructor requires
 * the first four fields (mask 15) and falls back to the same defaults for the rest.
 * childSerializers has an entry only at the coordinates position.
 */
package app.dto;

import app.dto.RoutePoiBatchItemDto$Companion;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.coroutine.AppUtils;

@Serializable
public final class RoutePoiBatchItemDto {
    public static final KSerializer[] childSerializers;
    public static final RoutePoiBatchItemDto$Companion Companion;

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<RoutePoiBatchItemDto> serializer() {
        return (KSerializer<RoutePoiBatchItemDto>) Companion.serializer();
    }
    public final String clientMutationId;
    public final List<Double> coordinates;
    public final String description;
    public final String name;
    public final String source;
    public final String type;
    public final String visibility;

    static {
        // Slot 3 matches the element index of coordinates and holds a list-of-doubles serializer.
        // The null slots mark fields that have no entry in this table.
        childSerializers = new KSerializer[]{null, null, null, new ArrayListSerializer(DoubleSerializer.INSTANCE), null, null, null};
        Companion = new RoutePoiBatchItemDto$Companion();
    }

    public RoutePoiBatchItemDto(String clientMutationId, String name, String type, String description, List<Double> coordinates) {
        // Only type is null-checked here; the other references are stored exactly as given.
        Intrinsics.checkNotNullParameter(type, "type");
        this.clientMutationId = clientMutationId;
        this.name = name;
        this.type = type;
        this.coordinates = coordinates;
        this.description = description;
        // Callers of this constructor cannot choose visibility or source; they always get these
        // two values.
        this.visibility = "private";
        this.source = "user";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoutePoiBatchItemDto)) {
            return false;
        }
        RoutePoiBatchItemDto routePoiBatchItemDto = (RoutePoiBatchItemDto) other;
        return Intrinsics.areEqual(this.clientMutationId, routePoiBatchItemDto.clientMutationId) && Intrinsics.areEqual(this.name, routePoiBatchItemDto.name) && Intrinsics.areEqual(this.type, routePoiBatchItemDto.type) && Intrinsics.areEqual(this.coordinates, routePoiBatchItemDto.coordinates) && Intrinsics.areEqual(this.description, routePoiBatchItemDto.description) && Intrinsics.areEqual(this.visibility, routePoiBatchItemDto.visibility) && Intrinsics.areEqual(this.source, routePoiBatchItemDto.source);
    }

    @Override
    public final int hashCode() {
        // Folds the seven fields with a multiplier of 31, in the same order equals compares them;
        // a null description contributes 0.
        int hash = ((((this.clientMutationId.hashCode() * 31) + this.name.hashCode()) * 31) + this.type.hashCode()) * 31;
        int hashWithCoordinates = (this.coordinates.hashCode() + hash) * 31;
        String str = this.description;
        int hashWithVisibility = (((hashWithCoordinates + (str == null ? 0 : str.hashCode())) * 31) + this.visibility.hashCode()) * 31;
        return this.source.hashCode() + hashWithVisibility;
    }

    @Override
    public final String toString() {
        StringBuilder builder = AppUtils.buildStrings("RoutePoiBatchItemDto(clientMutationId=", this.clientMutationId, ", name=", this.name, ", type=");
        builder.append(this.type);
        builder.append(", coordinates=");
        builder.append(this.coordinates);
        builder.append(", description=");
        builder.append(this.description).append(", visibility=").append(this.visibility).append(", source=");
        return builder.append(this.source).append(")").toString();
    }

    public RoutePoiBatchItemDto(int seenFields, String clientMutationId, String name, String type, List coordinates, String description, String visibility, String source) {
        // 15 covers bits 1, 2, 4 and 8, which are clientMutationId, name, type and coordinates.
        // Mask 31 passes; mask 11 has no type bit and throws.
        if (15 != (seenFields & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, RoutePoiBatchItemDtoSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; the throw null only ends the branch for
            // Java's definite-assignment check.
            throw null;
        }
        this.clientMutationId = clientMutationId;
        this.name = name;
        this.type = type;
        this.coordinates = coordinates;
        if ((seenFields & 16) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        // An absent visibility or source gets the same default as in the public constructor, so
        // both construction paths agree.
        if ((seenFields & 32) == 0) {
            this.visibility = "private";
        } else {
            this.visibility = visibility;
        }
        if ((seenFields & 64) == 0) {
            this.source = "user";
        } else {
            this.source = source;
        }
    }
}
