/*
 * Value type holding a maneuver action with an optional street name and cycle-network tag. It
 * provides content-based equals, hashCode and toString. None of the three fields is checked for
 * null, and each member handles null fields without throwing.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class ParsedManeuverInstruction {
    public final ManeuverType action;
    public final String cycleNetworkTag;
    public final String streetName;

    /**
     * No null checks are made, so any field may be null.
     */
    public ParsedManeuverInstruction(ManeuverType action, String streetName, String cycleNetworkTag) {
        this.action = action;
        this.streetName = streetName;
        this.cycleNetworkTag = cycleNetworkTag;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParsedManeuverInstruction)) {
            return false;
        }
        ParsedManeuverInstruction parsedManeuverInstruction = (ParsedManeuverInstruction) other;
        // action is compared by reference with !=. The two strings go through Intrinsics.areEqual,
        // which treats two nulls as equal.
        if (this.action != parsedManeuverInstruction.action) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streetName, parsedManeuverInstruction.streetName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cycleNetworkTag, parsedManeuverInstruction.cycleNetworkTag)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        ManeuverType maneuverType = this.action;
        // Null fields contribute 0. If all three fields are null the hash is 0. With only
        // streetName set, the hash is streetName.hashCode() * 31.
        int actionHash = (maneuverType == null ? 0 : maneuverType.hashCode()) * 31;
        String streetName = this.streetName;
        int streetHash = (actionHash + (streetName == null ? 0 : streetName.hashCode())) * 31;
        String cycleNetworkTag = this.cycleNetworkTag;
        return streetHash + (cycleNetworkTag != null ? cycleNetworkTag.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ParsedManeuverInstruction(action=");
        sb.append(this.action);
        sb.append(", streetName=");
        sb.append(this.streetName);
        sb.append(", cycleNetworkTag=");
        sb.append(this.cycleNetworkTag);
        sb.append(")");
        return sb.toString();
    }
}
