package app.ui;

import app.build.ui.BuildUtils;
import app.jalvenor.JalvenorUi;

// kind=0 -> ActionButton, kind=1 -> ActionChip, kind=2 -> labelValueRow
public final class RouteActionLambda implements ia.e_2 {
  /**
   * kind picks the composable that invoke forwards to. Any value other than 0 or 1 takes the
   * labelValueRow path, and content must then be a String.
   */
  public final int kind;
  public final String label;
  public final ia.a_2 callback;
  public final x0.o_2 modifier;
  public final boolean enabled;
  public final Object content;
  public final int flags;
  public final int changedFlags;

  public RouteActionLambda(String label, ia.a_2 callback, x0.o_2 modifier, boolean enabled, ia.e_2 content, int flags, int changedFlags, int kind) {
    this.kind = kind;
    this.label = label;
    this.callback = callback;
    this.modifier = modifier;
    this.enabled = enabled;
    this.content = content;
    this.flags = flags;
    this.changedFlags = changedFlags;
  }

  /**
   * This constructor always sets kind 2, so content holds the row's value text rather than a
   * content lambda.
   */
  public RouteActionLambda(String label, String content, x0.o_2 modifier, boolean enabled, ia.a_2 onClick, int flags, int changedFlags) {
    this.kind = 2;
    this.label = label;
    this.content = content;
    this.modifier = modifier;
    this.enabled = enabled;
    this.callback = onClick;
    this.flags = flags;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    switch (this.kind) {
      case 0: {
        // The cast assumes the first constructor was used with kind 0 or 1. A String content here
        // throws ClassCastException.
        ia.e_2 contentLambda = (ia.e_2) this.content;
        // Every branch sets the lowest bit of flags before passing it through l0.q_2.c0.
        int updatedFlags = l0.q_2.c0(this.flags | 1);
        BuildUtils.ActionButton(this.label, this.callback, this.modifier, this.enabled, contentLambda, (l0.p_2) composer, updatedFlags, this.changedFlags);
        return t9.b0_2.a;
      }

      case 1: {
        ia.e_2 contentLambda = (ia.e_2) this.content;
        int updatedFlags = l0.q_2.c0(this.flags | 1);
        BuildUtils.ActionChip(this.label, this.callback, this.modifier, this.enabled, contentLambda, (l0.p_2) composer, updatedFlags, this.changedFlags);
        return t9.b0_2.a;
      }

      default: {
        String str = (String) this.content;
        int updatedFlags = l0.q_2.c0(this.flags | 1);
        JalvenorUi.labelValueRow(this.label, str, this.modifier, this.enabled, this.callback, (l0.p_2) composer, updatedFlags, this.changedFlags);
        return t9.b0_2.a;
      }
    }
  }
}
