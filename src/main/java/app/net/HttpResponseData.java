/*
 * Holds a received response: status, headers, protocol version, body and call context, plus the
 * request time supplied by the caller and a response time taken at construction.
 */
package app.net;

import io.ktor.http.HttpProtocolVersion;
import io.ktor.http.HttpStatusCode;

import kotlin.jvm.internal.Intrinsics;

import io.ktor.util.date.DateJvmKt;
import io.ktor.util.date.GMTDate;

import io.ktor.http.Headers;

import kotlin.coroutines.CoroutineContext;

public final class HttpResponseData {
    public final CoroutineContext callContext;
    public final Headers headers;
    public final GMTDate requestTime;
    public final GMTDate responseTime;
    public final HttpStatusCode status;
    public final Object body;
    public final HttpProtocolVersion version;

    /**
     * Status and headers are not null-checked, but request time, version, body and call context
     * are.
     */
    public HttpResponseData(HttpStatusCode status, GMTDate requestTime, Headers headers, HttpProtocolVersion version, Object body, CoroutineContext callContext) {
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
        // A null timestamp gives ktor's current time, so responseTime marks when this object was
        // built; the gap to requestTime measures the whole exchange up to that point.
        this.responseTime = DateJvmKt.GMTDate(null);
    }

    @Override
    public final String toString() {
        // Only the status appears, not headers or body.
        return "HttpResponseData=(statusCode=" + this.status + ")";
    }
}
