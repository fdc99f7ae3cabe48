/*
 * Represents one cue point on a map: an id, a longitude and latitude, display text and symbol, a
 * distance in kilometres and an optional orphaned flag. The bitmask constructor builds it from
 * decoded values and write$Self writes it back, both using element indices 0 to 6 in field order.
 * The public constructors build instances in code and reject a null id, text or symbol. Equality
 * compares the doubles with Double.compare and every other field by value.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.dto.CuePointDto$Companion;

@Serializable
public final class CuePointDto {

    public static final CuePointDto$Companion Companion = new CuePointDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<CuePointDto> serializer() {
        return (KSerializer<CuePointDto>) Companion.serializer();
    }
    public final java.lang.String id;
    public final double lng;
    public final double lat;
    public final java.lang.String text;
    public final java.lang.String symbol;
    public final double distanceKm;
    /**
     * Nullable, so null means the flag was not supplied, which is distinct from false.
     */
    public final java.lang.Boolean orphaned;

    // Deserialization constructor; bitMask marks which fields were present.
    public CuePointDto(int bitMask, java.lang.String id, double lng, double lat, java.lang.String text,
                       java.lang.String symbol, double distanceKm, java.lang.Boolean orphaned) {
        // 0x3f covers bits 1 to 32, the six required fields id through distanceKm; bitMask 0x5f,
        // for instance, lacks bit 32 (distanceKm) and throws the missing-field exception instead
        // of building a partial object.
        if (63 != (bitMask & 0x3f)) {
            PluginExceptionsKt.throwMissingFieldException(bitMask, 63, CuePointDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.lng = lng;
        this.lat = lat;
        this.text = text;
        this.symbol = symbol;
        this.distanceKm = distanceKm;
        // Bit 0x40 is orphaned, the only optional field, and it stays null when absent.
        if ((bitMask & 0x40) == 0) {
            this.orphaned = null;
            return;
        }
        this.orphaned = orphaned;
    }

    /**
     * Writes the fields in descriptor index order, and the six required ones are written every
     * time.
     */
    public static final void write$Self(CuePointDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        java.lang.String id = self.id;
        java.lang.Boolean orphaned = self.orphaned;
        output.encodeStringElement(serialDesc, 0, id);
        output.encodeDoubleElement(serialDesc, 1, self.lng);
        output.encodeDoubleElement(serialDesc, 2, self.lat);
        output.encodeStringElement(serialDesc, 3, self.text);
        output.encodeStringElement(serialDesc, 4, self.symbol);
        output.encodeDoubleElement(serialDesc, 5, self.distanceKm);
        // orphaned is written only when non-null or when the encoder asks for defaults, so a null
        // flag is normally left out.
        if (output.shouldEncodeElementDefault(serialDesc, 6) || orphaned != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, BooleanSerializer.INSTANCE, orphaned);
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
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id)) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        if (java.lang.Double.compare(this.lng, that.lng) != 0) return false;
        if (java.lang.Double.compare(this.lat, that.lat) != 0) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, that.text)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.symbol, that.symbol)) return false;
        if (java.lang.Double.compare(this.distanceKm, that.distanceKm) != 0) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.orphaned, that.orphaned)) return false;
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
        // id, text and symbol are hashed without null checks, because the public constructors
        // reject nulls for them.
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
        // The six-argument form leaves orphaned null.
        this(id, lng, lat, text, symbol, distanceKm, null);
    }

    public CuePointDto(java.lang.String id, double lng, double lat, java.lang.String text,
                       java.lang.String symbol, double distanceKm, java.lang.Boolean orphaned) {
        // Throws, naming the parameter, if id, text or symbol is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(symbol, "symbol");
        this.id = id;
        this.lng = lng;
        this.lat = lat;
        this.text = text;
        this.symbol = symbol;
        this.distanceKm = distanceKm;
        this.orphaned = orphaned;
    }
}
