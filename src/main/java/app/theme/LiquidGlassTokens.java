/*
 * Bundles one full set of glass-themed UI colors, two brushes and a dark flag into an immutable
 * value object. The constructor stores every argument as given. equals, hashCode and toString each
 * walk all 29 fields in declaration order, so two token sets are equal only when every field
 * matches. Colors are packed longs, compared through ColorUtils.colorEquals and printed through
 * ColorUtils.colorToString, while the brushes use their own equals, hashCode and toString.
 */
package app.theme;


import androidx.compose.ui.graphics.Brush;
import graphics.ColorUtils;


/**
 * Final class with only final fields, so a token set cannot change after construction; a different
 * theme needs a new instance.
 */
public final class LiquidGlassTokens {
    /**
     * Marks whether this is the dark variant; it is compared, hashed and printed like the colors
     * but is not used to derive any other field here.
     */
    public final boolean isDark;
    /**
     * Each long field holds a packed color of the kind ColorKt.Color returns; equals compares them
     * through ColorUtils.colorEquals rather than with ==.
     */
    public final long background;
    public final long workspaceBackground;
    /**
     * The two brushes are the only reference fields; equals and hashCode dereference them, so a
     * null brush makes those calls throw NullPointerException, while toString prints null.
     */
    public final Brush borderBrush;
    public final Brush sheenBrush;
    public final long primaryText;
    public final long secondaryText;
    public final long mutedText;
    public final long iconTint;
    public final long secondaryIconTint;
    public final long cardBackground;
    public final long cardBorder;
    public final long controlBg;
    public final long controlHover;
    public final long segmentActiveBg;
    public final long segmentActiveText;
    public final long segmentActiveBorder;
    public final long divider;
    public final long unselectedChip;
    public final long pillBackground;
    public final long pillOnBackground;
    public final long accentText;
    public final long accentIcon;
    public final long hudCtaBg;
    public final long hudCtaBorder;
    public final long hudCtaText;
    public final long accentBadgeBg;
    public final long accentBadgeBorder;
    public final long accentBadgeContent;

    /**
     * Takes the 29 values by position, in field order; with 26 long parameters side by side,
     * swapping two colors still compiles, so callers must match the order exactly. No argument is
     * checked, and brushes are stored by reference.
     */
    public LiquidGlassTokens(boolean isDark,
                             long background, long workspaceBackground,
                             Brush borderBrush, Brush sheenBrush,
                             long primaryText, long secondaryText, long mutedText,
                             long iconTint, long secondaryIconTint,
                             long cardBackground, long cardBorder,
                             long controlBg, long controlHover,
                             long segmentActiveBg, long segmentActiveText, long segmentActiveBorder,
                             long divider, long unselectedChip,
                             long pillBackground, long pillOnBackground,
                             long accentText, long accentIcon,
                             long hudCtaBg, long hudCtaBorder, long hudCtaText,
                             long accentBadgeBg, long accentBadgeBorder, long accentBadgeContent) {
        // Plain assignments; every field is final, so this is the only place a value is set.
        this.isDark = isDark;
        this.background = background;
        this.workspaceBackground = workspaceBackground;
        this.borderBrush = borderBrush;
        this.sheenBrush = sheenBrush;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.mutedText = mutedText;
        this.iconTint = iconTint;
        this.secondaryIconTint = secondaryIconTint;
        this.cardBackground = cardBackground;
        this.cardBorder = cardBorder;
        this.controlBg = controlBg;
        this.controlHover = controlHover;
        this.segmentActiveBg = segmentActiveBg;
        this.segmentActiveText = segmentActiveText;
        this.segmentActiveBorder = segmentActiveBorder;
        this.divider = divider;
        this.unselectedChip = unselectedChip;
        this.pillBackground = pillBackground;
        this.pillOnBackground = pillOnBackground;
        this.accentText = accentText;
        this.accentIcon = accentIcon;
        this.hudCtaBg = hudCtaBg;
        this.hudCtaBorder = hudCtaBorder;
        this.hudCtaText = hudCtaText;
        this.accentBadgeBg = accentBadgeBg;
        this.accentBadgeBorder = accentBadgeBorder;
        this.accentBadgeContent = accentBadgeContent;
    }

