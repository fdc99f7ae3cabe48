/*
 * Groups a weakly held style reference, two coordinate lists and two optional symbol pairs, with
 * equality, hashing and text built from them. A showStartPill value that is always false appears
 * only in hashCode and toString. It therefore never makes two entries differ.
 */
package app.map2;

import java.lang.ref.WeakReference;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DecorationStateEntry {
    public final WeakReference styleRef;
    public final List fullCoordinates;
    public final List activeCoordinates;
    public final EmulatorSymbolPair chevronPair;
    public final EmulatorSymbolPair endpointPair;

    public DecorationStateEntry(WeakReference styleRef, List fullCoordinates, List activeCoordinates, EmulatorSymbolPair chevronPair, EmulatorSymbolPair endpointPair) {
        this.styleRef = styleRef;
        this.fullCoordinates = fullCoordinates;
        this.activeCoordinates = activeCoordinates;
        this.chevronPair = chevronPair;
        this.endpointPair = endpointPair;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DecorationStateEntry)) {
            return false;
        }
        DecorationStateEntry decorationStateEntry = (DecorationStateEntry) other;
        // styleRef goes through WeakReference.equals, which is identity. Two entries match only if
        // they share the same reference object, not merely the same referent. The other fields
        // compare by value through Intrinsics.areEqual, which accepts null on either side.
        return this.styleRef.equals(decorationStateEntry.styleRef) && Intrinsics.areEqual(this.fullCoordinates, decorationStateEntry.fullCoordinates) && Intrinsics.areEqual(this.activeCoordinates, decorationStateEntry.activeCoordinates) && Intrinsics.areEqual(this.chevronPair, decorationStateEntry.chevronPair) && Intrinsics.areEqual(this.endpointPair, decorationStateEntry.endpointPair);
    }

    public final int hashCode() {
        // the constant showStartPill=false still takes part in the hash
        int hash = ((((this.styleRef.hashCode() * 31 + this.fullCoordinates.hashCode()) * 31 + this.activeCoordinates.hashCode()) * 31) + Boolean.hashCode(false)) * 31;
        EmulatorSymbolPair chevron = this.chevronPair;
        // A null symbol pair adds 0 to the hash, in line with the null-tolerant comparison in
        // equals.
        int hashCode = (hash + (chevron == null ? 0 : chevron.hashCode())) * 31;
        EmulatorSymbolPair endpoint = this.endpointPair;
        return hashCode + (endpoint != null ? endpoint.hashCode() : 0);
    }

    public final String toString() {
        return "DecorationStateEntry(styleRef=" + this.styleRef + ", fullCoordinates=" + this.fullCoordinates + ", activeCoordinates=" + this.activeCoordinates + ", showStartPill=false, chevronPair=" + this.chevronPair + ", endpointPair=" + this.endpointPair + ")";
    }
}
