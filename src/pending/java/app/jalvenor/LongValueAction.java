package app.jalvenor;

import app.map.CachedRouteOverlay;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class LongValueAction implements Function0 {
   public final Function1 callback;
   public final CachedRouteOverlay source;
   public final long fallback;

   public LongValueAction(Function1 callback, CachedRouteOverlay source, long fallback) {
      this.callback = callback;
      this.source = source;
      this.fallback = fallback;
   }

   /**
    * The overlay's selected millis are used, or fallback when nothing is selected (null). The
    * callback therefore always receives a value.
    */
   @Override
   public final Object invoke() {
      Long selected = this.source.getSelectedMillis();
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
