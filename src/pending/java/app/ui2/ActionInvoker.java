package app.ui2;

import app.dto.BikeDto;

/**
 * Id 0 passes only the bike's id String to the callback. Id 1 and every other value pass the whole
 * BikeDto, so the callback must accept the matching type.
 */
public final class ActionInvoker implements ia.a_2 {
   public final int $id;
   public final ia.c_2 $callback;
   public final BikeDto $bike;

   public ActionInvoker(ia.c_2 callback, BikeDto bike, int id) {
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
         return t9.b0_2.a;
      }
      case 1: {
         this.$callback.invoke(this.$bike);
         return t9.b0_2.a;
      }
      default: {
         this.$callback.invoke(this.$bike);
         return t9.b0_2.a;
      }
      }
   }
}
