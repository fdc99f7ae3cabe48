/*
 * kotlinx.serialization serializer for a navigation diagnostic record with 34 elements. A shared
 * descriptor fixes each field's index and optionality, and childSerializers lists the matching
 * element serializers. serialize writes the fields by index, and deserialize reads them back in
 * any order. A field's index must agree across the descriptor, childSerializers, both method
 * bodies and the constructor argument order, or values land in the wrong fields. The four leading
 * fields are always written; the other thirty are nullable, may be left out of the output, and
 * have their presence tracked by two bit masks passed to the record's constructor.
 */
package app.navigation;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Implements GeneratedSerializer, so the library can ask it for child serializers as well as for
 * encoding and decoding. It holds no per-instance state.
 */
public final class NavDiagnosticEventSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor constructor
     * receives it; reordering would pass null as the owning serializer.
     */
    public static final NavDiagnosticEventSerializer INSTANCE = new NavDiagnosticEventSerializer();
    /**
     * Built once in the static block and returned by getDescriptor. serialize and deserialize read
     * the same object, so all three agree on indices.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the element count of 34 are fixed here; the count must match the
        // number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvedex.app.follow.NavDiagnosticEvent", INSTANCE, 34);
        // Each call appends the next index starting at 0, so event is 0, tsMs is 1, and so on up
        // to note at 33. The second argument marks optionality: false for these first four
        // required fields, true for all the rest.
        pluginGeneratedSerialDescriptor.addElement("event", false);
        pluginGeneratedSerialDescriptor.addElement("tsMs", false);
        pluginGeneratedSerialDescriptor.addElement("isoTime", false);
        pluginGeneratedSerialDescriptor.addElement("trackId", false);
        // From here on every element is optional, matching the nullable serializers in
        // childSerializers and the conditional writes in serialize.
        pluginGeneratedSerialDescriptor.addElement("travelMode", true);
        pluginGeneratedSerialDescriptor.addElement("provider", true);
        pluginGeneratedSerialDescriptor.addElement("lat", true);
        pluginGeneratedSerialDescriptor.addElement("lng", true);
        pluginGeneratedSerialDescriptor.addElement("altM", true);
        pluginGeneratedSerialDescriptor.addElement("accM", true);
        pluginGeneratedSerialDescriptor.addElement("rawSpeedMps", true);
        pluginGeneratedSerialDescriptor.addElement("filteredSpeedMps", true);
        pluginGeneratedSerialDescriptor.addElement("avgSpeedMps", true);
        pluginGeneratedSerialDescriptor.addElement("rawBearingDeg", true);
        pluginGeneratedSerialDescriptor.addElement("resolvedBearingDeg", true);
        pluginGeneratedSerialDescriptor.addElement("stepDistM", true);
        pluginGeneratedSerialDescriptor.addElement("dtMs", true);
        pluginGeneratedSerialDescriptor.addElement("rawSegIdx", true);
        pluginGeneratedSerialDescriptor.addElement("stableSegIdx", true);
        pluginGeneratedSerialDescriptor.addElement("coveredKm", true);
        pluginGeneratedSerialDescriptor.addElement("actualRiddenKm", true);
        pluginGeneratedSerialDescriptor.addElement("remainingKm", true);
        pluginGeneratedSerialDescriptor.addElement("offRouteM", true);
        pluginGeneratedSerialDescriptor.addElement("isOffRoute", true);
        pluginGeneratedSerialDescriptor.addElement("snappedLat", true);
        pluginGeneratedSerialDescriptor.addElement("snappedLng", true);
        pluginGeneratedSerialDescriptor.addElement("displayLat", true);
        pluginGeneratedSerialDescriptor.addElement("displayLng", true);
        pluginGeneratedSerialDescriptor.addElement("tetheredToUser", true);
        pluginGeneratedSerialDescriptor.addElement("remainingVertices", true);
        pluginGeneratedSerialDescriptor.addElement("nextManeuver", true);
        pluginGeneratedSerialDescriptor.addElement("distToManeuverM", true);
        pluginGeneratedSerialDescriptor.addElement("etaMin", true);
        pluginGeneratedSerialDescriptor.addElement("note", true);
        // Assigned only after every element has been added, so any reader of descriptor sees the
        // complete list.
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The base serializers are singletons reused across positions; only indices 4 onward are
        // wrapped with getNullable, matching the nullable fields.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        KSerializer travelModeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer providerSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        KSerializer latSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer lngSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer altMSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        KSerializer accMSerializer = BuiltinSerializersKt.getNullable(floatSerializer);
        KSerializer rawSpeedSerializer = BuiltinSerializersKt.getNullable(floatSerializer);
        KSerializer filteredSpeedSerializer = BuiltinSerializersKt.getNullable(floatSerializer);
        KSerializer avgSpeedSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer rawBearingSerializer = BuiltinSerializersKt.getNullable(floatSerializer);
        KSerializer resolvedBearingSerializer = BuiltinSerializersKt.getNullable(floatSerializer);
        KSerializer stepDistSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer dtMsSerializer = BuiltinSerializersKt.getNullable(longSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer rawSegIdxSerializer = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer stableSegIdxSerializer = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer coveredKmSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer actualRiddenKmSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer remainingKmSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer offRouteMSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Position check: 0 to 3 are plain String, Long, String and String. Among the nullable
        // rest, 4, 5, 30 and 33 are String; 9, 10, 11, 13 and 14 are Float; 16 is Long; 17, 18,
        // 29, 31 and 32 are Int; 23 and 28 are Boolean; all others are Double.
        return new KSerializer[]{stringSerializer, longSerializer, stringSerializer, stringSerializer, travelModeSerializer, providerSerializer, latSerializer, lngSerializer, altMSerializer, accMSerializer, rawSpeedSerializer, filteredSpeedSerializer, avgSpeedSerializer, rawBearingSerializer, resolvedBearingSerializer, stepDistSerializer, dtMsSerializer, rawSegIdxSerializer, stableSegIdxSerializer, coveredKmSerializer, actualRiddenKmSerializer, remainingKmSerializer, offRouteMSerializer, BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NavDiagnosticEvent navDiagnosticEvent = (NavDiagnosticEvent) obj;
        // The record itself must be non-null; this check throws before anything is written.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navDiagnosticEvent, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // Every element write goes through this composite encoder, and the beginStructure here
        // must pair with the endStructure at the end.
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        // Indices 0 to 3 use primitive element writers with no null check and no default check, so
        // these four always appear in the output.
        structure.encodeStringElement(serialDescriptor, 0, navDiagnosticEvent.event);
        structure.encodeLongElement(serialDescriptor, 1, navDiagnosticEvent.tsMs);
        structure.encodeStringElement(serialDescriptor, 2, navDiagnosticEvent.isoTime);
        structure.encodeStringElement(serialDescriptor, 3, navDiagnosticEvent.trackId);
        // Optional fields are written only when non-null or when defaults must be encoded.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || navDiagnosticEvent.travelMode != null) {
            // encodeNullableSerializableElement accepts null, so when the default check asked for
            // it, an absent value is handed to the format as null instead of being dropped.
            structure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, navDiagnosticEvent.travelMode);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 5) || navDiagnosticEvent.provider != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, navDiagnosticEvent.provider);
        }
        // Example: with lat null and a format that does not ask for defaults, index 6 is skipped
        // entirely. deserialize then leaves lat null and value 64 unset in its first mask.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 6) || navDiagnosticEvent.lat != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, navDiagnosticEvent.lat);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 7) || navDiagnosticEvent.lng != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, navDiagnosticEvent.lng);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 8) || navDiagnosticEvent.altM != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, navDiagnosticEvent.altM);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 9) || navDiagnosticEvent.accM != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 9, FloatSerializer.INSTANCE, navDiagnosticEvent.accM);
        }
        // The speed and bearing fields at 9, 10, 11, 13 and 14 use FloatSerializer, while 12 uses
        // DoubleSerializer; childSerializers and deserialize make the same choice per index.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 10) || navDiagnosticEvent.rawSpeedMps != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 10, FloatSerializer.INSTANCE, navDiagnosticEvent.rawSpeedMps);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 11) || navDiagnosticEvent.filteredSpeedMps != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 11, FloatSerializer.INSTANCE, navDiagnosticEvent.filteredSpeedMps);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 12) || navDiagnosticEvent.avgSpeedMps != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 12, DoubleSerializer.INSTANCE, navDiagnosticEvent.avgSpeedMps);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 13) || navDiagnosticEvent.rawBearingDeg != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 13, FloatSerializer.INSTANCE, navDiagnosticEvent.rawBearingDeg);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 14) || navDiagnosticEvent.resolvedBearingDeg != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 14, FloatSerializer.INSTANCE, navDiagnosticEvent.resolvedBearingDeg);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 15) || navDiagnosticEvent.stepDistM != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 15, DoubleSerializer.INSTANCE, navDiagnosticEvent.stepDistM);
        }
        // dtMs is the only optional Long, so it alone pairs with LongSerializer.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 16) || navDiagnosticEvent.dtMs != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 16, LongSerializer.INSTANCE, navDiagnosticEvent.dtMs);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 17) || navDiagnosticEvent.rawSegIdx != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 17, IntSerializer.INSTANCE, navDiagnosticEvent.rawSegIdx);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 18) || navDiagnosticEvent.stableSegIdx != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 18, IntSerializer.INSTANCE, navDiagnosticEvent.stableSegIdx);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 19) || navDiagnosticEvent.coveredKm != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 19, DoubleSerializer.INSTANCE, navDiagnosticEvent.coveredKm);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 20) || navDiagnosticEvent.actualRiddenKm != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 20, DoubleSerializer.INSTANCE, navDiagnosticEvent.actualRiddenKm);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 21) || navDiagnosticEvent.remainingKm != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 21, DoubleSerializer.INSTANCE, navDiagnosticEvent.remainingKm);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 22) || navDiagnosticEvent.offRouteM != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 22, DoubleSerializer.INSTANCE, navDiagnosticEvent.offRouteM);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 23) || navDiagnosticEvent.isOffRoute != null) {
            // isOffRoute is a nullable Boolean, so it can be written as true, written as false, or
            // left out or written as null.
            structure.encodeNullableSerializableElement(serialDescriptor, 23, BooleanSerializer.INSTANCE, navDiagnosticEvent.isOffRoute);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 24) || navDiagnosticEvent.snappedLat != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 24, DoubleSerializer.INSTANCE, navDiagnosticEvent.snappedLat);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 25) || navDiagnosticEvent.snappedLng != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 25, DoubleSerializer.INSTANCE, navDiagnosticEvent.snappedLng);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 26) || navDiagnosticEvent.displayLat != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 26, DoubleSerializer.INSTANCE, navDiagnosticEvent.displayLat);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 27) || navDiagnosticEvent.displayLng != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 27, DoubleSerializer.INSTANCE, navDiagnosticEvent.displayLng);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 28) || navDiagnosticEvent.tetheredToUser != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 28, BooleanSerializer.INSTANCE, navDiagnosticEvent.tetheredToUser);
        }
        // remainingVertices, distToManeuverM and etaMin are nullable Int, while nextManeuver
        // between them is a nullable String, so each conditional keeps its own serializer.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 29) || navDiagnosticEvent.remainingVertices != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 29, IntSerializer.INSTANCE, navDiagnosticEvent.remainingVertices);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 30) || navDiagnosticEvent.nextManeuver != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 30, StringSerializer.INSTANCE, navDiagnosticEvent.nextManeuver);
        }
        // Index 31 is the last one tracked in the first mask on the reading side; indices 32 and
        // 33 move to the second mask.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 31) || navDiagnosticEvent.distToManeuverM != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 31, IntSerializer.INSTANCE, navDiagnosticEvent.distToManeuverM);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 32) || navDiagnosticEvent.etaMin != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 32, IntSerializer.INSTANCE, navDiagnosticEvent.etaMin);
        }
        // note is the last index, 33, and is tracked in the second mask on the reading side
        // together with etaMin.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 33) || navDiagnosticEvent.note != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 33, StringSerializer.INSTANCE, navDiagnosticEvent.note);
        }
        // Closes the structure opened by beginStructure; every element write above must happen
        // before it.
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // All reference-typed locals start as null, so any optional field the input omits stays
        // null.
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
        // tsMs is a primitive long, so an absent value shows up here as 0. Only the value 2 in the
        // first mask tells a real zero from a missing one.
        long tsMs = 0L;
        // Bit masks of the fields seen: the first covers indices 0..31, the second 32 and 33.
        int seenMask0 = 0;
        int seenMask1 = 0;
        // Example: an input holding only event, tsMs, isoTime, trackId and note ends with
        // seenMask0 = 1+2+4+8 = 15 and seenMask1 = 2.
        boolean reading = true;
        while (reading) {
            // Returns the next element index, or -1 once the structure has no more elements.
            int index = structure.decodeElementIndex(serialDescriptor);
            switch (index) {
                // Reaching -1 clears the flag, so the loop ends after this iteration. The decoder
                // decides when that happens; the loop does not count to 34.
                case -1:
                    reading = false;
                    break;
                case 0:
                    event = structure.decodeStringElement(serialDescriptor, 0);
                    // Index i below 32 sets the value 1 << i: 1 for index 0, 131072 for index 17,
                    // and 1073741824 for index 30.
                    seenMask0 |= 1;
                    break;
                case 1:
                    // decodeLongElement fills the primitive local directly, so no previous value
                    // is involved.
                    tsMs = structure.decodeLongElement(serialDescriptor, 1);
                    seenMask0 |= 2;
                    break;
                case 2:
                    isoTime = structure.decodeStringElement(serialDescriptor, 2);
                    seenMask0 |= 4;
                    break;
                case 3:
                    trackId = structure.decodeStringElement(serialDescriptor, 3);
                    seenMask0 |= 8;
                    break;
                case 4:
                    // The current local is passed as the previous value. If the same index appears
                    // twice, the later value replaces the earlier one and the bit is simply set
                    // again.
                    travelMode = (String) structure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, travelMode);
                    seenMask0 |= 16;
                    break;
                case 5:
                    provider = (String) structure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, provider);
                    seenMask0 |= 32;
                    break;
                case 6:
                    lat = (Double) structure.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, lat);
                    seenMask0 |= 64;
                    break;
                case 7:
                    lng = (Double) structure.decodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, lng);
                    seenMask0 |= 128;
                    break;
                case 8:
                    altM = (Double) structure.decodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, altM);
                    seenMask0 |= 256;
                    break;
                case 9:
                    accM = (Float) structure.decodeNullableSerializableElement(serialDescriptor, 9, FloatSerializer.INSTANCE, accM);
                    seenMask0 |= 512;
                    break;
                case 10:
                    rawSpeedMps = (Float) structure.decodeNullableSerializableElement(serialDescriptor, 10, FloatSerializer.INSTANCE, rawSpeedMps);
                    seenMask0 |= 1024;
                    break;
                case 11:
                    filteredSpeedMps = (Float) structure.decodeNullableSerializableElement(serialDescriptor, 11, FloatSerializer.INSTANCE, filteredSpeedMps);
                    seenMask0 |= 2048;
                    break;
                case 12:
                    avgSpeedMps = (Double) structure.decodeNullableSerializableElement(serialDescriptor, 12, DoubleSerializer.INSTANCE, avgSpeedMps);
                    seenMask0 |= 4096;
                    break;
                case 13:
                    rawBearingDeg = (Float) structure.decodeNullableSerializableElement(serialDescriptor, 13, FloatSerializer.INSTANCE, rawBearingDeg);
                    seenMask0 |= 8192;
                    break;
                case 14:
                    resolvedBearingDeg = (Float) structure.decodeNullableSerializableElement(serialDescriptor, 14, FloatSerializer.INSTANCE, resolvedBearingDeg);
                    seenMask0 |= 16384;
                    break;
                case 15:
                    stepDistM = (Double) structure.decodeNullableSerializableElement(serialDescriptor, 15, DoubleSerializer.INSTANCE, stepDistM);
                    seenMask0 |= 32768;
                    break;
                case 16:
                    dtMs = (Long) structure.decodeNullableSerializableElement(serialDescriptor, 16, LongSerializer.INSTANCE, dtMs);
                    seenMask0 |= 65536;
                    break;
                case 17:
                    rawSegIdx = (Integer) structure.decodeNullableSerializableElement(serialDescriptor, 17, IntSerializer.INSTANCE, rawSegIdx);
                    seenMask0 |= 131072;
                    break;
                case 18:
                    stableSegIdx = (Integer) structure.decodeNullableSerializableElement(serialDescriptor, 18, IntSerializer.INSTANCE, stableSegIdx);
                    seenMask0 |= 262144;
                    break;
                case 19:
                    coveredKm = (Double) structure.decodeNullableSerializableElement(serialDescriptor, 19, DoubleSerializer.INSTANCE, coveredKm);
                    seenMask0 |= 524288;
                    break;
                case 20:
                    actualRiddenKm = (Double) structure.decodeNullableSerializableElement(serialDescriptor, 20, DoubleSerializer.INSTANCE, actualRiddenKm);
                    seenMask0 |= 1048576;
                    break;
                case 21:
                    remainingKm = (Double) structure.decodeNullableSerializableElement(serialDescriptor, 21, DoubleSerializer.INSTANCE, remainingKm);
                    seenMask0 |= 2097152;
                    break;
                case 22:
                    offRouteM = (Double) structure.decodeNullableSerializableElement(serialDescriptor, 22, DoubleSerializer.INSTANCE, offRouteM);
                    seenMask0 |= 4194304;
                    break;
                case 23:
                    isOffRoute = (Boolean) structure.decodeNullableSerializableElement(serialDescriptor, 23, BooleanSerializer.INSTANCE, isOffRoute);
                    seenMask0 |= 8388608;
                    break;
                case 24:
                    snappedLat = (Double) structure.decodeNullableSerializableElement(serialDescriptor, 24, DoubleSerializer.INSTANCE, snappedLat);
                    seenMask0 |= 16777216;
                    break;
                case 25:
                    snappedLng = (Double) structure.decodeNullableSerializableElement(serialDescriptor, 25, DoubleSerializer.INSTANCE, snappedLng);
                    seenMask0 |= 33554432;
                    break;
                case 26:
                    displayLat = (Double) structure.decodeNullableSerializableElement(serialDescriptor, 26, DoubleSerializer.INSTANCE, displayLat);
                    seenMask0 |= 67108864;
                    break;
                case 27:
                    displayLng = (Double) structure.decodeNullableSerializableElement(serialDescriptor, 27, DoubleSerializer.INSTANCE, displayLng);
                    seenMask0 |= 134217728;
                    break;
                case 28:
                    tetheredToUser = (Boolean) structure.decodeNullableSerializableElement(serialDescriptor, 28, BooleanSerializer.INSTANCE, tetheredToUser);
                    seenMask0 |= 268435456;
                    break;
                case 29:
                    remainingVertices = (Integer) structure.decodeNullableSerializableElement(serialDescriptor, 29, IntSerializer.INSTANCE, remainingVertices);
                    seenMask0 |= 536870912;
                    break;
                case 30:
                    nextManeuver = (String) structure.decodeNullableSerializableElement(serialDescriptor, 30, StringSerializer.INSTANCE, nextManeuver);
                    seenMask0 |= 1073741824;
                    break;
                case 31:
                    distToManeuverM = (Integer) structure.decodeNullableSerializableElement(serialDescriptor, 31, IntSerializer.INSTANCE, distToManeuverM);
                    // Integer.MIN_VALUE is 1 << 31, the sign bit, which is the bit for index 31.
                    seenMask0 |= Integer.MIN_VALUE;
                    break;
                case 32:
                    etaMin = (Integer) structure.decodeNullableSerializableElement(serialDescriptor, 32, IntSerializer.INSTANCE, etaMin);
                    // The first mask has no bits left, so index 32 starts the second mask at value
                    // 1 and index 33 uses 2.
                    seenMask1 |= 1;
                    break;
                case 33:
                    note = (String) structure.decodeNullableSerializableElement(serialDescriptor, 33, StringSerializer.INSTANCE, note);
                    seenMask1 |= 2;
                    break;
                default:
                    // Any index outside 0 to 33 aborts decoding with UnknownFieldException, and no
                    // record is built.
                    throw new UnknownFieldException(index);
            }
        }
        // Called after the loop, so the decoder finishes the structure before the record is built.
        structure.endStructure(serialDescriptor);
        // Passes both masks first, then the 34 values in descriptor index order. Swapping two
        // arguments of the same type would still compile but would mix up the fields.
        return new NavDiagnosticEvent(seenMask0, seenMask1, event, tsMs, isoTime, trackId, travelMode, provider, lat, lng, altM, accM, rawSpeedMps, filteredSpeedMps, avgSpeedMps, rawBearingDeg, resolvedBearingDeg, stepDistM, dtMs, rawSegIdx, stableSegIdx, coveredKm, actualRiddenKm, remainingKm, offRouteM, isOffRoute, snappedLat, snappedLng, displayLat, displayLng, tetheredToUser, remainingVertices, nextManeuver, distToManeuverM, etaMin, note);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
