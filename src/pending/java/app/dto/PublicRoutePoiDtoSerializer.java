package app.dto;

import java.util.List;

public final class PublicRoutePoiDtoSerializer implements mb.e0_2 {
  public static final PublicRoutePoiDtoSerializer INSTANCE = new PublicRoutePoiDtoSerializer();

  private static final kb.h_2 descriptor;

  static {
    // Element indices follow the order of the l calls below. The encoder and the decode loop
    // address elements by these indices, so reordering them changes which field each index maps
    // to.
    mb.f1_2 serialDesc = new mb.f1_2("com.cyvedex.data.api.dto.PublicRoutePoiDto", INSTANCE, 6);
    // Elements flagged true (description, poiId, photos) are exactly the ones b may leave out.
    // name, type and coordinate are always written.
    serialDesc.l("name", false);
    serialDesc.l("type", false);
    serialDesc.l("description", true);
    serialDesc.l("coordinate", false);
    serialDesc.l("poiId", true);
    serialDesc.l("photos", true);
    descriptor = serialDesc;
  }

  @Override
  public final ib.a_2[] a() {
    // The array order must match the descriptor. Entries 3 and 5 come from the DTO's own table, so
    // coordinate and photos use the same serializers when encoding and decoding.
    ib.a_2[] serializers = PublicRoutePoiDto.childSerializers;
    mb.q1_2 stringSerializer = mb.q1_2.a;
    return new ib.a_2[]{stringSerializer, stringSerializer, jb.a_2.H0(stringSerializer), serializers[3], jb.a_2.H0(stringSerializer), serializers[5]};
  }

  @Override
  public final void b(ob.h0_2 encoder, Object value) {
    PublicRoutePoiDto publicRoutePoiDto = (PublicRoutePoiDto) value;
    ja.k_2.h(publicRoutePoiDto, "value");
    kb.h_2 descriptor = PublicRoutePoiDtoSerializer.descriptor;
    ob.h0_2 output = encoder.a(descriptor);
    ib.a_2[] serializers = PublicRoutePoiDto.childSerializers;
    String name = publicRoutePoiDto.name;
    List photos = publicRoutePoiDto.photos;
    String poiId = publicRoutePoiDto.poiId;
    String description = publicRoutePoiDto.description;
    output.v(descriptor, 0, name);
    output.v(descriptor, 1, publicRoutePoiDto.type);
    // description is written when it is non-null or when output.y returns true for index 2.
    // Otherwise a null description is omitted.
    if (output.y(descriptor, 2) || description != null) {
      output.q(descriptor, 2, mb.q1_2.a, description);
    }
    output.r(descriptor, 3, serializers[3], publicRoutePoiDto.coordinate);
    if (output.y(descriptor, 4) || poiId != null) {
      output.q(descriptor, 4, mb.q1_2.a, poiId);
    }
    // photos is skipped only when it equals u9.v_2.a and output.y returns false for index 5.
    if (output.y(descriptor, 5) || !ja.k_2.c(photos, u9.v_2.a)) {
      output.r(descriptor, 5, serializers[5], photos);
    }
    output.w(descriptor);
  }

  @Override
  public final kb.h_2 c() {
    return descriptor;
  }

  @Override
  public final Object d(lb.b_2 decoder) {
    kb.h_2 descriptor = PublicRoutePoiDtoSerializer.descriptor;
    lb.a_2 input = decoder.g(descriptor);
    ib.a_2[] serializers = PublicRoutePoiDto.childSerializers;
    String name = null;
    String type = null;
    String description = null;
    String poiId = null;
    List coordinate = null;
    List photos = null;
    boolean reading = true;
    // bit n is set once element n has been read
    int seen = 0;
    while (reading) {
      int index = input.u(descriptor);
      // -1 ends the loop. Elements may arrive in any order, and each branch records its own bit.
      if (index == -1) {
        reading = false;
      } else if (index == 0) {
        name = input.E(descriptor, 0);
        seen |= 1;
      } else if (index == 1) {
        type = input.E(descriptor, 1);
        seen |= 2;
      } else if (index == 2) {
        description = (String) input.d(descriptor, 2, mb.q1_2.a, description);
        seen |= 4;
      } else if (index == 3) {
        coordinate = (List) input.o(descriptor, 3, serializers[3], coordinate);
        seen |= 8;
      } else if (index == 4) {
        poiId = (String) input.d(descriptor, 4, mb.q1_2.a, poiId);
        seen |= 16;
      } else if (index == 5) {
        photos = (List) input.o(descriptor, 5, serializers[5], photos);
        seen |= 32;
      } else {
        // Any index outside 0..5 aborts decoding with that index.
        throw new ib.i_2(index);
      }
    }
    input.h(descriptor);
    // With only name, type and coordinate read, seen is 1 + 2 + 8 = 11. The constructor receives
    // this mask.
    return new PublicRoutePoiDto(seen, name, type, description, poiId, coordinate, photos);
  }
}
