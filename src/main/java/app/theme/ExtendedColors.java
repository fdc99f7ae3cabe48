/*
 * Immutable theme palette: a dark-mode flag plus 34 color longs, all set once by the constructor
 * and read through public final fields or four getters. Equality, hashing and the string form walk
 * the same fields in declaration order. Adding a color means changing the constructor, equals,
 * hashCode and toString together and keeping that order. A field left out of one of them would
 * make palettes that compare equal disagree in hash or print. Nothing here derives one color from
 * another; each value is whatever the caller passed.
 */
package app.theme;

import graphics.PlaybackCompletionListener;

public final class ExtendedColors {
    /**
     * Compared first in equals and used as the hash seed; it is stored as given, and nothing here
     * checks it against the colors.
     */
    public final boolean isDark;
    /**
     * The 34 color longs follow one fixed order, which the constructor parameters, equals,
     * hashCode and toString all share.
     */
    public final long bgRoot;
    public final long bgSurface;
    public final long bgSurfaceHover;
    public final long bgSurfaceActive;
    public final long surfaceElevated;
    public final long mapLoadingSurface;
    public final long textPrimary;
    public final long textSecondary;
    public final long textMuted;
    public final long borderSubtle;
    public final long borderStrong;
    public final long accentNeon;
    public final long onAccentNeon;
    public final long accentPrimary;
    public final long onAccentPrimary;
    public final long accentTeal;
    public final long danger;
    public final long dangerStrong;
    public final long success;
    public final long successStrong;
    public final long warning;
    public final long warningStrong;
    public final long peach;
    public final long onPeach;
    public final long info;
    public final long hudCtaBg;
    public final long hudCtaBorder;
    public final long hudCtaText;
    public final long scrim;
    public final long overlayScrim;
    public final long subtleDangerBg;
    public final long subtleSuccessBg;
    public final long subtleWarningBg;
    public final long subtleAccentBg;

    /**
     * Each argument maps onto the field of the same name, in the same order. Since all 34 colors
     * are longs, swapping two arguments at a call site still compiles and silently yields a
     * different palette.
     */
    public ExtendedColors(boolean isDark, long bgRoot, long bgSurface, long bgSurfaceHover, long bgSurfaceActive, long surfaceElevated, long mapLoadingSurface, long textPrimary, long textSecondary, long textMuted, long borderSubtle, long borderStrong, long accentNeon, long onAccentNeon, long accentPrimary, long onAccentPrimary, long accentTeal, long danger, long dangerStrong, long success, long successStrong, long warning, long warningStrong, long peach, long onPeach, long info, long hudCtaBg, long hudCtaBorder, long hudCtaText, long scrim, long overlayScrim, long subtleDangerBg, long subtleSuccessBg, long subtleWarningBg, long subtleAccentBg) {
        this.isDark = isDark;
        this.bgRoot = bgRoot;
        this.bgSurface = bgSurface;
        this.bgSurfaceHover = bgSurfaceHover;
        this.bgSurfaceActive = bgSurfaceActive;
        this.surfaceElevated = surfaceElevated;
        this.mapLoadingSurface = mapLoadingSurface;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textMuted = textMuted;
        this.borderSubtle = borderSubtle;
        this.borderStrong = borderStrong;
        this.accentNeon = accentNeon;
        this.onAccentNeon = onAccentNeon;
        this.accentPrimary = accentPrimary;
        this.onAccentPrimary = onAccentPrimary;
        this.accentTeal = accentTeal;
        this.danger = danger;
        this.dangerStrong = dangerStrong;
        this.success = success;
        this.successStrong = successStrong;
        this.warning = warning;
        this.warningStrong = warningStrong;
        this.peach = peach;
        this.onPeach = onPeach;
        this.info = info;
        this.hudCtaBg = hudCtaBg;
        this.hudCtaBorder = hudCtaBorder;
        this.hudCtaText = hudCtaText;
        this.scrim = scrim;
        this.overlayScrim = overlayScrim;
        this.subtleDangerBg = subtleDangerBg;
        this.subtleSuccessBg = subtleSuccessBg;
        this.subtleWarningBg = subtleWarningBg;
        this.subtleAccentBg = subtleAccentBg;
    }

