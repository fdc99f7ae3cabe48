/*
 * Zero-argument action that passes the negation of its stored boolean to the callback, so value
 * true sends false. Both kind branches run the same steps, so kind does not change the result.
 */
package app.ui.route;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NegatedBoolAction implements Function0 {
   public final int kind;
   public final Function1 callback;
   public final boolean value;

   public NegatedBoolAction(Function1 callback, boolean value, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.value = value;
   }

   public final Object invoke() {
      switch(this.kind) {
         case 0:
            Boolean negated = !this.value;
            this.callback.invoke(negated);
            break;
         default:
            negated = !this.value;
            this.callback.invoke(negated);
      }

      return Unit.INSTANCE;
   }
}
