/*
 * Replays one of three composable calls with arguments stored at construction, so the call can be
 * repeated with a new composer. The eight-argument constructor takes kind from the caller and
 * stores a content lambda, which kinds 0 and 1 use. The seven-argument constructor fixes kind at 2
 * and stores a String. content is typed Object so it can hold either, and invoke casts it back by
 * kind.
 */
package app.ui;

import app.build.ui.BuildUtils;
import app.jalvenor.JalvenorScreenKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

// kind=0 -> ActionButton, kind=1 -> ActionChip, kind=2 -> labelValueRow
public final class RouteActionLambda implements kotlin.jvm.functions.Function2 {
  public final int kind;
  public final String label;
  public final kotlin.jvm.functions.Function0 callback;
  public final androidx.compose.ui.Modifier modifier;
  public final boolean enabled;
  public final Object content;
  public final int flags;
  /**
   * Forwarded as stored, with no update, to whichever call kind selects.
   */
  public final int changedFlags;

  public RouteActionLambda(String label, kotlin.jvm.functions.Function0 callback, androidx.compose.ui.Modifier modifier, boolean enabled, kotlin.jvm.functions.Function2 content, int flags, int changedFlags, int kind) {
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
   * Parameter order differs from the other constructor: content comes second and the click
   * callback fifth, but both end up in the same fields.
   */
  public RouteActionLambda(String label, String content, androidx.compose.ui.Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick, int flags, int changedFlags) {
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
        kotlin.jvm.functions.Function2 contentLambda = (kotlin.jvm.functions.Function2) this.content;
        // Every branch sets the lowest bit of flags before passing it through RecomposeScopeImplKt.updateChangedFlags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        BuildUtils.ActionButton(this.label, this.callback, this.modifier, this.enabled, contentLambda, (Composer) composer, updatedFlags, this.changedFlags);
        return kotlin.Unit.INSTANCE;
      }

      case 1: {
        kotlin.jvm.functions.Function2 contentLambda = (kotlin.jvm.functions.Function2) this.content;
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        BuildUtils.ActionChip(this.label, this.callback, this.modifier, this.enabled, contentLambda, (Composer) composer, updatedFlags, this.changedFlags);
        return kotlin.Unit.INSTANCE;
      }

      // Any kind except 0 and 1 ends here, so the eight-argument constructor must be given only 0
      // or 1; any other kind reaches the String cast with a lambda and throws ClassCastException.
      default: {
        String str = (String) this.content;
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        JalvenorScreenKt.labelValueRow(this.label, str, this.modifier, this.enabled, this.callback, (Composer) composer, updatedFlags, this.changedFlags);
        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
