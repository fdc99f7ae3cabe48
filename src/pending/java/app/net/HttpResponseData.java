package app.net;

import http.HttpProtocolVersion;
import http.HttpStatusCode;

import app.ui3.Intrinsics;

import time.DateUtils;
import time.Timestamp;

import response.ResponseHeaders;

import context.CoroutineContext;

/**
 * Response snapshot. Status and headers may be null; the other constructor arguments must not be.
 */
public final class HttpResponseData {
    public final CoroutineContext callContext;
    public final ResponseHeaders headers;
    public final Timestamp requestTime;
    public final Timestamp responseTime;
    public final HttpStatusCode status;
    public final Object body;
    public final HttpProtocolVersion version;

    public HttpResponseData(HttpStatusCode status, Timestamp requestTime, ResponseHeaders headers, HttpProtocolVersion version, Object body, CoroutineContext callContext) {
        Intrinsics.checkNotNullParameter(requestTime, "requestTime");
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(callContext, "callContext");
        this.status = status;
        this.requestTime = requestTime;
        this.headers = headers;
        this.version = version;
        this.body = body;
        this.callContext = callContext;
        // Stamped when this object is built, so it marks construction time rather than when the
        // first byte arrived.
        this.responseTime = DateUtils.now(null);
    }

    @Override
    public final String toString() {
        // Shows only the status; headers and body are left out.
        return "HttpResponseData=(statusCode=" + this.status + ")";
    }
}
