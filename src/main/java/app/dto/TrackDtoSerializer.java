/*
 * Maps TrackDto onto kotlinx.serialization's element-based encoders and decoders. Geometry and
 * stats go through RouteGeoJsonDtoSerializer and RouteStatsDtoSerializer, the waypoints and cues
 * lists through the serializers held at indices 4 and 5 of TrackDto's static childSerializers
 * array, and every other element through built-in string, boolean and int serializers, nullable
 * where the field may be null. deserialize() keeps one local per element, fills them in whatever
 * order the decoder reports, sets bit n of a mask for element n, and passes the mask and all
 * eighteen values to the TrackDto constructor.
 */
package app.dto;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

/**
 * Writes and reads TrackDto as 18 indexed elements. The element index is shared by the descriptor
 * below, the array from childSerializers(), every write in serialize(), and the decoder's switch cases and mask bits.
 * Adding or moving a field means changing all of them together.
 */
public final class TrackDtoSerializer implements GeneratedSerializer {

    public static final TrackDtoSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        // Created and stored first, because the descriptor built next takes it as its owning
        // serializer.
        TrackDtoSerializer trackDtoSerializer = new TrackDtoSerializer();
        instance = trackDtoSerializer;
        // The 18 here must equal the number of addElement calls below, the length of the array
        // from childSerializers() and the number of mask bits used in deserialize().
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.cyvedex.data.api.dto.TrackDto", trackDtoSerializer, 18);
        // The flag is false for exactly the elements serialize() always writes (id, name, profile,
        // geometry, stats, createdAt) and true for the ones it may skip.
        serialDesc.addElement("id", false);
        serialDesc.addElement("name", false);
        serialDesc.addElement("profile", false);
        serialDesc.addElement("description", true);
        serialDesc.addElement("waypoints", true);
        serialDesc.addElement("cues", true);
        serialDesc.addElement("geometry", false);
        serialDesc.addElement("stats", false);
        serialDesc.addElement("createdAt", false);
        serialDesc.addElement("colorHex", true);
        // The two flags are plain booleans, so they have no null form; their only non-default
        // value is true.
        serialDesc.addElement("isFavorite", true);
        serialDesc.addElement("isRidden", true);
        serialDesc.addElement("ridePlan", true);
        serialDesc.addElement("provenance", true);
        serialDesc.addElement("deviceProvider", true);
        serialDesc.addElement("deviceModel", true);
        serialDesc.addElement("poiCount", true);
        serialDesc.addElement("updatedAt", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 4 and 5 of TrackDto's array are read; every other slot is built in this
        // method.
        KSerializer[] childSerializers = TrackDto.childSerializers;
        // The elements wrapped with getNullable here are the same ones serialize() compares with null and
        // deserialize() reads through input.decodeNullableSerializableElement.
        KSerializer descriptionSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer waypointsSerializer = childSerializers[4];
        KSerializer cuesSerializer = childSerializers[5];
        KSerializer colorHexSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer ridePlanSerializer = BuiltinSerializersKt.getNullable(RidePlanDtoSerializer.INSTANCE);
        KSerializer provenanceSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer deviceProviderSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer deviceModelSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // poiCount's wrapper sits around IntSerializer because the field is a nullable Integer,
        // matching the Integer local in deserialize().
        KSerializer poiCountSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        KSerializer updatedAtSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // Slots 6 and 7 hold the geometry and stats serializers without a nullable wrapper,
        // matching their unconditional writes in serialize(); the two boolean slots are not
        // nullable either.
        KSerializer[] serializers = new KSerializer[18];
        serializers[0] = StringSerializer.INSTANCE;
        serializers[1] = StringSerializer.INSTANCE;
        serializers[2] = StringSerializer.INSTANCE;
        serializers[3] = descriptionSerializer;
        serializers[4] = waypointsSerializer;
        serializers[5] = cuesSerializer;
        serializers[6] = RouteGeoJsonDtoSerializer.INSTANCE;
        serializers[7] = RouteStatsDtoSerializer.INSTANCE;
        serializers[8] = StringSerializer.INSTANCE;
        serializers[9] = colorHexSerializer;
        serializers[10] = BooleanSerializer.INSTANCE;
        serializers[11] = BooleanSerializer.INSTANCE;
        serializers[12] = ridePlanSerializer;
        serializers[13] = provenanceSerializer;
        serializers[14] = deviceProviderSerializer;
        serializers[15] = deviceModelSerializer;
        serializers[16] = poiCountSerializer;
        serializers[17] = updatedAtSerializer;
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast precedes the null check, so a value of another type fails with
        // ClassCastException, while null passes the cast and is rejected by checkNotNullParameter.
        TrackDto track = (TrackDto) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(track, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // Taken from TrackDto rather than from childSerializers(), which copies the same entries
        // into slots 4 and 5, so both paths use one serializer per list.
        KSerializer[] childSerializers = TrackDto.childSerializers;
        // Writes go in ascending index order from 0 to 17, with required and optional elements
        // interleaved as the descriptor lists them.
        output.encodeStringElement(descriptor2, 0, track.id);
        output.encodeStringElement(descriptor2, 1, track.name);
        output.encodeStringElement(descriptor2, 2, track.profile);
        // An optional element is written when output.y returns true for it or when its value
        // differs from the default. The default is null for the strings, ridePlan and poiCount,
        // kotlin.collections.EmptyList.INSTANCE for the two lists, and false for the two flags.
        if (output.shouldEncodeElementDefault(descriptor2, 3) || track.description != null) {
            output.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, track.description);
        }
        // areEqual calls equals on the track's list, so any empty List counts as the default and
        // is skipped, not only that exact object.
        if (output.shouldEncodeElementDefault(descriptor2, 4) || !kotlin.jvm.internal.Intrinsics.areEqual(track.waypoints, kotlin.collections.EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor2, 4, childSerializers[4], track.waypoints);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 5) || !kotlin.jvm.internal.Intrinsics.areEqual(track.cues, kotlin.collections.EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor2, 5, childSerializers[5], track.cues);
        }
        // geometry, stats and createdAt are written with no default check, whatever their values.
        output.encodeSerializableElement(descriptor2, 6, RouteGeoJsonDtoSerializer.INSTANCE, track.geometry);
        output.encodeSerializableElement(descriptor2, 7, RouteStatsDtoSerializer.INSTANCE, track.stats);
        output.encodeStringElement(descriptor2, 8, track.createdAt);
        // colorHex follows the same null-default rule as description; an empty string is not null
        // and is written.
        if (output.shouldEncodeElementDefault(descriptor2, 9) || track.colorHex != null) {
            output.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, track.colorHex);
        }
        // Example: isFavorite true is written; false is omitted unless defaults are requested, and
        // the matching local in deserialize() then stays false.
        if (output.shouldEncodeElementDefault(descriptor2, 10) || track.isFavorite) {
            output.encodeBooleanElement(descriptor2, 10, track.isFavorite);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 11) || track.isRidden) {
            output.encodeBooleanElement(descriptor2, 11, track.isRidden);
        }
        // ridePlan is written through RidePlanDtoSerializer as a nullable element, the same
        // serializer deserialize() uses at index 12.
        if (output.shouldEncodeElementDefault(descriptor2, 12) || track.ridePlan != null) {
            output.encodeNullableSerializableElement(descriptor2, 12, RidePlanDtoSerializer.INSTANCE, track.ridePlan);
        }
        // From here on the default flag and the field are read into locals before the test; the
        // outcome matches the inline form used for the earlier elements.
        boolean encodeProvenance = output.shouldEncodeElementDefault(descriptor2, 13);
        String provenance = track.provenance;
        if (encodeProvenance || provenance != null) {
            output.encodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, provenance);
        }
        boolean encodeDeviceProvider = output.shouldEncodeElementDefault(descriptor2, 14);
        String deviceProvider = track.deviceProvider;
        if (encodeDeviceProvider || deviceProvider != null) {
            output.encodeNullableSerializableElement(descriptor2, 14, StringSerializer.INSTANCE, deviceProvider);
        }
        boolean encodeDeviceModel = output.shouldEncodeElementDefault(descriptor2, 15);
        String deviceModel = track.deviceModel;
        if (encodeDeviceModel || deviceModel != null) {
            output.encodeNullableSerializableElement(descriptor2, 15, StringSerializer.INSTANCE, deviceModel);
        }
        // poiCount is a boxed Integer, so a count of 0 is written like any other value and only
        // null is left out.
        if (output.shouldEncodeElementDefault(descriptor2, 16) || track.poiCount != null) {
            output.encodeNullableSerializableElement(descriptor2, 16, IntSerializer.INSTANCE, track.poiCount);
        }
        boolean encodeUpdatedAt = output.shouldEncodeElementDefault(descriptor2, 17);
        String updatedAt = track.updatedAt;
        if (encodeUpdatedAt || updatedAt != null) {
            output.encodeNullableSerializableElement(descriptor2, 17, StringSerializer.INSTANCE, updatedAt);
        }
        // No branch returns early, so every call reaches endStructure after the last optional
        // element.
        output.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        // The same array serialize() uses, so the lists at 4 and 5 are read back with the
        // serializers that wrote them.
        KSerializer[] childSerializers = TrackDto.childSerializers;
        // bit n is set once element n has been read
        int i = 0;
        // Object locals start null; a required element missing from the input reaches the
        // constructor as null with its bit unset.
        String id = null;
        String name = null;
        String profile = null;
        String description = null;
        List waypoints = null;
        List cues = null;
        RouteGeoJsonDto geometry = null;
        RouteStatsDto stats = null;
        String createdAt = null;
        String colorHex = null;
        // The flags start false, the value serialize() leaves out, so a missing flag and a written false
        // give the same field here; only the mask tells them apart.
        boolean isFavorite = false;
        boolean isRidden = false;
        RidePlanDto ridePlan = null;
        String provenance = null;
        String deviceProvider = null;
        String deviceModel = null;
        Integer poiCount = null;
        String updatedAt = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop; any index outside 0..17 throws UnknownFieldException with that index.
            int index = input.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    profile = input.decodeStringElement(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    description = (String) input.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, description);
                    i |= 8;
                    break;
                case 4:
                    waypoints = (List) input.decodeSerializableElement(descriptor2, 4, childSerializers[4], waypoints);
                    i |= 16;
                    break;
                case 5:
                    cues = (List) input.decodeSerializableElement(descriptor2, 5, childSerializers[5], cues);
                    i |= 32;
                    break;
                case 6:
                    // geometry and stats are read through non-nullable element decoding with the
                    // same serializers that wrote them.
                    geometry = (RouteGeoJsonDto) input.decodeSerializableElement(descriptor2, 6, RouteGeoJsonDtoSerializer.INSTANCE, geometry);
                    i |= 64;
                    break;
                case 7:
                    stats = (RouteStatsDto) input.decodeSerializableElement(descriptor2, 7, RouteStatsDtoSerializer.INSTANCE, stats);
                    i |= 128;
                    break;
                case 8:
                    createdAt = input.decodeStringElement(descriptor2, 8);
                    i |= 256;
                    break;
                case 9:
                    colorHex = (String) input.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, colorHex);
                    i |= 512;
                    break;
                case 10:
                    // A flag arriving twice overwrites the local; setting the bit again leaves the
                    // mask unchanged.
                    isFavorite = input.decodeBooleanElement(descriptor2, 10);
                    i |= 1024;
                    break;
                case 11:
                    isRidden = input.decodeBooleanElement(descriptor2, 11);
                    i |= 2048;
                    break;
                case 12:
                    ridePlan = (RidePlanDto) input.decodeNullableSerializableElement(descriptor2, 12, RidePlanDtoSerializer.INSTANCE, ridePlan);
                    i |= 4096;
                    break;
                case 13:
                    provenance = (String) input.decodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, provenance);
                    i |= 8192;
                    break;
                case 14:
                    deviceProvider = (String) input.decodeNullableSerializableElement(descriptor2, 14, StringSerializer.INSTANCE, deviceProvider);
                    i |= 16384;
                    break;
                case 15:
                    deviceModel = (String) input.decodeNullableSerializableElement(descriptor2, 15, StringSerializer.INSTANCE, deviceModel);
                    i |= 32768;
                    break;
                case 16:
                    // poiCount decodes as a nullable Integer, so an explicit null and an absent
                    // element both leave it null; only bit 16 (65536) separates them.
                    poiCount = (Integer) input.decodeNullableSerializableElement(descriptor2, 16, IntSerializer.INSTANCE, poiCount);
                    i |= 65536;
                    break;
                case 17:
                    updatedAt = (String) input.decodeNullableSerializableElement(descriptor2, 17, StringSerializer.INSTANCE, updatedAt);
                    // The top bit is 131072, which is 1 << 17; a track with every element present
                    // ends with i = 262143, that is 2^18 - 1.
                    i |= 131072;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor2);
        // Example: a track carrying only id, name, profile, geometry, stats, createdAt and
        // isFavorite gives i = 1 + 2 + 4 + 64 + 128 + 256 + 1024 = 1479.
        return new TrackDto(i, id, name, profile, description, waypoints, cues, geometry, stats, createdAt,
                colorHex, isFavorite, isRidden, ridePlan, provenance, deviceProvider, deviceModel, poiCount, updatedAt);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Delegates to the library default, since this serializer declares no type parameters.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
