package app.ui;

import app.map.oa_2;
import app.map.tb_2;
import app.map.vb_2;

// kind=0 -> OutlinedButton content, kind=1 -> Button content
public final class ButtonLabelContent implements ia.f_2 {
  /**
   * kind 0 uses family k2.s_2.k and any other kind uses k2.s_2.l. Apart from that and the W key,
   * both branches match.
   */
  public final int kind;
  public final ia.e_2 onClick;
  public final String text;

  public ButtonLabelContent(ia.e_2 onClick, String text, int kind) {
    this.kind = kind;
    this.onClick = onClick;
    this.text = text;
  }

  @Override
  public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
    switch (this.kind) {
      case 0: {
        r.u1_2 scope = (r.u1_2) scopeArg;
        l0.p_2 composer = (l0.p_2) composerArg;
        int bits = ((Number) changedArg).intValue();
        ja.k_2.h(scope, "$this$OutlinedButton");
        // The first branch needs bit 16 set and bit 1 clear in changedArg. For example, 16
        // qualifies, while 17 and 0 do not.
        if ((bits & 17) == 16 && composer.D()) {
          composer.R();
        } else {
          composer.W(-1436054960);
          ia.e_2 labelHook = this.onClick;
          // onClick may be null. In that case only the text is emitted.
          if (labelHook != null) {
            labelHook.invoke(composer, 0);
          }
          composer.q(false);

          f2.p0_2 bodyStyle = ((tb_2) composer.l(vb_2.a)).m;
          k2.s_2 family = k2.s_2.k;
          q2.i_2 alignment = new q2.i_2(3);
          oa_2.b(
              this.text, null, 0L, 0L, family,
              null, 0L, alignment, 0L, 2,
              false, 1, 0, bodyStyle,
              composer, 196608, 3120, 54750);
        }
        return t9.b0_2.a;
      }

      default: {
        r.u1_2 scope = (r.u1_2) scopeArg;
        l0.p_2 composer = (l0.p_2) composerArg;
        int bits = ((Number) changedArg).intValue();
        ja.k_2.h(scope, "$this$Button");
        if ((bits & 17) == 16 && composer.D()) {
          composer.R();
        } else {
          composer.W(-107792824);
          ia.e_2 labelHook = this.onClick;
          if (labelHook != null) {
            labelHook.invoke(composer, 0);
          }
          composer.q(false);

          f2.p0_2 bodyStyle = ((tb_2) composer.l(vb_2.a)).m;
          k2.s_2 family = k2.s_2.l;
          q2.i_2 alignment = new q2.i_2(3);
          oa_2.b(
              this.text, null, 0L, 0L, family,
              null, 0L, alignment, 0L, 2,
              false, 1, 0, bodyStyle,
              composer, 196608, 3120, 54750);
        }
        return t9.b0_2.a;
      }
    }
  }
}
