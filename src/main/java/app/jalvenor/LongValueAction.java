package app.jalvenor;

import androidx.compose.material3.DatePickerState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class LongValueAction implements Function0 {
   public final Function1 callback;
   public final DatePickerState source;
   public final long fallback;

   public LongValueAction(Function1 callback, DatePickerState source, long fallback) {
      this.callback = callback;
      this.source = source;
      this.fallback = fallback;
   }

   /**
    * The date picker's selected millis are used, or fallback when nothing is selected (null). The
    * callback therefore always receives a value.
    */
   @Override
   public final Object invoke() {
      Long selected = this.source.getSelectedDateMillis();
      long millis;
      if (selected != null) {
         millis = selected;
      } else {
         millis = this.fallback;
      }

      this.callback.invoke(millis);
      return Unit.INSTANCE;
   }
}
