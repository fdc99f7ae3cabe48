/*
 * A zero-argument callback that sends a point of interest's latitude and longitude, plus the
 * primary text of a DualLabel, to a three-argument selection function, then returns Unit.
 */
package app.ui;

import poi.DualLabel;
import poi.PointOfInterest;

public final class WaypointSelectAction implements kotlin.jvm.functions.Function0 {
   public final PointOfInterest location;
   public final kotlin.jvm.functions.Function3 onSelect;
   public final DualLabel place;
   public final int switchId;

   /**
    * The action does not run when it is built; the callback fires only when invoke is called.
    */
   public WaypointSelectAction(kotlin.jvm.functions.Function3 onSelect, PointOfInterest location, DualLabel place, int switchId) {
      this.switchId = switchId;
      this.onSelect = onSelect;
      this.location = location;
      this.place = place;
   }

   @Override
   public final Object invoke() {
      // Every case makes the same call, including values outside 0 to 3, so switchId does not
      // change the result. Null location or place fails with a NullPointerException.
      switch(this.switchId) {
      case 0:
         PointOfInterest target = this.location;
         this.onSelect.invoke(target.lat, target.lng, this.place.primary);
         return kotlin.Unit.INSTANCE;
      case 1:
         PointOfInterest target1 = this.location;
         this.onSelect.invoke(target1.lat, target1.lng, this.place.primary);
         return kotlin.Unit.INSTANCE;
      case 2:
         PointOfInterest target2 = this.location;
         this.onSelect.invoke(target2.lat, target2.lng, this.place.primary);
         return kotlin.Unit.INSTANCE;
      case 3:
         PointOfInterest target3 = this.location;
         this.onSelect.invoke(target3.lat, target3.lng, this.place.primary);
         return kotlin.Unit.INSTANCE;
      default:
         PointOfInterest target4 = this.location;
         this.onSelect.invoke(target4.lat, target4.lng, this.place.primary);
         return kotlin.Unit.INSTANCE;
      }
   }
}
