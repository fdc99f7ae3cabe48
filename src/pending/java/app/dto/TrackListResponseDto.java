package app.dto;

import com.cyvedex.data.api.dto.TrackListResponseDto$Companion;

import java.util.List;

@ib.e_2
public final class TrackListResponseDto {
    public static final TrackListResponseDto$Companion Companion;
    public static final ib.a_2[] CHILD_SERIALIZERS;

    static {
        // The single slot belongs to items at index 0 and is built from
        // TrackDtoSerializer.instance.
        ib.a_2[] childSerializers = new ib.a_2[]{new mb.e_2(TrackDtoSerializer.instance)};

        Companion = new TrackListResponseDto$Companion();
        CHILD_SERIALIZERS = childSerializers;
    }

    public final List items;

    // ========== Serialization Support ==========

    public TrackListResponseDto(int seen, List items) {
        // A missing "items" field becomes an empty list
        if ((seen & 1) == 0) {
            this.items = u9.v_2.a;
            return;
        }
        // With bit 0 set, the decoded list is kept as given, including an empty one.
        this.items = items;
    }

    public final List getItems() {
        return this.items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackListResponseDto)) {
            return false;
        }
        TrackListResponseDto that = (TrackListResponseDto) other;
        if (!ja.k_2.c(this.items, that.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // items is dereferenced here, so it must be non-null.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "TrackListResponseDto(items=" + this.items + ")";
    }
}
