package app.dto;

import com.cyvedex.data.api.dto.CuePointDto$Companion;

@ib.e_2
public final class CuePointDto {

    public static final CuePointDto$Companion Companion = new CuePointDto$Companion();
    public final java.lang.String id;
    public final double lng;
    public final double lat;
    public final java.lang.String text;
    public final java.lang.String symbol;
    public final double distanceKm;
    public final java.lang.Boolean orphaned;

    // Deserialization constructor; bitMask marks which fields were present.
    public CuePointDto(int bitMask, java.lang.String id, double lng, double lat, java.lang.String text,
                       java.lang.String symbol, double distanceKm, java.lang.Boolean orphaned) {
        // 63 is 0x3f, the bits for id, lng, lat, text, symbol and distanceKm, so all six are
        // required. For example, bitMask 31 lacks distanceKm and fails. Only orphaned (0x40) may
        // be missing.
        if (63 != (bitMask & 0x3f)) {
            mb.s1_2.b(bitMask, 63, CuePointDtoSerializer.INSTANCE.c());
            throw null;
        }
        this.id = id;
        this.lng = lng;
        this.lat = lat;
        this.text = text;
        this.symbol = symbol;
        this.distanceKm = distanceKm;
        // A missing orphaned is stored as null, the same as an explicit null.
        if ((bitMask & 0x40) == 0) {
            this.orphaned = null;
            return;
        }
        this.orphaned = orphaned;
    }

    /**
     * Writes indices 0–6 in order. The first six are always written. orphaned is skipped when null
     * unless output.y for index 6 returns true.
     */
    public static final void write$Self(CuePointDto self, ob.h0_2 output, kb.h_2 serialDesc) {
        java.lang.String id = self.id;
        java.lang.Boolean orphaned = self.orphaned;
        output.v(serialDesc, 0, id);
        output.g(serialDesc, 1, self.lng);
        output.g(serialDesc, 2, self.lat);
        output.v(serialDesc, 3, self.text);
        output.v(serialDesc, 4, self.symbol);
        output.g(serialDesc, 5, self.distanceKm);
        if (output.y(serialDesc, 6) || orphaned != null) {
            output.q(serialDesc, 6, mb.h_2.a, orphaned);
        }
    }

    public final double getDistanceKm() {
        return this.distanceKm;
    }

    public final java.lang.String getId() {
        return this.id;
    }

    public final double getLat() {
        return this.lat;
    }

    public final double getLng() {
        return this.lng;
    }

    public final java.lang.Boolean getOrphaned() {
        return this.orphaned;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof CuePointDto)) return false;
        CuePointDto that = (CuePointDto) other;
        if (!ja.k_2.c(this.id, that.id)) return false;
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, which stays consistent
        // with Double.hashCode below.
        if (java.lang.Double.compare(this.lng, that.lng) != 0) return false;
        if (java.lang.Double.compare(this.lat, that.lat) != 0) return false;
        if (!ja.k_2.c(this.text, that.text)) return false;
        if (!ja.k_2.c(this.symbol, that.symbol)) return false;
        if (java.lang.Double.compare(this.distanceKm, that.distanceKm) != 0) return false;
        if (!ja.k_2.c(this.orphaned, that.orphaned)) return false;
        return true;
    }

    public final java.lang.String getSymbol() {
        return this.symbol;
    }

    public final java.lang.String getText() {
        return this.text;
    }

    @Override
    public final int hashCode() {
        // id, text and symbol are hashed without a null guard. Only orphaned is null-guarded.
        int result = id.hashCode();
        result = result * 31 + java.lang.Double.hashCode(lng);
        result = result * 31 + java.lang.Double.hashCode(lat);
        result = result * 31 + text.hashCode();
        result = result * 31 + symbol.hashCode();
        result = result * 31 + java.lang.Double.hashCode(distanceKm);
        result = result * 31 + (orphaned == null ? 0 : orphaned.hashCode());
        return result;
    }

    @Override
    public final java.lang.String toString() {
        return "CuePointDto" +
                "(id=" + this.id +
                ", lng=" + this.lng +
                ", lat=" + this.lat +
                ", text=" + this.text +
                ", symbol=" + this.symbol +
                ", distanceKm=" + this.distanceKm +
                ", orphaned=" + this.orphaned +
                ")";
    }

    public CuePointDto(java.lang.String id, double lng, double lat, java.lang.String text,
                       java.lang.String symbol, double distanceKm) {
        // Leaves orphaned null, matching a decode where orphaned was absent.
        this(id, lng, lat, text, symbol, distanceKm, null);
    }

    public CuePointDto(java.lang.String id, double lng, double lat, java.lang.String text,
                       java.lang.String symbol, double distanceKm, java.lang.Boolean orphaned) {
        ja.k_2.h(id, "id");
        ja.k_2.h(text, "text");
        ja.k_2.h(symbol, "symbol");
        this.id = id;
        this.lng = lng;
        this.lat = lat;
        this.text = text;
        this.symbol = symbol;
        this.distanceKm = distanceKm;
        this.orphaned = orphaned;
    }
}
