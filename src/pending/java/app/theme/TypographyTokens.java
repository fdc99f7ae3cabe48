package app.theme;

import com.scezka.app.R;

import collections.ArrayUtils;
import collections.ArrayUtils2;
import collections.CollectionSizes;

import font.FontResource;
import font.FontSet;
import font.TextWeight;

import material.TypeScale;

import measure.FontSize;

import text.TextStyleValue;

import units.TextUnits;

import util.MathUtils;

import java.util.ArrayList;

/**
 * Font families and text styles, all built once in the static initializer. Order there matters,
 * because later styles read the families assigned earlier.
 */
public abstract class TypographyTokens {
    public static final FontSet sansFontFamily;
    public static final FontSet monoFontFamily;
    public static final TypeScale typography;

    public static final TextStyleValue headlineLarge, titleLarge, titleMedium;
    public static final TextStyleValue bodyLarge, bodyMedium, bodySmall;

    public static final TextStyleValue displayStyle, displayMedium, labelStyle, labelSmall,
            captionStyle, codeStyle, buttonStyle;
    public static final ArrayList<TextStyleValue> tabStyles;

    static {
        // Each FontResource pairs a font file with the weight it serves. Sans covers Normal,
        // Medium, SemiBold and Bold, while mono has no SemiBold file.
        FontSet sans = new FontSet(ArrayUtils.toList(new FontResource[]{
            MathUtils.font(R.font.ibm_plex_sans_regular,  TextWeight.Normal),
            MathUtils.font(R.font.ibm_plex_sans_medium,   TextWeight.Medium),
            MathUtils.font(R.font.ibm_plex_sans_semibold, TextWeight.SemiBold),
            MathUtils.font(R.font.ibm_plex_sans_bold,     TextWeight.Bold)
        }));
        sansFontFamily = sans;

        FontSet mono = new FontSet(ArrayUtils.toList(new FontResource[]{
            MathUtils.font(R.font.jetbrains_mono_regular, TextWeight.Normal),
            MathUtils.font(R.font.jetbrains_mono_medium,  TextWeight.Medium),
            MathUtils.font(R.font.jetbrains_mono_bold,    TextWeight.Bold)
        }));
        monoFontFamily = mono;

        // TypeScale takes its fifteen styles by position, so reordering these lines changes which
        // role gets which size. The sixth and seventh entries are identical: 20sp SemiBold with a
        // 26sp line height.
        typography = new TypeScale(
            new TextStyleValue(0, TextUnits.spFromInt(44), TextWeight.Bold,     sans, 0, 0, TextUnits.spFromInt(50), 16646105),
            new TextStyleValue(0, TextUnits.spFromInt(38), TextWeight.Bold,     sans, 0, 0, TextUnits.spFromInt(44), 16646105),
            new TextStyleValue(0, TextUnits.spFromInt(32), TextWeight.SemiBold, sans, 0, 0, TextUnits.spFromInt(38), 16646105),
            new TextStyleValue(0, TextUnits.spFromInt(30), TextWeight.Bold,     sans, 0, 0, TextUnits.spFromInt(36), 16646105),
            new TextStyleValue(0, TextUnits.spFromInt(24), TextWeight.Bold,     sans, 0, 0, TextUnits.spFromInt(30), 16646105),
            new TextStyleValue(0, TextUnits.spFromInt(20), TextWeight.SemiBold, sans, 0, 0, TextUnits.spFromInt(26), 16646105),
            new TextStyleValue(0, TextUnits.spFromInt(20), TextWeight.SemiBold, sans, 0, 0, TextUnits.spFromInt(26), 16646105),
            new TextStyleValue(0, TextUnits.spFromInt(16), TextWeight.SemiBold, sans, 0, 0, TextUnits.spFromInt(22), 16646105),
            new TextStyleValue(0, TextUnits.spFromInt(14), TextWeight.Medium,   sans, 0, 0, TextUnits.spFromInt(20), 16646105),
            new TextStyleValue(0, TextUnits.spFromInt(16), TextWeight.Normal,   sans, 0, 0, TextUnits.spFromInt(22), 16646105),
            new TextStyleValue(0, TextUnits.spFromInt(14), TextWeight.Normal,   sans, 0, 0, TextUnits.spFromInt(20), 16646105),
            new TextStyleValue(0, TextUnits.spFromInt(12), TextWeight.Normal,   sans, 0, 0, TextUnits.spFromInt(16), 16646105),
            new TextStyleValue(0, TextUnits.spFromInt(14), TextWeight.Medium,   sans, 0, 0, TextUnits.spFromInt(18), 16646105),
            new TextStyleValue(0, TextUnits.spFromInt(12), TextWeight.Medium,   sans, 0, 0, TextUnits.spFromInt(16), 16646105),
            new TextStyleValue(0, TextUnits.spFromInt(11), TextWeight.Medium,   sans, 0, 0, TextUnits.spFromInt(14), 16646105)
        );

        headlineLarge = new TextStyleValue(0, TextUnits.spFromInt(28), TextWeight.Bold, mono, 0, 0, TextUnits.spFromInt(34), 16646105);
        new TextStyleValue(0, TextUnits.spFromInt(18), TextWeight.Bold,     mono, 0, 0, TextUnits.spFromInt(22), 16646105);   // unused
        new TextStyleValue(0, TextUnits.spFromInt(14), TextWeight.SemiBold, mono, 0, 0, TextUnits.spFromInt(18), 16646105);   // unused
        titleLarge   = new TextStyleValue(0, TextUnits.spFromInt(32), TextWeight.Bold, mono, 0, 0, TextUnits.spFromInt(36), 16646105);
        titleMedium  = new TextStyleValue(0, TextUnits.spFromInt(26), TextWeight.Bold, mono, 0, 0, TextUnits.spFromInt(30), 16646105);
        bodyLarge    = new TextStyleValue(0, TextUnits.spFromInt(13), TextWeight.Bold, mono, 0, 0, TextUnits.spFromInt(16), 16646105);
        bodyMedium   = new TextStyleValue(0, TextUnits.spFromInt(18), TextWeight.Bold, mono, 0, 0, TextUnits.spFromInt(20), 16646105);
        bodySmall    = new TextStyleValue(0, TextUnits.spFromInt(20), TextWeight.Bold, mono, 0, 0, TextUnits.spFromInt(24), 16646105);
        new TextStyleValue(0, TextUnits.spFromInt(16), TextWeight.Bold,     mono, 0, 0, TextUnits.spFromInt(20), 16646105);   // unused

        displayStyle  = new TextStyleValue(0, TextUnits.spFromInt(72), TextWeight.Bold,  mono, 0, 0, TextUnits.spFromInt(76), 16646105);
        displayMedium = new TextStyleValue(0, TextUnits.spFromInt(54), TextWeight.Bold,  mono, 0, 0, TextUnits.spFromInt(58), 16646105);
        labelStyle    = new TextStyleValue(0, TextUnits.spFromInt(22), TextWeight.Bold,  mono, 0, 0, TextUnits.spFromInt(26), 16646105);
        // labelSmall and codeStyle take the sans family, unlike the mono styles around them.
        labelSmall    = new TextStyleValue(0, TextUnits.spFromInt(10), TextWeight.Light, sans, 0, 0, TextUnits.spFromInt(12), 16646105);
        captionStyle  = new TextStyleValue(0, TextUnits.spFromInt(10), TextWeight.Medium,   mono, 0, 0, TextUnits.spFromInt(12), 16646105);
        codeStyle     = new TextStyleValue(0, TextUnits.spFromInt(10), TextWeight.SemiBold, sans, 0, 0, TextUnits.spFromInt(13), 16646105);
        new TextStyleValue(0, TextUnits.spFromInt(12), TextWeight.Bold, mono, 0, 0, TextUnits.spFromInt(15), 16646105);         // unused

        // bold sans styles from 22sp down to 13.5sp, line height 1.2x the font size
        Iterable<FontSize> sizes = (Iterable<FontSize>) ArrayUtils2.asIterable(new FontSize[]{
            new FontSize(TextUnits.spFromInt(22)), new FontSize(TextUnits.spFromInt(19)), new FontSize(TextUnits.spFromInt(17)),
            new FontSize(TextUnits.spFromInt(15)), new FontSize(TextUnits.spFromDouble(13.5))
        });
        ArrayList<TextStyleValue> styles = new ArrayList<>(CollectionSizes.sizeOf((Iterable<?>) sizes, 10));
        // The loop reads sansFontFamily, so it has to stay after that field is assigned. tabStyles
        // keeps the array order, largest size first.
        for (FontSize fs : sizes) {
            long packedSize = fs.packed;
            FontSet family = sansFontFamily;
            TextWeight bold = TextWeight.Bold;
            // An unspecified size has no value to scale, so it fails at once instead of producing
            // a line height.
            if (TextUnits.isUnspecified(packedSize)) {
                throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
            }
            // Only the bits under the 0xff00000000 mask are kept from the packed size and handed
            // to scaleTextUnit along with the scaled value.
            long packedLineHeight = 0xff00000000L & packedSize;
            // Worked values: 22sp gives 26.4, 19 gives 22.8, 17 gives 20.4, 15 gives 18, and 13.5
            // gives 16.2.
            float multiplied = 1.2f * FontSize.getValue(packedSize);
            styles.add(new TextStyleValue(0, packedSize, bold, family, 0, 0,
                TextUnits.scaleTextUnit(multiplied, packedLineHeight), 16646105));
        }
        tabStyles = styles;

        new TextStyleValue(0, TextUnits.spFromInt(13),   TextWeight.Medium,   sans, 0, 0, TextUnits.spFromInt(16), 16646105); // unused
        // 11.5sp is fractional, so it needs spFromDouble; spFromInt cannot express it.
        buttonStyle = new TextStyleValue(0, TextUnits.spFromDouble(11.5), TextWeight.SemiBold, sans, 0, 0, TextUnits.spFromInt(14), 16646105);
        new TextStyleValue(0, TextUnits.spFromInt(11),   TextWeight.SemiBold, mono, 0, 0, TextUnits.spFromInt(14), 16646105); // unused
    }
}
