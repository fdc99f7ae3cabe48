/*
 * Holds one bike component record: identity, pricing, tags, the bike it is attached to, and paired
 * distance and hour counters for lifespan and service, marked for kotlinx.serialization. The
 * mask-taking constructor builds an object from the fields that were read. It rejects the record
 * when a required field is missing and fills absent optional ones with null or an empty list,
 * while the plain constructor stores exactly what it is given. toInventory derives a new record
 * detached from any bike. equals, hashCode and toString each walk all 28 fields in declaration
 * order, so any added field has to appear in all three.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import app.dto.ComponentDto$Companion;

import java.util.List;


@Serializable
public final class ComponentDto {
    /**
     * One Companion instance, created during class initialisation; serializer() reaches the
     * serializer through it.
     */
    public static final ComponentDto$Companion Companion = new ComponentDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ComponentDto> serializer() {
        return (KSerializer<ComponentDto>) Companion.serializer();
    }
    public static final KSerializer[] childSerializers;
    /**
     * These are bits 0 to 2 of the read mask; the masked constructor requires them and toInventory
     * checks them for null.
     */
    public final String id;
    public final String userId;
    public final String name;
    public final String brand;
    public final String model;
    /**
     * Boxed so that an absent price (bit 5 clear) is null rather than 0.0.
     */
    public final Double price;
    public final String category;
    /**
     * Required at bit 7, yet toInventory ignores the incoming value and writes "INVENTORY"
     * instead; bikeId below is optional at bit 8 and toInventory sets it to null.
     */
    public final String status;
    public final String bikeId;
    /**
     * Raw lists whose elements the serializers in slots 9 and 10 read as strings; both bits are
     * optional.
     */
    public final List compatibleBikeIds;
    public final List tags;
    public final String lastServiceDate;
    /**
     * The primitive counters at bits 12 to 19 have no null form, so the masked constructor has no
     * fallback for them and treats each one as required.
     */
    public final double maxLifespanKm;
    public final double currentLifespanKm;
    public final double maxLifespanHours;
    public final double currentLifespanHours;
    public final double serviceIntervalKm;
    public final double currentServiceKm;
    public final double serviceIntervalHours;
    public final double currentServiceHours;
    /**
     * createdAt, updatedAt and type are bits 20 to 22, inside the required run 12-25, so these
     * strings are required as well; maxKm, currentKm and kmSinceLastService close that run at bits
     * 23 to 25.
     */
    public final String createdAt;
    public final String updatedAt;
    public final String type;
    public final double maxKm;
    public final double currentKm;
    public final double kmSinceLastService;
    /**
     * wearPercent and serviceDue are bits 26 and 27, outside the required mask, and become null
     * when absent.
     */
    public final Double wearPercent;
    public final Boolean serviceDue;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only slots 9 and 10 (compatibleBikeIds, tags) hold an ArrayListSerializer built from the string
        // serializer; every other slot is null. The array must stay 28 long to line up with the
        // field indices.
        childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, new ArrayListSerializer(stringSerializer), new ArrayListSerializer(stringSerializer),
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
    }

    /**
     * Constructor driven by a mask of the fields that were read: bit i set means field i was
     * present. Absent optional fields get null, and the two lists get kotlin.collections.EmptyList.INSTANCE.
     */
    public ComponentDto(int seen, String id, String userId, String name, String brand, String model, Double price, String category, String status, String bikeId, List compatibleBikeIds, List tags,
            String lastServiceDate, double maxLifespanKm, double currentLifespanKm, double maxLifespanHours, double currentLifespanHours, double serviceIntervalKm, double currentServiceKm, double serviceIntervalHours,
            double currentServiceHours, String createdAt, String updatedAt, String type, double maxKm, double currentKm, double kmSinceLastService, Double wearPercent, Boolean serviceDue) {
        // every field without a default value must have been read
        if ((67104967 != (seen & 0x3fff0c7))) {
            // The required mask 0x3fff0c7 covers bits 0-2, 6-7 and 12-25: id, userId, name,
            // category, status and every double from maxLifespanKm through kmSinceLastService. If
            // any is missing, both masks and the descriptor go to PluginExceptionsKt.throwMissingFieldException. If that call returns,
            // throw null raises a NullPointerException, so no object is built.
            PluginExceptionsKt.throwMissingFieldException(seen, 67104967, ComponentDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Reached only when every required bit is set. Example: seen = 67104967 exactly passes,
        // leaving brand, model, price, bikeId, lastServiceDate, wearPercent and serviceDue null
        // and both lists empty.
        this.id = id;
        this.userId = userId;
        this.name = name;
        // Bit 3 (value 8); when it is clear the brand argument is discarded even if it is
        // non-null.
        if ((seen & 8) == 0) {
            this.brand = null;
        } else {
            this.brand = brand;
        }
        if ((seen & 16) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }
        // Bit 5 (value 32): seen = 67104967 + 32 keeps the given price, while seen = 67104967
        // stores null.
        if ((seen & 32) == 0) {
            this.price = null;
        } else {
            this.price = price;
        }
        this.category = category;
        this.status = status;
        // Bit 8 (value 256); bits 8 to 11 are all left out of the required mask.
        if ((seen & 256) == 0) {
            this.bikeId = null;
        } else {
            this.bikeId = bikeId;
        }
        if ((seen & 512) == 0) {
            // A missing list gets kotlin.collections.EmptyList.INSTANCE instead of null.
            this.compatibleBikeIds = kotlin.collections.EmptyList.INSTANCE;
        } else {
            this.compatibleBikeIds = compatibleBikeIds;
        }
        // Bit 10 (value 1024); like bit 9, a clear bit falls back to the shared empty list, so
        // callers can iterate tags without a null check.
        if ((seen & 1024) == 0) {
            this.tags = kotlin.collections.EmptyList.INSTANCE;
        } else {
            this.tags = tags;
        }
        // Bit 11 (value 2048), the last optional bit before the required run.
        if ((seen & 2048) == 0) {
            this.lastServiceDate = null;
        } else {
            this.lastServiceDate = lastServiceDate;
        }
        // No mask tests from here through kmSinceLastService: the guard above proved bits 12 to 25
        // set, so each argument is stored as passed.
        this.maxLifespanKm = maxLifespanKm;
        this.currentLifespanKm = currentLifespanKm;
        this.maxLifespanHours = maxLifespanHours;
        this.currentLifespanHours = currentLifespanHours;
        this.serviceIntervalKm = serviceIntervalKm;
        this.currentServiceKm = currentServiceKm;
        this.serviceIntervalHours = serviceIntervalHours;
        this.currentServiceHours = currentServiceHours;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.type = type;
        this.maxKm = maxKm;
        this.currentKm = currentKm;
        this.kmSinceLastService = kmSinceLastService;
        if ((seen & 67108864) == 0) {
            this.wearPercent = null;
        } else {
            this.wearPercent = wearPercent;
        }
        // Bit 27 (value 134217728 = 1 << 27); bit 26 above is 67108864. No bit above 27 is tested.
        if ((seen & 134217728) == 0) {
            this.serviceDue = null;
        } else {
            this.serviceDue = serviceDue;
        }
    }

    /**
     * Returns a new record built through the plain constructor with status "INVENTORY" and bikeId
     * null. Every other field is carried over, and the two lists are the same instances; component
     * itself is unchanged. A null component throws NullPointerException on the first field read.
     */
    public static ComponentDto toInventory(ComponentDto component) {
        String id = component.id;
        String userId = component.userId;
        String name = component.name;
        String brand = component.brand;
        String model = component.model;
        Double price = component.price;
        String category = component.category;
        // The source's status and bikeId are never read, so whatever they hold cannot affect the
        // result.
        List compatibleBikeIds = component.compatibleBikeIds;
        List tags = component.tags;
        String lastServiceDate = component.lastServiceDate;
        double maxLifespanKm = component.maxLifespanKm;
        double currentLifespanKm = component.currentLifespanKm;
        double maxLifespanHours = component.maxLifespanHours;
        double currentLifespanHours = component.currentLifespanHours;
        double serviceIntervalKm = component.serviceIntervalKm;
        double currentServiceKm = component.currentServiceKm;
        double serviceIntervalHours = component.serviceIntervalHours;
        double currentServiceHours = component.currentServiceHours;
        String createdAt = component.createdAt;
        String updatedAt = component.updatedAt;
        String type = component.type;
        double maxKm = component.maxKm;
        double currentKm = component.currentKm;
        double kmSinceLastService = component.kmSinceLastService;
        Double wearPercent = component.wearPercent;
        Boolean serviceDue = component.serviceDue;
        // Nine fields are checked: id, userId, name, category, both lists, createdAt, updatedAt
        // and type; a null in any of them throws before the new record exists. brand, model,
        // price, lastServiceDate, wearPercent and serviceDue may be null and pass through.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userId, "userId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "category");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(compatibleBikeIds, "compatibleBikeIds");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tags, "tags");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        // Positional call: the eighth and ninth arguments fill status and bikeId, so this argument
        // list must track the plain constructor's parameter order.
        return new ComponentDto(id, userId, name, brand, model, price, category, "INVENTORY", null, compatibleBikeIds, tags, lastServiceDate, maxLifespanKm, currentLifespanKm, maxLifespanHours, currentLifespanHours, serviceIntervalKm,
                currentServiceKm, serviceIntervalHours, currentServiceHours, createdAt, updatedAt, type, maxKm, currentKm, kmSinceLastService, wearPercent, serviceDue);
    }

    /**
     * Compares fields in declaration order and returns at the first mismatch. Object fields go
     * through Intrinsics.areEqual, where two nulls are equal; lists are equal when their elements
     * match in order.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComponentDto)) {
            return false;
        }
        ComponentDto that = (ComponentDto) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.userId, that.userId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.brand, that.brand)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.model, that.model)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.price, that.price)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.category, that.category)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bikeId, that.bikeId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.compatibleBikeIds, that.compatibleBikeIds)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tags, that.tags)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lastServiceDate, that.lastServiceDate)) {
            return false;
        }
        // Doubles use Double.compare, so NaN equals NaN. Comparing 0.0 with -0.0 gives 1, so such
        // records differ even though 0.0 == -0.0 is true.
        if (Double.compare(this.maxLifespanKm, that.maxLifespanKm) != 0) {
            return false;
        }
        if (Double.compare(this.currentLifespanKm, that.currentLifespanKm) != 0) {
            return false;
        }
        if (Double.compare(this.maxLifespanHours, that.maxLifespanHours) != 0) {
            return false;
        }
        if (Double.compare(this.currentLifespanHours, that.currentLifespanHours) != 0) {
            return false;
        }
        if (Double.compare(this.serviceIntervalKm, that.serviceIntervalKm) != 0) {
            return false;
        }
        if (Double.compare(this.currentServiceKm, that.currentServiceKm) != 0) {
            return false;
        }
        if (Double.compare(this.serviceIntervalHours, that.serviceIntervalHours) != 0) {
            return false;
        }
        if (Double.compare(this.currentServiceHours, that.currentServiceHours) != 0) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.createdAt, that.createdAt)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.updatedAt, that.updatedAt)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.type, that.type)) {
            return false;
        }
        if (Double.compare(this.maxKm, that.maxKm) != 0) {
            return false;
        }
        if (Double.compare(this.currentKm, that.currentKm) != 0) {
            return false;
        }
        if (Double.compare(this.kmSinceLastService, that.kmSinceLastService) != 0) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.wearPercent, that.wearPercent)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.serviceDue, that.serviceDue)) {
            return false;
        }
        return true;
    }

    /**
     * A 31-multiplier hash over all 28 fields in the same order as equals. Null optional fields
     * count as 0, and Double.hashCode agrees with Double.compare, so equal records hash equally.
     * int overflow simply wraps.
     */
    @Override
    public final int hashCode() {
        // id, userId, name, category, status, both lists, createdAt, updatedAt and type are
        // dereferenced without a null test, so a record holding null in any of them throws
        // NullPointerException here.
        int result = ((((this.id.hashCode() * 31) + this.userId.hashCode()) * 31) + this.name.hashCode()) * 31;
        String brand = this.brand;
        int result2 = (result + (brand == null ? 0 : brand.hashCode())) * 31;
        String model = this.model;
        int result3 = (result2 + (model == null ? 0 : model.hashCode())) * 31;
        Double price = this.price;
        int result4 = (((((result3 + (price == null ? 0 : price.hashCode())) * 31) + this.category.hashCode()) * 31) + this.status.hashCode()) * 31;
        String bikeId = this.bikeId;
        // Nested form of the same chain: bikeId's term, then compatibleBikeIds, then tags, each
        // step computing (previous + term) * 31.
        int result5 = (this.tags.hashCode() + ((this.compatibleBikeIds.hashCode() + ((result4 + (bikeId == null ? 0 : bikeId.hashCode())) * 31)) * 31)) * 31;
        String lastServiceDate = this.lastServiceDate;
        // Adds lastServiceDate and then the eight doubles from maxLifespanKm to
        // currentServiceHours, innermost first.
        int result6 = (Double.hashCode(this.currentServiceHours) + (Double.hashCode(this.serviceIntervalHours) + (Double.hashCode(this.currentServiceKm) + (Double.hashCode(this.serviceIntervalKm) + (Double.hashCode(this.currentLifespanHours) + (Double.hashCode(this.maxLifespanHours) + (Double.hashCode(this.currentLifespanKm) + (Double.hashCode(this.maxLifespanKm) + (result5 + (lastServiceDate == null ? 0 : lastServiceDate.hashCode())) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31;
        int result7 = (Double.hashCode(this.kmSinceLastService) + (Double.hashCode(this.currentKm) + (Double.hashCode(this.maxKm) + (((((result6 + this.createdAt.hashCode()) * 31) + this.updatedAt.hashCode()) * 31) + this.type.hashCode()) * 31) * 31) * 31) * 31;
        Double wearPercent = this.wearPercent;
        int result8 = (result7 + (wearPercent == null ? 0 : wearPercent.hashCode())) * 31;
        Boolean serviceDue = this.serviceDue;
        // The last term has no trailing * 31: a true serviceDue adds 1231
        // (Boolean.TRUE.hashCode()), and null adds 0.
        return result8 + (serviceDue != null ? serviceDue.hashCode() : 0);
    }

    /**
     * Prints "ComponentDto(", then name=value pairs for all 28 fields in declaration order, then
     * ")". Nulls print as null, lists use their own toString, and doubles use Java's form, so 1200
     * km shows as 1200.0.
     */
    @Override
    public final String toString() {
        String id = this.id;
        String userId = this.userId;
        String name = this.name;
        String brand = this.brand;
        String model = this.model;
        Double price = this.price;
        String category = this.category;
        String status = this.status;
        String bikeId = this.bikeId;
        List compatibleBikeIds = this.compatibleBikeIds;
        List tags = this.tags;
        String lastServiceDate = this.lastServiceDate;
        double maxLifespanKm = this.maxLifespanKm;
        double currentLifespanKm = this.currentLifespanKm;
        double maxLifespanHours = this.maxLifespanHours;
        double currentLifespanHours = this.currentLifespanHours;
        double serviceIntervalKm = this.serviceIntervalKm;
        double currentServiceKm = this.currentServiceKm;
        double serviceIntervalHours = this.serviceIntervalHours;
        double currentServiceHours = this.currentServiceHours;
        String createdAt = this.createdAt;
        String updatedAt = this.updatedAt;
        String type = this.type;
        double maxKm = this.maxKm;
        double currentKm = this.currentKm;
        double kmSinceLastService = this.kmSinceLastService;
        Double wearPercent = this.wearPercent;
        Boolean serviceDue = this.serviceDue;
        StringBuilder o = new StringBuilder("ComponentDto(id=").append(id).append(", userId=").append(userId).append(", name=");
        o.append(name).append(", brand=").append(brand).append(", model=");
        o.append(model);
        o.append(", price=");
        o.append(price);
        o.append(", category=");
        o.append(category).append(", status=").append(status).append(", bikeId=");
        o.append(bikeId);
        o.append(", compatibleBikeIds=");
        o.append(compatibleBikeIds);
        o.append(", tags=");
        o.append(tags);
        o.append(", lastServiceDate=");
        o.append(lastServiceDate);
        o.append(", maxLifespanKm=");
        o.append(maxLifespanKm);
        o.append(", currentLifespanKm=");
        o.append(currentLifespanKm);
        o.append(", maxLifespanHours=");
        o.append(maxLifespanHours);
        o.append(", currentLifespanHours=");
        o.append(currentLifespanHours);
        o.append(", serviceIntervalKm=");
        o.append(serviceIntervalKm);
        o.append(", currentServiceKm=");
        o.append(currentServiceKm);
        o.append(", serviceIntervalHours=");
        o.append(serviceIntervalHours);
        o.append(", currentServiceHours=");
        o.append(currentServiceHours);
        o.append(", createdAt=");
        o.append(createdAt).append(", updatedAt=").append(updatedAt).append(", type=");
        o.append(type);
        o.append(", maxKm=");
        o.append(maxKm);
        o.append(", currentKm=");
        o.append(currentKm);
        o.append(", kmSinceLastService=");
        o.append(kmSinceLastService);
        o.append(", wearPercent=");
        o.append(wearPercent);
        o.append(", serviceDue=");
        o.append(serviceDue);
        o.append(")");
        return o.toString();
    }

    /**
     * Stores every argument as given, with no defaults and no null checks. toInventory creates its
     * results here, and hashCode expects the fields it dereferences to be non-null.
     */
    public ComponentDto(String id, String userId, String name, String brand, String model, Double price, String category, String status, String bikeId, List compatibleBikeIds, List tags, String lastServiceDate, double maxLifespanKm,
            double currentLifespanKm, double maxLifespanHours, double currentLifespanHours, double serviceIntervalKm, double currentServiceKm, double serviceIntervalHours, double currentServiceHours, String createdAt, String updatedAt,
            String type, double maxKm, double currentKm, double kmSinceLastService, Double wearPercent, Boolean serviceDue) {
        this.id = id;
        this.userId = userId;
        this.name = name;
        this.brand = brand;
        this.model = model;
        this.price = price;
        this.category = category;
        this.status = status;
        this.bikeId = bikeId;
        this.compatibleBikeIds = compatibleBikeIds;
        this.tags = tags;
        this.lastServiceDate = lastServiceDate;
        this.maxLifespanKm = maxLifespanKm;
        this.currentLifespanKm = currentLifespanKm;
        this.maxLifespanHours = maxLifespanHours;
        this.currentLifespanHours = currentLifespanHours;
        this.serviceIntervalKm = serviceIntervalKm;
        this.currentServiceKm = currentServiceKm;
        this.serviceIntervalHours = serviceIntervalHours;
        this.currentServiceHours = currentServiceHours;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.type = type;
        this.maxKm = maxKm;
        this.currentKm = currentKm;
        this.kmSinceLastService = kmSinceLastService;
        this.wearPercent = wearPercent;
        this.serviceDue = serviceDue;
    }
}
