package shapes;

import android.graphics.Typeface;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;

/**
 * Platform typefaces before API 28, where a typeface can only be asked for by style: weights of
 * 600 and above become bold, and font style 1 becomes italic.
 */
public final class LegacyShape {
    public final int kind;

    public LegacyShape(int kind) {
        this.kind = kind;
    }

    public static Typeface createTypeface(String familyName, FontWeight fontWeight, int i) {
        // The shared Typeface.DEFAULT is returned only for the normal style and weight with no
        // family name.
        if (i == 0 && kotlin.jvm.internal.Intrinsics.areEqual(fontWeight, FontWeight.Companion.getNormal()) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        boolean bold = fontWeight.compareTo(FontWeight.Companion.getW600()) >= 0;
        boolean italic = i == 1;
        int style = bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL;
        if (familyName == null || familyName.length() == 0) {
            return Typeface.defaultFromStyle(style);
        }
        return Typeface.create(familyName, style);
    }

    public Typeface c(GenericFontFamily fontFamily, FontWeight fontWeight, int i) {
        return createTypeface(fontFamily.getName(), fontWeight, i);
    }

    public Typeface f(int i, FontWeight fontWeight) {
        return createTypeface(null, fontWeight, i);
    }
}
