package app.dto;

public final class AiAgentWaypointDtoSerializer implements mb.e0_2 {
   /**
    * INSTANCE is initialized here, above the static block, so it is already set when the block
    * passes it to the descriptor.
    */
   public static final AiAgentWaypointDtoSerializer INSTANCE = new AiAgentWaypointDtoSerializer();
   private static final kb.h_2 descriptor;

   static {
      mb.f1_2 generatedDescriptor = new mb.f1_2("com.cyvedex.data.api.dto.AiAgentWaypointDto", INSTANCE, 3);
      generatedDescriptor.l("lng", false);
      generatedDescriptor.l("lat", false);
      generatedDescriptor.l("name", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final ib.a_2[] a() {
      // Positions match the l() calls: lng, lat, then name. Only name's entry is wrapped by
      // jb.a_2.H0, so it is written with q and read with d.
      return new ib.a_2[]{mb.w_2.a, mb.w_2.a, jb.a_2.H0(mb.q1_2.a)};
   }

   @Override
   public final void b(ob.h0_2 encoder, Object value) {
      AiAgentWaypointDto waypoint = (AiAgentWaypointDto) value;
      kb.h_2 descriptor = AiAgentWaypointDtoSerializer.descriptor;
      ob.h0_2 output = encoder.a(descriptor);
      double lng = waypoint.lng;
      String name = waypoint.name;
      // lng and lat are declared with false and are written every time.
      output.g(descriptor, 0, lng);
      output.g(descriptor, 1, waypoint.lat);
      if (output.y(descriptor, 2) || name != null) {
         output.q(descriptor, 2, mb.q1_2.a, name);
      }

      output.w(descriptor);
   }

   @Override
   public final kb.h_2 c() {
      return descriptor;
   }

   @Override
   public final Object d(lb.b_2 decoder) {
      kb.h_2 descriptor = AiAgentWaypointDtoSerializer.descriptor;
      lb.a_2 output = decoder.g(descriptor);
      double lng = 0.0;
      double lat = 0.0;
      String name = null;
      boolean reading = true;
      // Bit 1 marks lng, 2 marks lat and 4 marks name. A waypoint carrying all three gives seen =
      // 7.
      int seen = 0;

      while(reading) {
         int index;
         index = output.u(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            lng = output.y(descriptor, 0);
            seen |= 1;
            break;
         case 1:
            lat = output.y(descriptor, 1);
            seen |= 2;
            break;
         case 2:
            name = (String)output.d(descriptor, 2, mb.q1_2.a, name);
            seen |= 4;
            break;
         default:
            throw new ib.i_2(index);
         }
      }

      output.h(descriptor);
      return new AiAgentWaypointDto(lng, lat, seen, name);
   }
}
