/*
 * Represents a point of interest with two ways in: a direct constructor for values made in the app
 * and the plugin's mask constructor for decoded input. It holds an id, name and type, coordinates,
 * an optional description and route link, scope and visibility labels, a source and two photo
 * lists. The two constructors choose different defaults, so the source field shows which path
 * produced an instance. Companion supplies the serializer, and childSerializers holds the list
 * serializers for the photo elements. equals, hashCode and toString cover all eleven fields in one
 * order.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import app.coroutine.AppUtils;

import app.dto.PoiDto$Companion;

import java.util.List;

@Serializable
public final class PoiDto {
    public static final PoiDto$Companion Companion = new PoiDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<PoiDto> serializer() {
        return (KSerializer<PoiDto>) Companion.serializer();
    }
    /**
     * Eleven slots by element position. Only slot 9 (photos, a list of strings) and slot 10
     * (photoItems, read by UserPoiPhotoItemSerializer) hold serializers; the rest are null.
     */
    public static final KSerializer childSerializers[] = {null, null, null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(UserPoiPhotoItemSerializer.INSTANCE)};
    public final LngLatDto coordinates;
    public final String description;
    public final String id;
    public final String name;
    public final List photoItems;
    public final List photos;
    public final String routeId;
    public final String scope;
    public final String source;
    public final String type;
    public final String visibility;

    /**
     * Null-checks id, name, type, scope and visibility and accepts null for coordinates,
     * description and routeId. source is fixed to "user", and both photo lists start as the same
     * shared empty list.
     */
    public PoiDto(String id, String name, String type, LngLatDto coordinates, String description, String scope, String visibility, String routeId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "scope");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibility, "visibility");
        this.id = id;
        this.name = name;
        this.type = type;
        this.coordinates = coordinates;
        this.description = description;
        this.scope = scope;
        this.visibility = visibility;
        this.routeId = routeId;
        this.source = "user";
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        this.photos = emptyList;
        this.photoItems = emptyList;
    }

    /**
     * Mask bits follow parameter order, from 1 (id) to 1024 (photoItems). Mask 15, carrying only
     * the four required fields, yields a null description and routeId, scope "track", visibility
     * "private", a null source and empty photo lists.
     */
    public PoiDto(int i, String id, String name, String type, LngLatDto coordinates, String description, String scope, String visibility, String routeId, String source, List photos, List photoItems) {
        // Bits 1, 2, 4 and 8 (id, name, type, coordinates) are required, so (i & 15) must equal
        // 15. For example, mask 23 passes, but mask 7 lacks coordinates and goes to PluginExceptionsKt.throwMissingFieldException; the
        // constructor then never completes.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, PoiDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.type = type;
        this.coordinates = coordinates;
        if ((i & 16) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((i & 32) == 0) {
            this.scope = "track";
        } else {
            this.scope = scope;
        }
        if ((i & 64) == 0) {
            this.visibility = "private";
        } else {
            this.visibility = visibility;
        }
        if ((i & 128) == 0) {
            this.routeId = null;
        } else {
            this.routeId = routeId;
        }
        if ((i & 256) == 0) {
            // Unlike the direct constructor, a decoded POI without a source element keeps source
            // null rather than "user".
            this.source = null;
        } else {
            this.source = source;
        }
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        if ((i & 512) == 0) {
            this.photos = emptyList;
        } else {
            this.photos = photos;
        }
        if ((i & 1024) == 0) {
            this.photoItems = emptyList;
        } else {
            this.photoItems = photoItems;
        }
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Photo lists compare by list equality, so an absent list, which becomes the shared
            // empty list, equals an explicitly sent empty one.
            return (obj instanceof PoiDto) && kotlin.jvm.internal.Intrinsics.areEqual(this.id, ((PoiDto) obj).id) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, ((PoiDto) obj).name) && kotlin.jvm.internal.Intrinsics.areEqual(this.type, ((PoiDto) obj).type) && kotlin.jvm.internal.Intrinsics.areEqual(this.coordinates, ((PoiDto) obj).coordinates) && kotlin.jvm.internal.Intrinsics.areEqual(this.description, ((PoiDto) obj).description) && kotlin.jvm.internal.Intrinsics.areEqual(this.scope, ((PoiDto) obj).scope) && kotlin.jvm.internal.Intrinsics.areEqual(this.visibility, ((PoiDto) obj).visibility) && kotlin.jvm.internal.Intrinsics.areEqual(this.routeId, ((PoiDto) obj).routeId) && kotlin.jvm.internal.Intrinsics.areEqual(this.source, ((PoiDto) obj).source) && kotlin.jvm.internal.Intrinsics.areEqual(this.photos, ((PoiDto) obj).photos) && kotlin.jvm.internal.Intrinsics.areEqual(this.photoItems, ((PoiDto) obj).photoItems);
        }
        return true;
    }

    public final String getRouteId() {
        return this.routeId;
    }

    public final String getVisibility() {
        return this.visibility;
    }

    public int hashCode() {
        // The 31-multiplier chain runs id, name, type, coordinates, description, scope,
        // visibility, routeId, source, photos, photoItems; description, routeId and source add 0
        // when null.
        int headHash = ((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.type.hashCode()) * 31;
        int iHashCode = (this.coordinates.hashCode() + headHash) * 31;
        String description = this.description;
        int midHash = (((((iHashCode + (description == null ? 0 : description.hashCode())) * 31) + this.scope.hashCode()) * 31) + this.visibility.hashCode()) * 31;
        String routeId = this.routeId;
        int iHashCode2 = (midHash + (routeId == null ? 0 : routeId.hashCode())) * 31;
        String source = this.source;
        return this.photoItems.hashCode() + (this.photos.hashCode() + ((iHashCode2 + (source != null ? source.hashCode() : 0)) * 31)) * 31;
    }

    public String toString() {
        // The builder returned by AppUtils.buildStrings receives the remaining fields in order,
        // ending with the two photo lists and a closing parenthesis.
        StringBuilder sbBuildStrings = AppUtils.buildStrings("PoiDto(id=", this.id, ", name=", this.name, ", type=");
        sbBuildStrings.append(this.type);
        sbBuildStrings.append(", coordinates=");
        sbBuildStrings.append(this.coordinates);
        sbBuildStrings.append(", description=");
        sbBuildStrings.append(this.description).append(", scope=").append(this.scope).append(", visibility=");
        sbBuildStrings.append(this.visibility).append(", routeId=").append(this.routeId).append(", source=");
        sbBuildStrings.append(this.source);
        sbBuildStrings.append(", photos=");
        sbBuildStrings.append(this.photos);
        sbBuildStrings.append(", photoItems=");
        return sbBuildStrings.append(this.photoItems).append(")").toString();
    }
}
