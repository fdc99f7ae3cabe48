/*
 * Builds the fonts and text styles once, in the static initializer, and publishes them as static
 * finals. The two font families come first, then a Material 3 Typography of sans styles, then
 * standalone styles that are mostly mono. Last comes a list of five bold sans tab sizes whose line
 * heights are worked out from each size. Later steps read sans and mono, so the families must be
 * built before any style that uses them.
 */
package app.theme;

import com.scezka.app.R;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;


import measure.FontSize;

import text.TextStyleValue;
import androidx.compose.ui.text.TextStyle;

import units.TextUnits;
import androidx.compose.ui.unit.TextUnitKt;

import util.MathUtils;

import java.util.ArrayList;

public abstract class TypographyTokens {
    /**
     * Set in the static block; sansFontFamily is also read back through the field inside the
     * tab-style loop.
     */
    public static final FontFamily sansFontFamily;
    public static final FontFamily monoFontFamily;
    /**
     * Material 3 Typography built by position in the static block, all sans: display large, medium
     * and small at 44, 38 and 32sp; headline at 30, 24 and 20; title at 20, 16 and 14; body at 16,
     * 14 and 12; label at 14, 12 and 11. Line heights run 6sp over the size through body medium,
     * then tighter, for example 11sp on a 14sp line for label small.
     */
    public static final androidx.compose.material3.Typography typography;

    /**
     * These static styles are separate objects from the Typography slots with similar names:
     * headlineLarge here is 28sp mono, while the Typography headline-large slot holds 30sp sans.
     */
    public static final TextStyle headlineLarge, titleLarge, titleMedium;
    public static final TextStyle bodyLarge, bodyMedium, bodySmall;

    public static final TextStyle displayStyle, displayMedium, labelStyle, labelSmall,
            captionStyle, codeStyle, buttonStyle;
    /**
     * Five bold sans styles, largest first, built by the loop near the end of the static block.
     */
    public static final ArrayList<TextStyle> tabStyles;

