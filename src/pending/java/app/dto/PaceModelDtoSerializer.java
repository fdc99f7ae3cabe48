package app.dto;

/**
 * All five fields are flagged optional. mode is compared against "flat" when encoding, and the
 * three speeds are nullable doubles.
 */
public final class PaceModelDtoSerializer implements mb.e0_2 {
   public static final PaceModelDtoSerializer INSTANCE;
   private static final kb.h_2 descriptor;

   static {
      PaceModelDtoSerializer instance = new PaceModelDtoSerializer();
      INSTANCE = instance;
      mb.f1_2 serialDescriptor = new mb.f1_2("com.cyvedex.data.api.dto.PaceModelDto", instance, 5);
      serialDescriptor.l("kind", true);
      serialDescriptor.l("mode", true);
      serialDescriptor.l("speedKmh", true);
      serialDescriptor.l("baseSpeedKmh", true);
      serialDescriptor.l("movingSpeedKmh", true);
      descriptor = serialDescriptor;
   }

   @Override
   public ib.a_2[] a() {
      ib.a_2 speedKmh = jb.a_2.H0(mb.w_2.a);
      ib.a_2 baseSpeedKmh = jb.a_2.H0(mb.w_2.a);
      ib.a_2 movingSpeedKmh = jb.a_2.H0(mb.w_2.a);
      mb.q1_2 stringSerializer = mb.q1_2.a;
      return new ib.a_2[]{stringSerializer, stringSerializer, speedKmh, baseSpeedKmh, movingSpeedKmh};
   }

   @Override
   public void b(ob.h0_2 encoder, Object value) {
      PaceModelDto paceModel = (PaceModelDto)value;
      ja.k_2.h(paceModel, "value");
      kb.h_2 serialDescriptor = this.c();
      ob.h0_2 output = encoder.a(serialDescriptor);
      String kind = paceModel.kind;
      Double baseSpeedKmh = paceModel.baseSpeedKmh;
      Double speedKmh = paceModel.speedKmh;
      String mode = paceModel.mode;
      // kind is written on every call, without the check the other optional fields get.
      output.v(serialDescriptor, 0, kind);
      boolean encodeDefaults = output.y(serialDescriptor, 1);
      // optional fields are only written when they differ from their defaults
      if (encodeDefaults || !ja.k_2.c(mode, "flat")) {
         output.v(serialDescriptor, 1, mode);
      }

      if (output.y(serialDescriptor, 2) || speedKmh != null) {
         output.q(serialDescriptor, 2, mb.w_2.a, speedKmh);
      }

      if (output.y(serialDescriptor, 3) || baseSpeedKmh != null) {
         output.q(serialDescriptor, 3, mb.w_2.a, baseSpeedKmh);
      }

      // movingSpeedKmh is written without a check, so a null value is still emitted.
      output.q(serialDescriptor, 4, mb.w_2.a, paceModel.movingSpeedKmh);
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
      int seenFields = 0;
      Double speedKmh = null;
      Double baseSpeedKmh = null;
      Double movingSpeedKmh = null;
      String kind = null;
      String mode = null;

      while (reading) {
         int index = input.u(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           throw new ib.i_2(index);
                        }

                        // Bits follow the index: kind 1, mode 2, speedKmh 4, baseSpeedKmh 8,
                        // movingSpeedKmh 16. Input holding only mode and speedKmh gives a mask of
                        // 6.
                        seenFields |= 16;
                        movingSpeedKmh = (Double)input.d(serialDescriptor, 4, mb.w_2.a, movingSpeedKmh);
                     } else {
                        seenFields |= 8;
                        baseSpeedKmh = (Double)input.d(serialDescriptor, 3, mb.w_2.a, baseSpeedKmh);
                     }
                  } else {
                     seenFields |= 4;
                     speedKmh = (Double)input.d(serialDescriptor, 2, mb.w_2.a, speedKmh);
                  }
               } else {
                  mode = input.E(serialDescriptor, 1);
                  seenFields |= 2;
               }
            } else {
               kind = input.E(serialDescriptor, 0);
               seenFields |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.h(serialDescriptor);
      // The constructor takes the three speeds before kind and mode, unlike index order. The
      // speeds share one type, as do kind and mode, so swapped arguments within a group would
      // still compile.
      return new PaceModelDto(seenFields, speedKmh, baseSpeedKmh, movingSpeedKmh, kind, mode);
   }
}
