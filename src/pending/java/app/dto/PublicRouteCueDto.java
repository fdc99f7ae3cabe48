package app.dto;

import com.cyvedex.data.api.dto.PublicRouteCueDto$Companion;

import java.util.List;

@ib.e_2
public final class PublicRouteCueDto {
    public static final PublicRouteCueDto$Companion Companion = new PublicRouteCueDto$Companion();
    public static final ib.a_2[] childSerializers;

    public final String text;

    public final String symbol;

    public final List coordinate;
    public final double distanceMeters;

    /**
     * seen bits are text 1, symbol 2, coordinate 4, distanceMeters 8, and 15 = 1+2+4+8.
     * distanceMeters comes first in the parameter list but takes the fourth bit.
     */
    public PublicRouteCueDto(double distanceMeters, int seen, String text, String symbol, List coordinate) {
        // all four fields are required
        if (15 != (seen & 0xf)) {
            mb.s1_2.b(seen, 15, PublicRouteCueDtoSerializer.INSTANCE.c());
            throw null;
        }
        this.text = text;
        this.symbol = symbol;
        this.coordinate = coordinate;
        this.distanceMeters = distanceMeters;
    }

    public final String getText() {
        return text;
    }

    public final String getSymbol() {
        return symbol;
    }

    public final List getCoordinate() {
        return coordinate;
    }

    public final double getDistanceMeters() {
        return distanceMeters;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PublicRouteCueDto)) return false;
        PublicRouteCueDto that = (PublicRouteCueDto) other;
        if (!ja.k_2.c(text, that.text)) return false;
        if (!ja.k_2.c(symbol, that.symbol)) return false;
        if (!ja.k_2.c(coordinate, that.coordinate)) return false;
        // Double.compare keeps NaN distances equal to each other, which matches Double.hashCode in
        // hashCode.
        if (Double.compare(distanceMeters, that.distanceMeters) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = b.b_2.e(text.hashCode() * 31, 31, symbol);
        result = b.b_2.g(coordinate, result, 31);
        return result + Double.hashCode(distanceMeters);
    }

    @Override
    public final String toString() {
        return l4.c_2.m("PublicRouteCueDto(text=", text, ", symbol=", symbol, ", coordinate=")
                .append(coordinate)
                .append(", distanceMeters=").append(distanceMeters).append(")").toString();
    }

    static {
        // Only slot 2 (coordinate) needs a serializer, built around mb.w_2.a; the other slots are
        // null.
        ib.a_2[] serializers = {null, null, new mb.e_2(mb.w_2.a), null};
        childSerializers = serializers;
    }
}
