package app.dto;

/**
 * Serializer for a request with a single required field, "componentId", at index 0. Encoding
 * always writes it.
 */
public final class UnmountComponentRequestDtoSerializer implements mb.e0_2 {
   public static final UnmountComponentRequestDtoSerializer INSTANCE;
   private static final kb.h_2 descriptor;

   static {
      UnmountComponentRequestDtoSerializer instance = new UnmountComponentRequestDtoSerializer();
      INSTANCE = instance;
      mb.f1_2 serialDescriptor = new mb.f1_2("com.cyvedex.data.api.dto.UnmountComponentRequestDto", instance, 1);
      serialDescriptor.l("componentId", false);
      descriptor = serialDescriptor;
   }

   @Override
   public ib.a_2[] a() {
      return new ib.a_2[]{mb.q1_2.a};
   }

   @Override
   public void b(ob.h0_2 encoder, Object value) {
      UnmountComponentRequestDto request = (UnmountComponentRequestDto)value;
      ja.k_2.h(request, "value");
      kb.h_2 serialDescriptor = this.c();
      ob.h0_2 output = encoder.a(serialDescriptor);
      output.v(serialDescriptor, 0, request.componentId);
      output.w(serialDescriptor);
   }

   @Override
   public kb.h_2 c() {
      return descriptor;
   }

   @Override
   public Object d(lb.b_2 decoder) {
      kb.h_2 serialDescriptor = this.c();
      lb.a_2 input = decoder.g(serialDescriptor);
      boolean reading = true;
      String componentId = null;
      // bit mask of the fields found in the input
      int seenFields = 0;

      while (reading) {
         // An index of -1 ends the loop. Any index other than 0 is rejected with ib.i_2.
         int index = input.u(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               throw new ib.i_2(index);
            }

            componentId = input.E(serialDescriptor, 0);
            // With only one field, assigning 1 has the same effect as OR-ing in bit 0. If
            // componentId never appears, the mask stays 0 and null reaches the constructor.
            seenFields = 1;
         } else {
            reading = false;
         }
      }

      input.h(serialDescriptor);
      return new UnmountComponentRequestDto(seenFields, componentId);
   }
}
