package app.dto;

import com.cyvedex.data.api.dto.ActiveShareInfoDto$Companion;

import app.coroutine.AppUtils;
import app.util.RouteInterpolator;

@ib.e_2
public final class ActiveShareInfoDto {
    public static final ActiveShareInfoDto$Companion Companion = new ActiveShareInfoDto$Companion();
    public final String shareId;
    public final String createdAt;
    public final String url;

    public ActiveShareInfoDto(int i, String str, String str2, String str3) {
        // Each bit of i marks a field present in the input; shareId and createdAt are required.
        if (3 != (i & 3)) {
            mb.s1_2.b(i, 3, ActiveShareInfoDtoSerializer.INSTANCE.c());
            throw null;
        }
        this.shareId = str;
        this.createdAt = str2;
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
        if (!ja.k_2.c(this.shareId, activeShareInfoDto.shareId)) {
            return false;
        }
        return ja.k_2.c(this.createdAt, activeShareInfoDto.createdAt) && ja.k_2.c(this.url, activeShareInfoDto.url);
    }

    @Override
    public final int hashCode() {
        // Only url may be null, and it then adds 0.
        int iE = RouteInterpolator.hashWithString(this.shareId.hashCode() * 31, 31, this.createdAt);
        String str = this.url;
        return iE + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sbBuildStrings = AppUtils.buildStrings("ActiveShareInfoDto(shareId=", this.shareId, ", createdAt=", this.createdAt, ", url=");
        return RouteInterpolator.finishToString(sbBuildStrings, this.url, ")");
    }
}
