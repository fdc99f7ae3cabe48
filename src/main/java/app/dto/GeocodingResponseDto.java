/*
 * Wraps a list of geocoding features for kotlinx.serialization, with equality, hashing and
 * printing based on that list alone. The mask-taking constructor supplies an empty list when
 * features was not read, while of() and the plain constructor keep whatever list they are given.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import app.dto.GeocodingResponseDto$Companion;

import java.util.ArrayList;
import java.util.List;

@Serializable
public final class GeocodingResponseDto {
    public static final GeocodingResponseDto$Companion Companion = new GeocodingResponseDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<GeocodingResponseDto> serializer() {
        return (KSerializer<GeocodingResponseDto>) Companion.serializer();
    }
    public static final KSerializer[] childSerializers;
    public final List features;

    static {
        // Single slot for features: a list whose elements GeocodingFeatureDtoSerializer handles.
        childSerializers = new KSerializer[]{new ArrayListSerializer(GeocodingFeatureDtoSerializer.INSTANCE)};
    }

    /**
     * Bit 0 marks features as read; without it the list becomes kotlin.collections.EmptyList.INSTANCE rather than null.
     */
    public GeocodingResponseDto(int seen, List features) {
        if ((seen & 1) == 0) {
            this.features = kotlin.collections.EmptyList.INSTANCE;
        } else {
            this.features = features;
        }
    }

    /**
     * Stores the given ArrayList itself, not a copy, so later changes to it show through
     * getFeatures().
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
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.features, that.features)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls features.hashCode() directly, so a null list throws NullPointerException here.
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
