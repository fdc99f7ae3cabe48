/*
 * Holds a share's id, creation time and optional url as an immutable value. The int constructor
 * takes a bitmask of the fields the input carried and requires both low bits. When bit 4 is clear
 * it leaves url null instead of taking the passed string. equals, hashCode and toString then cover
 * all three fields in the same order.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.dto.ActiveShareInfoDto$Companion;

import app.coroutine.AppUtils;

@Serializable
public final class ActiveShareInfoDto {
    public static final ActiveShareInfoDto$Companion Companion = new ActiveShareInfoDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<ActiveShareInfoDto> serializer() {
        return (KSerializer<ActiveShareInfoDto>) Companion.serializer();
    }
    public final String shareId;
    public final String createdAt;
    public final String url;

    public ActiveShareInfoDto(int i, String str, String str2, String str3) {
        // Each bit of i marks a field present in the input; shareId and createdAt are required.
        if (3 != (i & 3)) {
            // For example, i = 1 gives 1 & 3 = 1, which is not 3, so the missing-field exception
            // is raised with this DTO's serializer descriptor. An i of 3 or 7 passes the check.
            PluginExceptionsKt.throwMissingFieldException(i, 3, ActiveShareInfoDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.shareId = str;
        this.createdAt = str2;
        // With i = 3 the url bit is clear, so url is null even if str3 was passed.
        if ((i & 4) == 0) {
            this.url = null;
        } else {
            this.url = str3;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveShareInfoDto)) {
            return false;
        }
        ActiveShareInfoDto activeShareInfoDto = (ActiveShareInfoDto) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.shareId, activeShareInfoDto.shareId)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.createdAt, activeShareInfoDto.createdAt) && kotlin.jvm.internal.Intrinsics.areEqual(this.url, activeShareInfoDto.url);
    }

    @Override
    public final int hashCode() {
        // Only url is null-checked here; shareId and createdAt are dereferenced directly.
        int iE = ((this.shareId.hashCode() * 31) + this.createdAt.hashCode()) * 31;
        String str = this.url;
        return iE + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sbBuildStrings = AppUtils.buildStrings("ActiveShareInfoDto(shareId=", this.shareId, ", createdAt=", this.createdAt, ", url=");
        // StringBuilder.append of a null url writes the text null.
        return sbBuildStrings.append(this.url).append(")").toString();
    }
}
