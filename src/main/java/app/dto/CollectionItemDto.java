/*
 * Carries one collection or project entry as decoded by kotlinx.serialization, with fifteen fields
 * of which only id and name are required. The mask-taking constructor is the decode path: a set
 * bit keeps the matching argument, and a clear bit puts in a fixed default (null, empty string,
 * false, zero or the empty list). The static childSerializers array fills only the two list
 * positions. equals, hashCode and toString cover every field in declaration order.
 */
package app.dto;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import app.coroutine.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import app.dto.CollectionItemDto$Companion;

import java.util.List;

@kotlinx.serialization.Serializable
public final class CollectionItemDto {
    public static final CollectionItemDto$Companion Companion = new CollectionItemDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<CollectionItemDto> serializer() {
        return (KSerializer<CollectionItemDto>) Companion.serializer();
    }
    /**
     * Indexed by element position. Only indices 6 and 7, the two string lists, hold a serializer;
     * the other thirteen slots are null.
     */
    public static final KSerializer[] childSerializers;
    public final String id;
    public final String name;
    public final String colorHex;
    public final String imageUrl;
    public final String createdAt;
    public final boolean isProject;
    /**
     * Lists of strings that fall back to the shared empty list when absent from the input.
     */
    public final List collectionIds;
    public final List collectionNames;
    public final int trackCount;
    public final double totalDistanceKm;
    public final double totalElevationUpM;
    public final boolean isShared;
    public final int sharedLibraryCount;
    public final String publicationStatus;
    public final String publicationSlug;

    public CollectionItemDto(int i, String str, String str2, String str3, String str4, String str5, boolean z, List list, List list2, int i2, double d, double d2, boolean z2, int i3, String str6, String str7) {
        // Mask 3 covers bits 0 and 1, id and name. For example, i = 5 has id and colorHex but not
        // name, and 5 & 3 = 1 fails the check.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, CollectionItemDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.name = str2;
        // Each following bit, from 4 up to 16384, matches the next field in order. The bit, not
        // the argument's value, decides whether the argument is kept.
        if ((i & 4) == 0) {
            this.colorHex = null;
        } else {
            this.colorHex = str3;
        }
        if ((i & 8) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = str4;
        }
        // createdAt defaults to an empty string rather than null, and hashCode below calls
        // createdAt.hashCode() without a null check.
        if ((i & 16) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = str5;
        }
        if ((i & 32) == 0) {
            this.isProject = false;
        } else {
            this.isProject = z;
        }
        // Absent lists become the EmptyList singleton, so hashCode and equals can use them
        // directly.
        if ((i & 64) == 0) {
            this.collectionIds = EmptyList.INSTANCE;
        } else {
            this.collectionIds = list;
        }
        if ((i & 128) == 0) {
            this.collectionNames = EmptyList.INSTANCE;
        } else {
            this.collectionNames = list2;
        }
        if ((i & 256) == 0) {
            this.trackCount = 0;
        } else {
            this.trackCount = i2;
        }
        if ((i & 512) == 0) {
            this.totalDistanceKm = 0.0d;
        } else {
            this.totalDistanceKm = d;
        }
        if ((i & 1024) == 0) {
            this.totalElevationUpM = 0.0d;
        } else {
            this.totalElevationUpM = d2;
        }
        if ((i & 2048) == 0) {
            this.isShared = false;
        } else {
            this.isShared = z2;
        }
        if ((i & 4096) == 0) {
            this.sharedLibraryCount = 0;
        } else {
            this.sharedLibraryCount = i3;
        }
        if ((i & 8192) == 0) {
            this.publicationStatus = null;
        } else {
            this.publicationStatus = str6;
        }
        if ((i & 16384) == 0) {
            this.publicationSlug = null;
        } else {
            this.publicationSlug = str7;
        }
    }

    public final List getCollectionIds() {
        return this.collectionIds;
    }

