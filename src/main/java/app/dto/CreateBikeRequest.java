/*
 * Holds the body for creating a bike: name, brand, model, type, a total distance in km and an
 * optional list of default sport types, with value equality. The five-argument constructor checks
 * the four strings for null and leaves defaultSportTypes null. The mask constructor throws a
 * missing-field exception unless the first four fields arrived, and substitutes 0.0 or null for
 * the last two when they are absent. The static serializer() method and the Companion give
 * serialization code the class's serializer.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import app.dto.CreateBikeRequestDto$Companion;

import java.util.List;

@Serializable
public final class CreateBikeRequest {

    public static final CreateBikeRequestDto$Companion Companion = new CreateBikeRequestDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<CreateBikeRequest> serializer() {
        return (KSerializer<CreateBikeRequest>) Companion.serializer();
    }
    /**
     * Slots follow field order. Only defaultSportTypes, at index 5, gets a list-of-strings
     * serializer; the other slots hold null.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};

    public final String name;
    public final String brand;
    public final String model;
    public final String type;
    public final double totalKm;
    public final List defaultSportTypes;

    /**
     * totalKm is a primitive and needs no check. defaultSportTypes is always null when built this
     * way.
     */
    public CreateBikeRequest(String name, String brand, String model, String type, double totalKm) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(brand, "brand");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        this.name = name;
        this.brand = brand;
        this.model = model;
        this.type = type;
        this.totalKm = totalKm;
        this.defaultSportTypes = null;
    }

    public CreateBikeRequest(int seen, String name, String brand, String model, String type, double totalKm, List defaultSportTypes) {
        super();
        // Each bit of seen marks a field present in the input; the first four are required.
        if(15 != (seen & 15)) {
            // Example: seen = 23 (binary 10111) has bit 8 clear, so 23 & 15 = 7. That differs from
            // 15, and the exception reports type as missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, CreateBikeRequestDtoSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws. This statement is never reached and only
            // satisfies Java's definite-assignment rules for the final fields.
            throw null;
        }
        this.name = name;
        this.brand = brand;
        this.model = model;
        this.type = type;
        // Bit 16 stands for totalKm. When it is clear, the field takes 0.0 and the passed value is
        // ignored.
        if((seen & 16) == 0) {
            this.totalKm = 0.0;
        }
        else {
            this.totalKm = totalKm;
        }
        // Bit 32 stands for defaultSportTypes. When it is clear, the field is null even if a list
        // was passed.
        if((seen & 32) == 0) {
            this.defaultSportTypes = null;
        }
        else {
            this.defaultSportTypes = defaultSportTypes;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateBikeRequest)) {
            return false;
        }
        CreateBikeRequest that = (CreateBikeRequest) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(brand, that.brand)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(model, that.model)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(type, that.type)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode below.
        if (Double.compare(totalKm, that.totalKm) != 0) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(defaultSportTypes, that.defaultSportTypes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only defaultSportTypes gets a null guard here; the four string fields are dereferenced
        // directly.
        int result = name.hashCode();
        result = result * 31 + brand.hashCode();
        result = result * 31 + model.hashCode();
        result = result * 31 + type.hashCode();
        result = result * 31 + Double.hashCode(totalKm);
        result = result * 31 + (defaultSportTypes == null ? 0 : defaultSportTypes.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CreateBikeRequestDto(name=" + name + ", brand=" + brand + ", model=" + model + ", type=" + type
                + ", totalKm=" + totalKm + ", defaultSportTypes=" + defaultSportTypes + ")";
    }
}
