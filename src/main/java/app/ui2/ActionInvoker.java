/*
 * Holds a callback and a BikeDto so the call can run later as a no-argument function; the id fixed
 * at construction decides what the callback gets, the bike's id string for id 0 and the whole
 * BikeDto for any other id, such as 1 or 7.
 */
package app.ui2;

import app.dto.BikeDto;

public final class ActionInvoker implements kotlin.jvm.functions.Function0 {
   public final int $id;
   public final kotlin.jvm.functions.Function1 $callback;
   public final BikeDto $bike;

   public ActionInvoker(kotlin.jvm.functions.Function1 callback, BikeDto bike, int id) {
      this.$id = id;
      this.$callback = callback;
      this.$bike = bike;
   }

   @Override
   public final Object invoke() {
      switch(this.$id) {
      case 0: {
         String id = this.$bike.id;
         this.$callback.invoke(id);
         return kotlin.Unit.INSTANCE;
      }
      case 1: {
         this.$callback.invoke(this.$bike);
         return kotlin.Unit.INSTANCE;
      }
      default: {
         this.$callback.invoke(this.$bike);
         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
