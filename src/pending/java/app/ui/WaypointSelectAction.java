package app.ui;

import poi.DualLabel;
import app.model.PlaceLocation;

/**
 * Click action that reports the stored location and the place label to onSelect.
 */
public final class WaypointSelectAction implements kotlin.jvm.functions.Function0 {
   public final PlaceLocation location;
   public final kotlin.jvm.functions.Function3 onSelect;
   public final DualLabel place;
   public final int switchId;

   public WaypointSelectAction(kotlin.jvm.functions.Function3 onSelect, PlaceLocation location, DualLabel place, int switchId) {
      this.switchId = switchId;
      this.onSelect = onSelect;
      this.location = location;
      this.place = place;
   }

   @Override
   public final Object invoke() {
      // Every switchId value, including values outside 0 to 3, makes the same call with the
      // latitude, longitude and label and returns the same unit value.
      switch(this.switchId) {
      case 0:
         PlaceLocation target = this.location;
         this.onSelect.invoke(target.latitude, target.longitude, this.place.label);
         return kotlin.Unit.INSTANCE;
      case 1:
         PlaceLocation target1 = this.location;
         this.onSelect.invoke(target1.latitude, target1.longitude, this.place.label);
         return kotlin.Unit.INSTANCE;
      case 2:
         PlaceLocation target2 = this.location;
         this.onSelect.invoke(target2.latitude, target2.longitude, this.place.label);
         return kotlin.Unit.INSTANCE;
      case 3:
         PlaceLocation target3 = this.location;
         this.onSelect.invoke(target3.latitude, target3.longitude, this.place.label);
         return kotlin.Unit.INSTANCE;
      default:
         PlaceLocation target4 = this.location;
         this.onSelect.invoke(target4.latitude, target4.longitude, this.place.label);
         return kotlin.Unit.INSTANCE;
      }
   }
}
