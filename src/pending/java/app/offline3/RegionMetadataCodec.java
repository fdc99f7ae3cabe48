package app.offline3;

import app.offline2.MultiStepMapper;
import app.route.OfflineRegionSummary;

import java.nio.charset.Charset;

public abstract class RegionMetadataCodec {
    /**
     * One codec built once and used by both decode and encode.
     */
    public static final nb.r_2 metadataCodec = jb.a_2.R(new MultiStepMapper(27));

    public static final OfflineRegionSummary decode(long regionId, byte[] metadata) {
        ja.k_2.h(metadata, "metadata");
        Object result;
        // Catching Throwable means bad bytes or a missing required field never escape this method.
        // They become a failure value.
        try {
            nb.d_2 json = metadataCodec;
            Charset charset = ra.a_2.a;
            String text = new String(metadata, charset);
            result = (RegionMetadata) json.a(RegionMetadata.Companion.serializer(), text);
        } catch (Throwable e) {
            result = p4.i_2.n(e);
        }
        // Metadata that cannot be parsed yields empty values
        RegionMetadata parsed = (RegionMetadata) (result instanceof t9.n_2 ? null : result);
        String trackId;
        // Missing strings become "", downloadedAt and estimatedTiles become 0, and completedBytes
        // becomes null.
        if (parsed == null || (trackId = parsed.trackId) == null) {
            trackId = "";
        }
        String trackName;
        if (parsed == null || (trackName = parsed.trackName) == null) {
            trackName = "";
        }
        long downloadedAt = parsed != null ? parsed.downloadedAt : 0L;
        int estimatedTiles = parsed != null ? parsed.estimatedTiles : 0;
        Long completedBytes = parsed != null ? parsed.completedBytes : null;
        return new OfflineRegionSummary(regionId, trackId, trackName, downloadedAt, estimatedTiles, completedBytes);
    }

    /**
     * Uses the same charset as decode, so encoded bytes decode back to equal metadata.
     */
    public static final byte[] encode(RegionMetadata regionMetadata) {
        nb.d_2 DEFAULT = metadataCodec;
        String encodeToString = DEFAULT.b(RegionMetadata.Companion.serializer(), regionMetadata);
        Charset charset = ra.a_2.a;
        byte[] bytes = encodeToString.getBytes(charset);
        ja.k_2.g(bytes, "getBytes(...)");
        return bytes;
    }
}
