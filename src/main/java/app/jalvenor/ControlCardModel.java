/*
 * Holds, in final fields, one summary of a ride's control card. It keeps the track name and
 * totals, moving speed, start and finish clocks, and riding, stop and elapsed times both as
 * seconds and as display text. It also holds a web-plan flag and the list of per-control rows.
 * equals, hashCode and toString each cover all sixteen fields in constructor order. rows is
 * compared and hashed element by element, so two models match only when every row matches too.
 */
package app.jalvenor;


import java.util.ArrayList;

public final class ControlCardModel {
    public final double movingSpeedKmh;
    public final ArrayList<ControlCardRow> rows;
    public final int ridingTimeSec;
    /**
     * Each seconds value and its formatted string are stored side by side; nothing here checks
     * that the text agrees with the number.
     */
    public final String ridingTimeFormatted;
    public final int startClockSec;
    public final String startClockFormatted;
    public final String finishClockFormatted;
    public final String clockWindowFormatted;
    public final int totalStopTimeSec;
    /**
     * No relation between riding, stop and elapsed seconds is enforced here; the caller supplies
     * all three values independently.
     */
    public final int totalElapsedSec;
    public final String stopTimeFormatted;
    public final String totalTimeFormatted;
    public final double totalDistanceKm;
    public final int totalElevationGainM;
    /**
     * Hashed through Boolean.hashCode, which gives 1231 for true and 1237 for false.
     */
    public final boolean hasWebRidePlan;
    public final String trackName;

