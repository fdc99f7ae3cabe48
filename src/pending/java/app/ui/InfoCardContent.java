package app.ui;

import app.theme.ThemeBackground;

import app.map.i5_2;

public final class InfoCardContent implements ia.e_2 {
  public final boolean isSelected;
  public final int padding;
  public final k1.f_2 icon;
  public final String title;
  public final long color;

  public InfoCardContent(boolean isSelected, int padding, k1.f_2 icon, String title, long color) {
    this.isSelected = isSelected;
    this.padding = padding;
    this.icon = icon;
    this.title = title;
    this.color = color;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    l0.p_2 composer = (l0.p_2) composerArg;
    // Bit 2 set with bit 1 clear in changedArg selects the first branch. For example, 2 qualifies,
    // while 3 and 0 do not.
    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
      composer.R();
    } else {
      float outerSize = 34;
      x0.l_2 modifierCompanion = x0.l_2.a;
      x0.o_2 resolve = androidx.compose.foundation.layout.e_2.l(modifierCompanion, outerSize);
      x.d_2 shape = x.e_2.a;
      // Clipping, background and border all use the same shape, so they follow one outline.
      x0.o_2 clipped = la.a_2.w(resolve, shape);
      composer.W(1178275963);
      boolean selected = this.isSelected;
      // The unselected state uses e1.x_2.f for both background and border, so selection changes
      // only the colours, not the size or shape.
      long backgroundColor = selected ? ThemeBackground.backgroundColor(composer) : e1.x_2.f;
      composer.q(false);
      x0.o_2 withBackground = androidx.compose.foundation.a_2.b(clipped, backgroundColor, e1.q0_2.a_3);
      float dp = 1;
      composer.W(1178278689);
      long borderColor = selected ? ThemeBackground.borderColor(composer) : e1.x_2.f;
      composer.q(false);
      x0.o_2 withBorder = k.k_2.A(withBackground, dp, borderColor, shape);
      u1.i0_2 measurePolicy = r.p_2.e(x0.b_2.e, false);
      int compoundKeyHash = composer.P;
      l0.q1_2 localMap = composer.n();
      x0.o_2 materialized = x0.p_2.c(composer, withBorder);
      w1.k_2 nodeConstructor = w1.l_2.b;
      composer.a0();
      if (composer.O) {
        composer.m(nodeConstructor);
      } else {
        composer.j0();
      }
      l0.q_2.Y(w1.l_2.f, measurePolicy, composer);
      l0.q_2.Y(w1.l_2.e, localMap, composer);
      w1.j_2 setCompoundKeyHash = w1.l_2.g;
      // The compound key hash is written when composer.O is true or when the stored value differs
      // from compoundKeyHash.
      if (composer.O || !ja.k_2.c(composer.M(), compoundKeyHash)) {
        b.b_2.z(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
      }
      l0.q_2.Y(w1.l_2.d, materialized, composer);
      // iconModifier starts from the bare companion, not from the clipped and bordered chain, and
      // takes padding as its size argument.
      x0.o_2 iconModifier = androidx.compose.foundation.layout.e_2.l(modifierCompanion, this.padding);
      i5_2.b(this.icon, this.title, iconModifier, this.color, composer, 0, 0);
      composer.q(true);
    }
    return t9.b0_2.a;
  }
}
