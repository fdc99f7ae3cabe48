/*
 * Converts RegionMetadata to and from UTF-8 JSON bytes with one shared Json instance. It is built
 * from the default settings plus a MultiStepMapper(27) builder action. decode never throws on bad
 * input: any decoding failure yields a summary with empty strings, zeros and null bytes, keyed by
 * the given region id.
 */
package app.offline3;

import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.Json;
import app.offline2.MultiStepMapper;
import app.route.OfflineRegionSummary;

import java.nio.charset.Charset;

public abstract class RegionMetadataCodec {
    /**
     * Created once in the static initializer and reused by both encode and decode.
     */
    public static final Json metadataCodec = JsonKt.Json(Json.Default, new MultiStepMapper(27));

    public static final OfflineRegionSummary decode(long regionId, byte[] metadata) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(metadata, "metadata");
        Object result;
        try {
            Json json = metadataCodec;
            Charset charset = kotlin.text.Charsets.UTF_8;
            String text = new String(metadata, charset);
            // Any Throwable from parsing is captured, including JSON syntax errors and the
            // missing-field exception for an absent required field.
            result = (RegionMetadata) json.decodeFromString(RegionMetadata.Companion.serializer(), text);
        } catch (Throwable e) {
            result = kotlin.ResultKt.createFailure(e);
        }
        // Metadata that cannot be parsed yields empty values
        RegionMetadata parsed = (RegionMetadata) (result instanceof kotlin.Result.Failure ? null : result);
        String trackId;
        if (parsed == null || (trackId = parsed.trackId) == null) {
            trackId = "";
        }
        String trackName;
        if (parsed == null || (trackName = parsed.trackName) == null) {
            trackName = "";
        }
        // For example, bytes that are not JSON give a summary of (regionId, "", "", 0, 0, null).
        long downloadedAt = parsed != null ? parsed.downloadedAt : 0L;
        int estimatedTiles = parsed != null ? parsed.estimatedTiles : 0;
        Long completedBytes = parsed != null ? parsed.completedBytes : null;
        return new OfflineRegionSummary(regionId, trackId, trackName, downloadedAt, estimatedTiles, completedBytes);
    }

    /**
     * Unlike decode, this catches nothing, so serialization failures, including a null argument
     * rejected by the serializer, reach the caller.
     */
    public static final byte[] encode(RegionMetadata regionMetadata) {
        Json DEFAULT = metadataCodec;
        String encodeToString = DEFAULT.encodeToString(RegionMetadata.Companion.serializer(), regionMetadata);
        Charset charset = kotlin.text.Charsets.UTF_8;
        // The UTF-8 charset matches the one decode uses to turn bytes back into text.
        byte[] bytes = encodeToString.getBytes(charset);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        return bytes;
    }
}
