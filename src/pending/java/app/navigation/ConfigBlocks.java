package app.navigation;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.dto.CuePointDto;
import app.dto.GeocodingFeatureDto;
import app.dto.GeocodingProperties;
import app.offline2.MapUiHelpers;
import app.offline2.OfflineCountryPackSpec;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import netclient.PipelineStep;
import netclient.RetryCondition;
import okhttp3.OkHttpClient;
import okhttp3.internal.Util;
import osm.address.AddressUtils;
import poi.PointOfInterest;

/* Several single-argument blocks sharing one class; classId selects the block. */
public final class ConfigBlocks implements Function1 {
    /**
     * Selects which block invoke runs. Each case casts arg to its own fixed type, so an arg of the
     * wrong type throws ClassCastException.
     */
    public final int classId;

    public ConfigBlocks(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object arg) {
        // Configuration blocks fall through to return Unit. Cases 7, 11, 14, 18–21 and 23–27
        // return a computed value instead.
        switch (this.classId) {
            case 0:
                nb.i_2 Json = (nb.i_2) arg;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                Json.c = true;
                break;
            case 1:
                nb.i_2 Json2 = (nb.i_2) arg;
                Intrinsics.checkNotNullParameter(Json2, "$this$Json");
                Json2.c = true;
                Json2.b = false;
                break;
            case 2:
                OkHttpClient.Builder config = (OkHttpClient.Builder) arg;
                Intrinsics.checkNotNullParameter(config, "$this$config");
                config.f = true;
                Duration duration = Duration.ofSeconds(15L);
                Intrinsics.checkNotNullExpressionValue(duration, "ofSeconds(...)");
                // 15 seconds becomes 15000 ms before it is passed to Util.b under the label
                // "interval".
                long milliseconds = duration.toMillis();
                TimeUnit unit = TimeUnit.MILLISECONDS;
                Intrinsics.checkNotNullParameter(unit, "unit");
                config.z = Util.b("interval", milliseconds, unit);
                TimeUnit unit2 = TimeUnit.SECONDS;
                // Both calls take seconds: 15 for a and 300 for b.
                config.a(15L, unit2);
                config.b(300L, unit2);
                config.y = Util.b("timeout", 60L, unit2);
                break;
            case 3:
                t8.f_2 defaultRequest = (t8.f_2) arg;
                Intrinsics.checkNotNullParameter(defaultRequest, "$this$defaultRequest");
                e9.f0.b(defaultRequest.b, "https://api.example");
                MapUiHelpers.putHeaderIfNotNull(defaultRequest, "Accept", "application/json");
                MapUiHelpers.putHeaderIfNotNull(defaultRequest, "Content-Type", "application/json");
                break;
            case 4:
                v8.b_2 install = (v8.b_2) arg;
                Intrinsics.checkNotNullParameter(install, "$this$install");
                // Block 1 sets c to true and b to false on the Json builder, the same as blocks 8,
                // 12, 15 and 16.
                nb.r_2 jsonBuilder = jb.a_2.R(new ConfigBlocks(1));
                int ignoredValue = i9.b_2.a;
                e9.g_2 contentTypeToSend = e9.e_2.a;
                Intrinsics.checkNotNullParameter(contentTypeToSend, "contentType");
                h9.i_2 contentDecoder = new h9.i_2(jsonBuilder);
                e9.h_2 matcher = contentTypeToSend.equals(contentTypeToSend) ? v8.j_2.a : new d5.i_2(contentTypeToSend);
                v8.a_2 registration = new v8.a_2(contentDecoder, contentTypeToSend, matcher);
                install.b.add(registration);
                break;
            case 5:
                t8.p0_2 install2 = (t8.p0_2) arg;
                Intrinsics.checkNotNullParameter(install2, "$this$install");
                install2.a = new RetryCondition(0);
                RetryCondition modifyRequest = new RetryCondition(1);
                install2.f = 1;
                install2.b = modifyRequest;
                t8.p0_2.a(install2, 29);
                break;
            case 6:
                t8.d1_2 HttpTimeout = (t8.d1_2) arg;
                Intrinsics.checkNotNullParameter(HttpTimeout, "$this$install");
                // The first value is 5000 ms. The same boxed 15000 ms goes to both c and d.
                HttpTimeout.b(5000L);
                Long l = 15000L;
                HttpTimeout.c(l);
                HttpTimeout.d(l);
                break;
            case 7:
                Pair pair2 = (Pair) arg;
                Intrinsics.checkNotNullParameter(pair2, "it");
                String key = (String) pair2.getFirst();
                Object value = pair2.getSecond();
                // A null value gives the bare key. For example ("lang", "de") gives "lang=de" and
                // ("debug", null) gives "debug".
                return value != null ? key + "=" + value : key;
            case 8:
                nb.i_2 Json3 = (nb.i_2) arg;
                Intrinsics.checkNotNullParameter(Json3, "$this$Json");
                Json3.c = true;
                Json3.b = false;
                break;
            case 9:
                nb.i_2 Json4 = (nb.i_2) arg;
                Intrinsics.checkNotNullParameter(Json4, "$this$Json");
                Json4.a = true;
                Json4.d = true;
                Json4.e = true;
                Json4.f = true;
                break;
            case 10:
                nb.i_2 Json5 = (nb.i_2) arg;
                Intrinsics.checkNotNullParameter(Json5, "$this$Json");
                Json5.c = true;
                break;
            case 11:
                OfflineCountryPackSpec pack = (OfflineCountryPackSpec) arg;
                Intrinsics.checkNotNullParameter(pack, "it");
                // Bounding-box area, with negative extents clamped to zero
                double width = pack.maxLng - pack.minLng;
                double clampedWidth = width < 0.0d ? 0.0d : width;
                double height = pack.maxLat - pack.minLat;
                // Worked example: lng 10.0 to 12.0 and lat 49.0 to 50.5 give 2.0 × 1.5 = 3.0. A
                // pack with minLat above maxLat gives 0.0.
                return clampedWidth * (!(height < 0.0d) ? height : 0.0d);
            case 12:
                nb.i_2 Json6 = (nb.i_2) arg;
                Intrinsics.checkNotNullParameter(Json6, "$this$Json");
                Json6.c = true;
                Json6.b = false;
                break;
            case 13:
                nb.i_2 Json7 = (nb.i_2) arg;
                Intrinsics.checkNotNullParameter(Json7, "$this$Json");
                Json7.c = true;
                break;
            case 14:
                File dir = (File) arg;
                Intrinsics.checkNotNullParameter(dir, "dir");
                // The mkdirs result is ignored. If the directory still does not exist,
                // getUsableSpace returns 0.
                dir.mkdirs();
                return dir.getUsableSpace();
            case 15:
                nb.i_2 Json8 = (nb.i_2) arg;
                Intrinsics.checkNotNullParameter(Json8, "$this$Json");
                Json8.c = true;
                Json8.b = false;
                break;
            case 16:
                nb.i_2 Json9 = (nb.i_2) arg;
                Intrinsics.checkNotNullParameter(Json9, "$this$Json");
                Json9.c = true;
                Json9.b = false;
                break;
            case 17:
                Intrinsics.checkNotNullParameter((nb.i_2) arg, "$this$Json");
                break;
            case 18:
                Map.Entry entry = (Map.Entry) arg;
                Intrinsics.checkNotNullParameter(entry, "$this$DelegatingMutableSet");
                return new k9.g_2(((k9.c_2) entry.getKey()).a, entry.getValue());
            case 19:
                Map.Entry entry2 = (Map.Entry) arg;
                Intrinsics.checkNotNullParameter(entry2, "$this$DelegatingMutableSet");
                return new k9.g_2(k.k_2.C((String) entry2.getKey()), entry2.getValue());
            case 20:
                k9.c_2 it = (k9.c_2) arg;
                Intrinsics.checkNotNullParameter(it, "$this$DelegatingMutableSet");
                return it.a;
            case 21:
                String it2 = (String) arg;
                Intrinsics.checkNotNullParameter(it2, "$this$DelegatingMutableSet");
                return k.k_2.C(it2);
            case 22:
                String it3 = (String) arg;
                Intrinsics.checkNotNullParameter(it3, "it");
                // The string is only null-checked, then discarded.
                return Unit.INSTANCE;
            case 23:
                CuePointDto it4 = (CuePointDto) arg;
                Intrinsics.checkNotNullParameter(it4, "cue");
                // String.format here uses the default locale. For example 2.35 km and "Turn left"
                // give "2.3 km · Turn left" or "2,3 km · Turn left", depending on the locale.
                return String.format("%.1f km · %s", Arrays.copyOf(new Object[]{it4.getDistanceKm(), it4.getText()}, 2));
            case 24:
                CuePointDto it5 = (CuePointDto) arg;
                Intrinsics.checkNotNullParameter(it5, "cue");
                return String.format("%.1f km %s", Arrays.copyOf(new Object[]{it5.getDistanceKm(), it5.getText()}, 2));
            case 25:
                PointOfInterest it6 = (PointOfInterest) arg;
                Intrinsics.checkNotNullParameter(it6, "it");
                Double d = it6.kmAlongTrack;
                // A missing distance becomes Double.MAX_VALUE, so when sorted ascending such
                // points come after every known one.
                return d == null ? Double.valueOf(Double.MAX_VALUE) : d;
            case 26:
                PointOfInterest it7 = (PointOfInterest) arg;
                Intrinsics.checkNotNullParameter(it7, "it");
                Double d2 = it7.distanceOffTrackM;
                return d2 == null ? Double.valueOf(Double.MAX_VALUE) : d2;
            case 27:
                GeocodingFeatureDto feature = (GeocodingFeatureDto) arg;
                // Neither feature nor properties is null-checked here.
                GeocodingProperties properties = feature.properties;
                String name = properties.getName();
                if (name == null) {
                    name = "";
                }
                String localName = properties.getLocalName();
                if (localName == null) {
                    localName = "";
                }
                String osmValue = properties.getOsmValue();
                if (osmValue == null) {
                    osmValue = "";
                }
                // Null parts become empty strings. For example name "Mitte", a null local name and
                // osm value "suburb" give "Mitte||suburb". Features with equal parts share a key.
                String key2 = name + "|" + localName + "|" + osmValue;
                return new Pair(key2, AddressUtils.joinAddressParts(properties.getCity(), properties.getState(), properties.getCountry()));
            case 28:
                n8.b_2 createClientPlugin = (n8.b_2) arg;
                Intrinsics.checkNotNullParameter(createClientPlugin, "$this$install");
                sc.b_2 logger = t8.o_2.a;
                // t8.o_2.a is read into logger but not used in this block.
                createClientPlugin.d.f(a9.g_2.j, new PipelineStep(3, null, 2));
                n9.e_2 responsePipeline = createClientPlugin.e;
                n9.h_2 phase = b9.b_2.k;
                // Both steps are registered on the same response phase, and t8.n_2 is added before
                // the PipelineStep.
                responsePipeline.f(phase, new t8.n_2(createClientPlugin, null));
                responsePipeline.f(phase, new PipelineStep(3, null, 3));
                break;
            default:
                // Unknown ids only null-check arg and return Unit.
                Intrinsics.checkNotNullParameter(arg, "<this>");
                break;
        }
        return Unit.INSTANCE;
    }
}
