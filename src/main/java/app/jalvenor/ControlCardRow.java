/*
 * Holds one line of the control card: its position, id and category, display texts, cumulative and
 * per-leg distance and climb, arrival and departure clocks with stop length, and preformatted
 * strings. equals compares all twenty fields. hashCode folds them in the same order with 31 as the
 * multiplier and counts null optional strings as 0. toString lists every field. getArrivalClockSec
 * is the only accessor; everything else is read through public final fields.
 */
package app.jalvenor;


public final class ControlCardRow {
    /**
     * Required, as is departureTimeFormatted; the stop-duration and control-window strings beside
     * them may be null.
     */
    public final String arrivalTimeFormatted;
    public final double cumulativeDistanceKm;
    public final int cumulativeElevationGainM;
    public final String departureTimeFormatted;
    public final String id;
    /**
     * Compared and hashed first, so two rows with the same content but a different index are
     * unequal.
     */
    public final int index;
    public final int legElevationGainM;
    public final int stopDurationSec;
    /**
     * Optional like controlCode; a null here adds 0 to hashCode and prints as null in toString.
     */
    public final String proofInstructions;
    public final String notes;
    public final String locality;
    public final String stopDurationFormatted;
    public final String controlWindowFormatted;
    /**
     * Exposed both as a public field and through getArrivalClockSec.
     */
    public final int arrivalClockSec;
    /**
     * Compared with == in equals, so equality is by reference.
     */
    public final StopCategory category;
    public final int departureClockSec;
    public final String categoryLabel;
    public final double legDistanceKm;
    public final String controlCode;
    public final String title;

    /**
     * Only id, category, categoryLabel, title and the two arrival and departure strings pass
     * through kotlin.jvm.internal.Intrinsics.h. The remaining strings may be null.
     */
    public ControlCardRow(int index, String id, StopCategory category, String categoryLabel, String title, String locality, String notes, double cumulativeDistanceKm, double legDistanceKm, int cumulativeElevationGainM, int legElevationGainM, int arrivalClockSec, int departureClockSec, int stopDurationSec, String arrivalTimeFormatted, String departureTimeFormatted, String stopDurationFormatted, String controlWindowFormatted, String controlCode, String proofInstructions) {
        // Checks run before any assignment, so a null required argument leaves no partly built
        // row.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "category");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryLabel, "categoryLabel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arrivalTimeFormatted, "arrivalTimeFormatted");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(departureTimeFormatted, "departureTimeFormatted");
        this.index = index;
        this.id = id;
        this.category = category;
        this.categoryLabel = categoryLabel;
        this.title = title;
        this.locality = locality;
        this.notes = notes;
        this.cumulativeDistanceKm = cumulativeDistanceKm;
        this.legDistanceKm = legDistanceKm;
        this.cumulativeElevationGainM = cumulativeElevationGainM;
        this.legElevationGainM = legElevationGainM;
        this.arrivalClockSec = arrivalClockSec;
        this.departureClockSec = departureClockSec;
        this.stopDurationSec = stopDurationSec;
        this.arrivalTimeFormatted = arrivalTimeFormatted;
        this.departureTimeFormatted = departureTimeFormatted;
        this.stopDurationFormatted = stopDurationFormatted;
        this.controlWindowFormatted = controlWindowFormatted;
        this.controlCode = controlCode;
        this.proofInstructions = proofInstructions;
    }

