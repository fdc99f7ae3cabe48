/*
 * Holds whether community places are shown, together with the callback that toggles them, as an
 * immutable value with field-based equality. equals checks identity first, then type, then the
 * flag, then the callback through Intrinsics.areEqual. hashCode and toString use the same two
 * fields, so equal instances hash alike.
 */
package app.format;

import kotlin.jvm.internal.Intrinsics;

public final class CommunityPlacesToggleState {
    public final boolean showCommunityPois;
    public final kotlin.jvm.functions.Function0 onToggleCommunityPois;

    public CommunityPlacesToggleState(boolean showCommunityPois, kotlin.jvm.functions.Function0 onToggleCommunityPois) {
        this.showCommunityPois = showCommunityPois;
        this.onToggleCommunityPois = onToggleCommunityPois;
    }

    public final kotlin.jvm.functions.Function0 getOnToggleCommunityPois() {
        return onToggleCommunityPois;
    }

    public final boolean getShowCommunityPois() {
        return showCommunityPois;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Subclasses or other types are never equal, because the class is final and the check is
        // on this exact type.
        if (!(obj instanceof CommunityPlacesToggleState)) {
            return false;
        }
        CommunityPlacesToggleState other = (CommunityPlacesToggleState) obj;
        if (this.showCommunityPois != other.showCommunityPois) {
            return false;
        }
        // The callbacks are compared with Intrinsics.c rather than by reference.
        if (!Intrinsics.areEqual(this.onToggleCommunityPois, other.onToggleCommunityPois)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. For true this yields 1231 * 31
        // = 38161, and the callback's hash is then added to it.
        int showCommunityPois = Boolean.hashCode(this.showCommunityPois) * 31;
        return this.onToggleCommunityPois.hashCode() + showCommunityPois;
    }

    public final String toString() {
        return "CommunityPlacesToggleState(showCommunityPois=" + this.showCommunityPois + ", onToggleCommunityPois=" + this.onToggleCommunityPois + ")";
    }
}
