/*
 * Holds the request body for creating a component: ten immutable fields, with equality, hashing
 * and a text form that cover all of them. One constructor serves kotlinx.serialization and fills
 * each field whose bit is clear in the mask with a default. The other constructor serves
 * application code, taking six values and applying fixed values to the rest. Both paths agree on
 * status "MOUNTED" and on zero current counters.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import app.coroutine.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import app.dto.CreateComponentRequestDto$Companion;

@Serializable
public final class CreateComponentRequestDto {

    public static final CreateComponentRequestDto$Companion Companion = new CreateComponentRequestDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<CreateComponentRequestDto> serializer() {
        return (KSerializer<CreateComponentRequestDto>) Companion.serializer();
    }

    public final String name;

    public final String brand;

    public final String model;

    public final String category;

    public final String status;

    public final String bikeId;
    /**
     * The four distance values are primitives, so they can never be null; on the serializer path,
     * absent ones get fixed defaults.
     */
    public final double maxLifespanKm;
    public final double currentLifespanKm;
    public final double serviceIntervalKm;
    public final double currentServiceKm;

    // Used by the serializer; only name and category are required.
    public CreateComponentRequestDto(int seen, String name, String brand, String model, String category, String status, String bikeId, double maxLifespanKm, double currentLifespanKm, double serviceIntervalKm, double currentServiceKm) {
        // Bits follow parameter order, so name is 1 and category is 8 and mask 9 demands both;
        // with seen = 3 (name and brand only) the masked value is 1, not 9, so decoding fails.
        if (9 != (seen & 9)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 9, CreateComponentRequestDtoSerializer.INSTANCE.getDescriptor());
            // Not reached, since the helper throws; it ends the branch so the final fields need no
            // assignment on that path.
            throw null;
        }
        this.name = name;
        // Worked example: seen = 9 yields brand, model and bikeId null, status "MOUNTED",
        // maxLifespanKm 3000, serviceIntervalKm 500 and both current counters 0.
        if ((seen & 2) == 0) {
            this.brand = null;
        } else {
            this.brand = brand;
        }
        if ((seen & 4) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }
        this.category = category;
        if ((seen & 16) == 0) {
            this.status = "MOUNTED";
        } else {
            this.status = status;
        }
        if ((seen & 32) == 0) {
            this.bikeId = null;
        } else {
            this.bikeId = bikeId;
        }
        if ((seen & 64) == 0) {
            this.maxLifespanKm = 3000.0d;
        } else {
            this.maxLifespanKm = maxLifespanKm;
        }
        if ((seen & 128) == 0) {
            this.currentLifespanKm = 0.0d;
        } else {
            this.currentLifespanKm = currentLifespanKm;
        }
        if ((seen & 256) == 0) {
            this.serviceIntervalKm = 500.0d;
        } else {
            this.serviceIntervalKm = serviceIntervalKm;
        }
        if ((seen & 512) == 0) {
            this.currentServiceKm = 0.0d;
        } else {
            this.currentServiceKm = currentServiceKm;
        }
    }

    /**
     * Parameter order differs from field order, with the lifespan and service interval doubles
     * first; model always starts null, status "MOUNTED" and both current counters 0, while the
     * caller must supply maxLifespanKm and serviceIntervalKm.
     */
    public CreateComponentRequestDto(double maxLifespanKm, double serviceIntervalKm, String name, String brand, String category, String bikeId) {
        // Rejects a null name or category at once, because hashCode dereferences both.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(category, "category");
        this.name = name;
        this.brand = brand;
        this.model = null;
        this.category = category;
        this.status = "MOUNTED";
        this.bikeId = bikeId;
        this.maxLifespanKm = maxLifespanKm;
        this.currentLifespanKm = 0.0d;
        this.serviceIntervalKm = serviceIntervalKm;
        this.currentServiceKm = 0.0d;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateComponentRequestDto)) {
            return false;
        }
        CreateComponentRequestDto createComponentRequestDto = (CreateComponentRequestDto) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Intrinsics.areEqual(this.name, createComponentRequestDto.name) && Intrinsics.areEqual(this.brand, createComponentRequestDto.brand) && Intrinsics.areEqual(this.model, createComponentRequestDto.model) && Intrinsics.areEqual(this.category, createComponentRequestDto.category) && Intrinsics.areEqual(this.status, createComponentRequestDto.status) && Intrinsics.areEqual(this.bikeId, createComponentRequestDto.bikeId) && Double.compare(this.maxLifespanKm, createComponentRequestDto.maxLifespanKm) == 0 && Double.compare(this.currentLifespanKm, createComponentRequestDto.currentLifespanKm) == 0 && Double.compare(this.serviceIntervalKm, createComponentRequestDto.serviceIntervalKm) == 0 && Double.compare(this.currentServiceKm, createComponentRequestDto.currentServiceKm) == 0;
    }

    public int hashCode() {
        // Combines fields in declaration order with multiplier 31; the nullable brand, model and
        // bikeId add 0 when null, while name, category and status are hashed directly.
        int nameHash = this.name.hashCode() * 31;
        String brand = this.brand;
        int brandHash = (nameHash + (brand == null ? 0 : brand.hashCode())) * 31;
        String model = this.model;
        int statusHash = (((((brandHash + (model == null ? 0 : model.hashCode())) * 31) + this.category.hashCode()) * 31) + this.status.hashCode()) * 31;
        String bikeId = this.bikeId;
        return Double.hashCode(this.currentServiceKm) + (Double.hashCode(this.serviceIntervalKm) + (Double.hashCode(this.currentLifespanKm) + (Double.hashCode(this.maxLifespanKm) + (statusHash + (bikeId != null ? bikeId.hashCode() : 0)) * 31) * 31) * 31) * 31;
    }

    public String toString() {
        // The helper's builder starts with the first five pieces; the remaining fields are
        // appended in declaration order.
        StringBuilder builder = AppUtils.buildStrings("CreateComponentRequestDto(name=", this.name, ", brand=", this.brand, ", model=");
        builder.append(this.model).append(", category=").append(this.category).append(", status=");
        builder.append(this.status).append(", bikeId=").append(this.bikeId).append(", maxLifespanKm=");
        builder.append(this.maxLifespanKm);
        builder.append(", currentLifespanKm=").append(this.currentLifespanKm).append(", serviceIntervalKm=");
        builder.append(this.serviceIntervalKm);
        return builder.append(", currentServiceKm=").append(this.currentServiceKm).append(")").toString();
    }
}