    public final String getColorHex() {
        return this.colorHex;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isProject() {
        return this.isProject;
    }

    static {
        StringSerializer stringSerializer;
        // The same StringSerializer instance is assigned inline and reused for the second list
        // serializer. The array has 15 slots, one per field.
        childSerializers = new KSerializer[]{null, null, null, null, null, null, new ArrayListSerializer(stringSerializer = StringSerializer.INSTANCE), new ArrayListSerializer(stringSerializer), null, null, null, null, null, null, null};
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionItemDto)) {
            return false;
        }
        CollectionItemDto collectionItemDto = (CollectionItemDto) obj;
        if (!Intrinsics.areEqual(this.id, collectionItemDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, collectionItemDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorHex, collectionItemDto.colorHex)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, collectionItemDto.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, collectionItemDto.createdAt)) {
            return false;
        }
        if (this.isProject != collectionItemDto.isProject) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collectionIds, collectionItemDto.collectionIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collectionNames, collectionItemDto.collectionNames)) {
            return false;
        }
        if (this.trackCount != collectionItemDto.trackCount) {
            return false;
        }
        // Double.compare is used instead of == so that NaN equals NaN and 0.0 differs from -0.0,
        // matching Double.hashCode.
        if (Double.compare(this.totalDistanceKm, collectionItemDto.totalDistanceKm) != 0) {
            return false;
        }
        if (Double.compare(this.totalElevationUpM, collectionItemDto.totalElevationUpM) != 0) {
            return false;
        }
        if (this.isShared != collectionItemDto.isShared) {
            return false;
        }
        if (this.sharedLibraryCount != collectionItemDto.sharedLibraryCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicationStatus, collectionItemDto.publicationStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicationSlug, collectionItemDto.publicationSlug)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds each field with the multiplier 31. colorHex and imageUrl contribute 0 when null,
        // while id, name, createdAt and the two lists are dereferenced directly.
        int i = (((((((((((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + (this.colorHex == null ? 0 : this.colorHex.hashCode())) * 31) + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31) + this.createdAt.hashCode()) * 31) + Boolean.hashCode(isProject)) * 31) + this.collectionIds.hashCode()) * 31) + this.collectionNames.hashCode();
        // Continues the fold from i with the last seven fields; publicationStatus and
        // publicationSlug contribute 0 when null.
        return (((((((((((((i * 31) + Integer.hashCode(this.trackCount)) * 31) + Double.hashCode(this.totalDistanceKm)) * 31) + Double.hashCode(this.totalElevationUpM)) * 31) + Boolean.hashCode(this.isShared)) * 31) + Integer.hashCode(this.sharedLibraryCount)) * 31) + (this.publicationStatus == null ? 0 : this.publicationStatus.hashCode())) * 31) + (this.publicationSlug == null ? 0 : this.publicationSlug.hashCode());
    }

    public String toString() {
        // The builder returned here is next given colorHex's value, so the pieces passed in must
        // end with the ", colorHex=" label.
        StringBuilder localBuilder = AppUtils.buildStrings("CollectionItemDto(id=", this.id, ", name=", this.name, ", colorHex=");
        localBuilder.append(this.colorHex).append(", imageUrl=").append(this.imageUrl).append(", createdAt=");
        localBuilder.append(this.createdAt);
        localBuilder.append(", isProject=");
        localBuilder.append(this.isProject);
        localBuilder.append(", collectionIds=");
        localBuilder.append(this.collectionIds);
        localBuilder.append(", collectionNames=");
        localBuilder.append(this.collectionNames);
        localBuilder.append(", trackCount=");
        localBuilder.append(this.trackCount);
        localBuilder.append(", totalDistanceKm=");
        localBuilder.append(this.totalDistanceKm);
        localBuilder.append(", totalElevationUpM=").append(this.totalElevationUpM).append(", isShared=");
        localBuilder.append(this.isShared);
        localBuilder.append(", sharedLibraryCount=");
        localBuilder.append(this.sharedLibraryCount);
        localBuilder.append(", publicationStatus=");
        localBuilder.append(this.publicationStatus);
        localBuilder.append(", publicationSlug=");
        localBuilder.append(this.publicationSlug);
        localBuilder.append(")");
        return localBuilder.toString();
    }
}
