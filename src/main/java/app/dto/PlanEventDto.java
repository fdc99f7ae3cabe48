/*
 * Holds one plan event keyed by a required id, with an optional poiId, a route anchor, a kind, a
 * title and a duration, plus optional notes, locality, brevet control and creation stamp. The
 * generated serializer builds it through the bit-mask constructor, which fills a default for each
 * field the input lacks. Code builds it through the plain constructor, and withAnchor copies an
 * event with a new anchor through that same constructor. equals and hashCode cover all ten fields
 * in one order.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.dto.PlanEventDto$Companion;

@Serializable
public final class PlanEventDto {
    public static final PlanEventDto$Companion Companion = new PlanEventDto$Companion();

    /** The serializer the Companion hands out, for callers that ask the class itself. */
    @SuppressWarnings("unchecked")
    public static KSerializer<PlanEventDto> serializer() {
        return (KSerializer<PlanEventDto>) Companion.serializer();
    }
    public final RouteAnchorDto anchor;
    public final BrevetControlDto brevetControl;
    public final String createdAt;
    public final String id;
    public final String kind;
    public final String locality;
    public final String notes;
    public final String poiId;
    public final String title;

    /**
     * Stays 0 when the input omits it; it is compared and hashed by value.
     */
    public final int durationSec;

    /**
     * Used by the generated serializer; {@code seen} is the bit mask of the fields present in the input.
     * Only "id" is required, the other fields fall back to their defaults.
     */
    public PlanEventDto(int seen, String id, String poiId, RouteAnchorDto anchor, String kind, String title, int durationSec, String notes, String locality, BrevetControlDto brevetControl, String createdAt) {
        // Only bit 0, the id, is required; bits 1 to 9 follow the remaining parameters in order,
        // from poiId through createdAt.
        if (1 != (seen & 1)) {
            // Reports the missing required fields
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PlanEventDtoSerializer.INSTANCE.getDescriptor());
            // Not reached, as the helper throws; it closes the branch so the final fields need no
            // assignment here.
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.poiId = null;
        } else {
            this.poiId = poiId;
        }
        if ((seen & 4) == 0) {
            // Without an anchor in the input, a placeholder anchor is stored, built from an empty
            // string, 0.0 and null for all remaining arguments, so an absent anchor does not leave
            // the field null.
            this.anchor = new RouteAnchorDto("", 0.0, null, null, null, null, null, null, null);
        } else {
            this.anchor = anchor;
        }
        // Defaults for absent input are kind "rest", title "" and durationSec 0. Example: seen
        // 0x21 keeps id and durationSec from the input, takes these kind and title defaults and
        // the placeholder anchor, and sets the other optional fields to null.
        this.kind = (seen & 8) == 0 ? "rest" : kind;
        this.title = (seen & 0x10) == 0 ? "" : title;
        this.durationSec = (seen & 0x20) == 0 ? 0 : durationSec;
        if ((seen & 0x40) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        if ((seen & 0x80) == 0) {
            this.locality = null;
        } else {
            this.locality = locality;
        }
        if ((seen & 0x100) == 0) {
            this.brevetControl = null;
        } else {
            this.brevetControl = brevetControl;
        }
        if ((seen & 0x200) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }

    /**
     * Takes every value as given, with no presence mask, no defaults and no null checks;
     * withAnchor builds its copy through it.
     */
    public PlanEventDto(String id, String poiId, RouteAnchorDto anchor, String kind, String title, int durationSec, String notes, String locality, BrevetControlDto brevetControl, String createdAt) {
        this.id = id;
        this.poiId = poiId;
        this.anchor = anchor;
        this.kind = kind;
        this.title = title;
        this.durationSec = durationSec;
        this.notes = notes;
        this.locality = locality;
        this.brevetControl = brevetControl;
        this.createdAt = createdAt;
    }

    public final RouteAnchorDto getAnchor() {
        return this.anchor;
    }

    public final String getId() {
        return this.id;
    }

    public final String getKind() {
        return this.kind;
    }

    public final String getLocality() {
        return this.locality;
    }

    public final String getNotes() {
        return this.notes;
    }

    public final String getPoiId() {
        return this.poiId;
    }

    public final String getTitle() {
        return this.title;
    }

    /** Returns a copy of {@code event} with the given anchor. */
    public static PlanEventDto withAnchor(PlanEventDto event, RouteAnchorDto anchor) {
        // Copies the nine other fields unchanged; only the anchor is replaced, and the new anchor
        // is passed on without a null check.
        String id = event.id;
        String poiId = event.poiId;
        String kind = event.kind;
        String title = event.title;
        int durationSec = event.durationSec;
        String notes = event.notes;
        String locality = event.locality;
        BrevetControlDto brevetControl = event.brevetControl;
        String createdAt = event.createdAt;
        // Fails here if the source event has a null id, kind or title, before any copy is made;
        // event itself must be non-null, since its fields are read above.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kind, "kind");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        return new PlanEventDto(id, poiId, anchor, kind, title, durationSec, notes, locality, brevetControl, createdAt);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanEventDto)) {
            return false;
        }
        PlanEventDto planEventDto = (PlanEventDto) other;
        // Compares all ten fields, with durationSec compared as an int and the rest through
        // null-tolerant equality.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, planEventDto.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.poiId, planEventDto.poiId) && kotlin.jvm.internal.Intrinsics.areEqual(this.anchor, planEventDto.anchor) && kotlin.jvm.internal.Intrinsics.areEqual(this.kind, planEventDto.kind) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, planEventDto.title) && this.durationSec == planEventDto.durationSec && kotlin.jvm.internal.Intrinsics.areEqual(this.notes, planEventDto.notes) && kotlin.jvm.internal.Intrinsics.areEqual(this.locality, planEventDto.locality) && kotlin.jvm.internal.Intrinsics.areEqual(this.brevetControl, planEventDto.brevetControl) && kotlin.jvm.internal.Intrinsics.areEqual(this.createdAt, planEventDto.createdAt);
    }

    public String toString() {
        return "PlanEventDto(id=" + this.id + ", poiId=" + this.poiId + ", anchor=" + this.anchor + ", kind=" + this.kind + ", title=" + this.title + ", durationSec=" + this.durationSec + ", notes=" + this.notes + ", locality=" + this.locality + ", brevetControl=" + this.brevetControl + ", createdAt=" + this.createdAt + ")";
    }

    public int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31; the nullable poiId,
        // notes, locality, brevetControl and createdAt add 0 when null, while id, anchor, kind and
        // title are dereferenced and must be non-null.
        int idHash = this.id.hashCode() * 31;
        String poiId = this.poiId;
        int withTitle = (((((this.anchor.hashCode() + ((idHash + (poiId == null ? 0 : poiId.hashCode())) * 31)) * 31) + this.kind.hashCode()) * 31) + this.title.hashCode()) * 31;
        int withDuration = (Integer.hashCode(this.durationSec) + withTitle) * 31;
        String notes = this.notes;
        int withNotes = (withDuration + (notes == null ? 0 : notes.hashCode())) * 31;
        String locality = this.locality;
        int withLocality = (withNotes + (locality == null ? 0 : locality.hashCode())) * 31;
        BrevetControlDto brevetControl = this.brevetControl;
        int withControl = (withLocality + (brevetControl == null ? 0 : brevetControl.hashCode())) * 31;
        String createdAt = this.createdAt;
        return withControl + (createdAt != null ? createdAt.hashCode() : 0);
    }
}
