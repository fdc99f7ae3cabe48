package app.dto;

public final class CollectionTrackSummaryDtoSerializer implements mb.e0_2 {
   public static final CollectionTrackSummaryDtoSerializer INSTANCE = new CollectionTrackSummaryDtoSerializer();
   private static final kb.h_2 descriptor;

   static {
      // Eleven elements, indices 0 to 10 in declaration order. Only id (index 0) is declared with
      // false, and it is the only element b() writes unconditionally.
      mb.f1_2 generatedDescriptor = new mb.f1_2("com.cyvedex.data.api.dto.CollectionTrackSummaryDto", INSTANCE, 11);
      generatedDescriptor.l("id", false);
      generatedDescriptor.l("name", true);
      generatedDescriptor.l("profile", true);
      generatedDescriptor.l("distanceKm", true);
      // Each names array gives the snake_case and camelCase keys for the element declared on the
      // line just above. Keep each pair directly below its l() call.
      generatedDescriptor.m(new JsonNamesAnnotation(new String[]{"distance_km", "distanceKm"}));
      generatedDescriptor.l("elevationUpM", true);
      generatedDescriptor.m(new JsonNamesAnnotation(new String[]{"elevation_up_m", "elevationUpM"}));
      generatedDescriptor.l("elevationDownM", true);
      generatedDescriptor.m(new JsonNamesAnnotation(new String[]{"elevation_down_m", "elevationDownM"}));
      generatedDescriptor.l("colorHex", true);
      generatedDescriptor.m(new JsonNamesAnnotation(new String[]{"color_hex", "colorHex"}));
      generatedDescriptor.l("sortOrder", true);
      generatedDescriptor.m(new JsonNamesAnnotation(new String[]{"sort_order", "sortOrder"}));
      generatedDescriptor.l("collectionId", true);
      generatedDescriptor.m(new JsonNamesAnnotation(new String[]{"collection_id", "collectionId"}));
      generatedDescriptor.l("createdAt", true);
      generatedDescriptor.m(new JsonNamesAnnotation(new String[]{"created_at", "createdAt"}));
      generatedDescriptor.l("stats", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final ib.a_2[] a() {
      mb.q1_2 stringSerializer = mb.q1_2.a;
      // Positions match the l() calls. Entries wrapped by jb.a_2.H0 (colorHex, sortOrder,
      // collectionId, stats) are written with q and read with d.
      return new ib.a_2[]{stringSerializer, stringSerializer, stringSerializer, mb.w_2.a, mb.w_2.a, mb.w_2.a, jb.a_2.H0(stringSerializer), jb.a_2.H0(mb.m0_2.a), jb.a_2.H0(stringSerializer), stringSerializer, jb.a_2.H0(CollectionTrackStatsSummaryDtoSerializer.INSTANCE)};
   }

   @Override
   public final void b(ob.h0_2 encoder, Object value) {
      // The value is cast to CollectionTrackSummary, so passing any other type throws
      // ClassCastException.
      CollectionTrackSummary summary = (CollectionTrackSummary) value;
      kb.h_2 descriptor = CollectionTrackSummaryDtoSerializer.descriptor;
      ob.h0_2 output = encoder.a(descriptor);
      String trackId = summary.trackId;
      CollectionTrackStatsSummaryDto stats = summary.stats;
      String createdAt = summary.createdAt;
      String collectionId = summary.collectionId;
      Integer sortOrder = summary.sortOrder;
      String colorHex = summary.colorHex;
      double elevationDownM = summary.elevationDownM;
      double elevationUpM = summary.elevationUpM;
      double distanceKm = summary.distanceKm;
      String profile = summary.profile;
      String name = summary.name;
      output.v(descriptor, 0, trackId);
      // Optional elements are written only when they differ from their defaults or defaults are encoded
      boolean encodeElement;
      if (!output.y(descriptor, 1) && ja.k_2.c(name, "")) {
         encodeElement = false;
      } else {
         encodeElement = true;
      }

      if (encodeElement) {
         output.v(descriptor, 1, name);
      }

      // profile is skipped only when it equals "road". name and createdAt are compared against ""
      // instead.
      if (!output.y(descriptor, 2) && ja.k_2.c(profile, "road")) {
         encodeElement = false;
      } else {
         encodeElement = true;
      }

      if (encodeElement) {
         output.v(descriptor, 2, profile);
      }

      // Double.compare treats -0.0 and NaN as different from 0.0, so those values are written even
      // when output.y is false.
      if (!output.y(descriptor, 3) && Double.compare(distanceKm, 0.0) == 0) {
         encodeElement = false;
      } else {
         encodeElement = true;
      }

      if (encodeElement) {
         output.g(descriptor, 3, distanceKm);
      }

      if (!output.y(descriptor, 4) && Double.compare(elevationUpM, 0.0) == 0) {
         encodeElement = false;
      } else {
         encodeElement = true;
      }

      if (encodeElement) {
         output.g(descriptor, 4, elevationUpM);
      }

      if (!output.y(descriptor, 5) && Double.compare(elevationDownM, 0.0) == 0) {
         encodeElement = false;
      } else {
         encodeElement = true;
      }

      if (encodeElement) {
         output.g(descriptor, 5, elevationDownM);
      }

      if (!output.y(descriptor, 6) && colorHex == null) {
         encodeElement = false;
      } else {
         encodeElement = true;
      }

      if (encodeElement) {
         output.q(descriptor, 6, mb.q1_2.a, colorHex);
      }

      if (!output.y(descriptor, 7) && sortOrder == null) {
         encodeElement = false;
      } else {
         encodeElement = true;
      }

      if (encodeElement) {
         output.q(descriptor, 7, mb.m0_2.a, sortOrder);
      }

      if (!output.y(descriptor, 8) && collectionId == null) {
         encodeElement = false;
      } else {
         encodeElement = true;
      }

      if (encodeElement) {
         output.q(descriptor, 8, mb.q1_2.a, collectionId);
      }

      if (!output.y(descriptor, 9) && ja.k_2.c(createdAt, "")) {
         encodeElement = false;
      } else {
         encodeElement = true;
      }

      if (encodeElement) {
         output.v(descriptor, 9, createdAt);
      }

      if (!output.y(descriptor, 10) && stats == null) {
         encodeElement = false;
      } else {
         encodeElement = true;
      }

      if (encodeElement) {
         output.q(descriptor, 10, CollectionTrackStatsSummaryDtoSerializer.INSTANCE, stats);
      }

      output.w(descriptor);
   }

   @Override
   public final kb.h_2 c() {
      return descriptor;
   }

   @Override
   public final Object d(lb.b_2 decoder) {
      kb.h_2 descriptor = CollectionTrackSummaryDtoSerializer.descriptor;
      lb.a_2 output = decoder.g(descriptor);
      // Locals start at null or 0.0. Only the bits in seen show which elements were actually read.
      String trackId = null;
      String name = null;
      String profile = null;
      double distanceKm = 0.0;
      double elevationUpM = 0.0;
      double elevationDownM = 0.0;
      Integer sortOrder = null;
      // Bit 1 << i marks element i. A summary carrying only id and stats gives seen = 1 | 1024 =
      // 1025.
      int seen = 0;
      String collectionId = null;
      String colorHex = null;
      String createdAt = null;
      CollectionTrackStatsSummaryDto stats = null;

      while(true) {
         int index = output.u(descriptor);
         switch(index) {
         case -1:
            // -1 ends the object. h runs before the result is built, and this return is the only
            // way out of the loop besides the throw.
            output.h(descriptor);
            return new CollectionTrackSummary(seen, trackId, name, profile, distanceKm, elevationUpM, elevationDownM, colorHex, sortOrder, collectionId, createdAt, stats);
         case 0:
            trackId = output.E(descriptor, 0);
            seen |= 1;
            break;
         case 1:
            name = output.E(descriptor, 1);
            seen |= 2;
            break;
         case 2:
            profile = output.E(descriptor, 2);
            seen |= 4;
            break;
         case 3:
            distanceKm = output.y(descriptor, 3);
            seen |= 8;
            break;
         case 4:
            elevationUpM = output.y(descriptor, 4);
            seen |= 16;
            break;
         case 5:
            elevationDownM = output.y(descriptor, 5);
            seen |= 32;
            break;
         case 6:
            colorHex = (String)output.d(descriptor, 6, mb.q1_2.a, colorHex);
            seen |= 64;
            break;
         case 7:
            sortOrder = (Integer)output.d(descriptor, 7, mb.m0_2.a, sortOrder);
            seen |= 128;
            break;
         case 8:
            collectionId = (String)output.d(descriptor, 8, mb.q1_2.a, collectionId);
            seen |= 256;
            break;
         case 9:
            createdAt = output.E(descriptor, 9);
            seen |= 512;
            break;
         case 10:
            stats = (CollectionTrackStatsSummaryDto)output.d(descriptor, 10, CollectionTrackStatsSummaryDtoSerializer.INSTANCE, stats);
            seen |= 1024;
            break;
         default:
            // Indices outside 0 to 10 throw.
            throw new ib.i_2(index);
         }
      }
   }
}
