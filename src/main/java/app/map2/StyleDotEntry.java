/*
 * Value type describing one circle dot on a style: a weak style reference, a layer pair, a
 * position and fill and stroke colors. Its radius of 8 and stroke width of 3 are fixed constants
 * in the equality, hash and text forms. getReference exposes the weak style reference through
 * WeakReferenceProvider.
 */
package app.map2;

import java.lang.ref.WeakReference;

import org.maplibre.android.geometry.LatLng;

public final class StyleDotEntry implements WeakReferenceProvider {
    public final WeakReference styleRef;
    public final EmulatedLayerPair pair;
    public final LatLng latLng;
    public final String fillColor;
    public final String strokeColor;

    public StyleDotEntry(WeakReference styleRef, EmulatedLayerPair pair, LatLng latLng, String fillColor, String strokeColor) {
        this.styleRef = styleRef;
        this.pair = pair;
        this.latLng = latLng;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StyleDotEntry)) return false;
        StyleDotEntry entry = (StyleDotEntry) other;
        // The two constant float compares always hold, so equality rests only on the five fields.
        // WeakReference does not override equals, so two entries holding different WeakReference
        // objects to the same style are unequal.
        return this.styleRef.equals(entry.styleRef)
            && this.pair.equals(entry.pair)
            && this.latLng.equals(entry.latLng)
            && Float.compare(8.0F, 8.0F) == 0
            && this.fillColor.equals(entry.fillColor)
            && this.strokeColor.equals(entry.strokeColor)
            && Float.compare(3.0F, 3.0F) == 0;
    }

    @Override
    public int hashCode() {
        // The constant radius and stroke width add the same amount to every hash, so only the five
        // fields tell entries apart.
        int hash = this.styleRef.hashCode();
        hash = 31 * hash + this.pair.hashCode();
        hash = 31 * hash + this.latLng.hashCode();
        hash = (31 * hash + Float.hashCode(8.0F)) * 31;
        hash = (hash + this.fillColor.hashCode()) * 31;
        hash = (hash + this.strokeColor.hashCode()) * 31;
        return hash + Float.hashCode(3.0F);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("StyleDotEntry(styleRef=").append(this.styleRef);
        builder.append(", pair=").append(this.pair);
        builder.append(", latLng=").append(this.latLng);
        builder.append(", radius=");
        builder.append(8.0F);
        builder.append(", fillColor=").append(this.fillColor);
        builder.append(", strokeColor=");
        // The radius and stroke width are printed as the fixed 8.0 and 3.0.
        return builder.append(this.strokeColor).append(", strokeWidth=3.0)").toString();
    }

    @Override
    public WeakReference getReference() {
        return this.styleRef;
    }
}
