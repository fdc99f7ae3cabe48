/*
 * Sets the shared FloatRef lastUpdateMs to 0f on every call, whatever the argument. Kind 0 and any
 * other kind take separate branches with the same effect, and because the ref is shared, its owner
 * reads 0 afterwards.
 */
package app.ui;

public final class ResetSpeedAction implements kotlin.jvm.functions.Function1 {
  public final int kind;
  public final kotlin.jvm.internal.Ref.FloatRef lastUpdateMs;

  public ResetSpeedAction(kotlin.jvm.internal.Ref.FloatRef lastUpdateMs, int kind) {
    this.kind = kind;
    this.lastUpdateMs = lastUpdateMs;
  }

  @Override
  public final Object invoke(Object offset) {
    switch (this.kind) {
      case 0:
        this.lastUpdateMs.element = 0.0f;
        return kotlin.Unit.INSTANCE;

      default:
        this.lastUpdateMs.element = 0.0f;
        return kotlin.Unit.INSTANCE;
    }
  }
}
