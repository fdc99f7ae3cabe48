package app.dto;

import com.cyvedex.data.api.dto.GeocodingResponseDto$Companion;

import java.util.ArrayList;
import java.util.List;

@ib.e_2
public final class GeocodingResponseDto {
    public static final GeocodingResponseDto$Companion Companion = new GeocodingResponseDto$Companion();
    public static final ib.a_2[] childSerializers;
    public final List features;

    static {
        childSerializers = new ib.a_2[]{new mb.e_2(GeocodingFeatureDtoSerializer.INSTANCE)};
    }

    /**
     * Bit 0 marks features as read; without it the list becomes u9.v_2.a rather than null.
     */
    public GeocodingResponseDto(int seen, List features) {
        if ((seen & 1) == 0) {
            this.features = u9.v_2.a;
        } else {
            this.features = features;
        }
    }

    /**
     * Stores the given list itself, not a copy, so later changes to it show through this object.
     */
    public static GeocodingResponseDto of(ArrayList list) {
        return new GeocodingResponseDto(list);
    }

    public final List getFeatures() {
        return this.features;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeocodingResponseDto)) {
            return false;
        }
        GeocodingResponseDto that = (GeocodingResponseDto) other;
        if (!ja.k_2.c(this.features, that.features)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws a NullPointerException if features is null; neither constructor checks for that.
        return this.features.hashCode();
    }

    @Override
    public final String toString() {
        List features = this.features;
        return "GeocodingResponseDto(features=" + features + ")";
    }

    public GeocodingResponseDto(List features) {
        this.features = features;
    }
}
