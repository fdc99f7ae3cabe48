/*
 * Holds an update request of eight optional fields for kotlinx.serialization, from name to a list
 * of photo strings, with the serializer reached through the Companion. The only constructor takes
 * the seen-mask of decoded elements and keeps a field only when its bit is set, so a request that
 * carries just some fields has the rest null. photos is the only element with a serializer in
 * childSerializers: a list of strings at slot 7. equals, hashCode and toString treat null fields
 * as ordinary values.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import app.dto.UpdatePoiRequestDto$Companion;

import java.util.List;

@Serializable
public final class UpdatePoiRequestDto {
    public static final UpdatePoiRequestDto$Companion Companion = new UpdatePoiRequestDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<UpdatePoiRequestDto> serializer() {
        return (KSerializer<UpdatePoiRequestDto>) Companion.serializer();
    }
    /**
     * Slots 0 to 6 are null; slot 7 is the ArrayListSerializer of strings used for photos.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final String name;
    public final String type;
    public final LngLatDto coordinates;
    public final String description;
    public final String scope;
    public final String visibility;
    public final String routeId;
    public final List photos;

    public UpdatePoiRequestDto(final int seen, final String name, final String type, final LngLatDto coordinates, final String description, final String scope, final String visibility, final String routeId, final List photos) {
        // Every field is optional; a field whose bit in seen is clear stays null
        if ((seen & 0x1) == 0) {
            this.name = null;
        }
        else {
            this.name = name;
        }
        // Bits follow parameter order, from 0x1 for name up to 0x80 for photos; for example seen =
        // 0x05 keeps name and coordinates and sets the other six fields to null.
        if ((seen & 0x2) == 0) {
            this.type = null;
        }
        else {
            this.type = type;
        }
        if ((seen & 0x4) == 0) {
            this.coordinates = null;
        }
        else {
            this.coordinates = coordinates;
        }
        if ((seen & 0x8) == 0) {
            this.description = null;
        }
        else {
            this.description = description;
        }
        if ((seen & 0x10) == 0) {
            this.scope = null;
        }
        else {
            this.scope = scope;
        }
        if ((seen & 0x20) == 0) {
            this.visibility = null;
        }
        else {
            this.visibility = visibility;
        }
        if ((seen & 0x40) == 0) {
            this.routeId = null;
        }
        else {
            this.routeId = routeId;
        }
        // A null photos field is kept distinct from an empty list: equals treats them as
        // different, and they hash differently (0 versus 1).
        if ((seen & 0x80) == 0) {
            this.photos = null;
        }
        else {
            this.photos = photos;
        }
    }

    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdatePoiRequestDto)) return false;
        final UpdatePoiRequestDto rhs = (UpdatePoiRequestDto) other;
        // Fields are compared one by one with Intrinsics.areEqual, which treats two nulls as
        // equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, rhs.name)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.type, rhs.type)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.coordinates, rhs.coordinates)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.description, rhs.description)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.scope, rhs.scope)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.visibility, rhs.visibility)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.routeId, rhs.routeId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.photos, rhs.photos)) return false;
        return true;
    }

    public int hashCode() {
        // Each null field contributes 0, so an update with every field null hashes to 0.
        int result = (this.name == null) ? 0 : this.name.hashCode();
        result = result * 31 + ((this.type == null) ? 0 : this.type.hashCode());
        result = result * 31 + ((this.coordinates == null) ? 0 : this.coordinates.hashCode());
        result = result * 31 + ((this.description == null) ? 0 : this.description.hashCode());
        result = result * 31 + ((this.scope == null) ? 0 : this.scope.hashCode());
        result = result * 31 + ((this.visibility == null) ? 0 : this.visibility.hashCode());
        result = result * 31 + ((this.routeId == null) ? 0 : this.routeId.hashCode());
        result = result * 31 + ((this.photos == null) ? 0 : this.photos.hashCode());
        return result;
    }

    public String toString() {
        return "UpdatePoiRequestDto(name=" + this.name + ", type=" + this.type + ", coordinates=" + this.coordinates + ", description=" + this.description + ", scope=" + this.scope + ", visibility=" + this.visibility + ", routeId=" + this.routeId + ", photos=" + this.photos + ")";
    }

}
