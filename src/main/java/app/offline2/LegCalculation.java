/*
 * Immutable value for one route leg. It holds the coordinate list, the up and down totals, a
 * matched flag, connector lengths at both ends, and optional entry and exit coordinates. The
 * one-argument constructor builds a bare leg from coordinates alone. equals, hashCode and toString
 * cover all eight fields in declaration order.
 */
package app.offline2;

import java.util.ArrayList;
import java.util.List;

/**
 * Calculated leg of a route: its coordinates, elevation gain and loss, and track-matching details.
 */
public final class LegCalculation
{
    /**
     * This is a raw mutable ArrayList that getCoords returns as is, so callers share and can
     * change the same list.
     */
    public final ArrayList coords;
    public final double upM;
    public final double downM;
    public final boolean matched;
    public final double startConnectorMeters;
    public final double endConnectorMeters;
    /** Entry and exit coordinates of the leg; may be null. */
    public final List entryCoord;
    public final List exitCoord;

    public LegCalculation(ArrayList coords)
    {
        // Defaults: upM, downM and both connector lengths are 0.0, matched is false, and
        // entryCoord and exitCoord are null.
        this(coords, 0.0, 0.0, false, 0.0, 0.0, null, null);
    }

    public LegCalculation(ArrayList coords, double upM, double downM, boolean matched,
                          double startConnectorMeters, double endConnectorMeters,
                          List entryCoord, List exitCoord)
    {
        this.coords = coords;
        this.upM = upM;
        this.downM = downM;
        this.matched = matched;
        this.startConnectorMeters = startConnectorMeters;
        this.endConnectorMeters = endConnectorMeters;
        this.entryCoord = entryCoord;
        this.exitCoord = exitCoord;
    }

    public final List getCoords()
    {
        return coords;
    }

    public final double getDownM()
    {
        return downM;
    }

    public final double getEndConnectorMeters()
    {
        return endConnectorMeters;
    }

    public final List getEntryCoord()
    {
        return entryCoord;
    }

    public final List getExitCoord()
    {
        return exitCoord;
    }

    public final boolean isMatched()
    {
        return matched;
    }

    public final double getStartConnectorMeters()
    {
        return startConnectorMeters;
    }

    public final double getUpM()
    {
        return upM;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
            return true;

        if (!(obj instanceof LegCalculation))
            return false;

        LegCalculation leg = (LegCalculation)obj;
        // The double fields use Double.compare, so NaN equals NaN and 0.0 differs from -0.0. The
        // three list fields use null-tolerant equality.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.coords, leg.coords)
                && Double.compare(this.upM, leg.upM) == 0
                && Double.compare(this.downM, leg.downM) == 0
                && this.matched == leg.matched
                && Double.compare(this.startConnectorMeters, leg.startConnectorMeters) == 0
                && Double.compare(this.endConnectorMeters, leg.endConnectorMeters) == 0
                && kotlin.jvm.internal.Intrinsics.areEqual(this.entryCoord, leg.entryCoord)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.exitCoord, leg.exitCoord);
    }

    @Override
    public final int hashCode()
    {
        // coords must be non-null here because its hashCode is called directly. entryCoord and
        // exitCoord instead add 0 when null.
        int result = this.coords.hashCode() * 31;
        result = (Double.hashCode(this.upM) + result) * 31;
        // This one line folds in both downM and matched, and each is followed by a multiply by 31.
        result = (((Double.hashCode(this.downM) + result) * 31 + Boolean.hashCode(this.matched)) * 31);
        result = (Double.hashCode(this.startConnectorMeters) + result) * 31;
        result = (Double.hashCode(this.endConnectorMeters) + result) * 31;
        result = (result + (this.entryCoord == null ? 0 : this.entryCoord.hashCode())) * 31;
        return result + (this.exitCoord == null ? 0 : this.exitCoord.hashCode());
    }

    @Override
    public final String toString()
    {
        // Produces text such as LegCalculation(coords=[[1.0, 2.0]], upM=0.0, downM=0.0,
        // matched=false, ...). It ends with entryCoord and exitCoord, which print as null when
        // absent.
        StringBuilder builder = new StringBuilder("LegCalculation(coords=");
        builder.append(this.coords);
        builder.append(", upM=");
        builder.append(this.upM);
        builder.append(", downM=");
        builder.append(this.downM);
        builder.append(", matched=");
        builder.append(this.matched);
        builder.append(", startConnectorMeters=");
        builder.append(this.startConnectorMeters);
        builder.append(", endConnectorMeters=");
        builder.append(this.endConnectorMeters);
        builder.append(", entryCoord=");
        builder.append(this.entryCoord);
        builder.append(", exitCoord=");
        builder.append(this.exitCoord);
        builder.append(")");
        return builder.toString();
    }
}
