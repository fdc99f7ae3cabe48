package app.dto;

/**
 * Serializer for the "explain" edit operation. "op" at index 0 is optional with default "explain";
 * "text" at index 1 is required.
 */
public final class AiRouteEditExplainSerializer implements mb.e0_2 {
   public static final AiRouteEditExplainSerializer INSTANCE;
   private static final kb.h_2 descriptor;

   static {
      AiRouteEditExplainSerializer instance = new AiRouteEditExplainSerializer();
      INSTANCE = instance;
      mb.f1_2 serialDescriptor = new mb.f1_2("com.cyvedex.data.api.dto.AiRouteEditOperationDto.Explain", instance, 2);
      serialDescriptor.l("op", true);
      serialDescriptor.l("text", false);
      descriptor = serialDescriptor;
   }

   @Override
   public ib.a_2[] a() {
      return new ib.a_2[]{mb.q1_2.a, mb.q1_2.a};
   }

   @Override
   public void b(ob.h0_2 encoder, Object value) {
      AiRouteEditExplainDto explain = (AiRouteEditExplainDto)value;
      ja.k_2.h(explain, "value");
      String op = explain.op;
      kb.h_2 serialDescriptor = this.c();
      ob.h0_2 output = encoder.a(serialDescriptor);
      // "op" is only written when it differs from its default
      if (output.y(serialDescriptor, 0) || !ja.k_2.c(op, "explain")) {
         // An op that is null differs from "explain", so it is written too.
         output.v(serialDescriptor, 0, op);
      }

      output.v(serialDescriptor, 1, explain.text);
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
      int seenFields = 0;
      boolean reading = true;
      String op = null;
      String text = null;

      while (reading) {
         int index = input.u(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new ib.i_2(index);
               }

               text = input.E(serialDescriptor, 1);
               // Bits mirror the indexes: op sets 1 and text sets 2. Any field not seen reaches
               // the constructor as null with its bit clear.
               seenFields |= 2;
            } else {
               op = input.E(serialDescriptor, 0);
               seenFields |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.h(serialDescriptor);
      return new AiRouteEditExplainDto(seenFields, op, text);
   }
}
