package app.dto;

import java.util.List;

public final class CreateTrackRequestDtoSerializer implements mb.e0_2 {
   public static final CreateTrackRequestDtoSerializer INSTANCE;
   private static final kb.h_2 descriptor;

   static {
      CreateTrackRequestDtoSerializer serializer = new CreateTrackRequestDtoSerializer();
      INSTANCE = serializer;
      // Ten elements at indices 0 to 9. name, profile, geometry and stats are declared with false
      // and are the four that b() writes every time.
      mb.f1_2 generatedDescriptor = new mb.f1_2("com.cyvedex.data.api.dto.CreateTrackRequestDto", serializer, 10);
      generatedDescriptor.l("name", false);
      generatedDescriptor.l("profile", false);
      generatedDescriptor.l("description", true);
      generatedDescriptor.l("colorHex", true);
      generatedDescriptor.l("waypoints", true);
      generatedDescriptor.l("cues", true);
      generatedDescriptor.l("geometry", false);
      generatedDescriptor.l("stats", false);
      generatedDescriptor.l("collectionNames", true);
      generatedDescriptor.l("provenanceReceipt", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final ib.a_2[] a() {
      ib.a_2[] childSerializers = CreateTrackRequest.childSerializers;
      mb.q1_2 stringSerializer = mb.q1_2.a;
      // Positions match the l() calls. waypoints uses childSerializers[4] unwrapped, while cues
      // and collectionNames wrap theirs with jb.a_2.H0. That is why those two go through q and d
      // rather than r and o.
      return new ib.a_2[]{
         stringSerializer, stringSerializer, jb.a_2.H0(stringSerializer), jb.a_2.H0(stringSerializer), childSerializers[4], jb.a_2.H0(childSerializers[5]), RouteGeoJsonDtoSerializer.INSTANCE, RouteStatsDtoSerializer.INSTANCE, jb.a_2.H0(childSerializers[8]), jb.a_2.H0(stringSerializer)
      };
   }

   @Override
   public final void b(ob.h0_2 encoder, Object value) {
      CreateTrackRequest request = (CreateTrackRequest) value;
      kb.h_2 descriptor = CreateTrackRequestDtoSerializer.descriptor;
      ob.h0_2 output = encoder.a(descriptor);
      ib.a_2[] childSerializers = CreateTrackRequest.childSerializers;
      String name = request.name;
      String provenanceReceipt = request.provenanceReceipt;
      List collectionNames = request.collectionNames;
      List cues = request.cues;
      List waypoints = request.waypoints;
      String colorHex = request.colorHex;
      String description = request.description;
      output.v(descriptor, 0, name);
      output.v(descriptor, 1, request.profile);
      // Optional elements are written only when they differ from their defaults or defaults are encoded
      boolean encodeElement;
      if (!output.y(descriptor, 2) && description == null) {
         encodeElement = false;
      } else {
         encodeElement = true;
      }

      if (encodeElement) {
         output.q(descriptor, 2, mb.q1_2.a, description);
      }

      if (!output.y(descriptor, 3) && colorHex == null) {
         encodeElement = false;
      } else {
         encodeElement = true;
      }

      if (encodeElement) {
         output.q(descriptor, 3, mb.q1_2.a, colorHex);
      }

      // waypoints is skipped only when it equals u9.v_2.a, the same value
      // TrackListResponseDto.items is compared against. description, colorHex, cues,
      // collectionNames and provenanceReceipt are skipped when null instead.
      if (!output.y(descriptor, 4) && ja.k_2.c(waypoints, u9.v_2.a)) {
         encodeElement = false;
      } else {
         encodeElement = true;
      }

      if (encodeElement) {
         output.r(descriptor, 4, childSerializers[4], waypoints);
      }

      if (!output.y(descriptor, 5) && cues == null) {
         encodeElement = false;
      } else {
         encodeElement = true;
      }

      if (encodeElement) {
         output.q(descriptor, 5, childSerializers[5], cues);
      }

      // geometry and stats sit between the optional elements but are always written, keeping index
      // order 6 and 7.
      output.r(descriptor, 6, RouteGeoJsonDtoSerializer.INSTANCE, request.geometry);
      output.r(descriptor, 7, RouteStatsDtoSerializer.INSTANCE, request.stats);
      if (!output.y(descriptor, 8) && collectionNames == null) {
         encodeElement = false;
      } else {
         encodeElement = true;
      }

      if (encodeElement) {
         output.q(descriptor, 8, childSerializers[8], collectionNames);
      }

      if (!output.y(descriptor, 9) && provenanceReceipt == null) {
         encodeElement = false;
      } else {
         encodeElement = true;
      }

      if (encodeElement) {
         output.q(descriptor, 9, mb.q1_2.a, provenanceReceipt);
      }

      output.w(descriptor);
   }

   @Override
   public final kb.h_2 c() {
      return descriptor;
   }

   @Override
   public final Object d(lb.b_2 decoder) {
      kb.h_2 descriptor = CreateTrackRequestDtoSerializer.descriptor;
      ib.a_2[] childSerializers = CreateTrackRequest.childSerializers;
      lb.a_2 input = decoder.g(descriptor);
      boolean reading = true;
      // Object-typed locals are cast to their element types only when the request is built.
      Object collectionNames = null;
      String name = null;
      String profile = null;
      String description = null;
      String colorHex = null;
      Object waypoints = null;
      Object cues = null;
      Object geometry = null;
      Object stats = null;
      String provenanceReceipt = null;
      // Bit 1 << i marks element i. The four elements declared with false give 1 | 2 | 64 | 128 =
      // 195 when all are present.
      int seen = 0;

      while(reading) {
         int index = input.u(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            name = input.E(descriptor, 0);
            seen |= 1;
            break;
         case 1:
            profile = input.E(descriptor, 1);
            seen |= 2;
            break;
         case 2:
            description = (String)input.d(descriptor, 2, mb.q1_2.a, description);
            seen |= 4;
            break;
         case 3:
            colorHex = (String)input.d(descriptor, 3, mb.q1_2.a, colorHex);
            seen |= 8;
            break;
         case 4:
            waypoints = input.o(descriptor, 4, childSerializers[4], waypoints);
            seen |= 16;
            break;
         case 5:
            cues = input.d(descriptor, 5, childSerializers[5], cues);
            seen |= 32;
            break;
         case 6:
            geometry = input.o(descriptor, 6, RouteGeoJsonDtoSerializer.INSTANCE, geometry);
            seen |= 64;
            break;
         case 7:
            stats = input.o(descriptor, 7, RouteStatsDtoSerializer.INSTANCE, stats);
            seen |= 128;
            break;
         case 8:
            collectionNames = input.d(descriptor, 8, childSerializers[8], collectionNames);
            seen |= 256;
            break;
         case 9:
            provenanceReceipt = (String)input.d(descriptor, 9, mb.q1_2.a, provenanceReceipt);
            seen |= 512;
            break;
         default:
            // Indices outside 0 to 9 throw.
            throw new ib.i_2(index);
         }
      }

      input.h(descriptor);
      return new CreateTrackRequest(seen, name, profile, description, colorHex, (List)waypoints, (List)cues, (RouteGeoJsonDto)geometry, (RouteStatsDto)stats, (List)collectionNames, provenanceReceipt);
   }
}
