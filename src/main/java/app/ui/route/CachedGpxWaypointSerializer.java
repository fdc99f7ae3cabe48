/*
 * Converts CachedGpxWaypoint to and from a kotlinx.serialization format by element index. The
 * static block builds one shared descriptor with six elements in field order: lat and lon
 * required, the four strings optional. serialize, deserialize and childSerializers all depend on
 * that index order. Decoding collects values plus a presence mask and hands both to the mask
 * constructor, which rejects input lacking lat or lon and turns absent strings into null.
 */
package app.ui.route;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CachedGpxWaypointSerializer implements GeneratedSerializer {
   /**
    * Single shared instance, created in the static block before the descriptor is assigned.
    */
   public static final CachedGpxWaypointSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   /**
    * Element serializers in descriptor index order: two doubles, then four nullable wrappers
    * around the same StringSerializer.
    */
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer nameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer descriptionSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer typeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer symSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, nameSerializer, descriptionSerializer, typeSerializer, symSerializer};
   }

   public final void serialize(Encoder encoder, Object value) {
      CachedGpxWaypoint waypoint = (CachedGpxWaypoint)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      double lat = waypoint.lat;
      String sym = waypoint.sym;
      String type = waypoint.type;
      String description = waypoint.description;
      String name = waypoint.name;
      // lat and lon are written unconditionally because the descriptor marks them required.
      output.encodeDoubleElement(desc, 0, lat);
      output.encodeDoubleElement(desc, 1, waypoint.lon);
      // A null string is skipped unless the encoder asks for defaults, so default output omits it.
      // On decoding, its bit stays clear and the constructor restores null, which gives back an
      // equal value.
      if (output.shouldEncodeElementDefault(desc, 2) || name != null) {
         output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, name);
      }

      if (output.shouldEncodeElementDefault(desc, 3) || description != null) {
         output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, description);
      }

      if (output.shouldEncodeElementDefault(desc, 4) || type != null) {
         output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, type);
      }

      if (output.shouldEncodeElementDefault(desc, 5) || sym != null) {
         output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, sym);
      }

      output.endStructure(desc);
   }

   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      // Locals start at null or 0.0; only the mask tells the constructor which of them were
      // actually read.
      CompositeDecoder input = decoder.beginStructure(desc);
      String sym = null;
      int mask = 0;
      double lat = 0.0D;
      double lon = 0.0D;
      String name = null;
      String description = null;
      String type = null;

      boolean reading;
      for(reading = true; reading; ) {
         // Indexes arrive in whatever order the format yields them, and -1 ends the structure.
         // Reading lat, lon and sym sets mask to 1|2|32 = 35.
         int index = input.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            lat = input.decodeDoubleElement(desc, 0);
            mask |= 1;
            break;
         case 1:
            lon = input.decodeDoubleElement(desc, 1);
            mask |= 2;
            break;
         case 2:
            // A repeated element overwrites the earlier string and sets the same bit again, so
            // repeats leave the mask unchanged.
            name = (String)input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, name);
            mask |= 4;
            break;
         case 3:
            description = (String)input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, description);
            mask |= 8;
            break;
         case 4:
            type = (String)input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, type);
            mask |= 16;
            break;
         case 5:
            sym = (String)input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, sym);
            mask |= 32;
            break;
         default:
            // An index beyond the six known elements raises an exception instead of being skipped.
            throw new UnknownFieldException(index);
         }
      }

      // The structure is closed before construction, so a missing-field error surfaces only after
      // all input for this object was consumed.
      input.endStructure(desc);
      return new CachedGpxWaypoint(mask, lat, lon, name, description, type, sym);
   }

   static {
      CachedGpxWaypointSerializer instance = new CachedGpxWaypointSerializer();
      INSTANCE = instance;
      // These element names are the keys in the encoded form, so changing one stops files written
      // with the old name from decoding. The boolean marks an element optional.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.cyvedex.app.ui.route.CachedGpxWaypoint", instance, 6);
      elements.addElement("lat", false);
      elements.addElement("lon", false);
      elements.addElement("name", true);
      elements.addElement("description", true);
      elements.addElement("type", true);
      elements.addElement("sym", true);
      descriptor = elements;
   }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
