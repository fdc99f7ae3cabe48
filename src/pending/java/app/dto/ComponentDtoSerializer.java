package app.dto;

import java.util.List;

/**
 * Serializer for ComponentDto with 28 fields. The order of the l() calls fixes each field's index.
 * a(), b() and d() all depend on that order, so reordering the calls breaks every index below.
 */
public final class ComponentDtoSerializer implements mb.e0_2 {
   public static final ComponentDtoSerializer INSTANCE;
   private static final kb.h_2 descriptor;

   static {
      ComponentDtoSerializer instance = new ComponentDtoSerializer();
      INSTANCE = instance;
      // The count 28 must equal the number of l() calls that follow.
      mb.f1_2 serialDescriptor = new mb.f1_2("com.cyvedex.data.api.dto.ComponentDto", instance, 28);
      serialDescriptor.l("id", false);
      serialDescriptor.l("userId", false);
      serialDescriptor.l("name", false);
      // A true flag marks the fields that b() may omit and d() may therefore not see.
      serialDescriptor.l("brand", true);
      serialDescriptor.l("model", true);
      serialDescriptor.l("price", true);
      serialDescriptor.l("category", false);
      serialDescriptor.l("status", false);
      serialDescriptor.l("bikeId", true);
      serialDescriptor.l("compatibleBikeIds", true);
      serialDescriptor.l("tags", true);
      serialDescriptor.l("lastServiceDate", true);
      serialDescriptor.l("maxLifespanKm", false);
      serialDescriptor.l("currentLifespanKm", false);
      serialDescriptor.l("maxLifespanHours", false);
      serialDescriptor.l("currentLifespanHours", false);
      serialDescriptor.l("serviceIntervalKm", false);
      serialDescriptor.l("currentServiceKm", false);
      serialDescriptor.l("serviceIntervalHours", false);
      serialDescriptor.l("currentServiceHours", false);
      serialDescriptor.l("createdAt", false);
      serialDescriptor.l("updatedAt", false);
      serialDescriptor.l("type", false);
      serialDescriptor.l("maxKm", false);
      serialDescriptor.l("currentKm", false);
      serialDescriptor.l("kmSinceLastService", false);
      serialDescriptor.l("wearPercent", true);
      serialDescriptor.l("serviceDue", true);
      descriptor = serialDescriptor;
   }

   @Override
   public ib.a_2[] a() {
      // Entries 9 and 10 come from ComponentDto, so a(), b() and d() all share the same list
      // serializers.
      ib.a_2[] childSerializers = ComponentDto.childSerializers;
      mb.q1_2 stringSerializer = mb.q1_2.a;
      ib.a_2 text = stringSerializer;
      // The H0-wrapped entries match the fields that b() and d() hold as nullable String, Double
      // or Boolean.
      ib.a_2 brand = jb.a_2.H0(stringSerializer);
      ib.a_2 model = jb.a_2.H0(stringSerializer);
      ib.a_2 price = jb.a_2.H0(mb.w_2.a);
      ib.a_2 bikeId = jb.a_2.H0(stringSerializer);
      ib.a_2 compatibleBikeIds = childSerializers[9];
      ib.a_2 tags = childSerializers[10];
      ib.a_2 lastServiceDate = jb.a_2.H0(stringSerializer);
      mb.w_2 doubleSerializer = mb.w_2.a;
      ib.a_2 maxLifespanKm = doubleSerializer;
      ib.a_2 currentLifespanKm = doubleSerializer;
      ib.a_2 maxLifespanHours = doubleSerializer;
      ib.a_2 currentLifespanHours = doubleSerializer;
      ib.a_2 serviceIntervalKm = doubleSerializer;
      ib.a_2 currentServiceKm = doubleSerializer;
      ib.a_2 serviceIntervalHours = doubleSerializer;
      ib.a_2 currentServiceHours = doubleSerializer;
      ib.a_2 createdAt = stringSerializer;
      ib.a_2 updatedAt = stringSerializer;
      ib.a_2 type = stringSerializer;
      ib.a_2 maxKm = doubleSerializer;
      ib.a_2 currentKm = doubleSerializer;
      ib.a_2 kmSinceLastService = doubleSerializer;
      ib.a_2 wearPercent = jb.a_2.H0(doubleSerializer);
      ib.a_2 serviceDue = jb.a_2.H0(mb.h_2.a);
      // Array position must equal field index. Positions 0–2 and 6–7 reuse the plain string
      // serializer held in text.
      return new ib.a_2[]{text, text, text, brand, model, price, text, text, bikeId, compatibleBikeIds, tags, lastServiceDate, maxLifespanKm, currentLifespanKm, maxLifespanHours, currentLifespanHours, serviceIntervalKm, currentServiceKm, serviceIntervalHours, currentServiceHours, createdAt, updatedAt, type, maxKm, currentKm, kmSinceLastService, wearPercent, serviceDue};
   }

