package app.ui.route;

import app.dto.TrackDto;
import app.dto.TrackDtoSerializer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for CachedImportedRoute. It has three elements in fixed order: track 0, pois 1,
 * sourceUri 2. a(), d() and b() all rely on these indices, so adding or moving an element means
 * changing all four places.
 */
public final class CachedImportedRouteSerializer implements mb.e0_2 {
    public static final CachedImportedRouteSerializer INSTANCE;
    private static final kb.h_2 descriptor;

    static {
        CachedImportedRouteSerializer cachedImportedRouteSerializer = new CachedImportedRouteSerializer();
        INSTANCE = cachedImportedRouteSerializer;
        mb.f1_2 pluginGeneratedSerialDescriptor = new mb.f1_2("com.example.app.ui.route.CachedImportedRoute", cachedImportedRouteSerializer, 3);
        // Only "track" is flagged false; pois and sourceUri are flagged true.
        pluginGeneratedSerialDescriptor.l("track", false);
        pluginGeneratedSerialDescriptor.l("pois", true);
        pluginGeneratedSerialDescriptor.l("sourceUri", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ib.a_2[] a() {
        // Array order must match the element indices. pois uses the same childSerializers[1] entry
        // as d() and b().
        return new ib.a_2[]{TrackDtoSerializer.instance, CachedImportedRoute.childSerializers[1], jb.a_2.H0(mb.q1_2.a)};
    }

    @Override
    public final Object d(lb.b_2 decoder) {
        kb.h_2 descriptor2 = descriptor;
        lb.a_2 input = decoder.g(descriptor2);
        ib.a_2[] serializers = CachedImportedRoute.childSerializers;
        boolean reading = true;
        List pois = null;
        TrackDto trackDto = null;
        // One bit per element read: 1 track, 2 pois, 4 sourceUri. For example, track and sourceUri
        // only give 5; all three give 7.
        int mask = 0;
        String sourceUri = null;
        while (reading) {
            int index = input.u(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                trackDto = (TrackDto) input.o(descriptor2, 0, TrackDtoSerializer.instance, trackDto);
                mask |= 1;
            } else if (index == 1) {
                pois = (List) input.o(descriptor2, 1, serializers[1], pois);
                mask |= 2;
            } else if (index == 2) {
                sourceUri = (String) input.d(descriptor2, 2, mb.q1_2.a, sourceUri);
                mask |= 4;
            } else {
                // Any index other than -1 or 0..2 stops decoding with an exception.
                throw new ib.i_2(index);
            }
        }
        input.h(descriptor2);
        // The mask lets CachedImportedRoute tell absent elements from elements read as null.
        return new CachedImportedRoute(mask, trackDto, pois, sourceUri);
    }

    @Override
    public final kb.h_2 c() {
        return descriptor;
    }

    @Override
    public final void b(ob.h0_2 encoder, Object obj) {
        CachedImportedRoute cachedImportedRoute = (CachedImportedRoute) obj;
        Intrinsics.checkNotNullParameter(cachedImportedRoute, "value");
        kb.h_2 descriptor2 = descriptor;
        ob.h0_2 output = encoder.a(descriptor2);
        ib.a_2[] serializers = CachedImportedRoute.childSerializers;
        TrackDto trackDto = cachedImportedRoute.track;
        String sourceUri = cachedImportedRoute.sourceUri;
        List pois = cachedImportedRoute.pois;
        // track is written unconditionally.
        output.r(descriptor2, 0, TrackDtoSerializer.instance, trackDto);
        // Optional elements are written only when they differ from their defaults.
        if (output.y(descriptor2, 1) || !Intrinsics.areEqual(pois, u9.v_2.a)) {
            output.r(descriptor2, 1, serializers[1], pois);
        }
        if (output.y(descriptor2, 2) || sourceUri != null) {
            output.q(descriptor2, 2, mb.q1_2.a, sourceUri);
        }
        output.w(descriptor2);
    }
}
