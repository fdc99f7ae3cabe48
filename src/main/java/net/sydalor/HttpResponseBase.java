/*
 * Declares the read-only view of an HTTP response that DefaultHttpResponse implements: call, body
 * channel, status, version, headers and timing. It also carries the coroutine scope inherited from
 * CoroutineScope.
 */
package net.sydalor;

import io.ktor.http.HttpMessage;
import io.ktor.http.HttpStatusCode;
import io.ktor.http.Headers;
import io.ktor.http.HttpProtocolVersion;

import io.ktor.utils.io.ByteReadChannel;

import io.ktor.util.date.GMTDate;

import io.ktor.client.call.HttpClientCall;

import kotlinx.coroutines.CoroutineScope;

public abstract class HttpResponseBase implements HttpMessage, CoroutineScope {
    public abstract HttpClientCall getCall();

    public abstract ByteReadChannel getContent();

    public abstract GMTDate getRequestTime();

    /**
     * toString calls getCall(), so the call and its request must be available whenever the
     * response is printed.
     */
    @Override // java.lang.Object
    public final String toString() {
        // Produces "HttpResponse[<url>, <headers>]", with the URL taken from the call's request.
        return "HttpResponse[" + getCall().getRequest().getUrl() + ", " + getHeaders() + ']';
    }

    public abstract HttpStatusCode getStatus();

    public abstract HttpProtocolVersion getVersion();

    public abstract GMTDate getResponseTime();

    public abstract Headers getHeaders();
}
