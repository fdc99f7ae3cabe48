/*
 * Bundles twenty-nine unrelated one-argument blocks, numbered 0 to 28, behind a single Function1
 * and picks one by the integer given at construction. Most blocks configure a builder that a
 * library passes in: kotlinx JSON settings, OkHttp timeouts, and ktor default request, content
 * negotiation, retry, timeout and transformer setup. The rest are small mappers that turn their
 * argument into a value, such as key=value text, a bounding-box area, a numeric key, a formatted
 * cue line or a composite string key. Block 4 builds its JSON codec by creating another instance
 * with id 1, so those two blocks share one configuration.
 */
package app.navigation;

import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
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
import io.ktor.client.HttpClient;
import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.plugins.HttpRequestRetryConfig;
import io.ktor.client.plugins.HttpTimeoutConfig;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;
import io.ktor.client.plugins.contentnegotiation.JsonContentTypeMatcher;
import io.ktor.http.ContentType;
import io.ktor.http.ContentTypeMatcher;
import io.ktor.http.URLParserKt;
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter;
import io.ktor.util.logging.KtorSimpleLoggerJvmKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import netclient.RetryCondition;
import okhttp3.OkHttpClient;
import osm.address.AddressUtils;
import poi.PointOfInterest;

/* Several single-argument blocks sharing one class; classId selects the block. */
public final class ConfigBlocks implements Function1 {
    /**
     * Fixed at construction. Any value outside 0 to 28 falls to the default branch, which only
     * checks the argument for null and returns Unit.
     */
    public final int classId;

    public ConfigBlocks(int classId) {
        this.classId = classId;
    }

