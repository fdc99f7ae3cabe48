package app.dto;

import app.coroutine.AppUtils;
import app.util.RouteInterpolator;
import com.cyvedex.data.api.dto.AiAgentResolvedPlaceDto$Companion;

@ib.e_2
public final class AiAgentResolvedPlaceDto {
    public static final AiAgentResolvedPlaceDto$Companion Companion = new AiAgentResolvedPlaceDto$Companion();
    public final String displayName;
    public final double lat;
    public final double lng;
    public final String placeId;

    /**
     * The decoding constructor takes lng and lat before the mask, unlike the field order. The
     * presence bits cover placeId, displayName, lng and lat, giving 1 + 2 + 4 + 8 = 15.
     */
    public AiAgentResolvedPlaceDto(double lng, double lat, int i, String placeId, String displayName) {
        // all four fields are required
        if (15 != (i & 15)) {
            mb.s1_2.b(i, 15, AiAgentResolvedPlaceDtoSerializer.instance.c());
            throw null;
        }
        this.placeId = placeId;
        this.displayName = displayName;
        this.lng = lng;
        this.lat = lat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiAgentResolvedPlaceDto)) {
            return false;
        }
        AiAgentResolvedPlaceDto aiAgentResolvedPlaceDto = (AiAgentResolvedPlaceDto) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // hashCode via Double.hashCode agrees with this.
        return ja.k_2.c(this.placeId, aiAgentResolvedPlaceDto.placeId) && ja.k_2.c(this.displayName, aiAgentResolvedPlaceDto.displayName) && Double.compare(this.lng, aiAgentResolvedPlaceDto.lng) == 0 && Double.compare(this.lat, aiAgentResolvedPlaceDto.lat) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.lat) + androidx.datastore.preferences.protobuf.h1_2.a(this.lng, RouteInterpolator.hashWithString(this.placeId.hashCode() * 31, 31, this.displayName), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = AppUtils.buildStrings("AiAgentResolvedPlaceDto(placeId=", this.placeId, ", displayName=", this.displayName, ", lng=");
        builder.append(this.lng);
        return androidx.datastore.preferences.protobuf.h1_2.h(builder, ", lat=", this.lat, ")");
    }
}
