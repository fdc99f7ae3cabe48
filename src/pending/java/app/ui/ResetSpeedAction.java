package app.ui;

public final class ResetSpeedAction implements ia.c_2 {
  public final int kind;
  public final ja.v_2 lastUpdateMs;

  public ResetSpeedAction(ja.v_2 lastUpdateMs, int kind) {
    this.kind = kind;
    this.lastUpdateMs = lastUpdateMs;
  }

  @Override
  public final Object invoke(Object offset) {
    // Both kinds store 0 in lastUpdateMs, and offset is never read.
    switch (this.kind) {
      case 0:
        this.lastUpdateMs.a = 0.0f;
        return t9.b0_2.a;

      default:
        this.lastUpdateMs.a = 0.0f;
        return t9.b0_2.a;
    }
  }
}
