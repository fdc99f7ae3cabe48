/*
 * Value type pairing a weak style reference with a list of layer pairs, exposed through
 * WeakReferenceProvider. Equality needs the same WeakReference object and equal lists, and the
 * hash combines both.
 */
package app.map2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class StyleLayerEntry implements WeakReferenceProvider {
    public final WeakReference styleRef;
    public final ArrayList pairs;

    public StyleLayerEntry(WeakReference styleRef, ArrayList pairs) {
        this.styleRef = styleRef;
        // The list is stored as given, so later changes to it change this entry's equality and
        // hash.
        this.pairs = pairs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StyleLayerEntry)) return false;
        StyleLayerEntry entry = (StyleLayerEntry) other;
        return this.styleRef.equals(entry.styleRef) && this.pairs.equals(entry.pairs);
    }

    @Override
    public int hashCode() {
        return this.pairs.hashCode() + 31 * this.styleRef.hashCode();
    }

    @Override
    public String toString() {
        return "StyleLayerEntry(styleRef=" + this.styleRef + ", pairs=" + this.pairs + ")";
    }

    @Override
    public WeakReference getReference() {
        return this.styleRef;
    }
}
