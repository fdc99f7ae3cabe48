/*
 * Holds the styling values for one squircle badge: alphas and colors for its core, rim and glyph,
 * plus an inner-glow flag. It is an immutable value whose equality compares every field.
 */
package app.map2;


public final class SquircleBadgeSpec {
    public final int coreAlpha;
    public final int rimColor;
    public final int rimAlpha;
    public final int glyphColor;
    public final int glyphAlpha;
    public final boolean includeInnerGlow;

    public SquircleBadgeSpec(int coreAlpha, int rimColor, int rimAlpha, int glyphColor, int glyphAlpha, boolean includeInnerGlow) {
        this.coreAlpha = coreAlpha;
        this.rimColor = rimColor;
        this.rimAlpha = rimAlpha;
        this.glyphColor = glyphColor;
        this.glyphAlpha = glyphAlpha;
        this.includeInnerGlow = includeInnerGlow;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SquircleBadgeSpec)) {
            return false;
        }
        SquircleBadgeSpec squircleBadgeSpec = (SquircleBadgeSpec) obj;
        // Two specs are equal only when all six fields match, with colors and alphas compared as
        // plain ints.
        return this.coreAlpha == squircleBadgeSpec.coreAlpha && this.rimColor == squircleBadgeSpec.rimColor && this.rimAlpha == squircleBadgeSpec.rimAlpha && this.glyphColor == squircleBadgeSpec.glyphColor && this.glyphAlpha == squircleBadgeSpec.glyphAlpha && this.includeInnerGlow == squircleBadgeSpec.includeInnerGlow;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31: ((((coreAlpha*31 +
        // rimColor)*31 + rimAlpha)*31 + glyphColor)*31 + glyphAlpha)*31 + the glow flag's hash.
        // Int overflow simply wraps.
        return Boolean.hashCode(this.includeInnerGlow) + (((((((Integer.hashCode(this.coreAlpha) * 31 + Integer.hashCode(this.rimColor)) * 31) + Integer.hashCode(this.rimAlpha)) * 31 + Integer.hashCode(this.glyphColor)) * 31) + Integer.hashCode(this.glyphAlpha)) * 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("SquircleBadgeSpec(coreAlpha=");
        sb2.append(this.coreAlpha);
        sb2.append(", rimColor=");
        sb2.append(this.rimColor);
        sb2.append(", rimAlpha=");
        sb2.append(this.rimAlpha);
        sb2.append(", glyphColor=");
        sb2.append(this.glyphColor);
        sb2.append(", glyphAlpha=");
        sb2.append(this.glyphAlpha);
        sb2.append(", includeInnerGlow=");
        sb2.append(this.includeInnerGlow);
        sb2.append(")");
        return sb2.toString();
    }
}
