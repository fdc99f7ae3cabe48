/*
 * Lists the two device providers, each carrying a lowercase string kept in wireName, and exposes a
 * serializer through the Companion. The serializer delegate is built lazily in PUBLICATION mode.
 * Concurrent first accesses may each compute a value, but every caller gets the one published
 * first.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import app.navigation.DefaultValueProvider;
import app.dto.DeviceProviderDto$Companion;

@Serializable
public enum DeviceProviderDto {
   GARMIN("garmin"),
   WAHOO("wahoo");

   private final String wireName;

   private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
   public static final DeviceProviderDto$Companion Companion = new DeviceProviderDto$Companion();

   /** The serializer the Companion hands out, for callers that ask the class itself. */
   @SuppressWarnings("unchecked")
   public static KSerializer<DeviceProviderDto> serializer() {
       return (KSerializer<DeviceProviderDto>) Companion.serializer();
   }
   private static final kotlin.Lazy $cachedSerializer$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider(7));

   DeviceProviderDto(String wireName) {
      this.wireName = wireName;
   }

   /**
    * Returns the lazy holder itself rather than its value, so callers decide when the serializer
    * is created.
    */
   public static final kotlin.Lazy cachedSerializerDelegate() {
      return $cachedSerializer$delegate;
   }

   public final String getWireName() {
      return this.wireName;
   }
}
