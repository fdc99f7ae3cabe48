/*
 * Increment or decrement action. It reads the current double from source, adds step for kind 0 or
 * subtracts it for any other kind, and passes the result to callback.
 */
package app.jalvenor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableDoubleState;

import kotlin.Unit;

public final class StepAction implements Function0 {
   public final int kind;
   public final Function1 callback;
   public final double step;
   public final MutableDoubleState source;

   public StepAction(Function1 callback, double step, MutableDoubleState source, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.step = step;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      Object value;
      switch (this.kind) {
         case 0:
            // source is only read here: 10.0 with step 0.5 gives 10.5, and any update to source is
            // left to callback.
            value = this.source.getDoubleValue() + this.step;
            this.callback.invoke(value);
            break;
         default:
            value = this.source.getDoubleValue() - this.step;
            this.callback.invoke(value);
      }

      return Unit.INSTANCE;
   }
}
