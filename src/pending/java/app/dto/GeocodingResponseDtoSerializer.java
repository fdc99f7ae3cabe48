package app.dto;

import java.util.List;

/**
 * Serializer for a response whose only field, "features", is optional and sits at index 0.
 */
public final class GeocodingResponseDtoSerializer implements mb.e0_2 {
   public static final GeocodingResponseDtoSerializer INSTANCE;
   private static final kb.h_2 descriptor;

   static {
      GeocodingResponseDtoSerializer instance = new GeocodingResponseDtoSerializer();
      INSTANCE = instance;
      mb.f1_2 serialDescriptor = new mb.f1_2("com.cyvedex.data.api.dto.GeocodingResponseDto", instance, 1);
      serialDescriptor.l("features", true);
      descriptor = serialDescriptor;
   }

   @Override
   public ib.a_2[] a() {
      // Uses GeocodingResponseDto.childSerializers[0], the same entry b() and d() use, so all
      // three agree on how the list is handled.
      return new ib.a_2[]{GeocodingResponseDto.childSerializers[0]};
   }

   @Override
   public void b(ob.h0_2 encoder, Object value) {
      GeocodingResponseDto response = (GeocodingResponseDto)value;
      ja.k_2.h(response, "value");
      List features = response.features;
      kb.h_2 serialDescriptor = this.c();
      ob.h0_2 output = encoder.a(serialDescriptor);
      ib.a_2[] childSerializers = GeocodingResponseDto.childSerializers;
      // "features" is only written when it is not the default empty list
      if (output.y(serialDescriptor, 0) || !ja.k_2.c(features, u9.v_2.a)) {
         // A null features value differs from u9.v_2.a, so it is written.
         output.r(serialDescriptor, 0, childSerializers[0], features);
      }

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
      ib.a_2[] childSerializers = GeocodingResponseDto.childSerializers;
      boolean reading = true;
      int seenFields = 0;
      List features = null;

      while (reading) {
         int index = input.u(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               throw new ib.i_2(index);
            }

            // The previous value is passed to o, so a repeated key hands it along. If features
            // never appears, the mask stays 0 and null reaches the constructor.
            features = (List)input.o(serialDescriptor, 0, childSerializers[0], features);
            seenFields |= 1;
         } else {
            reading = false;
         }
      }

      input.h(serialDescriptor);
      return new GeocodingResponseDto(seenFields, features);
   }
}
