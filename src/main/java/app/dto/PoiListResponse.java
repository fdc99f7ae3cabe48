package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import app.dto.PoiListResponseDto$Companion;

import java.util.List;

/**
 * The POI list the server answers with (wire name PoiListResponseDto).
 */
@Serializable
public final class PoiListResponse {
    public static final PoiListResponseDto$Companion Companion = new PoiListResponseDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<PoiListResponse> serializer() {
        return (KSerializer<PoiListResponse>) Companion.serializer();
    }
    /**
     * Slot 0 serializes items as a list of POIs.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(PoiDtoSerializer.INSTANCE)};
    public final List<PoiDto> items;

    // seen: bit mask of the elements present in the input
    public PoiListResponse(int seen, List<PoiDto> items) {
        super();
        // An absent items element becomes the shared empty list, not null.
        if ((seen & 1) == 0) {
            this.items = kotlin.collections.CollectionsKt.emptyList();
            return;
        }
        this.items = items;
    }

    public final List<PoiDto> getItems() {
        return this.items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PoiListResponse)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.items, ((PoiListResponse) other).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder text = new StringBuilder("PoiListResponseDto(items=");
        text.append(this.items);
        text.append(")");
        return text.toString();
    }
}