    static {
        // Each Font pairs a font file with the weight it serves. Sans covers Normal,
        // Medium, SemiBold and Bold, while mono has no SemiBold file.
        FontFamily sans = FontFamilyKt.FontFamily(ArraysKt.toList(new Font[]{
            MathUtils.font(R.font.ibm_plex_sans_regular,  FontWeight.Companion.getNormal()),
            MathUtils.font(R.font.ibm_plex_sans_medium,   FontWeight.Companion.getMedium()),
            MathUtils.font(R.font.ibm_plex_sans_semibold, FontWeight.Companion.getSemiBold()),
            MathUtils.font(R.font.ibm_plex_sans_bold,     FontWeight.Companion.getBold())
        }));
        // Assigned at once because the tab loop reads this field, not the local.
        sansFontFamily = sans;

        FontFamily mono = FontFamilyKt.FontFamily(ArraysKt.toList(new Font[]{
            MathUtils.font(R.font.jetbrains_mono_regular, FontWeight.Companion.getNormal()),
            MathUtils.font(R.font.jetbrains_mono_medium,  FontWeight.Companion.getMedium()),
            MathUtils.font(R.font.jetbrains_mono_bold,    FontWeight.Companion.getBold())
        }));
        monoFontFamily = mono;

        // Typography takes its fifteen styles by position, so reordering these lines changes which
        // role gets which size. The sixth and seventh entries are identical: 20sp SemiBold with a
        // 26sp line height.
        typography = new androidx.compose.material3.Typography(
            TextStyleValue.create(0, TextUnitKt.getSp(44), FontWeight.Companion.getBold(),     sans, 0, 0, TextUnitKt.getSp(50), 16646105),
            TextStyleValue.create(0, TextUnitKt.getSp(38), FontWeight.Companion.getBold(),     sans, 0, 0, TextUnitKt.getSp(44), 16646105),
            TextStyleValue.create(0, TextUnitKt.getSp(32), FontWeight.Companion.getSemiBold(), sans, 0, 0, TextUnitKt.getSp(38), 16646105),
            TextStyleValue.create(0, TextUnitKt.getSp(30), FontWeight.Companion.getBold(),     sans, 0, 0, TextUnitKt.getSp(36), 16646105),
            TextStyleValue.create(0, TextUnitKt.getSp(24), FontWeight.Companion.getBold(),     sans, 0, 0, TextUnitKt.getSp(30), 16646105),
            TextStyleValue.create(0, TextUnitKt.getSp(20), FontWeight.Companion.getSemiBold(), sans, 0, 0, TextUnitKt.getSp(26), 16646105),
            TextStyleValue.create(0, TextUnitKt.getSp(20), FontWeight.Companion.getSemiBold(), sans, 0, 0, TextUnitKt.getSp(26), 16646105),
            TextStyleValue.create(0, TextUnitKt.getSp(16), FontWeight.Companion.getSemiBold(), sans, 0, 0, TextUnitKt.getSp(22), 16646105),
            TextStyleValue.create(0, TextUnitKt.getSp(14), FontWeight.Companion.getMedium(),   sans, 0, 0, TextUnitKt.getSp(20), 16646105),
            TextStyleValue.create(0, TextUnitKt.getSp(16), FontWeight.Companion.getNormal(),   sans, 0, 0, TextUnitKt.getSp(22), 16646105),
            TextStyleValue.create(0, TextUnitKt.getSp(14), FontWeight.Companion.getNormal(),   sans, 0, 0, TextUnitKt.getSp(20), 16646105),
            TextStyleValue.create(0, TextUnitKt.getSp(12), FontWeight.Companion.getNormal(),   sans, 0, 0, TextUnitKt.getSp(16), 16646105),
            TextStyleValue.create(0, TextUnitKt.getSp(14), FontWeight.Companion.getMedium(),   sans, 0, 0, TextUnitKt.getSp(18), 16646105),
            TextStyleValue.create(0, TextUnitKt.getSp(12), FontWeight.Companion.getMedium(),   sans, 0, 0, TextUnitKt.getSp(16), 16646105),
            TextStyleValue.create(0, TextUnitKt.getSp(11), FontWeight.Companion.getMedium(),   sans, 0, 0, TextUnitKt.getSp(14), 16646105)
        );

        // Each assigned style in this run is mono Bold, with line heights 2 to 6sp over the size
        // (28 on 34 here).
        headlineLarge = TextStyleValue.create(0, TextUnitKt.getSp(28), FontWeight.Companion.getBold(), mono, 0, 0, TextUnitKt.getSp(34), 16646105);
        TextStyleValue.create(0, TextUnitKt.getSp(18), FontWeight.Companion.getBold(),     mono, 0, 0, TextUnitKt.getSp(22), 16646105);   // unused
        TextStyleValue.create(0, TextUnitKt.getSp(14), FontWeight.Companion.getSemiBold(), mono, 0, 0, TextUnitKt.getSp(18), 16646105);   // unused
        titleLarge   = TextStyleValue.create(0, TextUnitKt.getSp(32), FontWeight.Companion.getBold(), mono, 0, 0, TextUnitKt.getSp(36), 16646105);
        titleMedium  = TextStyleValue.create(0, TextUnitKt.getSp(26), FontWeight.Companion.getBold(), mono, 0, 0, TextUnitKt.getSp(30), 16646105);
        bodyLarge    = TextStyleValue.create(0, TextUnitKt.getSp(13), FontWeight.Companion.getBold(), mono, 0, 0, TextUnitKt.getSp(16), 16646105);
        bodyMedium   = TextStyleValue.create(0, TextUnitKt.getSp(18), FontWeight.Companion.getBold(), mono, 0, 0, TextUnitKt.getSp(20), 16646105);
        bodySmall    = TextStyleValue.create(0, TextUnitKt.getSp(20), FontWeight.Companion.getBold(), mono, 0, 0, TextUnitKt.getSp(24), 16646105);
        TextStyleValue.create(0, TextUnitKt.getSp(16), FontWeight.Companion.getBold(),     mono, 0, 0, TextUnitKt.getSp(20), 16646105);   // unused

        // The display styles are the largest in the file, 72 and 54sp, each with 4sp of extra line
        // height.
        displayStyle  = TextStyleValue.create(0, TextUnitKt.getSp(72), FontWeight.Companion.getBold(),  mono, 0, 0, TextUnitKt.getSp(76), 16646105);
        displayMedium = TextStyleValue.create(0, TextUnitKt.getSp(54), FontWeight.Companion.getBold(),  mono, 0, 0, TextUnitKt.getSp(58), 16646105);
        labelStyle    = TextStyleValue.create(0, TextUnitKt.getSp(22), FontWeight.Companion.getBold(),  mono, 0, 0, TextUnitKt.getSp(26), 16646105);
        // labelSmall, and codeStyle two lines down, use the sans family while their neighbours use
        // mono; all three of these styles are 10sp.
        labelSmall    = TextStyleValue.create(0, TextUnitKt.getSp(10), FontWeight.Companion.getLight(), sans, 0, 0, TextUnitKt.getSp(12), 16646105);
        captionStyle  = TextStyleValue.create(0, TextUnitKt.getSp(10), FontWeight.Companion.getMedium(),   mono, 0, 0, TextUnitKt.getSp(12), 16646105);
        codeStyle     = TextStyleValue.create(0, TextUnitKt.getSp(10), FontWeight.Companion.getSemiBold(), sans, 0, 0, TextUnitKt.getSp(13), 16646105);
        TextStyleValue.create(0, TextUnitKt.getSp(12), FontWeight.Companion.getBold(), mono, 0, 0, TextUnitKt.getSp(15), 16646105);         // unused

        // bold sans styles from 22sp down to 13.5sp, line height 1.2x the font size
        Iterable<androidx.compose.ui.unit.TextUnit> sizes = (Iterable<androidx.compose.ui.unit.TextUnit>) kotlin.collections.ArraysKt.asIterable(new androidx.compose.ui.unit.TextUnit[]{
            FontSize.box(TextUnitKt.getSp(22)), FontSize.box(TextUnitKt.getSp(19)), FontSize.box(TextUnitKt.getSp(17)),
            FontSize.box(TextUnitKt.getSp(15)), FontSize.box(TextUnitKt.getSp(13.5))
        });
        // The capacity is only a starting size; the list grows as styles are added.
        ArrayList<TextStyle> styles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable<?>) sizes, 10));
        // Walks the array in order, so tabStyles index 0 is 22sp and index 4 is 13.5sp.
        for (androidx.compose.ui.unit.TextUnit fs : sizes) {
            // Gives the packed long form of the size, which the later checks and calls take.
            long packedSize = FontSize.unbox(fs);
            FontFamily family = sansFontFamily;
            FontWeight bold = FontWeight.Companion.getBold();
            // All five sizes come from getSp, so none of them is unspecified and this check passes
            // for each; it only matters if a size without a unit is added.
            if (TextUnits.isUnspecified(packedSize)) {
                throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
            }
            // Keeps bits 32 through 39, where a packed Compose TextUnit holds its unit type, and
            // zeroes the rest, so the line height takes the same unit as the font size.
            long packedLineHeight = 0xff00000000L & packedSize;
            // Float multiply: 22 gives 26.4, 19 gives 22.8, 17 gives 20.4, 15 gives 18 and 13.5
            // gives 16.2, up to float rounding.
            float multiplied = 1.2f * FontSize.getValue(packedSize);
            styles.add(TextStyleValue.create(0, packedSize, bold, family, 0, 0,
                TextUnits.scaleTextUnit(multiplied, packedLineHeight), 16646105));
        }
        // The list object itself is published and is a mutable ArrayList, so adding to it changes
        // tabStyles for every reader.
        tabStyles = styles;

        TextStyleValue.create(0, TextUnitKt.getSp(13),   FontWeight.Companion.getMedium(),   sans, 0, 0, TextUnitKt.getSp(16), 16646105); // unused
        // A fractional 11.5sp SemiBold sans size on a 14sp line; getSp takes the double directly.
        buttonStyle = TextStyleValue.create(0, TextUnitKt.getSp(11.5), FontWeight.Companion.getSemiBold(), sans, 0, 0, TextUnitKt.getSp(14), 16646105);
        TextStyleValue.create(0, TextUnitKt.getSp(11),   FontWeight.Companion.getSemiBold(), mono, 0, 0, TextUnitKt.getSp(14), 16646105); // unused
    }
}
