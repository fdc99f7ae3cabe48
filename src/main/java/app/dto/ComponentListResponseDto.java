/*
 * Holds the items list of a component-list response for kotlinx.serialization, with its serializer
 * reached through the Companion. childSerializers supplies a list serializer for ComponentDto
 * elements at slot 0. The constructor takes the seen-mask of decoded elements and rejects input
 * that lacks items. Equality, hashing and toString depend on items alone.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.dto.ComponentListResponseDto$Companion;

import java.util.List;

@Serializable
public final class ComponentListResponseDto {
    public static final ComponentListResponseDto$Companion Companion = new ComponentListResponseDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ComponentListResponseDto> serializer() {
        return (KSerializer<ComponentListResponseDto>) Companion.serializer();
    }
    /**
     * Slot 0 encodes the items list through ArrayListSerializer, with ComponentDtoSerializer for
     * each element.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(ComponentDtoSerializer.INSTANCE)};
    public final List items;

    public ComponentListResponseDto(final int seen, final List items) {
        // items is required
        if (0x1 != (seen & 0x1)) {
            // throwMissingFieldException reports which required bits are missing and always
            // throws; the throw null after it only marks that this branch cannot fall through.
            PluginExceptionsKt.throwMissingFieldException(seen, 0x1, ComponentListResponseDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
    }

    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ComponentListResponseDto)) return false;
        final ComponentListResponseDto rhs = (ComponentListResponseDto) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.items, rhs.items)) return false;
        return true;
    }

    public int hashCode() {
        // hashCode calls items.hashCode without a null check, so items must be non-null when it is
        // called.
        return this.items.hashCode();
    }

    public String toString() {
        return "ComponentListResponseDto(items=" + this.items + ")";
    }

}
