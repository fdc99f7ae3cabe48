/*
 * Carries the nine values of a create request: name, type and coordinates, plus optional
 * description, scope, visibility, routeId, source and a list of photo strings. Two routes build
 * it. The serializer uses the mask-taking constructor, which requires the first three elements and
 * fills defaults for the others. Program code uses the plain constructors or copy$default. equals,
 * hashCode and toString cover all nine fields.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import app.coroutine.AppUtils;
import app.dto.CreatePoiRequestDto$Companion;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

@Serializable
public final class CreatePoiRequestDto {
    /**
     * Entry point used by serializer() below to obtain this type's KSerializer.
     */
    public static final CreatePoiRequestDto$Companion Companion = new CreatePoiRequestDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<CreatePoiRequestDto> serializer() {
        return (KSerializer<CreatePoiRequestDto>) Companion.serializer();
    }
    /**
     * Holds one slot per element in index order. Only index 8, photos, has an entry: a list of
     * strings. The null slots are elements whose serializer is not held in this array.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final LngLatDto coordinates;
    public final String description;
    public final String name;
    public final List photos;
    public final String routeId;
    public final String scope;
    public final String source;
    public final String type;
    public final String visibility;

    // Used by the generated serializer; the bits of i mark which fields were present in the input.
    public CreatePoiRequestDto(int i, String str, String str2, LngLatDto lngLatDto, String str3, String str4, String str5, String str6, String str7, List list) {
        // 7 covers bits 0 to 2, which are name, type and coordinates. If any of them is absent,
        // for example i = 5 with type missing, throwMissingFieldException reports the missing
        // ones. The throw null after it only ends the branch, since that helper throws.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, CreatePoiRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = str;
        this.type = str2;
        this.coordinates = lngLatDto;
        if ((i & 8) == 0) {
            this.description = null;
        } else {
            this.description = str3;
        }
        // When an optional bit is clear, its default is used: scope "track" for bit 16, visibility
        // "private" for bit 32, source "user" for bit 128. description, routeId and photos become
        // null.
        if ((i & 16) == 0) {
            this.scope = "track";
        } else {
            this.scope = str4;
        }
        if ((i & 32) == 0) {
            this.visibility = "private";
        } else {
            this.visibility = str5;
        }
        if ((i & 64) == 0) {
            this.routeId = null;
        } else {
            this.routeId = str6;
        }
        if ((i & 128) == 0) {
            this.source = "user";
        } else {
            this.source = str7;
        }
        if ((i & 256) == 0) {
            this.photos = null;
        } else {
            this.photos = list;
        }
    }

    /**
     * Null-checks only name and type. coordinates, scope and visibility are stored as given, even
     * though hashCode later dereferences them.
     */
    public CreatePoiRequestDto(String str, String str2, LngLatDto lngLatDto, String str3, String str4, String str5, String str6, String str7, List list) {
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "type");
        this.name = str;
        this.type = str2;
        this.coordinates = lngLatDto;
        this.description = str3;
        this.scope = str4;
        this.visibility = str5;
        this.routeId = str6;
        this.source = str7;
        this.photos = list;
    }

    /**
     * Copies every field except two. routeId is always replaced by str2. scope keeps the original
     * when bit 16 of i is set and otherwise takes str. Example: copy$default(dto, "x", "r1", 16)
     * keeps dto.scope and sets routeId to "r1". Name, type, coordinates, scope and visibility are
     * null-checked, so a null str with bit 16 clear makes the scope check throw.
     */
    public static CreatePoiRequestDto copy$default(CreatePoiRequestDto createPoiRequestDto, String str, String str2, int i) {
        String str3 = createPoiRequestDto.name;
        String str4 = createPoiRequestDto.type;
        LngLatDto lngLatDto = createPoiRequestDto.coordinates;
        String str5 = createPoiRequestDto.description;
        String str6 = (i & 16) != 0 ? createPoiRequestDto.scope : str;
        String str7 = createPoiRequestDto.visibility;
        String str8 = createPoiRequestDto.source;
        List list = createPoiRequestDto.photos;
        Intrinsics.checkNotNullParameter(str3, "name");
        Intrinsics.checkNotNullParameter(str4, "type");
        Intrinsics.checkNotNullParameter(lngLatDto, "coordinates");
        Intrinsics.checkNotNullParameter(str6, "scope");
        Intrinsics.checkNotNullParameter(str7, "visibility");
        return new CreatePoiRequestDto(str3, str4, lngLatDto, str5, str6, str7, str2, str8, list);
    }

    public final LngLatDto getCoordinates() {
        return this.coordinates;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getName() {
        return this.name;
    }

    public final String getRouteId() {
        return this.routeId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatePoiRequestDto)) {
            return false;
        }
        CreatePoiRequestDto createPoiRequestDto = (CreatePoiRequestDto) other;
        return Intrinsics.areEqual(this.name, createPoiRequestDto.name) && Intrinsics.areEqual(this.type, createPoiRequestDto.type) && Intrinsics.areEqual(this.coordinates, createPoiRequestDto.coordinates) && Intrinsics.areEqual(this.description, createPoiRequestDto.description) && Intrinsics.areEqual(this.scope, createPoiRequestDto.scope) && Intrinsics.areEqual(this.visibility, createPoiRequestDto.visibility) && Intrinsics.areEqual(this.routeId, createPoiRequestDto.routeId) && Intrinsics.areEqual(this.source, createPoiRequestDto.source) && Intrinsics.areEqual(this.photos, createPoiRequestDto.photos);
    }

    public final String getScope() {
        return this.scope;
    }

    public final String getType() {
        return this.type;
    }

    public final String getVisibility() {
        return this.visibility;
    }

    @Override
    public int hashCode() {
        int iCombineStringHash = ((this.name.hashCode() * 31) + this.type.hashCode()) * 31;
        int iHashCode = (this.coordinates.hashCode() + iCombineStringHash) * 31;
        String str = this.description;
        int iCombineStringHash2 = (((((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + this.scope.hashCode()) * 31) + this.visibility.hashCode()) * 31;
        String str2 = this.routeId;
        int iHashCode2 = (iCombineStringHash2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.source;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        List list = this.photos;
        return iHashCode3 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        String str = this.name;
        String str2 = this.type;
        LngLatDto lngLatDto = this.coordinates;
        String str3 = this.description;
        String str4 = this.scope;
        String str5 = this.visibility;
        String str6 = this.routeId;
        String str7 = this.source;
        List list = this.photos;
        StringBuilder sbBuildStrings = AppUtils.buildStrings("CreatePoiRequestDto(name=", str, ", type=", str2, ", coordinates=");
        sbBuildStrings.append(lngLatDto);
        sbBuildStrings.append(", description=");
        sbBuildStrings.append(str3);
        sbBuildStrings.append(", scope=");
        sbBuildStrings.append(str4).append(", visibility=").append(str5).append(", routeId=");
        sbBuildStrings.append(str6).append(", source=").append(str7).append(", photos=");
        return sbBuildStrings.append(list).append(")").toString();
    }

    /**
     * Shorter constructor that fixes visibility to "private", source to "user" and photos to null.
     * routeId is str5 unless bit 64 of i is set, in which case it is null; for example, i = 64
     * drops str5.
     */
    public CreatePoiRequestDto(String str, String str2, LngLatDto lngLatDto, String str3, String str4, String str5, int i) {
        this(str, str2, lngLatDto, str3, str4, "private", (i & 64) != 0 ? null : str5, "user", (List) null);
    }
}
