/*
 * Value holder for POI state tied to a map style. It holds a weak reference to the style, the POI
 * list and two optional EmulatorSymbolPair values. Getters expose the fields, and equals, hashCode
 * and toString are built from all four.
 */
package app.map2;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;
import java.util.List;

public final class PoiStateEntry {
    /**
     * WeakReference does not override equals. Two entries are therefore equal only when they hold
     * the same WeakReference object, not merely references to the same style.
     */
    public final WeakReference styleRef;
    public final List pois;
    public final EmulatorSymbolPair osmPair;
    public final EmulatorSymbolPair foregroundPair;

    public PoiStateEntry(WeakReference styleRef, List pois, EmulatorSymbolPair emulatorSymbolPair, EmulatorSymbolPair emulatorSymbolPair2) {
        // Only pois is null-checked here. styleRef must also be non-null because equals and
        // hashCode call methods on it.
        Intrinsics.checkNotNullParameter(pois, "pois");
        this.styleRef = styleRef;
        this.pois = pois;
        this.osmPair = emulatorSymbolPair;
        this.foregroundPair = emulatorSymbolPair2;
    }

    public final EmulatorSymbolPair getForegroundPair() {
        return this.foregroundPair;
    }

    public final EmulatorSymbolPair getOsmPair() {
        return this.osmPair;
    }

    public final List getPois() {
        return this.pois;
    }

    public final WeakReference getStyleRef() {
        return this.styleRef;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PoiStateEntry)) {
            return false;
        }
        PoiStateEntry poiStateEntry = (PoiStateEntry) other;
        return this.styleRef.equals(poiStateEntry.styleRef) && Intrinsics.areEqual(this.pois, poiStateEntry.pois) && Intrinsics.areEqual(this.osmPair, poiStateEntry.osmPair) && Intrinsics.areEqual(this.foregroundPair, poiStateEntry.foregroundPair);
    }

    @Override
    public final int hashCode() {
        int styleHash = this.styleRef.hashCode() * 31;
        // Multiplying by 961, which is 31 times 31, folds in a zero term between pois and osmPair.
        int hashCode = (styleHash + this.pois.hashCode()) * 961;
        EmulatorSymbolPair emulatorSymbolPair = this.osmPair;
        // A null pair contributes 0, matching the null-tolerant Intrinsics.areEqual used in
        // equals.
        int hashCode2 = (hashCode + (emulatorSymbolPair == null ? 0 : emulatorSymbolPair.hashCode())) * 31;
        EmulatorSymbolPair emulatorSymbolPair2 = this.foregroundPair;
        return hashCode2 + (emulatorSymbolPair2 != null ? emulatorSymbolPair2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // selectedPoiId is printed as a fixed null; no field holds it.
        return "PoiStateEntry(styleRef=" + this.styleRef + ", pois=" + this.pois + ", selectedPoiId=null, osmPair=" + this.osmPair + ", foregroundPair=" + this.foregroundPair + ")";
    }
}