    public final int getArrivalClockSec() {
        return this.arrivalClockSec;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once, without comparing any field.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ControlCardRow)) {
            return false;
        }
        ControlCardRow controlCardRow = (ControlCardRow) obj;
        // Fields are compared in constructor order. areEqual lets two nulls match, so two rows
        // with no locality are equal there. Doubles use Double.compare, which treats NaN as equal
        // to itself and 0.0 as different from -0.0.
        return this.index == controlCardRow.index && kotlin.jvm.internal.Intrinsics.areEqual(this.id, controlCardRow.id) && this.category == controlCardRow.category && kotlin.jvm.internal.Intrinsics.areEqual(this.categoryLabel, controlCardRow.categoryLabel) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, controlCardRow.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.locality, controlCardRow.locality) && kotlin.jvm.internal.Intrinsics.areEqual(this.notes, controlCardRow.notes) && Double.compare(this.cumulativeDistanceKm, controlCardRow.cumulativeDistanceKm) == 0 && Double.compare(this.legDistanceKm, controlCardRow.legDistanceKm) == 0 && this.cumulativeElevationGainM == controlCardRow.cumulativeElevationGainM && this.legElevationGainM == controlCardRow.legElevationGainM && this.arrivalClockSec == controlCardRow.arrivalClockSec && this.departureClockSec == controlCardRow.departureClockSec && this.stopDurationSec == controlCardRow.stopDurationSec && kotlin.jvm.internal.Intrinsics.areEqual(this.arrivalTimeFormatted, controlCardRow.arrivalTimeFormatted) && kotlin.jvm.internal.Intrinsics.areEqual(this.departureTimeFormatted, controlCardRow.departureTimeFormatted) && kotlin.jvm.internal.Intrinsics.areEqual(this.stopDurationFormatted, controlCardRow.stopDurationFormatted) && kotlin.jvm.internal.Intrinsics.areEqual(this.controlWindowFormatted, controlCardRow.controlWindowFormatted) && kotlin.jvm.internal.Intrinsics.areEqual(this.controlCode, controlCardRow.controlCode) && kotlin.jvm.internal.Intrinsics.areEqual(this.proofInstructions, controlCardRow.proofInstructions);
    }

    @Override
    public final int hashCode() {
        // Begins the chain as index times 31, plus id, times 31, plus category, times 31; for
        // index 2 the first term is 62.
        int hashCode = (this.category.hashCode() + hashField(Integer.hashCode(this.index) * 31, 31, this.id)) * 31;
        int titleHash = hashField(hashField(hashCode, 31, this.categoryLabel), 31, this.title);
        String locality = this.locality;
        // A null locality adds 0; equals still keeps null apart from any real string, so only the
        // hash coincides.
        int localityHash = (titleHash + (locality == null ? 0 : locality.hashCode())) * 31;
        String notes = this.notes;
        // Folds in notes, both distances, the five int fields and the two required time strings.
        // The ints go through hashInt, and only required strings go through hashField, since it
        // has no null branch.
        int timesHash = hashField(hashField(hashInt(this.stopDurationSec, hashInt(this.departureClockSec, hashInt(this.arrivalClockSec, hashInt(this.legElevationGainM, hashInt(this.cumulativeElevationGainM, (Double.hashCode(this.legDistanceKm) + (Double.hashCode(this.cumulativeDistanceKm) + (localityHash + (notes == null ? 0 : notes.hashCode())) * 31) * 31) * 31, 31), 31), 31), 31), 31), 31, this.arrivalTimeFormatted), 31, this.departureTimeFormatted);
        String stopDurationFormatted = this.stopDurationFormatted;
        // Each of the four trailing optional strings adds 0 when null.
        int stopDurationHash = (timesHash + (stopDurationFormatted == null ? 0 : stopDurationFormatted.hashCode())) * 31;
        String controlWindowFormatted = this.controlWindowFormatted;
        int controlWindowHash = (stopDurationHash + (controlWindowFormatted == null ? 0 : controlWindowFormatted.hashCode())) * 31;
        String controlCode = this.controlCode;
        int controlCodeHash = (controlWindowHash + (controlCode == null ? 0 : controlCode.hashCode())) * 31;
        String proofInstructions = this.proofInstructions;
        // The last field is added without a final multiply by 31.
        return controlCodeHash + (proofInstructions != null ? proofInstructions.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces ControlCardRow(index=..., ..., proofInstructions=...); null optional strings
        // print as null.
        StringBuilder builder = new StringBuilder("ControlCardRow(index=");
        builder.append(this.index);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", category=");
        builder.append(this.category);
        builder.append(", categoryLabel=");
        builder.append(this.categoryLabel);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", locality=");
        builder.append(this.locality);
        builder.append(", notes=");
        builder.append(this.notes);
        builder.append(", cumulativeDistanceKm=");
        builder.append(this.cumulativeDistanceKm);
        builder.append(", legDistanceKm=");
        builder.append(this.legDistanceKm);
        builder.append(", cumulativeElevationGainM=");
        builder.append(this.cumulativeElevationGainM);
        builder.append(", legElevationGainM=");
        builder.append(this.legElevationGainM);
        builder.append(", arrivalClockSec=");
        builder.append(this.arrivalClockSec);
        builder.append(", departureClockSec=");
        builder.append(this.departureClockSec);
        builder.append(", stopDurationSec=");
        builder.append(this.stopDurationSec);
        builder.append(", arrivalTimeFormatted=");
        builder.append(this.arrivalTimeFormatted);
        builder.append(", departureTimeFormatted=");
        builder.append(this.departureTimeFormatted);
        builder.append(", stopDurationFormatted=");
        builder.append(this.stopDurationFormatted);
        builder.append(", controlWindowFormatted=");
        builder.append(this.controlWindowFormatted);
        builder.append(", controlCode=");
        builder.append(this.controlCode);
        builder.append(", proofInstructions=");
        // closeWith finishes the builder with proofInstructions and the closing parenthesis, then
        // returns the text.
        return closeWith(builder, this.proofInstructions, ")");
    }

    /** One step of the field hash chain for an int field: (acc + hash(value)) * m. */
    private static int hashInt(int value, int acc, int m) {
        // Integer.hashCode is the value itself, so value 3 with acc 0 and m 31 gives 93.
        return (acc + Integer.hashCode(value)) * m;
    }

    /** One step of the field hash chain for a non-null object field: (acc + value.hashCode()) * m. */
    private static int hashField(int acc, int m, Object value) {
        // Throws NullPointerException for a null value, which is why the optional strings are
        // hashed inline with a null check.
        return (acc + value.hashCode()) * m;
    }

    /** Appends the last field and the closing text and returns the built string. */
    private static String closeWith(StringBuilder builder, String value, String tail) {
        // StringBuilder.append prints a null value as the text null.
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
