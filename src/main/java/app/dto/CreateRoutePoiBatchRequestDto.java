/*
 * Carries a route id and a batch of POI items for one request. The items go through a list
 * serializer over RoutePoiBatchItemDtoSerializer, taken from CHILD_SERIALIZERS slot 1. Code builds
 * instances through the two-argument constructor; decoded input goes through the mask constructor,
 * which requires both fields.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.dto.CreateRoutePoiBatchRequestDto$Companion;

import java.util.ArrayList;
import java.util.List;

@Serializable
public final class CreateRoutePoiBatchRequestDto {
    public static final CreateRoutePoiBatchRequestDto$Companion Companion = new CreateRoutePoiBatchRequestDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<CreateRoutePoiBatchRequestDto> serializer() {
        return (KSerializer<CreateRoutePoiBatchRequestDto>) Companion.serializer();
    }
    /**
     * Slot 0 (routeId) is null because it is not read from this array; slot 1 is the item list.
     */
    public static final KSerializer[] CHILD_SERIALIZERS;
    public final String routeId;
    public final List items;

    static {
        CHILD_SERIALIZERS = new KSerializer[]{null, new ArrayListSerializer(RoutePoiBatchItemDtoSerializer.INSTANCE)};
    }

    /**
     * Accepts an ArrayList specifically but stores it as a plain List.
     */
    public CreateRoutePoiBatchRequestDto(String routeId, ArrayList items) {
        this.routeId = routeId;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateRoutePoiBatchRequestDto)) {
            return false;
        }
        CreateRoutePoiBatchRequestDto other = (CreateRoutePoiBatchRequestDto) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.routeId, other.routeId) && kotlin.jvm.internal.Intrinsics.areEqual(this.items, other.items);
    }

    @Override
    public final int hashCode() {
        // routeId's hash is multiplied by 31 and the items hash is added. For example, routeId "a"
        // (hash 97) with an empty list (hash 1) gives 97*31 + 1 = 3008.
        return this.items.hashCode() + (this.routeId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CreateRoutePoiBatchRequestDto(routeId=" + this.routeId + ", items=" + this.items + ")";
    }

    /**
     * Bit 1 is routeId and bit 2 is items; a mask of 1 or 2 fails the check below.
     */
    public CreateRoutePoiBatchRequestDto(int seenMask, String routeId, List items) {
        // Both fields are required in the input
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, CreateRoutePoiBatchRequestDtoSerializer.instance.getDescriptor());
            throw null;
        }

        this.routeId = routeId;
        this.items = items;
    }
}
