package app.ui.route;

/**
 * Serializer for CachedGpxWaypoint with six elements in fixed index order: lat, lon, name,
 * description, type, sym.
 */
public final class CachedGpxWaypointSerializer implements mb.e0_2 {
   public static final CachedGpxWaypointSerializer INSTANCE;
   private static final kb.h_2 descriptor;

   public final ib.a_2[] a() {
      mb.q1_2 stringSerializer = mb.q1_2.a;
      ib.a_2 nameSerializer = jb.a_2.H0(stringSerializer);
      ib.a_2 descriptionSerializer = jb.a_2.H0(stringSerializer);
      ib.a_2 typeSerializer = jb.a_2.H0(stringSerializer);
      ib.a_2 symSerializer = jb.a_2.H0(stringSerializer);
      // Array positions must match the element indices registered in the static block. The four
      // string serializers are wrapped to allow null.
      return new ib.a_2[]{mb.w_2.a, mb.w_2.a, nameSerializer, descriptionSerializer, typeSerializer, symSerializer};
   }

   public final void b(ob.h0_2 encoder, Object value) {
      CachedGpxWaypoint waypoint = (CachedGpxWaypoint)value;
      kb.h_2 desc = descriptor;
      ob.h0_2 output = encoder.a(desc);
      double lat = waypoint.lat;
      String sym = waypoint.sym;
      String type = waypoint.type;
      String description = waypoint.description;
      String name = waypoint.name;
      output.g(desc, 0, lat);
      output.g(desc, 1, waypoint.lon);
      // Each optional string is written only when it is non-null or output.y requests that index.
      // An omitted element reads back as null.
      if (output.y(desc, 2) || name != null) {
         output.q(desc, 2, mb.q1_2.a, name);
      }

      if (output.y(desc, 3) || description != null) {
         output.q(desc, 3, mb.q1_2.a, description);
      }

      if (output.y(desc, 4) || type != null) {
         output.q(desc, 4, mb.q1_2.a, type);
      }

      if (output.y(desc, 5) || sym != null) {
         output.q(desc, 5, mb.q1_2.a, sym);
      }

      output.w(desc);
   }

   public final kb.h_2 c() {
      return descriptor;
   }

   public final Object d(lb.b_2 decoder) {
      kb.h_2 desc = descriptor;
      lb.a_2 input = decoder.g(desc);
      String sym = null;
      // One bit is set per element read: 1 lat, 2 lon, 4 name, 8 description, 16 type, 32 sym. The
      // constructor requires bits 1 and 2.
      int mask = 0;
      double lat = 0.0D;
      double lon = 0.0D;
      String name = null;
      String description = null;
      String type = null;

      boolean reading;
      for(reading = true; reading; ) {
         int index = input.u(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            lat = input.y(desc, 0);
            mask |= 1;
            break;
         case 1:
            lon = input.y(desc, 1);
            mask |= 2;
            break;
         case 2:
            name = (String)input.d(desc, 2, mb.q1_2.a, name);
            mask |= 4;
            break;
         case 3:
            description = (String)input.d(desc, 3, mb.q1_2.a, description);
            mask |= 8;
            break;
         case 4:
            type = (String)input.d(desc, 4, mb.q1_2.a, type);
            mask |= 16;
            break;
         case 5:
            sym = (String)input.d(desc, 5, mb.q1_2.a, sym);
            mask |= 32;
            break;
         default:
            // An unknown element index aborts decoding instead of skipping the element.
            throw new ib.i_2(index);
         }
      }

      input.h(desc);
      return new CachedGpxWaypoint(mask, lat, lon, name, description, type, sym);
   }

   static {
      CachedGpxWaypointSerializer instance = new CachedGpxWaypointSerializer();
      INSTANCE = instance;
      // The serial name and element names define the stored format. Renaming them makes existing
      // cache files unreadable.
      mb.f1_2 elements = new mb.f1_2("com.cyvedex.app.ui.route.CachedGpxWaypoint", instance, 6);
      // Only lat and lon are registered as required. The rest may be absent.
      elements.l("lat", false);
      elements.l("lon", false);
      elements.l("name", true);
      elements.l("description", true);
      elements.l("type", true);
      elements.l("sym", true);
      descriptor = elements;
   }
}
