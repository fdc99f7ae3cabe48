/*
 * Holds a voice prompt log entry's kind, maneuver type, distance to the maneuver in metres and
 * route progress in km, with field-by-field equality, hashing and text form.
 */
package app.navigation;


/**
 * Metadata attached to voice prompt log entries.
 */
public final class VoicePromptLogMeta {
    public final String kind;
    public final String maneuverType;
    /**
     * Only this field and the next are boxed numbers, so either can be null.
     */
    public final Integer distanceToManeuverM;
    public final Double routeProgressKm;

    public VoicePromptLogMeta(String kind, String maneuverType, Integer distanceToManeuverM, Double routeProgressKm) {
        this.kind = kind;
        this.maneuverType = maneuverType;
        this.distanceToManeuverM = distanceToManeuverM;
        this.routeProgressKm = routeProgressKm;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VoicePromptLogMeta)) {
            return false;
        }
        VoicePromptLogMeta other = (VoicePromptLogMeta) o;
        // Intrinsics.areEqual treats two nulls as equal, so entries that both lack a value still
        // match.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(kind, other.kind)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(maneuverType, other.maneuverType)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(distanceToManeuverM, other.distanceToManeuverM)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(routeProgressKm, other.routeProgressKm)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // kind is dereferenced directly, so hashCode requires a non-null kind. The other fields
        // add 0 when null, and each step multiplies the running value by 31.
        int result = kind.hashCode() * 31;
        String maneuverType = this.maneuverType;
        result = (result + (maneuverType == null ? 0 : maneuverType.hashCode())) * 31;
        Integer distanceToManeuverM = this.distanceToManeuverM;
        result = (result + (distanceToManeuverM == null ? 0 : distanceToManeuverM.hashCode())) * 31;
        Double routeProgressKm = this.routeProgressKm;
        return result + (routeProgressKm != null ? routeProgressKm.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as "null", for example VoicePromptLogMeta(kind=x, maneuverType=null,
        // distanceToManeuverM=null, routeProgressKm=null).
        return new StringBuilder("VoicePromptLogMeta(kind=").append(kind).append(", maneuverType=").append(maneuverType)
                        .append(", distanceToManeuverM=").append(distanceToManeuverM)
                .append(", routeProgressKm=").append(routeProgressKm).append(")").toString();
    }
}
