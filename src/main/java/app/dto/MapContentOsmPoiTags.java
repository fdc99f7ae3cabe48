/*
 * Holds a set of optional text tags for a map point of interest, each of the ten fields a nullable
 * String. The deserialization constructor has no required bits: any field whose bit in seen is
 * clear becomes null, so seen = 0 yields the same object as the no-argument constructor. equals,
 * hashCode and toString treat every field as nullable and visit them in declaration order.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import app.coroutine.AppUtils;
import app.dto.MapContentOsmPoiTagsDto$Companion;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MapContentOsmPoiTags {
    public static final MapContentOsmPoiTagsDto$Companion Companion = new MapContentOsmPoiTagsDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<MapContentOsmPoiTags> serializer() {
        return (KSerializer<MapContentOsmPoiTags>) Companion.serializer();
    }
    public final String ele;
    public final String openingHours;
    public final String fee;
    public final String drinkingWater;
    public final String website;
    public final String operator;
    public final String nameColonEn;
    public final String nameEn;
    public final String intName;
    public final String nameLatin;

    // Deserialization constructor: each bit of seen marks a field present in the input.
    public MapContentOsmPoiTags(int seen, String ele, String openingHours, String fee, String drinkingWater, String website, String operator, String nameColonEn, String nameEn, String intName, String nameLatin) {
        // Bits follow declaration order from 1 for ele to 512 for nameLatin. For example seen = 3
        // keeps ele and openingHours and sets the other eight to null, even if non-null values
        // were passed for them.
        if ((seen & 1) == 0) {
            this.ele = null;
        } else {
            this.ele = ele;
        }
        if ((seen & 2) == 0) {
            this.openingHours = null;
        } else {
            this.openingHours = openingHours;
        }
        if ((seen & 4) == 0) {
            this.fee = null;
        } else {
            this.fee = fee;
        }
        if ((seen & 8) == 0) {
            this.drinkingWater = null;
        } else {
            this.drinkingWater = drinkingWater;
        }
        if ((seen & 16) == 0) {
            this.website = null;
        } else {
            this.website = website;
        }
        if ((seen & 32) == 0) {
            this.operator = null;
        } else {
            this.operator = operator;
        }
        if ((seen & 64) == 0) {
            this.nameColonEn = null;
        } else {
            this.nameColonEn = nameColonEn;
        }
        if ((seen & 128) == 0) {
            this.nameEn = null;
        } else {
            this.nameEn = nameEn;
        }
        if ((seen & 256) == 0) {
            this.intName = null;
        } else {
            this.intName = intName;
        }
        if ((seen & 512) == 0) {
            this.nameLatin = null;
        } else {
            this.nameLatin = nameLatin;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapContentOsmPoiTags)) {
            return false;
        }
        MapContentOsmPoiTags o = (MapContentOsmPoiTags) other;
        // Intrinsics.areEqual treats two nulls as equal, so objects that both lack a tag still
        // match on it.
        if (!Intrinsics.areEqual(this.ele, o.ele)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openingHours, o.openingHours)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fee, o.fee)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.drinkingWater, o.drinkingWater)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.website, o.website)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operator, o.operator)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameColonEn, o.nameColonEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameEn, o.nameEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.intName, o.intName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameLatin, o.nameLatin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every field goes through a null check, so an object with all ten fields null hashes to
        // 0: each step is (0 + 0) * 31 and the last adds 0.
        String eleValue = this.ele;
        int i = 0;
        int h1 = (eleValue == null ? 0 : eleValue.hashCode()) * 31;
        String openingHoursValue = this.openingHours;
        int h2 = (h1 + (openingHoursValue == null ? 0 : openingHoursValue.hashCode())) * 31;
        String feeValue = this.fee;
        int h3 = (h2 + (feeValue == null ? 0 : feeValue.hashCode())) * 31;
        String drinkingWaterValue = this.drinkingWater;
        int h4 = (h3 + (drinkingWaterValue == null ? 0 : drinkingWaterValue.hashCode())) * 31;
        String websiteValue = this.website;
        int h5 = (h4 + (websiteValue == null ? 0 : websiteValue.hashCode())) * 31;
        String operatorValue = this.operator;
        int h6 = (h5 + (operatorValue == null ? 0 : operatorValue.hashCode())) * 31;
        String nameColonEnValue = this.nameColonEn;
        int h7 = (h6 + (nameColonEnValue == null ? 0 : nameColonEnValue.hashCode())) * 31;
        String nameEnValue = this.nameEn;
        int h8 = (h7 + (nameEnValue == null ? 0 : nameEnValue.hashCode())) * 31;
        String intNameValue = this.intName;
        int h9 = (h8 + (intNameValue == null ? 0 : intNameValue.hashCode())) * 31;
        String nameLatinValue = this.nameLatin;
        // i stays 0 when nameLatin is null.
        if (nameLatinValue != null) {
            i = nameLatinValue.hashCode();
        }
        return h9 + i;
    }

    @Override
    public final String toString() {
        // The label reads MapContentOsmPoiTagsDto(; fields added with StringBuilder.append print
        // null as the word null.
        StringBuilder buildStrings = AppUtils.buildStrings("MapContentOsmPoiTagsDto(ele=", this.ele, ", openingHours=", this.openingHours, ", fee=");
        buildStrings.append(this.fee).append(", drinkingWater=").append(this.drinkingWater).append(", website=");
        buildStrings.append(this.website).append(", operator=").append(this.operator).append(", nameColonEn=");
        buildStrings.append(this.nameColonEn).append(", nameEn=").append(this.nameEn).append(", intName=");
        buildStrings.append(this.intName);
        buildStrings.append(", nameLatin=");
        buildStrings.append(this.nameLatin);
        buildStrings.append(")");
        return buildStrings.toString();
    }

    /**
     * Sets every field to null, matching the deserialization constructor with seen = 0, so the two
     * compare equal and both hash to 0.
     */
    public MapContentOsmPoiTags() {
        this.ele = null;
        this.openingHours = null;
        this.fee = null;
        this.drinkingWater = null;
        this.website = null;
        this.operator = null;
        this.nameColonEn = null;
        this.nameEn = null;
        this.intName = null;
        this.nameLatin = null;
    }
}