    /**
     * Arguments run in a different order from the field declarations, so match them by name.
     * trackName and the seven formatted strings pass through kotlin.jvm.internal.Intrinsics.h. rows is stored as the given
     * list, so later changes to that list show up in equals, hashCode and toString.
     */
    public ControlCardModel(String trackName, double totalDistanceKm, int totalElevationGainM, double movingSpeedKmh, int startClockSec, String startClockFormatted, String finishClockFormatted, String clockWindowFormatted, int ridingTimeSec, int totalStopTimeSec, int totalElapsedSec, String ridingTimeFormatted, String stopTimeFormatted, String totalTimeFormatted, boolean hasWebRidePlan, ArrayList<ControlCardRow> rows) {
        // All seven null checks run before any field is set, so a rejected argument leaves no
        // half-built object; rows, the numbers and the flag go unchecked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackName, "trackName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(startClockFormatted, "startClockFormatted");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(finishClockFormatted, "finishClockFormatted");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clockWindowFormatted, "clockWindowFormatted");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ridingTimeFormatted, "ridingTimeFormatted");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stopTimeFormatted, "stopTimeFormatted");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(totalTimeFormatted, "totalTimeFormatted");
        this.trackName = trackName;
        this.totalDistanceKm = totalDistanceKm;
        this.totalElevationGainM = totalElevationGainM;
        this.movingSpeedKmh = movingSpeedKmh;
        this.startClockSec = startClockSec;
        this.startClockFormatted = startClockFormatted;
        this.finishClockFormatted = finishClockFormatted;
        this.clockWindowFormatted = clockWindowFormatted;
        this.ridingTimeSec = ridingTimeSec;
        this.totalStopTimeSec = totalStopTimeSec;
        this.totalElapsedSec = totalElapsedSec;
        this.ridingTimeFormatted = ridingTimeFormatted;
        this.stopTimeFormatted = stopTimeFormatted;
        this.totalTimeFormatted = totalTimeFormatted;
        this.hasWebRidePlan = hasWebRidePlan;
        this.rows = rows;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once, without comparing any field.
        if (this != obj) {
            if (obj instanceof ControlCardModel) {
                ControlCardModel controlCardModel = (ControlCardModel) obj;
                // Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==.
                // rows uses ArrayList.equals, so both lists must hold equal rows in the same
                // order.
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.trackName, controlCardModel.trackName) && Double.compare(this.totalDistanceKm, controlCardModel.totalDistanceKm) == 0 && this.totalElevationGainM == controlCardModel.totalElevationGainM && Double.compare(this.movingSpeedKmh, controlCardModel.movingSpeedKmh) == 0 && this.startClockSec == controlCardModel.startClockSec && kotlin.jvm.internal.Intrinsics.areEqual(this.startClockFormatted, controlCardModel.startClockFormatted) && kotlin.jvm.internal.Intrinsics.areEqual(this.finishClockFormatted, controlCardModel.finishClockFormatted) && kotlin.jvm.internal.Intrinsics.areEqual(this.clockWindowFormatted, controlCardModel.clockWindowFormatted) && this.ridingTimeSec == controlCardModel.ridingTimeSec && this.totalStopTimeSec == controlCardModel.totalStopTimeSec && this.totalElapsedSec == controlCardModel.totalElapsedSec && kotlin.jvm.internal.Intrinsics.areEqual(this.ridingTimeFormatted, controlCardModel.ridingTimeFormatted) && kotlin.jvm.internal.Intrinsics.areEqual(this.stopTimeFormatted, controlCardModel.stopTimeFormatted) && kotlin.jvm.internal.Intrinsics.areEqual(this.totalTimeFormatted, controlCardModel.totalTimeFormatted) && this.hasWebRidePlan == controlCardModel.hasWebRidePlan && this.rows.equals(controlCardModel.rows)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from trackName times 31 and folds each later field in equals order as (acc +
        // hash) * 31 through the helpers; rows is added last with no multiply. Overflow wraps as
        // plain int arithmetic. Models equal under equals produce the same value.
        return this.rows.hashCode() + hashFlag(hashField(hashField(hashField(hashInt(this.totalElapsedSec, hashInt(this.totalStopTimeSec, hashInt(this.ridingTimeSec, hashField(hashField(hashField(hashInt(this.startClockSec, (Double.hashCode(this.movingSpeedKmh) + hashInt(this.totalElevationGainM, (Double.hashCode(this.totalDistanceKm) + this.trackName.hashCode() * 31) * 31, 31)) * 31, 31), 31, this.startClockFormatted), 31, this.finishClockFormatted), 31, this.clockWindowFormatted), 31), 31), 31), 31, this.ridingTimeFormatted), 31, this.stopTimeFormatted), 31, this.totalTimeFormatted), 31, this.hasWebRidePlan);
    }

    @Override
    public final String toString() {
        // Produces ControlCardModel(trackName=..., ..., rows=[...]). Doubles print through
        // StringBuilder.append, so 200 km shows as 200.0, and rows nests each row's own toString.
        StringBuilder builder = new StringBuilder("ControlCardModel(trackName=");
        builder.append(this.trackName);
        builder.append(", totalDistanceKm=");
        builder.append(this.totalDistanceKm);
        builder.append(", totalElevationGainM=");
        builder.append(this.totalElevationGainM);
        builder.append(", movingSpeedKmh=");
        builder.append(this.movingSpeedKmh);
        builder.append(", startClockSec=");
        builder.append(this.startClockSec);
        builder.append(", startClockFormatted=");
        builder.append(this.startClockFormatted);
        builder.append(", finishClockFormatted=");
        builder.append(this.finishClockFormatted);
        builder.append(", clockWindowFormatted=");
        builder.append(this.clockWindowFormatted);
        builder.append(", ridingTimeSec=");
        builder.append(this.ridingTimeSec);
        builder.append(", totalStopTimeSec=");
        builder.append(this.totalStopTimeSec);
        builder.append(", totalElapsedSec=");
        builder.append(this.totalElapsedSec);
        builder.append(", ridingTimeFormatted=");
        builder.append(this.ridingTimeFormatted);
        builder.append(", stopTimeFormatted=");
        builder.append(this.stopTimeFormatted);
        builder.append(", totalTimeFormatted=");
        builder.append(this.totalTimeFormatted);
        builder.append(", hasWebRidePlan=");
        builder.append(this.hasWebRidePlan);
        builder.append(", rows=");
        builder.append(this.rows);
        builder.append(")");
        return builder.toString();
    }

    /** One step of the field hash chain for an int field: (acc + hash(value)) * m. */
    private static int hashInt(int value, int acc, int m) {
        // Integer.hashCode returns the value itself, so value 5 with acc 0 and m 31 gives 155.
        return (acc + Integer.hashCode(value)) * m;
    }

    /** One step of the field hash chain for a non-null object field: (acc + value.hashCode()) * m. */
    private static int hashField(int acc, int m, Object value) {
        // Calls hashCode directly, so a null value would throw; here it only receives strings the
        // constructor already checked.
        return (acc + value.hashCode()) * m;
    }

    /** One step of the field hash chain for a boolean field: (acc + hash(value)) * m. */
    private static int hashFlag(int acc, int m, boolean value) {
        // With acc 0, value true and m 31 this gives 1231 * 31 = 38161.
        return (acc + Boolean.hashCode(value)) * m;
    }
}
