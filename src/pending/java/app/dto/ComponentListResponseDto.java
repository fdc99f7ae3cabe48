package app.dto;

import com.cyvedex.data.api.dto.ComponentListResponseDto$Companion;

import java.util.List;

@ib.e_2
public final class ComponentListResponseDto {
    public static final ComponentListResponseDto$Companion Companion = new ComponentListResponseDto$Companion();
    public static final ib.a_2[] childSerializers = {new mb.e_2(ComponentDtoSerializer.INSTANCE)};
    public final List items;

    public ComponentListResponseDto(final int seen, final List items) {
        // items is required
        if (0x1 != (seen & 0x1)) {
            mb.s1_2.b(seen, 0x1, ComponentListResponseDtoSerializer.INSTANCE.c());
            throw null;
        }
        this.items = items;
    }

    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ComponentListResponseDto)) return false;
        final ComponentListResponseDto rhs = (ComponentListResponseDto) other;
        if (!ja.k_2.c(this.items, rhs.items)) return false;
        return true;
    }

    public int hashCode() {
        // This assumes items is non-null.
        return this.items.hashCode();
    }

    public String toString() {
        return "ComponentListResponseDto(items=" + this.items + ")";
    }

}
