package app.dto;

public final class GenerateLoopRequestDtoSerializer implements mb.e0_2 {
   public static final GenerateLoopRequestDtoSerializer INSTANCE = new GenerateLoopRequestDtoSerializer();
   private static final kb.h_2 descriptor;

   static {
      // Five elements. elevationPreference and directionBias are declared with true, and the other
      // three with false.
      mb.f1_2 generatedDescriptor = new mb.f1_2("com.cyvedex.data.api.dto.GenerateLoopRequestDto", INSTANCE, 5);
      generatedDescriptor.l("start", false);
      generatedDescriptor.l("targetDistanceKm", false);
      generatedDescriptor.l("elevationPreference", true);
      generatedDescriptor.l("directionBias", true);
      generatedDescriptor.l("profile", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final ib.a_2[] a() {
      mb.q1_2 stringSerializer = mb.q1_2.a;
      // Positions match the l() calls: start, targetDistanceKm, then three strings.
      return new ib.a_2[]{LoopLngLatDtoSerializer.INSTANCE, mb.w_2.a, stringSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public final void b(ob.h0_2 encoder, Object value) {
      GenerateLoopRequest request = (GenerateLoopRequest) value;
      kb.h_2 descriptor = GenerateLoopRequestDtoSerializer.descriptor;
      ob.h0_2 output = encoder.a(descriptor);
      LoopLngLatDto start = request.start;
      double targetDistanceKm = request.targetDistanceKm;
      // Every element is written unconditionally, so the output always carries all five, including
      // the two declared with true.
      output.r(descriptor, 0, LoopLngLatDtoSerializer.INSTANCE, start);
      output.g(descriptor, 1, targetDistanceKm);
      output.v(descriptor, 2, request.elevationPreference);
      output.v(descriptor, 3, request.directionBias);
      output.v(descriptor, 4, request.profile);
      output.w(descriptor);
   }

   @Override
   public final kb.h_2 c() {
      return descriptor;
   }

   @Override
   public final Object d(lb.b_2 decoder) {
      kb.h_2 descriptor = GenerateLoopRequestDtoSerializer.descriptor;
      lb.a_2 input = decoder.g(descriptor);
      boolean reading = true;
      // Bit 1 << i marks element i. start, targetDistanceKm and profile together give 1 | 2 | 16 =
      // 19, and all five give 31.
      int seen = 0;
      Object start = null;
      String elevationPreference = null;
      String directionBias = null;
      String profile = null;
      double targetDistanceKm = 0.0;

      while(reading) {
         int index = input.u(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            start = input.o(descriptor, 0, LoopLngLatDtoSerializer.INSTANCE, start);
            seen |= 1;
            break;
         case 1:
            targetDistanceKm = input.y(descriptor, 1);
            seen |= 2;
            break;
         case 2:
            elevationPreference = input.E(descriptor, 2);
            seen |= 4;
            break;
         case 3:
            directionBias = input.E(descriptor, 3);
            seen |= 8;
            break;
         case 4:
            profile = input.E(descriptor, 4);
            seen |= 16;
            break;
         default:
            throw new ib.i_2(index);
         }
      }

      input.h(descriptor);
      // start is cast only here. targetDistanceKm stays 0.0 when its element was absent, and bit 2
      // in seen is then clear.
      return new GenerateLoopRequest(seen, (LoopLngLatDto)start, targetDistanceKm, elevationPreference, directionBias, profile);
   }
}
