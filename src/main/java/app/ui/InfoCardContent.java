/*
 * Composes a circular box with an icon centred in it. The box modifier is a chain: e_2.l with 34,
 * a clip to CircleShape, a_2.b with a background color, then k.k_2.A with 1, an outline color and
 * the same circle. When isSelected is false, e1.x_2.f is used for both colors instead of the theme
 * colors. The box node is then created or reused by hand: its measure policy, composition locals,
 * key hash and modifier are set, and i5_2.b emits the icon as its only child.
 */
package app.ui;

import app.theme.ThemeBackground;

import app.map.i5_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class InfoCardContent implements kotlin.jvm.functions.Function2 {
  public final boolean isSelected;
  public final int padding;
  public final androidx.compose.ui.graphics.vector.ImageVector icon;
  public final String title;
  public final long color;

  public InfoCardContent(boolean isSelected, int padding, androidx.compose.ui.graphics.vector.ImageVector icon, String title, long color) {
    this.isSelected = isSelected;
    this.padding = padding;
    this.icon = icon;
    this.title = title;
    this.color = color;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    // Skip check on the two low bits: a mask of 2 (2 & 3 = 2) with a skipping composer reuses the
    // previous output, while 0, 1 or 3 rebuild the box.
    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      float outerSize = 34;
      androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
      androidx.compose.ui.Modifier resolve = androidx.compose.foundation.layout.e_2.l(modifierCompanion, outerSize);
      androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
      androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(resolve, shape);
      // Each color lookup has its own replace group with a fixed key, so switching isSelected
      // changes only what is read inside that group and does not shift the groups after it.
      composer.startReplaceGroup(1178275963);
      boolean selected = this.isSelected;
      // ThemeBackground is read only while selected; an unselected card uses e1.x_2.f and does not
      // read the theme here.
      long backgroundColor = selected ? ThemeBackground.backgroundColor(composer) : e1.x_2.f;
      composer.endReplaceGroup();
      androidx.compose.ui.Modifier withBackground = androidx.compose.foundation.a_2.b(clipped, backgroundColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
      float dp = 1;
      composer.startReplaceGroup(1178278689);
      long borderColor = selected ? ThemeBackground.borderColor(composer) : e1.x_2.f;
      composer.endReplaceGroup();
      // The circle shape used for the clip is passed again here, together with 1 and the chosen
      // color.
      androidx.compose.ui.Modifier withBorder = k.k_2.A(withBackground, dp, borderColor, shape);
      // Centre alignment with propagateMinConstraints false, so the child keeps its own size and
      // sits in the middle of the box.
      androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
      // The key hash, the current locals and the materialized modifier are captured before the
      // node is started; they are applied to the node below.
      int compoundKeyHash = composer.getCompoundKeyHash();
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, withBorder);
      kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
      composer.startReusableNode();
      // The first composition creates a node from the ComposeUiNode constructor, and later passes
      // reuse the existing one. The setters below run in both cases.
      if (composer.getInserting()) {
        composer.createNode(nodeConstructor);
      } else {
        composer.useNode();
      }
      // The measure policy and the locals are each handed to l0.q_2.Y together with the matching
      // ComposeUiNode setter.
      l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer);
      l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, composer);
      kotlin.jvm.functions.Function2 setCompoundKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
      // The key hash is applied only on insert or when it differs from the remembered one. For
      // example, a remembered 42 with a current 42 skips the apply, while a current 43 stores 43
      // and applies it.
      if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
        composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
        composer.apply(Integer.valueOf(compoundKeyHash), setCompoundKeyHash);
      }
      l0.q_2.Y(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized, composer);
      // The icon modifier starts from a plain Modifier, not from the box chain, and the int
      // padding is widened to the float that this call also takes for 34.
      androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.e_2.l(modifierCompanion, this.padding);
      i5_2.b(this.icon, this.title, iconModifier, this.color, composer, 0, 0);
      // Closes the node opened by startReusableNode. The icon is emitted between the two calls,
      // which makes it the box's child.
      composer.endNode();
    }
    return kotlin.Unit.INSTANCE;
  }
}
