/*
 * Stand-in for MapLibre's native map renderer (MapLibre cannot run here: no GL, no native library).
 * It keeps the map's state in memory and draws nothing; only the members the app calls are here.
 */
package org.maplibre.android.http;

/**
 * One HTTP request made for the renderer. The renderer is absent, so the outcome handed over by the
 * app's HTTP code (a response or a failure) is kept here.
 */
public class NativeHttpRequest {
    private int responseCode;
    private String etag;
    private String modified;
    private String cacheControl;
    private String expires;
    private String retryAfter;
    private String xRateLimitReset;
    private byte[] body;
    private int failureType = -1;
    private String failureMessage;
    private boolean cancelled;

    public void cancel() {
        cancelled = true;
    }

    public void onResponse(int responseCode, String etag, String lastModified, String cacheControl, String expires,
            String retryAfter, String xRateLimitReset, byte[] body) {
        this.responseCode = responseCode;
        this.etag = etag;
        this.modified = lastModified;
        this.cacheControl = cacheControl;
        this.expires = expires;
        this.retryAfter = retryAfter;
        this.xRateLimitReset = xRateLimitReset;
        this.body = body;
    }

    public void handleFailure(int type, String errorMessage) {
        this.failureType = type;
        this.failureMessage = errorMessage;
    }

    @Override
    public String toString() {
        return failureType >= 0 ? "NativeHttpRequest(failure " + failureType + ": " + failureMessage + ")"
                : "NativeHttpRequest(" + responseCode + ", " + (body != null ? body.length : 0) + " bytes"
                        + (cancelled ? ", cancelled" : "") + ")";
    }
}