    /**
     * Only bgRoot and the three hudCta colors have getters; every other color is read directly
     * from its public final field.
     */
    public final long getBgRoot() {
        return this.bgRoot;
    }

    public final long getHudCtaBg() {
        return this.hudCtaBg;
    }

    public final long getHudCtaBorder() {
        return this.hudCtaBorder;
    }

    public final long getHudCtaText() {
        return this.hudCtaText;
    }

    /**
     * An object is equal to itself at once; null or any other type fails the instanceof test and
     * gives false.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ExtendedColors)) {
                return false;
            }
            ExtendedColors extendedColors = (ExtendedColors) obj;
            // isDark is compared with == first, then each color pair goes through
            // PlaybackCompletionListener.intdeprecated in declaration order. The && chain stops at
            // the first mismatch, so the order changes only how soon a difference is found, not
            // the result.
            return this.isDark == extendedColors.isDark && PlaybackCompletionListener.intdeprecated(this.bgRoot, extendedColors.bgRoot) && PlaybackCompletionListener.intdeprecated(this.bgSurface, extendedColors.bgSurface) && PlaybackCompletionListener.intdeprecated(this.bgSurfaceHover, extendedColors.bgSurfaceHover) && PlaybackCompletionListener.intdeprecated(this.bgSurfaceActive, extendedColors.bgSurfaceActive) && PlaybackCompletionListener.intdeprecated(this.surfaceElevated, extendedColors.surfaceElevated) && PlaybackCompletionListener.intdeprecated(this.mapLoadingSurface, extendedColors.mapLoadingSurface) && PlaybackCompletionListener.intdeprecated(this.textPrimary, extendedColors.textPrimary) && PlaybackCompletionListener.intdeprecated(this.textSecondary, extendedColors.textSecondary) && PlaybackCompletionListener.intdeprecated(this.textMuted, extendedColors.textMuted) && PlaybackCompletionListener.intdeprecated(this.borderSubtle, extendedColors.borderSubtle) && PlaybackCompletionListener.intdeprecated(this.borderStrong, extendedColors.borderStrong) && PlaybackCompletionListener.intdeprecated(this.accentNeon, extendedColors.accentNeon) && PlaybackCompletionListener.intdeprecated(this.onAccentNeon, extendedColors.onAccentNeon) && PlaybackCompletionListener.intdeprecated(this.accentPrimary, extendedColors.accentPrimary) && PlaybackCompletionListener.intdeprecated(this.onAccentPrimary, extendedColors.onAccentPrimary) && PlaybackCompletionListener.intdeprecated(this.accentTeal, extendedColors.accentTeal) && PlaybackCompletionListener.intdeprecated(this.danger, extendedColors.danger) && PlaybackCompletionListener.intdeprecated(this.dangerStrong, extendedColors.dangerStrong) && PlaybackCompletionListener.intdeprecated(this.success, extendedColors.success) && PlaybackCompletionListener.intdeprecated(this.successStrong, extendedColors.successStrong) && PlaybackCompletionListener.intdeprecated(this.warning, extendedColors.warning) && PlaybackCompletionListener.intdeprecated(this.warningStrong, extendedColors.warningStrong) && PlaybackCompletionListener.intdeprecated(this.peach, extendedColors.peach) && PlaybackCompletionListener.intdeprecated(this.onPeach, extendedColors.onPeach) && PlaybackCompletionListener.intdeprecated(this.info, extendedColors.info) && PlaybackCompletionListener.intdeprecated(this.hudCtaBg, extendedColors.hudCtaBg) && PlaybackCompletionListener.intdeprecated(this.hudCtaBorder, extendedColors.hudCtaBorder) && PlaybackCompletionListener.intdeprecated(this.hudCtaText, extendedColors.hudCtaText) && PlaybackCompletionListener.intdeprecated(this.scrim, extendedColors.scrim) && PlaybackCompletionListener.intdeprecated(this.overlayScrim, extendedColors.overlayScrim) && PlaybackCompletionListener.intdeprecated(this.subtleDangerBg, extendedColors.subtleDangerBg) && PlaybackCompletionListener.intdeprecated(this.subtleSuccessBg, extendedColors.subtleSuccessBg) && PlaybackCompletionListener.intdeprecated(this.subtleWarningBg, extendedColors.subtleWarningBg) && PlaybackCompletionListener.intdeprecated(this.subtleAccentBg, extendedColors.subtleAccentBg);
        }
        // Reached only when obj is this same instance.
        return true;
    }

    /**
     * Combines isDark and all 34 colors with Long.hashCode, so palettes with identical field
     * values always get the same hash.
     */
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. A dark palette therefore starts
        // at 1231 * 31 = 38161, and a light one at 1237 * 31 = 38347.
        int iHashCodeBoolean = Boolean.hashCode(this.isDark) * 31;
        // Folds each color into the running value with multiplier 31, from bgRoot
        // innermost to subtleWarningBg outermost. subtleAccentBg is added last, outside the chain.
        // This field set must match equals, or equal palettes could hash differently.
        int result = iHashCodeBoolean;
        // Long.hashCode XORs the high and low 32 bits; for example, a color of 0x0000000100000002
        // hashes to 3. Later multiplications overflow int and wrap, which scrambles the value
        // further and never throws.
        result = (result + Long.hashCode(this.bgRoot)) * 31;
        result = (result + Long.hashCode(this.bgSurface)) * 31;
        result = (result + Long.hashCode(this.bgSurfaceHover)) * 31;
        result = (result + Long.hashCode(this.bgSurfaceActive)) * 31;
        result = (result + Long.hashCode(this.surfaceElevated)) * 31;
        result = (result + Long.hashCode(this.mapLoadingSurface)) * 31;
        result = (result + Long.hashCode(this.textPrimary)) * 31;
        result = (result + Long.hashCode(this.textSecondary)) * 31;
        result = (result + Long.hashCode(this.textMuted)) * 31;
        result = (result + Long.hashCode(this.borderSubtle)) * 31;
        result = (result + Long.hashCode(this.borderStrong)) * 31;
        result = (result + Long.hashCode(this.accentNeon)) * 31;
        result = (result + Long.hashCode(this.onAccentNeon)) * 31;
        result = (result + Long.hashCode(this.accentPrimary)) * 31;
        result = (result + Long.hashCode(this.onAccentPrimary)) * 31;
        result = (result + Long.hashCode(this.accentTeal)) * 31;
        result = (result + Long.hashCode(this.danger)) * 31;
        result = (result + Long.hashCode(this.dangerStrong)) * 31;
        result = (result + Long.hashCode(this.success)) * 31;
        result = (result + Long.hashCode(this.successStrong)) * 31;
        result = (result + Long.hashCode(this.warning)) * 31;
        result = (result + Long.hashCode(this.warningStrong)) * 31;
        result = (result + Long.hashCode(this.peach)) * 31;
        result = (result + Long.hashCode(this.onPeach)) * 31;
        result = (result + Long.hashCode(this.info)) * 31;
        result = (result + Long.hashCode(this.hudCtaBg)) * 31;
        result = (result + Long.hashCode(this.hudCtaBorder)) * 31;
        result = (result + Long.hashCode(this.hudCtaText)) * 31;
        result = (result + Long.hashCode(this.scrim)) * 31;
        result = (result + Long.hashCode(this.overlayScrim)) * 31;
        result = (result + Long.hashCode(this.subtleDangerBg)) * 31;
        result = (result + Long.hashCode(this.subtleSuccessBg)) * 31;
        result = (result + Long.hashCode(this.subtleWarningBg)) * 31;
        // The sum may wrap to a negative int, which is still a valid hash.
        return Long.hashCode(this.subtleAccentBg) + result;
    }

    /**
     * Builds the text in one StringBuilder: a fixed prefix, then each field as a label followed by
     * its value, in declaration order.
     */
    public final String toString() {
        // The prefix already carries the opening parenthesis and the isDark label. isDark itself
        // is appended as plain true or false, while every color goes through
        // PlaybackCompletionListener.textOf.
        StringBuilder builder = new StringBuilder("CyvedexExtendedColors(isDark=");
        builder.append(this.isDark);
        builder.append(", bgRoot=");
        builder.append(PlaybackCompletionListener.textOf(this.bgRoot));
        builder.append(", bgSurface=");
        // The appends alternate formatted value and label. Each call's last label names
        // the value passed first on the next line, so moving a field means moving both its label
        // and its value.
        builder.append(PlaybackCompletionListener.textOf(this.bgSurface)).append(", bgSurfaceHover=").append(PlaybackCompletionListener.textOf(this.bgSurfaceHover)).append(", bgSurfaceActive=");
        builder.append(PlaybackCompletionListener.textOf(this.bgSurfaceActive)).append(", surfaceElevated=").append(PlaybackCompletionListener.textOf(this.surfaceElevated)).append(", mapLoadingSurface=");
        builder.append(PlaybackCompletionListener.textOf(this.mapLoadingSurface)).append(", textPrimary=").append(PlaybackCompletionListener.textOf(this.textPrimary)).append(", textSecondary=");
        builder.append(PlaybackCompletionListener.textOf(this.textSecondary)).append(", textMuted=").append(PlaybackCompletionListener.textOf(this.textMuted)).append(", borderSubtle=");
        builder.append(PlaybackCompletionListener.textOf(this.borderSubtle)).append(", borderStrong=").append(PlaybackCompletionListener.textOf(this.borderStrong)).append(", accentNeon=");
        builder.append(PlaybackCompletionListener.textOf(this.accentNeon)).append(", onAccentNeon=").append(PlaybackCompletionListener.textOf(this.onAccentNeon)).append(", accentPrimary=");
        builder.append(PlaybackCompletionListener.textOf(this.accentPrimary)).append(", onAccentPrimary=").append(PlaybackCompletionListener.textOf(this.onAccentPrimary)).append(", accentTeal=");
        builder.append(PlaybackCompletionListener.textOf(this.accentTeal)).append(", danger=").append(PlaybackCompletionListener.textOf(this.danger)).append(", dangerStrong=");
        builder.append(PlaybackCompletionListener.textOf(this.dangerStrong)).append(", success=").append(PlaybackCompletionListener.textOf(this.success)).append(", successStrong=");
        builder.append(PlaybackCompletionListener.textOf(this.successStrong)).append(", warning=").append(PlaybackCompletionListener.textOf(this.warning)).append(", warningStrong=");
        builder.append(PlaybackCompletionListener.textOf(this.warningStrong)).append(", peach=").append(PlaybackCompletionListener.textOf(this.peach)).append(", onPeach=");
        builder.append(PlaybackCompletionListener.textOf(this.onPeach)).append(", info=").append(PlaybackCompletionListener.textOf(this.info)).append(", hudCtaBg=");
        builder.append(PlaybackCompletionListener.textOf(this.hudCtaBg)).append(", hudCtaBorder=").append(PlaybackCompletionListener.textOf(this.hudCtaBorder)).append(", hudCtaText=");
        builder.append(PlaybackCompletionListener.textOf(this.hudCtaText)).append(", scrim=").append(PlaybackCompletionListener.textOf(this.scrim)).append(", overlayScrim=");
        builder.append(PlaybackCompletionListener.textOf(this.overlayScrim)).append(", subtleDangerBg=").append(PlaybackCompletionListener.textOf(this.subtleDangerBg)).append(", subtleSuccessBg=");
        builder.append(PlaybackCompletionListener.textOf(this.subtleSuccessBg)).append(", subtleWarningBg=").append(PlaybackCompletionListener.textOf(this.subtleWarningBg)).append(", subtleAccentBg=");
        // Appends the last value and the closing parenthesis; a new string is built on every call.
        return builder.append(PlaybackCompletionListener.textOf(this.subtleAccentBg)).append(")").toString();
    }
}