    /**
     * Casts the argument to the type its block expects, so passing the wrong type for the chosen
     * id throws ClassCastException. Configuring blocks break out and return Unit. Blocks 7, 11, 14
     * and 18 to 27 return directly: block 22 returns Unit and the others return a computed value.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (this.classId) {
            // Skips unknown JSON keys instead of failing on them. Blocks 10 and 13 apply the same
            // single setting.
            case 0:
                JsonBuilder Json = (JsonBuilder) arg;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                Json.setIgnoreUnknownKeys(true);
                break;
            case 1:
                JsonBuilder Json2 = (JsonBuilder) arg;
                Intrinsics.checkNotNullParameter(Json2, "$this$Json");
                Json2.setIgnoreUnknownKeys(true);
                Json2.setExplicitNulls(false);
                break;
            case 2:
                OkHttpClient.Builder config = (OkHttpClient.Builder) arg;
                Intrinsics.checkNotNullParameter(config, "$this$config");
                // With this on, OkHttp can retry after connectivity failures. The ping interval
                // checks HTTP/2 and web socket connections every 15 s.
                config.retryOnConnectionFailure(true);
                Duration duration = Duration.ofSeconds(15L);
                Intrinsics.checkNotNullExpressionValue(duration, "ofSeconds(...)");
                // 15 seconds becomes 15000 ms before it is set as the ping interval.
                long milliseconds = duration.toMillis();
                TimeUnit unit = TimeUnit.MILLISECONDS;
                Intrinsics.checkNotNullParameter(unit, "unit");
                config.pingInterval(milliseconds, unit);
                TimeUnit unit2 = TimeUnit.SECONDS;
                // Both calls take seconds: 15 for the connect and 300 for the read timeout.
                config.connectTimeout(15L, unit2);
                config.readTimeout(300L, unit2);
                // Writes may take up to 60 s, which lies between the 15 s connect limit and the
                // 300 s read limit.
                config.writeTimeout(60L, unit2);
                break;
            case 3:
                DefaultRequest.DefaultRequestBuilder defaultRequest = (DefaultRequest.DefaultRequestBuilder) arg;
                Intrinsics.checkNotNullParameter(defaultRequest, "$this$defaultRequest");
                // Requests built from these defaults take their scheme, host and path from the
                // resolved base URL. Both headers declare JSON, which matches the converter
                // registered in block 4.
                URLParserKt.takeFrom(defaultRequest.getUrl(), urls.UrlResolver.resolve("https://api.example").getValue());
                MapUiHelpers.putHeaderIfNotNull(defaultRequest, "Accept", "application/json");
                MapUiHelpers.putHeaderIfNotNull(defaultRequest, "Content-Type", "application/json");
                break;
            case 4:
                ContentNegotiationConfig install = (ContentNegotiationConfig) arg;
                Intrinsics.checkNotNullParameter(install, "$this$install");
                // Block 1 sets ignoreUnknownKeys to true and explicitNulls to false on the Json builder, the same as blocks 8,
                // 12, 15 and 16.
                Json jsonBuilder = JsonKt.Json(kotlinx.serialization.json.Json.Default, new ConfigBlocks(1));
                ContentType contentTypeToSend = ContentType.Application.INSTANCE.getJson();
                Intrinsics.checkNotNullParameter(contentTypeToSend, "contentType");
                KotlinxSerializationConverter contentDecoder = new KotlinxSerializationConverter(jsonBuilder);
                ContentTypeMatcher matcher = JsonContentTypeMatcher.INSTANCE;
                // Bodies typed application/json are encoded with this converter. The matcher also
                // accepts JSON-like types such as those ending in +json. The trailing lambda
                // leaves the converter as built.
                install.register(contentTypeToSend, contentDecoder, matcher, converter -> Unit.INSTANCE);
                break;
            case 5:
                HttpRequestRetryConfig install2 = (HttpRequestRetryConfig) arg;
                Intrinsics.checkNotNullParameter(install2, "$this$install");
                // Each condition allows at most one retry per request: one is judged on the
                // response, the other on a thrown exception.
                install2.retryIf(1, new RetryCondition(0));
                RetryCondition modifyRequest = new RetryCondition(1);
                install2.retryOnExceptionIf(1, modifyRequest);
                // Exponential back-off between the retries; the build kept no trace of a non-default
                // setting other than the maximum delay, whose value it folded away, so the defaults apply.
                install2.exponentialDelay(2.0, 1000L, 60000L, 1000L, true);
                break;
            case 6:
                // These are ktor-level timeouts, separate from the OkHttp engine limits of block
                // 2.
                HttpTimeoutConfig HttpTimeout = (HttpTimeoutConfig) arg;
                Intrinsics.checkNotNullParameter(HttpTimeout, "$this$install");
                // The first value is 5000 ms. The same boxed 15000 ms goes to both the request and the socket timeout.
                HttpTimeout.setConnectTimeoutMillis(5000L);
                Long timeoutMillis = 15000L;
                HttpTimeout.setRequestTimeoutMillis(timeoutMillis);
                HttpTimeout.setSocketTimeoutMillis(timeoutMillis);
                break;
            case 7:
                Pair pair2 = (Pair) arg;
                Intrinsics.checkNotNullParameter(pair2, "it");
                String key = (String) pair2.getFirst();
                Object value = pair2.getSecond();
                // Joins a pair into key=value text, or gives just the key when the value is null:
                // ("zoom", 12) gives "zoom=12" and ("debug", null) gives "debug". The first
                // element is cast to String, so any other type throws.
                return value != null ? key + "=" + value : key;
            case 8:
                JsonBuilder Json3 = (JsonBuilder) arg;
                Intrinsics.checkNotNullParameter(Json3, "$this$Json");
                Json3.setIgnoreUnknownKeys(true);
                Json3.setExplicitNulls(false);
                break;
            case 9:
                JsonBuilder Json4 = (JsonBuilder) arg;
                Intrinsics.checkNotNullParameter(Json4, "$this$Json");
                // Unlike the other JSON blocks, this one writes default property values, indents
                // its output and accepts relaxed syntax. It also substitutes property defaults for
                // nulls in non-nullable fields and for unknown enum values.
                Json4.setEncodeDefaults(true);
                Json4.setLenient(true);
                Json4.setPrettyPrint(true);
                Json4.setCoerceInputValues(true);
                break;
            case 10:
                JsonBuilder Json5 = (JsonBuilder) arg;
                Intrinsics.checkNotNullParameter(Json5, "$this$Json");
                Json5.setIgnoreUnknownKeys(true);
                break;
            case 11:
                OfflineCountryPackSpec pack = (OfflineCountryPackSpec) arg;
                Intrinsics.checkNotNullParameter(pack, "it");
                // Bounding-box area, with negative extents clamped to zero
                double width = pack.maxLng - pack.minLng;
                double clampedWidth = width < 0.0d ? 0.0d : width;
                double height = pack.maxLat - pack.minLat;
                // Example: longitudes 10 to 12 and latitudes 50 to 51 give 2.0 × 1.0 = 2.0. A pack
                // whose maxLng is below its minLng gives 0.0 whatever its height.
                return clampedWidth * (!(height < 0.0d) ? height : 0.0d);
            case 12:
                JsonBuilder Json6 = (JsonBuilder) arg;
                Intrinsics.checkNotNullParameter(Json6, "$this$Json");
                Json6.setIgnoreUnknownKeys(true);
                Json6.setExplicitNulls(false);
                break;
            case 13:
                JsonBuilder Json7 = (JsonBuilder) arg;
                Intrinsics.checkNotNullParameter(Json7, "$this$Json");
                Json7.setIgnoreUnknownKeys(true);
                break;
            case 14:
                File dir = (File) arg;
                Intrinsics.checkNotNullParameter(dir, "dir");
                // The directory is created first so that the free-space query, which counts bytes
                // usable by this process, targets a path that exists. A directory that already
                // exists is left as it is.
                dir.mkdirs();
                return dir.getUsableSpace();
            case 15:
                JsonBuilder Json8 = (JsonBuilder) arg;
                Intrinsics.checkNotNullParameter(Json8, "$this$Json");
                Json8.setIgnoreUnknownKeys(true);
                Json8.setExplicitNulls(false);
                break;
            case 16:
                JsonBuilder Json9 = (JsonBuilder) arg;
                Intrinsics.checkNotNullParameter(Json9, "$this$Json");
                Json9.setIgnoreUnknownKeys(true);
                Json9.setExplicitNulls(false);
                break;
            case 17:
                // Only the null check runs, so a Json built with this block keeps every library
                // default.
                Intrinsics.checkNotNullParameter((JsonBuilder) arg, "$this$Json");
                break;
            case 18:
                Map.Entry entry = (Map.Entry) arg;
                Intrinsics.checkNotNullParameter(entry, "$this$DelegatingMutableSet");
                // Blocks 18 to 21 convert between case-insensitive keys and plain keys. Blocks 18
                // and 20 unwrap a CaseInsensitiveString to its text; blocks 19 and 21 wrap a
                // String. Entry values pass unchanged into new SimpleEntry objects.
                return new java.util.AbstractMap.SimpleEntry(((io.ktor.util.CaseInsensitiveString) entry.getKey()).getContent(), entry.getValue());
            case 19:
                Map.Entry entry2 = (Map.Entry) arg;
                Intrinsics.checkNotNullParameter(entry2, "$this$DelegatingMutableSet");
                return new java.util.AbstractMap.SimpleEntry(io.ktor.util.TextKt.caseInsensitive((String) entry2.getKey()), entry2.getValue());
            case 20:
                io.ktor.util.CaseInsensitiveString it = (io.ktor.util.CaseInsensitiveString) arg;
                Intrinsics.checkNotNullParameter(it, "$this$DelegatingMutableSet");
                return it.getContent();
            case 21:
                String it2 = (String) arg;
                Intrinsics.checkNotNullParameter(it2, "$this$DelegatingMutableSet");
                return io.ktor.util.TextKt.caseInsensitive(it2);
            case 22:
                String it3 = (String) arg;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Accepts a non-null String and does nothing with it.
                return Unit.INSTANCE;
            case 23:
                CuePointDto it4 = (CuePointDto) arg;
                Intrinsics.checkNotNullParameter(it4, "cue");
                // Formats a cue with one decimal place: 2.34 and "Turn left" give "2.3 km · Turn
                // left". String.format uses the default locale, so the decimal separator may be a
                // comma. Block 24 differs only by using a plain space instead of the dot.
                return String.format("%.1f km · %s", Arrays.copyOf(new Object[]{it4.getDistanceKm(), it4.getText()}, 2));
            case 24:
                CuePointDto it5 = (CuePointDto) arg;
                Intrinsics.checkNotNullParameter(it5, "cue");
                return String.format("%.1f km %s", Arrays.copyOf(new Object[]{it5.getDistanceKm(), it5.getText()}, 2));
            case 25:
                PointOfInterest it6 = (PointOfInterest) arg;
                Intrinsics.checkNotNullParameter(it6, "it");
                Double kmAlongTrack = it6.kmAlongTrack;
                // A missing value becomes Double.MAX_VALUE, so it compares greater than any real
                // distance. Block 26 does the same for the off-track distance.
                return kmAlongTrack == null ? Double.valueOf(Double.MAX_VALUE) : kmAlongTrack;
            case 26:
                PointOfInterest it7 = (PointOfInterest) arg;
                Intrinsics.checkNotNullParameter(it7, "it");
                Double distanceOffTrackM = it7.distanceOffTrackM;
                return distanceOffTrackM == null ? Double.valueOf(Double.MAX_VALUE) : distanceOffTrackM;
            case 27:
                GeocodingFeatureDto feature = (GeocodingFeatureDto) arg;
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
                // Null parts become empty strings, so the key always has three fields: name
                // "Central", no local name and value "station" give "Central||station".
                String key2 = name + "|" + localName + "|" + osmValue;
                // The key is paired with the city, state and country text as joined by
                // AddressUtils.
                return new Pair(key2, AddressUtils.joinAddressParts(properties.getCity(), properties.getState(), properties.getCountry()));
            case 28:
                HttpClient createClientPlugin = (HttpClient) arg;
                Intrinsics.checkNotNullParameter(createClientPlugin, "$this$install");
                org.slf4j.Logger logger = KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.defaultTransformers");
                // The logger is made but not used in this block.
                // The client's default request and response transformers (render on the request
                // pipeline, parse on the response pipeline), installed through ktor's public entry.
                io.ktor.client.plugins.DefaultTransformKt.defaultTransformers(createClientPlugin);
                break;
            default:
                Intrinsics.checkNotNullParameter(arg, "<this>");
                break;
        }
        return Unit.INSTANCE;
    }
}