   @Override
   public void b(ob.h0_2 encoder, Object value) {
      ComponentDto component = (ComponentDto)value;
      ja.k_2.h(component, "value");
      kb.h_2 serialDescriptor = this.c();
      ob.h0_2 output = encoder.a(serialDescriptor);
      ib.a_2[] childSerializers = ComponentDto.childSerializers;
      String id = component.id;
      Boolean serviceDue = component.serviceDue;
      Double wearPercent = component.wearPercent;
      String lastServiceDate = component.lastServiceDate;
      List tags = component.tags;
      List compatibleBikeIds = component.compatibleBikeIds;
      String bikeId = component.bikeId;
      Double price = component.price;
      String model = component.model;
      String brand = component.brand;
      // Required fields are written unconditionally, in index order.
      output.v(serialDescriptor, 0, id);
      output.v(serialDescriptor, 1, component.userId);
      output.v(serialDescriptor, 2, component.name);
      // optional fields are only written when they differ from their defaults
      if (output.y(serialDescriptor, 3) || brand != null) {
         output.q(serialDescriptor, 3, mb.q1_2.a, brand);
      }

      if (output.y(serialDescriptor, 4) || model != null) {
         output.q(serialDescriptor, 4, mb.q1_2.a, model);
      }

      if (output.y(serialDescriptor, 5) || price != null) {
         output.q(serialDescriptor, 5, mb.w_2.a, price);
      }

      output.v(serialDescriptor, 6, component.category);
      output.v(serialDescriptor, 7, component.status);
      if (output.y(serialDescriptor, 8) || bikeId != null) {
         output.q(serialDescriptor, 8, mb.q1_2.a, bikeId);
      }

      boolean encodeDefaults = output.y(serialDescriptor, 9);
      u9.v_2 emptyList = u9.v_2.a;
      // Lists are compared by equality against u9.v_2.a. A null list differs from it and is
      // therefore written.
      if (encodeDefaults || !ja.k_2.c(compatibleBikeIds, emptyList)) {
         output.r(serialDescriptor, 9, childSerializers[9], compatibleBikeIds);
      }

      if (output.y(serialDescriptor, 10) || !ja.k_2.c(tags, emptyList)) {
         output.r(serialDescriptor, 10, childSerializers[10], tags);
      }

      if (output.y(serialDescriptor, 11) || lastServiceDate != null) {
         output.q(serialDescriptor, 11, mb.q1_2.a, lastServiceDate);
      }

      // The required doubles are written without a check, even when they are 0.0.
      output.g(serialDescriptor, 12, component.maxLifespanKm);
      output.g(serialDescriptor, 13, component.currentLifespanKm);
      output.g(serialDescriptor, 14, component.maxLifespanHours);
      output.g(serialDescriptor, 15, component.currentLifespanHours);
      output.g(serialDescriptor, 16, component.serviceIntervalKm);
      output.g(serialDescriptor, 17, component.currentServiceKm);
      output.g(serialDescriptor, 18, component.serviceIntervalHours);
      output.g(serialDescriptor, 19, component.currentServiceHours);
      output.v(serialDescriptor, 20, component.createdAt);
      output.v(serialDescriptor, 21, component.updatedAt);
      output.v(serialDescriptor, 22, component.type);
      output.g(serialDescriptor, 23, component.maxKm);
      output.g(serialDescriptor, 24, component.currentKm);
      output.g(serialDescriptor, 25, component.kmSinceLastService);
      if (output.y(serialDescriptor, 26) || wearPercent != null) {
         output.q(serialDescriptor, 26, mb.w_2.a, wearPercent);
      }

      if (output.y(serialDescriptor, 27) || serviceDue != null) {
         output.q(serialDescriptor, 27, mb.h_2.a, serviceDue);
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
      ib.a_2[] childSerializers = ComponentDto.childSerializers;
      boolean reading = true;
      // bit mask of the fields found in the input
      int seenFields = 0;
      List compatibleBikeIds = null;
      List tags = null;
      String id = null;
      String userId = null;
      String name = null;
      String brand = null;
      String model = null;
      String bikeId = null;
      Double price = null;
      String category = null;
      String status = null;
      String lastServiceDate = null;
      String createdAt = null;
      String updatedAt = null;
      String type = null;
      // Doubles start at 0.0. A missing double stays 0.0 with its bit clear, so only the mask
      // shows whether it was present.
      double maxLifespanKm = 0.0;
      double currentLifespanKm = 0.0;
      double maxLifespanHours = 0.0;
      double currentLifespanHours = 0.0;
      double serviceIntervalKm = 0.0;
      double currentServiceKm = 0.0;
      double serviceIntervalHours = 0.0;
      double currentServiceHours = 0.0;
      double maxKm = 0.0;
      double currentKm = 0.0;
      double kmSinceLastService = 0.0;
      Double wearPercent = null;
      Boolean serviceDue = null;

      while (reading) {
         // The bit for index n is 1 << n: index 12 sets 4096 and index 27 sets 134217728. The 28
         // fields use bits 0–27, leaving 4 spare bits in the int mask.
         int index = input.u(serialDescriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            id = input.E(serialDescriptor, 0);
            seenFields |= 1;
            break;
         case 1:
            userId = input.E(serialDescriptor, 1);
            seenFields |= 2;
            break;
         case 2:
            name = input.E(serialDescriptor, 2);
            seenFields |= 4;
            break;
         case 3:
            // Nullable fields pass their current value to d, so a repeated key hands the earlier
            // value along. Plain strings read with E are simply replaced.
            brand = (String)input.d(serialDescriptor, 3, mb.q1_2.a, brand);
            seenFields |= 8;
            break;
         case 4:
            model = (String)input.d(serialDescriptor, 4, mb.q1_2.a, model);
            seenFields |= 16;
            break;
         case 5:
            price = (Double)input.d(serialDescriptor, 5, mb.w_2.a, price);
            seenFields |= 32;
            break;
         case 6:
            category = input.E(serialDescriptor, 6);
            seenFields |= 64;
            break;
         case 7:
            status = input.E(serialDescriptor, 7);
            seenFields |= 128;
            break;
         case 8:
            bikeId = (String)input.d(serialDescriptor, 8, mb.q1_2.a, bikeId);
            seenFields |= 256;
            break;
         case 9:
            compatibleBikeIds = (List)input.o(serialDescriptor, 9, childSerializers[9], compatibleBikeIds);
            seenFields |= 512;
            break;
         case 10:
            tags = (List)input.o(serialDescriptor, 10, childSerializers[10], tags);
            seenFields |= 1024;
            break;
         case 11:
            lastServiceDate = (String)input.d(serialDescriptor, 11, mb.q1_2.a, lastServiceDate);
            seenFields |= 2048;
            break;
         case 12:
            maxLifespanKm = input.y(serialDescriptor, 12);
            seenFields |= 4096;
            break;
         case 13:
            currentLifespanKm = input.y(serialDescriptor, 13);
            seenFields |= 8192;
            break;
         case 14:
            maxLifespanHours = input.y(serialDescriptor, 14);
            seenFields |= 16384;
            break;
         case 15:
            currentLifespanHours = input.y(serialDescriptor, 15);
            seenFields |= 32768;
            break;
         case 16:
            serviceIntervalKm = input.y(serialDescriptor, 16);
            seenFields |= 65536;
            break;
         case 17:
            currentServiceKm = input.y(serialDescriptor, 17);
            seenFields |= 131072;
            break;
         case 18:
            serviceIntervalHours = input.y(serialDescriptor, 18);
            seenFields |= 262144;
            break;
         case 19:
            currentServiceHours = input.y(serialDescriptor, 19);
            seenFields |= 524288;
            break;
         case 20:
            createdAt = input.E(serialDescriptor, 20);
            seenFields |= 1048576;
            break;
         case 21:
            updatedAt = input.E(serialDescriptor, 21);
            seenFields |= 2097152;
            break;
         case 22:
            type = input.E(serialDescriptor, 22);
            seenFields |= 4194304;
            break;
         case 23:
            maxKm = input.y(serialDescriptor, 23);
            seenFields |= 8388608;
            break;
         case 24:
            currentKm = input.y(serialDescriptor, 24);
            seenFields |= 16777216;
            break;
         case 25:
            kmSinceLastService = input.y(serialDescriptor, 25);
            seenFields |= 33554432;
            break;
         case 26:
            wearPercent = (Double)input.d(serialDescriptor, 26, mb.w_2.a, wearPercent);
            seenFields |= 67108864;
            break;
         case 27:
            serviceDue = (Boolean)input.d(serialDescriptor, 27, mb.h_2.a, serviceDue);
            seenFields |= 134217728;
            break;
         default:
            // Any index outside 0–27 aborts decoding with ib.i_2.
            throw new ib.i_2(index);
         }
      }

      input.h(serialDescriptor);
      // Values follow index order after the mask. Fields that never appeared arrive as null or
      // 0.0.
      return new ComponentDto(seenFields, id, userId, name, brand, model, price, category, status, bikeId, compatibleBikeIds, tags, lastServiceDate, maxLifespanKm, currentLifespanKm, maxLifespanHours, currentLifespanHours, serviceIntervalKm, currentServiceKm, serviceIntervalHours, currentServiceHours, createdAt, updatedAt, type, maxKm, currentKm, kmSinceLastService, wearPercent, serviceDue);
   }
}
