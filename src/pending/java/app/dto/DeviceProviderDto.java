package app.dto;

import app.navigation.DefaultValueProvider;
import app.offline2.MapUiHelpers;
import app.pack.PackEntryFactory;
import com.cyvedex.data.api.dto.DeviceProviderDto$Companion;

@ib.e_2
public enum DeviceProviderDto {
   GARMIN("garmin"),
   WAHOO("wahoo");

   /**
    * The lower-case string paired with each constant is separate from the constant's name, so
    * renaming a constant leaves this value unchanged.
    */
   private final String wireName;

   private static final ba.a_2 $ENTRIES = MapUiHelpers.createEnumEntries(values());
   public static final DeviceProviderDto$Companion Companion = new DeviceProviderDto$Companion();
   private static final t9.h_2 $cachedSerializer$delegate = PackEntryFactory.lazy(t9.j_2.PUBLICATION, new DefaultValueProvider(7));

   DeviceProviderDto(String wireName) {
      this.wireName = wireName;
   }

   public static final t9.h_2 cachedSerializerDelegate() {
      return $cachedSerializer$delegate;
   }

   public final String getWireName() {
      return this.wireName;
   }
}