    /**
     * Returns true at once for the same instance, false for null or any other class, and otherwise
     * true only if isDark and all 28 other fields match.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LiquidGlassTokens) {
                LiquidGlassTokens other = (LiquidGlassTokens) o;
                // The && chain stops at the first mismatch. Any new field must be added here, in
                // hashCode and in toString, or objects that compare equal could hash differently.
                if (isDark == other.isDark
                        && ColorUtils.colorEquals(background, other.background)
                        && ColorUtils.colorEquals(workspaceBackground, other.workspaceBackground)
                        && borderBrush.equals(other.borderBrush)
                        && sheenBrush.equals(other.sheenBrush)
                        && ColorUtils.colorEquals(primaryText, other.primaryText)
                        && ColorUtils.colorEquals(secondaryText, other.secondaryText)
                        && ColorUtils.colorEquals(mutedText, other.mutedText)
                        && ColorUtils.colorEquals(iconTint, other.iconTint)
                        && ColorUtils.colorEquals(secondaryIconTint, other.secondaryIconTint)
                        && ColorUtils.colorEquals(cardBackground, other.cardBackground)
                        && ColorUtils.colorEquals(cardBorder, other.cardBorder)
                        && ColorUtils.colorEquals(controlBg, other.controlBg)
                        && ColorUtils.colorEquals(controlHover, other.controlHover)
                        && ColorUtils.colorEquals(segmentActiveBg, other.segmentActiveBg)
                        && ColorUtils.colorEquals(segmentActiveText, other.segmentActiveText)
                        && ColorUtils.colorEquals(segmentActiveBorder, other.segmentActiveBorder)
                        && ColorUtils.colorEquals(divider, other.divider)
                        && ColorUtils.colorEquals(unselectedChip, other.unselectedChip)
                        && ColorUtils.colorEquals(pillBackground, other.pillBackground)
                        && ColorUtils.colorEquals(pillOnBackground, other.pillOnBackground)
                        && ColorUtils.colorEquals(accentText, other.accentText)
                        && ColorUtils.colorEquals(accentIcon, other.accentIcon)
                        && ColorUtils.colorEquals(hudCtaBg, other.hudCtaBg)
                        && ColorUtils.colorEquals(hudCtaBorder, other.hudCtaBorder)
                        && ColorUtils.colorEquals(hudCtaText, other.hudCtaText)
                        && ColorUtils.colorEquals(accentBadgeBg, other.accentBadgeBg)
                        && ColorUtils.colorEquals(accentBadgeBorder, other.accentBadgeBorder)
                        && ColorUtils.colorEquals(accentBadgeContent, other.accentBadgeContent)) {
                    return true;
                }
            }
            // Reached for null, for another type, or for any field that does not match.
            return false;
        }
        // Same reference, so the fields are not compared.
        return true;
    }

    /**
     * Folds the 29 fields into one int in declaration order: each step adds a field hash and
     * multiplies by 31, and the last field is added without a multiply. Int overflow wraps without
     * error.
     */
    @Override
    public final int hashCode() {
        // each field is folded in with a multiplier of 31
        int result = Boolean.hashCode(isDark) * 31;
        // Worked start: isDark true gives Boolean.hashCode 1231, times 31 is 38161 (false gives
        // 1237 and 38347); this line then adds the background hash, multiplies, adds the
        // workspaceBackground hash and multiplies again, two fields in one statement.
        result = (((result + Long.hashCode(background)) * 31) + Long.hashCode(workspaceBackground)) * 31;
        // Brush hashes come from the brush objects, so brushes that are equal must also hash alike
        // for this method to agree with equals.
        result = (borderBrush.hashCode() + result) * 31;
        result = (sheenBrush.hashCode() + result) * 31;
        // Long.hashCode XORs the upper and lower 32 bits of the packed color, so both halves of
        // each long affect the result.
        result = (result + Long.hashCode(primaryText)) * 31;
        result = (result + Long.hashCode(secondaryText)) * 31;
        result = (result + Long.hashCode(mutedText)) * 31;
        result = (result + Long.hashCode(iconTint)) * 31;
        result = (result + Long.hashCode(secondaryIconTint)) * 31;
        result = (result + Long.hashCode(cardBackground)) * 31;
        result = (result + Long.hashCode(cardBorder)) * 31;
        result = (result + Long.hashCode(controlBg)) * 31;
        result = (result + Long.hashCode(controlHover)) * 31;
        result = (result + Long.hashCode(segmentActiveBg)) * 31;
        result = (result + Long.hashCode(segmentActiveText)) * 31;
        result = (result + Long.hashCode(segmentActiveBorder)) * 31;
        result = (result + Long.hashCode(divider)) * 31;
        result = (result + Long.hashCode(unselectedChip)) * 31;
        result = (result + Long.hashCode(pillBackground)) * 31;
        result = (result + Long.hashCode(pillOnBackground)) * 31;
        result = (result + Long.hashCode(accentText)) * 31;
        result = (result + Long.hashCode(accentIcon)) * 31;
        result = (result + Long.hashCode(hudCtaBg)) * 31;
        result = (result + Long.hashCode(hudCtaBorder)) * 31;
        result = (result + Long.hashCode(hudCtaText)) * 31;
        result = (result + Long.hashCode(accentBadgeBg)) * 31;
        result = (result + Long.hashCode(accentBadgeBorder)) * 31;
        // The final field is added after the last multiply, so the first field ends up carrying
        // the highest power of 31.
        return Long.hashCode(accentBadgeContent) + result;
    }

