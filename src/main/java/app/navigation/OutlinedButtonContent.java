/*
 * Lays out an outlined button's row content: an icon tinted with the stored colour, a spacer, and
 * then the label in labelLarge at medium weight. The three fields are fixed at construction and
 * read on every invocation.
 */
package app.navigation;

import androidx.compose.runtime.Composer;

/**
 * Content of an outlined button: a small icon followed by a label.
 */
public final class OutlinedButtonContent implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final long tint;
    public final String label;

    public OutlinedButtonContent(androidx.compose.ui.graphics.vector.ImageVector icon, long tint, String label) {
        this.icon = icon;
        this.tint = tint;
        this.label = label;
    }

    /**
     * The arguments are the RowScope receiver, the composer and a changed mask; a null receiver
     * throws before anything is drawn. The body is skipped only when changed masked with 17 equals
     * 16 and the composer allows skipping.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.e_2.l(modifierCompanion, 16);
            // The icon has a null content description, so the label alone describes the button.
            h0.i5_2.b(this.icon, null, iconModifier, this.tint, composer, 432, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.e_2.p(modifierCompanion, 6), composer, 0);
            androidx.compose.ui.text.TextStyle labelStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelLarge();
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            h0.oa_2.b(this.label, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 2, false, 2, 0, labelStyle, composer, 196608, 3120, 55262);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
