package app.navigation;

/**
 * Encodes and decodes NavDiagnosticEvent by element index 0 to 33. The descriptor, the array from
 * a(), the writes in b and the cases in d all use the same index for the same field. A field that
 * is added, removed or moved must change in all four together.
 */
public final class NavDiagnosticEventSerializer implements mb.e0_2 {
    public static final NavDiagnosticEventSerializer INSTANCE = new NavDiagnosticEventSerializer();
    private static final kb.h_2 descriptor;

    static {
        // The count 34 must equal the number of names registered below and the length of the array
        // a() returns. The serial name string is passed as given and is not derived from this
        // class's package.
        mb.f1_2 pluginGeneratedSerialDescriptor = new mb.f1_2("com.cyvedex.app.follow.NavDiagnosticEvent", INSTANCE, 34);
        // Names are registered in index order. Only the first four (event, tsMs, isoTime and
        // trackId) are passed false. b writes these unconditionally and d reads them with plain
        // calls rather than through a serializer.
        pluginGeneratedSerialDescriptor.l("event", false);
        pluginGeneratedSerialDescriptor.l("tsMs", false);
        pluginGeneratedSerialDescriptor.l("isoTime", false);
        pluginGeneratedSerialDescriptor.l("trackId", false);
        // From here on every name is passed true. Each one matches a field that b writes only
        // under its if condition and that d starts as null.
        pluginGeneratedSerialDescriptor.l("travelMode", true);
        pluginGeneratedSerialDescriptor.l("provider", true);
        pluginGeneratedSerialDescriptor.l("lat", true);
        pluginGeneratedSerialDescriptor.l("lng", true);
        pluginGeneratedSerialDescriptor.l("altM", true);
        pluginGeneratedSerialDescriptor.l("accM", true);
        pluginGeneratedSerialDescriptor.l("rawSpeedMps", true);
        pluginGeneratedSerialDescriptor.l("filteredSpeedMps", true);
        pluginGeneratedSerialDescriptor.l("avgSpeedMps", true);
        pluginGeneratedSerialDescriptor.l("rawBearingDeg", true);
        pluginGeneratedSerialDescriptor.l("resolvedBearingDeg", true);
        pluginGeneratedSerialDescriptor.l("stepDistM", true);
        pluginGeneratedSerialDescriptor.l("dtMs", true);
        pluginGeneratedSerialDescriptor.l("rawSegIdx", true);
        pluginGeneratedSerialDescriptor.l("stableSegIdx", true);
        pluginGeneratedSerialDescriptor.l("coveredKm", true);
        pluginGeneratedSerialDescriptor.l("actualRiddenKm", true);
        pluginGeneratedSerialDescriptor.l("remainingKm", true);
        pluginGeneratedSerialDescriptor.l("offRouteM", true);
        pluginGeneratedSerialDescriptor.l("isOffRoute", true);
        pluginGeneratedSerialDescriptor.l("snappedLat", true);
        pluginGeneratedSerialDescriptor.l("snappedLng", true);
        pluginGeneratedSerialDescriptor.l("displayLat", true);
        pluginGeneratedSerialDescriptor.l("displayLng", true);
        pluginGeneratedSerialDescriptor.l("tetheredToUser", true);
        pluginGeneratedSerialDescriptor.l("remainingVertices", true);
        pluginGeneratedSerialDescriptor.l("nextManeuver", true);
        pluginGeneratedSerialDescriptor.l("distToManeuverM", true);
        pluginGeneratedSerialDescriptor.l("etaMin", true);
        pluginGeneratedSerialDescriptor.l("note", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ib.a_2[] a() {
        mb.q1_2 stringSerializer = mb.q1_2.a;
        mb.s0_2 longSerializer = mb.s0_2.a;
        ib.a_2 travelModeSerializer = jb.a_2.H0(stringSerializer);
        ib.a_2 providerSerializer = jb.a_2.H0(stringSerializer);
        mb.w_2 doubleSerializer = mb.w_2.a;
        ib.a_2 latSerializer = jb.a_2.H0(doubleSerializer);
        ib.a_2 lngSerializer = jb.a_2.H0(doubleSerializer);
        ib.a_2 altMSerializer = jb.a_2.H0(doubleSerializer);
        // accM, rawSpeedMps, filteredSpeedMps and both bearings use the float serializer, while
        // avgSpeedMps, stepDistM and the km and meter fields use the double one. These types must
        // match the casts in d and the serializers passed in b.
        mb.d0 floatSerializer = mb.d0.a;
        ib.a_2 accMSerializer = jb.a_2.H0(floatSerializer);
        ib.a_2 rawSpeedSerializer = jb.a_2.H0(floatSerializer);
        ib.a_2 filteredSpeedSerializer = jb.a_2.H0(floatSerializer);
        ib.a_2 avgSpeedSerializer = jb.a_2.H0(doubleSerializer);
        ib.a_2 rawBearingSerializer = jb.a_2.H0(floatSerializer);
        ib.a_2 resolvedBearingSerializer = jb.a_2.H0(floatSerializer);
        ib.a_2 stepDistSerializer = jb.a_2.H0(doubleSerializer);
        ib.a_2 dtMsSerializer = jb.a_2.H0(longSerializer);
        // rawSegIdx, stableSegIdx, remainingVertices, distToManeuverM and etaMin all use the int
        // serializer. distToManeuverM is an int even though offRouteM and stepDistM are doubles.
        mb.m0_2 intSerializer = mb.m0_2.a;
        ib.a_2 rawSegIdxSerializer = jb.a_2.H0(intSerializer);
        ib.a_2 stableSegIdxSerializer = jb.a_2.H0(intSerializer);
        ib.a_2 coveredKmSerializer = jb.a_2.H0(doubleSerializer);
        ib.a_2 actualRiddenKmSerializer = jb.a_2.H0(doubleSerializer);
        ib.a_2 remainingKmSerializer = jb.a_2.H0(doubleSerializer);
        ib.a_2 offRouteMSerializer = jb.a_2.H0(doubleSerializer);
        mb.h_2 booleanSerializer = mb.h_2.a;
        // Entries 23 to 33 are built inline: 23 and 28 are boolean, 24 to 27 double, 29, 31 and 32
        // int, and 30 and 33 string.
        return new ib.a_2[]{stringSerializer, longSerializer, stringSerializer, stringSerializer, travelModeSerializer, providerSerializer, latSerializer, lngSerializer, altMSerializer, accMSerializer, rawSpeedSerializer, filteredSpeedSerializer, avgSpeedSerializer, rawBearingSerializer, resolvedBearingSerializer, stepDistSerializer, dtMsSerializer, rawSegIdxSerializer, stableSegIdxSerializer, coveredKmSerializer, actualRiddenKmSerializer, remainingKmSerializer, offRouteMSerializer, jb.a_2.H0(booleanSerializer), jb.a_2.H0(doubleSerializer), jb.a_2.H0(doubleSerializer), jb.a_2.H0(doubleSerializer), jb.a_2.H0(doubleSerializer), jb.a_2.H0(booleanSerializer), jb.a_2.H0(intSerializer), jb.a_2.H0(stringSerializer), jb.a_2.H0(intSerializer), jb.a_2.H0(intSerializer), jb.a_2.H0(stringSerializer)};
    }

    @Override
    public final void b(ob.h0_2 encoder, Object obj) {
        NavDiagnosticEvent navDiagnosticEvent = (NavDiagnosticEvent) obj;
        ja.k_2.h(navDiagnosticEvent, "value");
        kb.h_2 serialDescriptor = descriptor;
        ob.h0_2 structure = encoder.a(serialDescriptor);
        // These four are written for every event, with no null check of their own.
        structure.v(serialDescriptor, 0, navDiagnosticEvent.event);
        structure.o(serialDescriptor, 1, navDiagnosticEvent.tsMs);
        structure.v(serialDescriptor, 2, navDiagnosticEvent.isoTime);
        structure.v(serialDescriptor, 3, navDiagnosticEvent.trackId);
        // Optional fields are written only when non-null or when defaults must be encoded.
        if (structure.y(serialDescriptor, 4) || navDiagnosticEvent.travelMode != null) {
            structure.q(serialDescriptor, 4, mb.q1_2.a, navDiagnosticEvent.travelMode);
        }
        if (structure.y(serialDescriptor, 5) || navDiagnosticEvent.provider != null) {
            structure.q(serialDescriptor, 5, mb.q1_2.a, navDiagnosticEvent.provider);
        }
        if (structure.y(serialDescriptor, 6) || navDiagnosticEvent.lat != null) {
            structure.q(serialDescriptor, 6, mb.w_2.a, navDiagnosticEvent.lat);
        }
        if (structure.y(serialDescriptor, 7) || navDiagnosticEvent.lng != null) {
            structure.q(serialDescriptor, 7, mb.w_2.a, navDiagnosticEvent.lng);
        }
        if (structure.y(serialDescriptor, 8) || navDiagnosticEvent.altM != null) {
            structure.q(serialDescriptor, 8, mb.w_2.a, navDiagnosticEvent.altM);
        }
        if (structure.y(serialDescriptor, 9) || navDiagnosticEvent.accM != null) {
            // Indices 9, 10, 11, 13 and 14 go through the float serializer, matching the Float
            // fields that d casts to.
            structure.q(serialDescriptor, 9, mb.d0.a, navDiagnosticEvent.accM);
        }
        if (structure.y(serialDescriptor, 10) || navDiagnosticEvent.rawSpeedMps != null) {
            structure.q(serialDescriptor, 10, mb.d0.a, navDiagnosticEvent.rawSpeedMps);
        }
        if (structure.y(serialDescriptor, 11) || navDiagnosticEvent.filteredSpeedMps != null) {
            structure.q(serialDescriptor, 11, mb.d0.a, navDiagnosticEvent.filteredSpeedMps);
        }
        if (structure.y(serialDescriptor, 12) || navDiagnosticEvent.avgSpeedMps != null) {
            structure.q(serialDescriptor, 12, mb.w_2.a, navDiagnosticEvent.avgSpeedMps);
        }
        if (structure.y(serialDescriptor, 13) || navDiagnosticEvent.rawBearingDeg != null) {
            structure.q(serialDescriptor, 13, mb.d0.a, navDiagnosticEvent.rawBearingDeg);
        }
        if (structure.y(serialDescriptor, 14) || navDiagnosticEvent.resolvedBearingDeg != null) {
            structure.q(serialDescriptor, 14, mb.d0.a, navDiagnosticEvent.resolvedBearingDeg);
        }
        if (structure.y(serialDescriptor, 15) || navDiagnosticEvent.stepDistM != null) {
            structure.q(serialDescriptor, 15, mb.w_2.a, navDiagnosticEvent.stepDistM);
        }
        if (structure.y(serialDescriptor, 16) || navDiagnosticEvent.dtMs != null) {
            structure.q(serialDescriptor, 16, mb.s0_2.a, navDiagnosticEvent.dtMs);
        }
        if (structure.y(serialDescriptor, 17) || navDiagnosticEvent.rawSegIdx != null) {
            structure.q(serialDescriptor, 17, mb.m0_2.a, navDiagnosticEvent.rawSegIdx);
        }
        if (structure.y(serialDescriptor, 18) || navDiagnosticEvent.stableSegIdx != null) {
            structure.q(serialDescriptor, 18, mb.m0_2.a, navDiagnosticEvent.stableSegIdx);
        }
        if (structure.y(serialDescriptor, 19) || navDiagnosticEvent.coveredKm != null) {
            structure.q(serialDescriptor, 19, mb.w_2.a, navDiagnosticEvent.coveredKm);
        }
        if (structure.y(serialDescriptor, 20) || navDiagnosticEvent.actualRiddenKm != null) {
            structure.q(serialDescriptor, 20, mb.w_2.a, navDiagnosticEvent.actualRiddenKm);
        }
        if (structure.y(serialDescriptor, 21) || navDiagnosticEvent.remainingKm != null) {
            structure.q(serialDescriptor, 21, mb.w_2.a, navDiagnosticEvent.remainingKm);
        }
        if (structure.y(serialDescriptor, 22) || navDiagnosticEvent.offRouteM != null) {
            structure.q(serialDescriptor, 22, mb.w_2.a, navDiagnosticEvent.offRouteM);
        }
        if (structure.y(serialDescriptor, 23) || navDiagnosticEvent.isOffRoute != null) {
            structure.q(serialDescriptor, 23, mb.h_2.a, navDiagnosticEvent.isOffRoute);
        }
        if (structure.y(serialDescriptor, 24) || navDiagnosticEvent.snappedLat != null) {
            structure.q(serialDescriptor, 24, mb.w_2.a, navDiagnosticEvent.snappedLat);
        }
        if (structure.y(serialDescriptor, 25) || navDiagnosticEvent.snappedLng != null) {
            structure.q(serialDescriptor, 25, mb.w_2.a, navDiagnosticEvent.snappedLng);
        }
        if (structure.y(serialDescriptor, 26) || navDiagnosticEvent.displayLat != null) {
            structure.q(serialDescriptor, 26, mb.w_2.a, navDiagnosticEvent.displayLat);
        }
        if (structure.y(serialDescriptor, 27) || navDiagnosticEvent.displayLng != null) {
            structure.q(serialDescriptor, 27, mb.w_2.a, navDiagnosticEvent.displayLng);
        }
        if (structure.y(serialDescriptor, 28) || navDiagnosticEvent.tetheredToUser != null) {
            structure.q(serialDescriptor, 28, mb.h_2.a, navDiagnosticEvent.tetheredToUser);
        }
        if (structure.y(serialDescriptor, 29) || navDiagnosticEvent.remainingVertices != null) {
            structure.q(serialDescriptor, 29, mb.m0_2.a, navDiagnosticEvent.remainingVertices);
        }
        if (structure.y(serialDescriptor, 30) || navDiagnosticEvent.nextManeuver != null) {
            structure.q(serialDescriptor, 30, mb.q1_2.a, navDiagnosticEvent.nextManeuver);
        }
        if (structure.y(serialDescriptor, 31) || navDiagnosticEvent.distToManeuverM != null) {
            // distToManeuverM and etaMin go through the int serializer, matching a() and the
            // Integer casts in d.
            structure.q(serialDescriptor, 31, mb.m0_2.a, navDiagnosticEvent.distToManeuverM);
        }
        if (structure.y(serialDescriptor, 32) || navDiagnosticEvent.etaMin != null) {
            structure.q(serialDescriptor, 32, mb.m0_2.a, navDiagnosticEvent.etaMin);
        }
        if (structure.y(serialDescriptor, 33) || navDiagnosticEvent.note != null) {
            structure.q(serialDescriptor, 33, mb.q1_2.a, navDiagnosticEvent.note);
        }
        structure.w(serialDescriptor);
    }

    @Override
    public final kb.h_2 c() {
        return descriptor;
    }

    @Override
    public final Object d(lb.b_2 decoder) {
        kb.h_2 serialDescriptor = descriptor;
        lb.a_2 structure = decoder.g(serialDescriptor);
        String event = null;
        String isoTime = null;
        String trackId = null;
        String travelMode = null;
        String provider = null;
        Double lat = null;
        Double lng = null;
        Double altM = null;
        Float accM = null;
        Float rawSpeedMps = null;
        Float filteredSpeedMps = null;
        Double avgSpeedMps = null;
        Float rawBearingDeg = null;
        Float resolvedBearingDeg = null;
        Double stepDistM = null;
        Long dtMs = null;
        Integer rawSegIdx = null;
        Integer stableSegIdx = null;
        Double coveredKm = null;
        Double actualRiddenKm = null;
        Double remainingKm = null;
        Double offRouteM = null;
        Boolean isOffRoute = null;
        Double snappedLat = null;
        Double snappedLng = null;
        Double displayLat = null;
        Double displayLng = null;
        Boolean tetheredToUser = null;
        Integer remainingVertices = null;
        String nextManeuver = null;
        Integer distToManeuverM = null;
        Integer etaMin = null;
        String note = null;
        // tsMs is a primitive, so when index 1 never arrives it stays 0. Only the cleared bit 2 in
        // seenMask0 tells that case apart from a real 0.
        long tsMs = 0L;
        // Bit masks of the fields seen: the first covers indices 0..31, the second 32 and 33.
        int seenMask0 = 0;
        int seenMask1 = 0;
        boolean reading = true;
        while (reading) {
            int index = structure.u(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    event = structure.E(serialDescriptor, 0);
                    // Field i sets bit 1 << i in seenMask0; for example, index 6 (lat) sets 64.
                    seenMask0 |= 1;
                    break;
                case 1:
                    tsMs = structure.v(serialDescriptor, 1);
                    seenMask0 |= 2;
                    break;
                case 2:
                    isoTime = structure.E(serialDescriptor, 2);
                    seenMask0 |= 4;
                    break;
                case 3:
                    trackId = structure.E(serialDescriptor, 3);
                    seenMask0 |= 8;
                    break;
                case 4:
                    // The field's current value is passed in as well. It is still null unless the
                    // same index already appeared earlier in the input.
                    travelMode = (String) structure.d(serialDescriptor, 4, mb.q1_2.a, travelMode);
                    seenMask0 |= 16;
                    break;
                case 5:
                    provider = (String) structure.d(serialDescriptor, 5, mb.q1_2.a, provider);
                    seenMask0 |= 32;
                    break;
                case 6:
                    lat = (Double) structure.d(serialDescriptor, 6, mb.w_2.a, lat);
                    seenMask0 |= 64;
                    break;
                case 7:
                    lng = (Double) structure.d(serialDescriptor, 7, mb.w_2.a, lng);
                    seenMask0 |= 128;
                    break;
                case 8:
                    altM = (Double) structure.d(serialDescriptor, 8, mb.w_2.a, altM);
                    seenMask0 |= 256;
                    break;
                case 9:
                    accM = (Float) structure.d(serialDescriptor, 9, mb.d0.a, accM);
                    seenMask0 |= 512;
                    break;
                case 10:
                    rawSpeedMps = (Float) structure.d(serialDescriptor, 10, mb.d0.a, rawSpeedMps);
                    seenMask0 |= 1024;
                    break;
                case 11:
                    filteredSpeedMps = (Float) structure.d(serialDescriptor, 11, mb.d0.a, filteredSpeedMps);
                    seenMask0 |= 2048;
                    break;
                case 12:
                    avgSpeedMps = (Double) structure.d(serialDescriptor, 12, mb.w_2.a, avgSpeedMps);
                    seenMask0 |= 4096;
                    break;
                case 13:
                    rawBearingDeg = (Float) structure.d(serialDescriptor, 13, mb.d0.a, rawBearingDeg);
                    seenMask0 |= 8192;
                    break;
                case 14:
                    resolvedBearingDeg = (Float) structure.d(serialDescriptor, 14, mb.d0.a, resolvedBearingDeg);
                    seenMask0 |= 16384;
                    break;
                case 15:
                    stepDistM = (Double) structure.d(serialDescriptor, 15, mb.w_2.a, stepDistM);
                    seenMask0 |= 32768;
                    break;
                case 16:
                    dtMs = (Long) structure.d(serialDescriptor, 16, mb.s0_2.a, dtMs);
                    seenMask0 |= 65536;
                    break;
                case 17:
                    rawSegIdx = (Integer) structure.d(serialDescriptor, 17, mb.m0_2.a, rawSegIdx);
                    seenMask0 |= 131072;
                    break;
                case 18:
                    stableSegIdx = (Integer) structure.d(serialDescriptor, 18, mb.m0_2.a, stableSegIdx);
                    seenMask0 |= 262144;
                    break;
                case 19:
                    coveredKm = (Double) structure.d(serialDescriptor, 19, mb.w_2.a, coveredKm);
                    seenMask0 |= 524288;
                    break;
                case 20:
                    actualRiddenKm = (Double) structure.d(serialDescriptor, 20, mb.w_2.a, actualRiddenKm);
                    seenMask0 |= 1048576;
                    break;
                case 21:
                    remainingKm = (Double) structure.d(serialDescriptor, 21, mb.w_2.a, remainingKm);
                    seenMask0 |= 2097152;
                    break;
                case 22:
                    offRouteM = (Double) structure.d(serialDescriptor, 22, mb.w_2.a, offRouteM);
                    seenMask0 |= 4194304;
                    break;
                case 23:
                    isOffRoute = (Boolean) structure.d(serialDescriptor, 23, mb.h_2.a, isOffRoute);
                    seenMask0 |= 8388608;
                    break;
                case 24:
                    snappedLat = (Double) structure.d(serialDescriptor, 24, mb.w_2.a, snappedLat);
                    seenMask0 |= 16777216;
                    break;
                case 25:
                    snappedLng = (Double) structure.d(serialDescriptor, 25, mb.w_2.a, snappedLng);
                    seenMask0 |= 33554432;
                    break;
                case 26:
                    displayLat = (Double) structure.d(serialDescriptor, 26, mb.w_2.a, displayLat);
                    seenMask0 |= 67108864;
                    break;
                case 27:
                    displayLng = (Double) structure.d(serialDescriptor, 27, mb.w_2.a, displayLng);
                    seenMask0 |= 134217728;
                    break;
                case 28:
                    tetheredToUser = (Boolean) structure.d(serialDescriptor, 28, mb.h_2.a, tetheredToUser);
                    seenMask0 |= 268435456;
                    break;
                case 29:
                    remainingVertices = (Integer) structure.d(serialDescriptor, 29, mb.m0_2.a, remainingVertices);
                    seenMask0 |= 536870912;
                    break;
                case 30:
                    nextManeuver = (String) structure.d(serialDescriptor, 30, mb.q1_2.a, nextManeuver);
                    seenMask0 |= 1073741824;
                    break;
                case 31:
                    distToManeuverM = (Integer) structure.d(serialDescriptor, 31, mb.m0_2.a, distToManeuverM);
                    // 1 << 31 is the sign bit, so index 31 sets Integer.MIN_VALUE rather than a
                    // positive value.
                    seenMask0 |= Integer.MIN_VALUE;
                    break;
                case 32:
                    etaMin = (Integer) structure.d(serialDescriptor, 32, mb.m0_2.a, etaMin);
                    // Index 32 starts over at bit 0 of the second mask: 1 << (32 - 32) = 1, and
                    // index 33 gives 2.
                    seenMask1 |= 1;
                    break;
                case 33:
                    note = (String) structure.d(serialDescriptor, 33, mb.q1_2.a, note);
                    seenMask1 |= 2;
                    break;
                default:
                    // Any index other than -1 and 0 to 33 ends decoding with this exception;
                    // unknown fields are not skipped here.
                    throw new ib.i_2(index);
            }
        }
        structure.h(serialDescriptor);
        // The masks go first, then the fields in index order, except that tsMs, a primitive, sits
        // between event and isoTime. Example: input with only the four leading fields gives
        // seenMask0 = 1 + 2 + 4 + 8 = 15 and seenMask1 = 0.
        return new NavDiagnosticEvent(seenMask0, seenMask1, event, tsMs, isoTime, trackId, travelMode, provider, lat, lng, altM, accM, rawSpeedMps, filteredSpeedMps, avgSpeedMps, rawBearingDeg, resolvedBearingDeg, stepDistM, dtMs, rawSegIdx, stableSegIdx, coveredKm, actualRiddenKm, remainingKm, offRouteM, isOffRoute, snappedLat, snappedLng, displayLat, displayLng, tetheredToUser, remainingVertices, nextManeuver, distToManeuverM, etaMin, note);
    }
}
