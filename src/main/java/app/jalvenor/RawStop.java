/*
 * Represents one stop on a route by id, category, title and distance along the track. An optional
 * dwell time, locality, notes and a BrevetControlDto can be added. The four-argument constructor
 * delegates with duration 0 and null optionals. equals and hashCode cover all eight fields in
 * declaration order, and null optionals count as 0 in the hash. toString prints every field.
 */
package app.jalvenor;

import app.dto.BrevetControlDto;

/**
 * A stop placed at a distance along the track. id, category and title pass through kotlin.jvm.internal.Intrinsics.h.
 * durationSec, locality, notes and brevetControl are optional.
 */
public final class RawStop {
    public final String id;
    public final StopCategory category;
    public final String title;
    public final double distanceKm;
    /**
     * Zero when the four-argument constructor is used.
     */
    public final int durationSec;
    public final String locality;
    public final String notes;
    public final BrevetControlDto brevetControl;

    public RawStop(String id, StopCategory category, String title, double distanceKm) {
        // Delegates to the full constructor with duration 0 and null locality, notes and
        // brevetControl, so the same required-field checks apply.
        this(id, category, title, distanceKm, 0, null, null, null);
    }

    public final BrevetControlDto getBrevetControl() {
        return this.brevetControl;
    }

    public final StopCategory getCategory() {
        return this.category;
    }

    public final double getDistanceKm() {
        return this.distanceKm;
    }

    public final int getDurationSec() {
        return this.durationSec;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RawStop)) {
            return false;
        }
        RawStop rawStop = (RawStop) obj;
        // Compares all eight fields in declaration order. areEqual lets two null optionals match,
        // and Double.compare treats NaN as equal to itself.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, rawStop.id) && this.category == rawStop.category && kotlin.jvm.internal.Intrinsics.areEqual(this.title, rawStop.title) && Double.compare(this.distanceKm, rawStop.distanceKm) == 0 && this.durationSec == rawStop.durationSec && kotlin.jvm.internal.Intrinsics.areEqual(this.locality, rawStop.locality) && kotlin.jvm.internal.Intrinsics.areEqual(this.notes, rawStop.notes) && kotlin.jvm.internal.Intrinsics.areEqual(this.brevetControl, rawStop.brevetControl);
    }

    public final String getLocality() {
        return this.locality;
    }

    public final String getNotes() {
        return this.notes;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Chains id, category and title with multiplier 31. For example, id hash 1, category hash
        // 2 and title hash 3 give ((31 + 2) * 31 + 3) * 31 = 31806.
        int titleHash = (((this.category.hashCode() + (this.id.hashCode() * 31)) * 31) + this.title.hashCode()) * 31;
        int durationHash = (((Double.hashCode(this.distanceKm) + titleHash) * 31) + Integer.hashCode(this.durationSec)) * 31;
        String locality = this.locality;
        int localityHash = (durationHash + (locality == null ? 0 : locality.hashCode())) * 31;
        String notes = this.notes;
        int notesHash = (localityHash + (notes == null ? 0 : notes.hashCode())) * 31;
        BrevetControlDto brevetControlDto = this.brevetControl;
        // Each optional field adds 0 when null, and the last is added without a final multiply.
        return notesHash + (brevetControlDto != null ? brevetControlDto.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null optional fields print as the text null.
        return "RawStop(id=" + this.id + ", category=" + this.category + ", title=" + this.title + ", distanceKm=" + this.distanceKm + ", durationSec=" + this.durationSec + ", locality=" + this.locality + ", notes=" + this.notes + ", brevetControl=" + this.brevetControl + ")";
    }

    /**
     * The three required fields are checked before any assignment, so a null leaves no partly
     * built stop.
     */
    public RawStop(String id, StopCategory category, String title, double distanceKm, int durationSec, String locality, String notes, BrevetControlDto brevetControl) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "category");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.category = category;
        this.title = title;
        this.distanceKm = distanceKm;
        this.durationSec = durationSec;
        this.locality = locality;
        this.notes = notes;
        this.brevetControl = brevetControl;
    }
}
