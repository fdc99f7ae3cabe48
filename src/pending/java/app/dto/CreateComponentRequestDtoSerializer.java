package app.dto;

import ib.i_2;

public final class CreateComponentRequestDtoSerializer implements mb.e0_2 {
    public static final CreateComponentRequestDtoSerializer INSTANCE;

    private static final kb.h_2 descriptor;

    static {
        CreateComponentRequestDtoSerializer createComponentRequestDtoSerializer = new CreateComponentRequestDtoSerializer();
        INSTANCE = createComponentRequestDtoSerializer;
        // The ten fields are registered in this order. Indexes 0 to 9 in a(), d() and b() must
        // match it.
        mb.f1_2 classDescriptor = new mb.f1_2("com.cyvedex.data.api.dto.CreateComponentRequestDto", createComponentRequestDtoSerializer, 10);
        classDescriptor.l("name", false);
        classDescriptor.l("brand", true);
        classDescriptor.l("model", true);
        classDescriptor.l("category", false);
        classDescriptor.l("status", true);
        classDescriptor.l("bikeId", true);
        classDescriptor.l("maxLifespanKm", true);
        classDescriptor.l("currentLifespanKm", true);
        classDescriptor.l("serviceIntervalKm", true);
        classDescriptor.l("currentServiceKm", true);
        descriptor = classDescriptor;
    }

    @Override
    public ib.a_2[] a() {
        mb.w_2 doubleSerializer = mb.w_2.a;
        // Only brand, model and bikeId are wrapped in jb.a_2.H0. These are the same three fields
        // read with compositeDecoder.d and written with output.q.
        return new ib.a_2[]{mb.q1_2.a, jb.a_2.H0(mb.q1_2.a), jb.a_2.H0(mb.q1_2.a), mb.q1_2.a, mb.q1_2.a, jb.a_2.H0(mb.q1_2.a), doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
    }

    @Override
    public Object d(lb.b_2 decoder) {
        kb.h_2 descriptor = CreateComponentRequestDtoSerializer.descriptor;
        lb.a_2 compositeDecoder = decoder.g(descriptor);
        // Bit mask of the fields present in the input
        int mask = 0;
        String name = null;
        String brand = null;
        String model = null;
        String category = null;
        String status = null;
        String bikeId = null;
        // The four distances start at 0.0. Because 0.0 is also a real distance, only bits 64 to
        // 512 of mask show whether the input held each one.
        double maxLifespanKm = 0.0d;
        double currentLifespanKm = 0.0d;
        double serviceIntervalKm = 0.0d;
        double currentServiceKm = 0.0d;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.u(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = compositeDecoder.E(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    brand = (String) compositeDecoder.d(descriptor, 1, mb.q1_2.a, brand);
                    mask |= 2;
                    break;
                case 2:
                    model = (String) compositeDecoder.d(descriptor, 2, mb.q1_2.a, model);
                    mask |= 4;
                    break;
                case 3:
                    category = compositeDecoder.E(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    status = compositeDecoder.E(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    bikeId = (String) compositeDecoder.d(descriptor, 5, mb.q1_2.a, bikeId);
                    mask |= 32;
                    break;
                case 6:
                    maxLifespanKm = compositeDecoder.y(descriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    currentLifespanKm = compositeDecoder.y(descriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    serviceIntervalKm = compositeDecoder.y(descriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    currentServiceKm = compositeDecoder.y(descriptor, 9);
                    mask |= 512;
                    break;
                default:
                    // An index outside -1 to 9 throws i_2.
                    throw new i_2(index);
            }
        }
        compositeDecoder.h(descriptor);
        // Example: input with only name and category gives mask 1 | 8 = 9. All ten fields give
        // 1023.
        return new CreateComponentRequestDto(mask, name, brand, model, category, status, bikeId, maxLifespanKm, currentLifespanKm, serviceIntervalKm, currentServiceKm);
    }

    @Override
    public kb.h_2 c() {
        return descriptor;
    }

    @Override
    public void b(ob.h0_2 encoder, Object value) {
        CreateComponentRequestDto request = (CreateComponentRequestDto) value;
        ja.k_2.h(request, "value");
        kb.h_2 descriptor = CreateComponentRequestDtoSerializer.descriptor;
        ob.h0_2 output = encoder.a(descriptor);
        String name = request.name;
        String brand = request.brand;
        String model = request.model;
        String bikeId = request.bikeId;
        // name, category and status are always written, even though status was registered with
        // true.
        output.v(descriptor, 0, name);
        // brand, model and bikeId are left out when null, unless output.y requests their index.
        if (output.y(descriptor, 1) || brand != null) {
            output.q(descriptor, 1, mb.q1_2.a, brand);
        }
        if (output.y(descriptor, 2) || model != null) {
            output.q(descriptor, 2, mb.q1_2.a, model);
        }
        output.v(descriptor, 3, request.category);
        output.v(descriptor, 4, request.status);
        if (output.y(descriptor, 5) || bikeId != null) {
            output.q(descriptor, 5, mb.q1_2.a, bikeId);
        }
        // The four distances are always written, including 0.0.
        output.g(descriptor, 6, request.maxLifespanKm);
        output.g(descriptor, 7, request.currentLifespanKm);
        output.g(descriptor, 8, request.serviceIntervalKm);
        output.g(descriptor, 9, request.currentServiceKm);
        output.w(descriptor);
    }
}
