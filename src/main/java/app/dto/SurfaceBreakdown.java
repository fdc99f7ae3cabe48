/*
 * One surface type with its percentage share and an optional source. Deserialization through the
 * seen0 constructor requires pct and type and sets source to null when it is absent. The direct
 * constructor takes type before pct and always leaves source null.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.dto.SurfaceBreakdownDto$Companion;

/**
 * Surface type with its percentage share.
 */
@Serializable
public final class SurfaceBreakdown {
    public static final SurfaceBreakdownDto$Companion Companion = new SurfaceBreakdownDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<SurfaceBreakdown> serializer() {
        return (KSerializer<SurfaceBreakdown>) Companion.serializer();
    }
    public final double pct;
    public final String type;
    public final String source;

    // Used by the generated serializer; the bits of seen0 mark the fields that were present.
    public SurfaceBreakdown(int seen0, double pct, String type, String source) {
        // Mask 3 means bits 1 (pct) and 2 (type); source is bit 4. For example, seen0 = 2 fails
        // because pct is missing.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, SurfaceBreakdownDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pct = pct;
        this.type = type;
        if ((seen0 & 4) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
    }

    @Override
    public final String toString() {
        return "SurfaceBreakdownDto(pct=" + this.pct + ", type=" + this.type + ", source=" + this.source + ")";
    }

    @Override
    public final int hashCode() {
        // type is hashed without a null check, so it must be non-null; a null source contributes
        // 0.
        return (((Double.hashCode(this.pct) * 31) + this.type.hashCode()) * 31) + (this.source == null ? 0 : this.source.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SurfaceBreakdown)) {
            return false;
        }
        SurfaceBreakdown surfaceBreakdown = (SurfaceBreakdown) other;
        return Double.compare(this.pct, surfaceBreakdown.pct) == 0 && kotlin.jvm.internal.Intrinsics.areEqual(this.type, surfaceBreakdown.type) && kotlin.jvm.internal.Intrinsics.areEqual(this.source, surfaceBreakdown.source);
    }

    /**
     * Takes type before pct, the reverse of the field and serial order, so callers must keep the
     * argument order straight.
     */
    public SurfaceBreakdown(String type, double pct) {
        this.pct = pct;
        this.type = type;
        this.source = null;
    }
}
