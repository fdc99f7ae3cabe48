package app.dto;

import app.coroutine.AppUtils;
import app.util.RouteInterpolator;

import com.cyvedex.data.api.dto.PoiDto$Companion;

import java.util.List;

@ib.e_2
public final class PoiDto {
    public static final PoiDto$Companion Companion = new PoiDto$Companion();
    /**
     * Indexed by element position. Only positions 9 (photos) and 10 (photoItems) need list
     * serializers here; the other slots stay null.
     */
    public static final ib.a_2 childSerializers[] = {null, null, null, null, null, null, null, null, null, new mb.e_2(mb.q1_2.a), new mb.e_2(UserPoiPhotoItemSerializer.INSTANCE)};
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
     * Constructor for a locally built POI. The source is always "user" and both photo lists start
     * empty. id, name, type, scope and visibility are checked for null; coordinates, description
     * and routeId are not.
     */
    public PoiDto(String id, String name, String type, LngLatDto coordinates, String description, String scope, String visibility, String routeId) {
        ja.k_2.h(id, "id");
        ja.k_2.h(name, "name");
        ja.k_2.h(type, "type");
        ja.k_2.h(scope, "scope");
        ja.k_2.h(visibility, "visibility");
        this.id = id;
        this.name = name;
        this.type = type;
        this.coordinates = coordinates;
        this.description = description;
        this.scope = scope;
        this.visibility = visibility;
        this.routeId = routeId;
        this.source = "user";
        u9.v_2 emptyList = u9.v_2.a;
        this.photos = emptyList;
        this.photoItems = emptyList;
    }

    public PoiDto(int i, String id, String name, String type, LngLatDto coordinates, String description, String scope, String visibility, String routeId, String source, List photos, List photoItems) {
        // Bits 1, 2, 4 and 8 (id, name, type, coordinates) are required, so (i & 15) must equal
        // 15. For example, mask 23 passes, but mask 7 lacks coordinates and goes to mb.s1_2.b; the
        // constructor then never completes.
        if (15 != (i & 15)) {
            mb.s1_2.b(i, 15, PoiDtoSerializer.INSTANCE.c());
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
            // A missing scope defaults to "track" and a missing visibility to "private".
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
            // A missing source is null on this path, unlike the "user" set by the other
            // constructor.
            this.source = null;
        } else {
            this.source = source;
        }
        // Absent photo lists share the same empty list that the other constructor uses.
        u9.v_2 emptyList = u9.v_2.a;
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
            return (obj instanceof PoiDto) && ja.k_2.c(this.id, ((PoiDto) obj).id) && ja.k_2.c(this.name, ((PoiDto) obj).name) && ja.k_2.c(this.type, ((PoiDto) obj).type) && ja.k_2.c(this.coordinates, ((PoiDto) obj).coordinates) && ja.k_2.c(this.description, ((PoiDto) obj).description) && ja.k_2.c(this.scope, ((PoiDto) obj).scope) && ja.k_2.c(this.visibility, ((PoiDto) obj).visibility) && ja.k_2.c(this.routeId, ((PoiDto) obj).routeId) && ja.k_2.c(this.source, ((PoiDto) obj).source) && ja.k_2.c(this.photos, ((PoiDto) obj).photos) && ja.k_2.c(this.photoItems, ((PoiDto) obj).photoItems);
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
        // Mixes the fields in the same order as equals, with 31 as the multiplier throughout.
        // Nullable description, routeId and source add 0 when null.
        int headHash = RouteInterpolator.mixStringHash(RouteInterpolator.mixStringHash(this.id.hashCode() * 31, 31, this.name), 31, this.type);
        int iHashCode = (this.coordinates.hashCode() + headHash) * 31;
        String description = this.description;
        int midHash = RouteInterpolator.mixStringHash(RouteInterpolator.mixStringHash((iHashCode + (description == null ? 0 : description.hashCode())) * 31, 31, this.scope), 31, this.visibility);
        String routeId = this.routeId;
        int iHashCode2 = (midHash + (routeId == null ? 0 : routeId.hashCode())) * 31;
        String source = this.source;
        return this.photoItems.hashCode() + RouteInterpolator.mixListHash(this.photos, (iHashCode2 + (source != null ? source.hashCode() : 0)) * 31, 31);
    }

    public String toString() {
        StringBuilder sbBuildStrings = AppUtils.buildStrings("PoiDto(id=", this.id, ", name=", this.name, ", type=");
        sbBuildStrings.append(this.type);
        sbBuildStrings.append(", coordinates=");
        sbBuildStrings.append(this.coordinates);
        sbBuildStrings.append(", description=");
        androidx.datastore.preferences.protobuf.h1_2.o(sbBuildStrings, this.description, ", scope=", this.scope, ", visibility=");
        androidx.datastore.preferences.protobuf.h1_2.o(sbBuildStrings, this.visibility, ", routeId=", this.routeId, ", source=");
        sbBuildStrings.append(this.source);
        sbBuildStrings.append(", photos=");
        sbBuildStrings.append(this.photos);
        sbBuildStrings.append(", photoItems=");
        return androidx.datastore.preferences.protobuf.h1_2.i(sbBuildStrings, this.photoItems, ")");
    }
}