    /**
     * Builds LiquidGlassTokens(isDark=..., background=..., ...) with every field in declaration
     * order; colors go through ColorUtils.colorToString because appending the raw long would print
     * a bare decimal number.
     */
    @Override
    public final String toString() {
        // All 26 color strings are made before the builder exists; the order of these calls does
        // not affect the output, only the append order below does.
        String backgroundText = ColorUtils.colorToString(background);
        String workspaceBackgroundText = ColorUtils.colorToString(workspaceBackground);
        String primaryTextText = ColorUtils.colorToString(primaryText);
        String secondaryTextText = ColorUtils.colorToString(secondaryText);
        String mutedTextText = ColorUtils.colorToString(mutedText);
        String iconTintText = ColorUtils.colorToString(iconTint);
        String secondaryIconTintText = ColorUtils.colorToString(secondaryIconTint);
        String cardBackgroundText = ColorUtils.colorToString(cardBackground);
        String cardBorderText = ColorUtils.colorToString(cardBorder);
        String controlBgText = ColorUtils.colorToString(controlBg);
        String controlHoverText = ColorUtils.colorToString(controlHover);
        String segmentActiveBgText = ColorUtils.colorToString(segmentActiveBg);
        String segmentActiveTextText = ColorUtils.colorToString(segmentActiveText);
        String segmentActiveBorderText = ColorUtils.colorToString(segmentActiveBorder);
        String dividerText = ColorUtils.colorToString(divider);
        String unselectedChipText = ColorUtils.colorToString(unselectedChip);
        String pillBackgroundText = ColorUtils.colorToString(pillBackground);
        String pillOnBackgroundText = ColorUtils.colorToString(pillOnBackground);
        String accentTextText = ColorUtils.colorToString(accentText);
        String accentIconText = ColorUtils.colorToString(accentIcon);
        String hudCtaBgText = ColorUtils.colorToString(hudCtaBg);
        String hudCtaBorderText = ColorUtils.colorToString(hudCtaBorder);
        String hudCtaTextText = ColorUtils.colorToString(hudCtaText);
        String accentBadgeBgText = ColorUtils.colorToString(accentBadgeBg);
        String accentBadgeBorderText = ColorUtils.colorToString(accentBadgeBorder);
        String accentBadgeContentText = ColorUtils.colorToString(accentBadgeContent);
        // The builder starts with the class name and the first key; each later pair of appends
        // adds ", key=" and its value.
        StringBuilder builder = new StringBuilder("LiquidGlassTokens(isDark=");
        builder.append(isDark);
        builder.append(", background=");
        builder.append(backgroundText);
        builder.append(", workspaceBackground=");
        builder.append(workspaceBackgroundText);
        builder.append(", borderBrush=");
        builder.append(borderBrush);
        builder.append(", sheenBrush=");
        builder.append(sheenBrush);
        builder.append(", primaryText=");
        builder.append(primaryTextText);
        builder.append(", secondaryText=");
        // From here the appends are chained three to a line, but the output stays one flat list in
        // field order.
        builder.append(secondaryTextText).append(", mutedText=").append(mutedTextText).append(", iconTint=");
        builder.append(iconTintText).append(", secondaryIconTint=").append(secondaryIconTintText).append(", cardBackground=");
        builder.append(cardBackgroundText).append(", cardBorder=").append(cardBorderText).append(", controlBg=");
        builder.append(controlBgText).append(", controlHover=").append(controlHoverText).append(", segmentActiveBg=");
        builder.append(segmentActiveBgText).append(", segmentActiveText=").append(segmentActiveTextText).append(", segmentActiveBorder=");
        builder.append(segmentActiveBorderText).append(", divider=").append(dividerText).append(", unselectedChip=");
        builder.append(unselectedChipText).append(", pillBackground=").append(pillBackgroundText).append(", pillOnBackground=");
        builder.append(pillOnBackgroundText).append(", accentText=").append(accentTextText).append(", accentIcon=");
        builder.append(accentIconText).append(", hudCtaBg=").append(hudCtaBgText).append(", hudCtaBorder=");
        builder.append(hudCtaBorderText).append(", hudCtaText=").append(hudCtaTextText).append(", accentBadgeBg=");
        builder.append(accentBadgeBgText).append(", accentBadgeBorder=").append(accentBadgeBorderText).append(", accentBadgeContent=");
        // Closes the parenthesis; a dark set's text begins LiquidGlassTokens(isDark=true,
        // background=.
        return builder.append(accentBadgeContentText).append(")").toString();
    }

}
