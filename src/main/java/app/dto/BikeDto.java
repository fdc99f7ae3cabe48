/*
 * Holds a bike record with eleven properties, of which id, name, brand, model, type and totalKm
 * are required. The first constructor takes a presence bitmask from BikeDtoSerializer. When any of
 * the six required bits is missing, it fails through throwMissingFieldException; otherwise it
 * substitutes null or false for each optional property whose bit is clear. The second constructor
 * checks the five required strings for null and stores every other value exactly as passed. The
 * static serializer() returns whatever the Companion hands out. equals, hashCode and toString all
 * walk the properties in declaration order.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import app.coroutine.AppUtils;
import app.dto.BikeDto$Companion;

import java.util.List;

@Serializable
public final class BikeDto {
    public static final BikeDto$Companion Companion = new BikeDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<BikeDto> serializer() {
        return (KSerializer<BikeDto>) Companion.serializer();
    }
    /**
     * One slot per property in index order. Only index 8, defaultSportTypes, holds a serializer (a
     * list of strings); the other slots are null.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null};
    public final String id;
    public final String name;
    public final String brand;
    public final String model;
    public final String type;
    public final double totalKm;
    public final String stravaGearId;
    public final boolean isIgnored;
    /**
     * May be null, since the bitmask constructor stores null when bit 8 (value 256) is clear.
     */
    public final List defaultSportTypes;
    public final String createdAt;
    public final String updatedAt;

    /**
     * Bit n of seen marks that the property at index n was read, from id at bit 0 (1) to updatedAt
     * at bit 10 (1024).
     */
    public BikeDto(int seen, String id, String name, String brand, String model, String type, double totalKm, String stravaGearId, boolean isIgnored, List defaultSportTypes, String createdAt, String updatedAt) {
        // The first six properties (bits 0..5) are required
        if (63 != (seen & 63)) {
            // Example: seen 61 has bits 0, 2, 3, 4 and 5 set. 61 & 63 is 61, not 63, so name at
            // bit 1 is reported missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 63, BikeDtoSerializer.INSTANCE.getDescriptor());
            // The throw keeps control from ever reaching the final-field assignments on this
            // branch.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.brand = brand;
        this.model = model;
        this.type = type;
        this.totalKm = totalKm;
        // Optional properties fall back when their bit is clear: stravaGearId to null (64),
        // isIgnored to false (128), defaultSportTypes, createdAt and updatedAt to null (256, 512,
        // 1024). The passed argument is then ignored.
        if ((seen & 64) == 0) {
            this.stravaGearId = null;
        } else {
            this.stravaGearId = stravaGearId;
        }
        if ((seen & 128) == 0) {
            this.isIgnored = false;
        } else {
            this.isIgnored = isIgnored;
        }
        if ((seen & 256) == 0) {
            this.defaultSportTypes = null;
        } else {
            this.defaultSportTypes = defaultSportTypes;
        }
        if ((seen & 512) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 1024) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BikeDto)) {
            return false;
        }
        BikeDto dto = (BikeDto) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, dto.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, dto.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.brand, dto.brand)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.model, dto.model)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.type, dto.type)) {
            return false;
        }
        // Double.compare is used instead of ==, so two NaN totals count as equal and 0.0 differs
        // from -0.0.
        if (Double.compare(this.totalKm, dto.totalKm) != 0) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.stravaGearId, dto.stravaGearId)) {
            return false;
        }
        if (this.isIgnored != dto.isIgnored) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.defaultSportTypes, dto.defaultSportTypes)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.createdAt, dto.createdAt)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.updatedAt, dto.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies a running value by 31 before adding each property's hash. id, name, brand,
        // model and type are dereferenced directly and so must be non-null; the nullable
        // properties add 0 when null.
        int i = this.id.hashCode() * 31;
        int iHashStepName = (i + this.name.hashCode()) * 31;
        int iHashStep = (iHashStepName + this.brand.hashCode()) * 31;
        int iHashStep2 = (iHashStep + this.model.hashCode()) * 31;
        int iHashStep3 = (iHashStep2 + this.type.hashCode()) * 31;
        // Double.hashCode agrees with the Double.compare test in equals, so equal objects get
        // equal hashes.
        int iA = (Double.hashCode(this.totalKm) + iHashStep3) * 31;
        String stravaGearId2 = this.stravaGearId;
        int iHashStepBool = (((iA + (stravaGearId2 == null ? 0 : stravaGearId2.hashCode())) * 31) + Boolean.hashCode(this.isIgnored)) * 31;
        List defaultSportTypes = this.defaultSportTypes;
        int iHashCode = (iHashStepBool + (defaultSportTypes == null ? 0 : defaultSportTypes.hashCode())) * 31;
        String createdAt = this.createdAt;
        int iHashCode2 = (iHashCode + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        return iHashCode2 + (updatedAt != null ? updatedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // AppUtils.buildStrings receives the first five pieces and returns the StringBuilder that
        // the remaining properties are appended to.
        StringBuilder sbBuildStrings = AppUtils.buildStrings("BikeDto(id=", this.id, ", name=", this.name, ", brand=");
        sbBuildStrings.append(this.brand).append(", model=").append(this.model).append(", type=");
        sbBuildStrings.append(this.type);
        sbBuildStrings.append(", totalKm=");
        sbBuildStrings.append(this.totalKm);
        sbBuildStrings.append(", stravaGearId=");
        sbBuildStrings.append(this.stravaGearId);
        sbBuildStrings.append(", isIgnored=");
        sbBuildStrings.append(this.isIgnored);
        sbBuildStrings.append(", defaultSportTypes=");
        sbBuildStrings.append(this.defaultSportTypes);
        sbBuildStrings.append(", createdAt=");
        sbBuildStrings.append(this.createdAt);
        sbBuildStrings.append(", updatedAt=");
        sbBuildStrings.append(this.updatedAt);
        sbBuildStrings.append(")");
        return sbBuildStrings.toString();
    }

    /**
     * Constructor for direct use. The five required strings go through kotlin.jvm.internal.Intrinsics.h, while the other
     * six are stored as given, null included.
     */
    public BikeDto(String id, String name, String brand, String model, String type, double totalKm, String stravaGearId, boolean isIgnored, List defaultSportTypes, String createdAt, String updatedAt) {
        // A null in any of these five fails here, before any field is assigned, and the check
        // names the offending parameter.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(brand, "brand");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.name = name;
        this.brand = brand;
        this.model = model;
        this.type = type;
        this.totalKm = totalKm;
        // Passing null or false for the six optional values gives the same object the bitmask
        // constructor builds when their bits are clear.
        this.stravaGearId = stravaGearId;
        this.isIgnored = isIgnored;
        this.defaultSportTypes = defaultSportTypes;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }
}
