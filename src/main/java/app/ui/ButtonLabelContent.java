/*
 * Supplies the label content of a button row: it checks the changed mask, then either skips the
 * group or runs the optional onClick composable and passes text, the labelLarge style and a weight
 * to oa_2.b. The constructor fixes kind, which picks one of two near-identical branches. The
 * branches differ in group key, weight and the receiver name given to the null check. Every field
 * is final, so each call renders the same text and hook.
 */
package app.ui;

import app.map.oa_2;
import androidx.compose.runtime.Composer;

// kind=0 -> OutlinedButton content, kind=1 -> Button content
public final class ButtonLabelContent implements kotlin.jvm.functions.Function3 {
  /**
   * kind 0 uses family androidx.compose.ui.text.font.FontWeight.Companion.getMedium() and any other kind uses androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(). Apart from that and the W key,
   * both branches match.
   */
  public final int kind;
  /**
   * Optional composable, called with (composer, 0) inside its own replace group before the text.
   * When it is null the group is still started and ended, so the group structure is the same
   * either way.
   */
  public final kotlin.jvm.functions.Function2 onClick;
  public final String text;

  public ButtonLabelContent(kotlin.jvm.functions.Function2 onClick, String text, int kind) {
    this.kind = kind;
    this.onClick = onClick;
    this.text = text;
  }

  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    switch (this.kind) {
      case 0: {
        androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int bits = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        // Skip check: with bits = 16, 16 & 17 = 16, and if the composer is skipping the whole
        // group is reused. With bits = 17 or 0 the result is 17 or 0, so the label is rebuilt.
        if ((bits & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // This group key differs from the one in the default branch, so each branch's content
          // gets its own group.
          composer.startReplaceGroup(-1436054960);
          kotlin.jvm.functions.Function2 labelHook = this.onClick;
          if (labelHook != null) {
            labelHook.invoke(composer, 0);
          }
          composer.endReplaceGroup();

          // The base style is read from the Typography composition local, so the label follows
          // whatever theme is provided above it.
          androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelLarge();
          androidx.compose.ui.text.font.FontWeight family = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
          androidx.compose.ui.text.style.TextAlign alignment = q2.i_2.box(3);
          // Only the text, weight, style and the q2.i_2.box(3) value vary here; every other
          // argument and the three trailing ints are fixed, and the default branch passes the same
          // ones.
          oa_2.b(
              this.text, null, 0L, 0L, family,
              null, 0L, alignment, 0L, 2,
              false, 1, 0, bodyStyle,
              composer, 196608, 3120, 54750);
        }
        return kotlin.Unit.INSTANCE;
      }

      default: {
        androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int bits = ((Number) changedArg).intValue();
        // The same check as in the first branch, but the receiver is named for Button instead of
        // OutlinedButton.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
        if ((bits & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          composer.startReplaceGroup(-107792824);
          kotlin.jvm.functions.Function2 labelHook = this.onClick;
          if (labelHook != null) {
            labelHook.invoke(composer, 0);
          }
          composer.endReplaceGroup();

          androidx.compose.ui.text.TextStyle bodyStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelLarge();
          androidx.compose.ui.text.font.FontWeight family = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
          androidx.compose.ui.text.style.TextAlign alignment = q2.i_2.box(3);
          oa_2.b(
              this.text, null, 0L, 0L, family,
              null, 0L, alignment, 0L, 2,
              false, 1, 0, bodyStyle,
              composer, 196608, 3120, 54750);
        }
        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
