package app.jalvenor;

import androidx.datastore.preferences.protobuf.h1_2;

import java.util.ArrayList;

/**
 * Value holder for one track's control card. Raw numbers in km, metres and seconds sit beside
 * preformatted strings. Nothing here derives one from the other, so the caller must build both
 * from the same data.
 */
public final class ControlCardModel {
    public final double movingSpeedKmh;
    public final ArrayList<ControlCardRow> rows;
    public final int ridingTimeSec;
    public final String ridingTimeFormatted;
    public final int startClockSec;
    public final String startClockFormatted;
    public final String finishClockFormatted;
    public final String clockWindowFormatted;
    public final int totalStopTimeSec;
    public final int totalElapsedSec;
    public final String stopTimeFormatted;
    public final String totalTimeFormatted;
    public final double totalDistanceKm;
    public final int totalElevationGainM;
    public final boolean hasWebRidePlan;
    public final String trackName;

    /**
     * Arguments run in a different order from the field declarations, so match them by name.
     * trackName and the seven formatted strings pass through ja.k_2.h. rows is stored as the given
     * list, so later changes to that list show up in equals, hashCode and toString.
     */
    public ControlCardModel(String trackName, double totalDistanceKm, int totalElevationGainM, double movingSpeedKmh, int startClockSec, String startClockFormatted, String finishClockFormatted, String clockWindowFormatted, int ridingTimeSec, int totalStopTimeSec, int totalElapsedSec, String ridingTimeFormatted, String stopTimeFormatted, String totalTimeFormatted, boolean hasWebRidePlan, ArrayList<ControlCardRow> rows) {
        ja.k_2.h(trackName, "trackName");
        ja.k_2.h(startClockFormatted, "startClockFormatted");
        ja.k_2.h(finishClockFormatted, "finishClockFormatted");
        ja.k_2.h(clockWindowFormatted, "clockWindowFormatted");
        ja.k_2.h(ridingTimeFormatted, "ridingTimeFormatted");
        ja.k_2.h(stopTimeFormatted, "stopTimeFormatted");
        ja.k_2.h(totalTimeFormatted, "totalTimeFormatted");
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
        if (this != obj) {
            if (obj instanceof ControlCardModel) {
                ControlCardModel controlCardModel = (ControlCardModel) obj;
                // Doubles are compared with Double.compare, not ==. So NaN equals NaN, and 0.0
                // differs from -0.0, which keeps equals consistent with hashCode.
                if (ja.k_2.c(this.trackName, controlCardModel.trackName) && Double.compare(this.totalDistanceKm, controlCardModel.totalDistanceKm) == 0 && this.totalElevationGainM == controlCardModel.totalElevationGainM && Double.compare(this.movingSpeedKmh, controlCardModel.movingSpeedKmh) == 0 && this.startClockSec == controlCardModel.startClockSec && ja.k_2.c(this.startClockFormatted, controlCardModel.startClockFormatted) && ja.k_2.c(this.finishClockFormatted, controlCardModel.finishClockFormatted) && ja.k_2.c(this.clockWindowFormatted, controlCardModel.clockWindowFormatted) && this.ridingTimeSec == controlCardModel.ridingTimeSec && this.totalStopTimeSec == controlCardModel.totalStopTimeSec && this.totalElapsedSec == controlCardModel.totalElapsedSec && ja.k_2.c(this.ridingTimeFormatted, controlCardModel.ridingTimeFormatted) && ja.k_2.c(this.stopTimeFormatted, controlCardModel.stopTimeFormatted) && ja.k_2.c(this.totalTimeFormatted, controlCardModel.totalTimeFormatted) && this.hasWebRidePlan == controlCardModel.hasWebRidePlan && this.rows.equals(controlCardModel.rows)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in constructor order with multiplier 31 and adds rows last. A
        // field added to equals must join this chain too, or equal models could hash differently.
        return this.rows.hashCode() + b.b_2.f(b.b_2.e(b.b_2.e(b.b_2.e(b.b_2.c(this.totalElapsedSec, b.b_2.c(this.totalStopTimeSec, b.b_2.c(this.ridingTimeSec, b.b_2.e(b.b_2.e(b.b_2.e(b.b_2.c(this.startClockSec, h1_2.a(this.movingSpeedKmh, b.b_2.c(this.totalElevationGainM, h1_2.a(this.totalDistanceKm, this.trackName.hashCode() * 31, 31), 31), 31), 31), 31, this.startClockFormatted), 31, this.finishClockFormatted), 31, this.clockWindowFormatted), 31), 31), 31), 31, this.ridingTimeFormatted), 31, this.stopTimeFormatted), 31, this.totalTimeFormatted), 31, this.hasWebRidePlan);
    }

    @Override
    public final String toString() {
        // Fields are listed in constructor order, with rows printed through the list's own
        // toString.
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
}
