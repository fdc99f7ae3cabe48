/*
 * Implements an HTTP response in two forms chosen by kind. Kind 0 wraps freshly received response
 * data and streams its body from a channel. Kind 1 copies headers, status, times, version and
 * context from an existing response and holds the body as a byte array. Most getters read the same
 * fields for both kinds; only getContent and getCall treat the kinds differently. The field named
 * coroutineContext stores the protocol version, and requestData stores the coroutine context.
 */
package net.sydalor;

import io.ktor.http.HttpStatusCode;
import io.ktor.http.Headers;
import io.ktor.http.HttpProtocolVersion;

import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.ByteChannelCtorKt;

import io.ktor.util.date.GMTDate;

import io.ktor.client.call.HttpClientCall;
import io.ktor.client.call.SavedHttpCall;


import kotlin.coroutines.CoroutineContext;

public final class DefaultHttpResponse extends HttpResponseBase {
    /**
     * A ByteReadChannel for kind 0 and a byte[] for kind 1; getContent casts according to kind, so
     * the two must not be mixed.
     */
    public final Object body;
    public final HttpClientCall call;
    public final HttpProtocolVersion coroutineContext;
    public final Headers headers;
    /**
     * 0 from the response-data constructor, 1 from the saved-call constructor.
     */
    public final int kind;
    public final GMTDate requestTime;
    public final CoroutineContext requestData;
    public final GMTDate responseTime;
    public final HttpStatusCode status;

    public DefaultHttpResponse(HttpClientCall httpCall, io.ktor.client.request.HttpResponseData responseData) {
        this.kind = 0;
        this.call = httpCall;
        // The call context of the response data becomes this response's coroutine scope.
        this.requestData = responseData.getCallContext();
        this.headers = responseData.getHeaders();
        this.status = responseData.getStatusCode();
        this.requestTime = responseData.getRequestTime();
        this.responseTime = responseData.getResponseTime();
        // getBody is typed Object, hence the type check below.
        Object obj = responseData.getBody();
        // A body that isn't a ByteReadChannel is replaced by the empty channel.
        ByteReadChannel channel = obj instanceof ByteReadChannel ? (ByteReadChannel) obj : null;
        if (channel == null) {
            channel = ByteReadChannel.Companion.getEmpty();
        }
        this.body = channel;
        this.coroutineContext = responseData.getVersion();
    }

    @Override // net.sydalor.HttpResponseBase
    public final HttpProtocolVersion getVersion() {
        int i = this.kind;
        HttpProtocolVersion value = this.coroutineContext;
        switch (i) {
            case 0:
                // Kind 0 holds the protocol version of the response data.
                return (HttpProtocolVersion) value;
            default:
                return value;
        }
    }

    @Override // net.sydalor.HttpResponseBase
    public final HttpClientCall getCall() {
        int i = this.kind;
        HttpClientCall httpCall = this.call;
        switch (i) {
            case 0:
                return httpCall;
            default:
                // Kind 1 is only built with a saved call, so this cast matches its constructor.
                return (SavedHttpCall) httpCall;
        }
    }

    @Override // net.sydalor.HttpResponseBase
    public final ByteReadChannel getContent() {
        int i = this.kind;
        Object obj = this.body;
        switch (i) {
            case 0:
                // The same channel is returned each time, so bytes one caller reads are no longer
                // there for the next.
                return (ByteReadChannel) obj;
            // Each new channel spans the whole array from offset 0, so every reader sees the full
            // body.
            default:
                // The stored bytes are wrapped in a new channel on every call rather than kept as one
                // channel.
                return ByteChannelCtorKt.ByteReadChannel((byte[]) obj, 0, ((byte[]) obj).length);
        }
    }

    @Override // net.sydalor.HttpResponseBase
    public final GMTDate getRequestTime() {
        int i = this.kind;
        GMTDate time = this.requestTime;
        switch (i) {
            case 0:
                return time;
            default:
                return time;
        }
    }

    @Override // kotlinx.coroutines.CoroutineScope
    public final CoroutineContext getCoroutineContext() {
        // Both kinds return the context captured at construction.
        switch (this.kind) {
            case 0:
                return this.requestData;
            default:
                return this.requestData;
        }
    }

    @Override // net.sydalor.HttpResponseBase
    public final GMTDate getResponseTime() {
        int i = this.kind;
        GMTDate time = this.responseTime;
        switch (i) {
            case 0:
                return time;
            default:
                return time;
        }
    }

    @Override // net.sydalor.HttpResponseBase
    public final Headers getHeaders() {
        int i = this.kind;
        Headers value = this.headers;
        switch (i) {
            case 0:
                return value;
            default:
                return value;
        }
    }

    @Override // net.sydalor.HttpResponseBase
    public final HttpStatusCode getStatus() {
        int i = this.kind;
        HttpStatusCode value = this.status;
        switch (i) {
            case 0:
                return value;
            default:
                return value;
        }
    }

    /**
     * Builds the kind 1 response by reading each property once from the given response, which must
     * not be null.
     */
    public DefaultHttpResponse(SavedHttpCall savedCall, byte[] bArr, HttpResponseBase httpResponseBase) {
        this.kind = 1;
        this.call = savedCall;
        this.body = bArr;
        this.headers = httpResponseBase.getHeaders();
        this.status = httpResponseBase.getStatus();
        this.requestTime = httpResponseBase.getRequestTime();
        this.responseTime = httpResponseBase.getResponseTime();
        this.coroutineContext = httpResponseBase.getVersion();
        this.requestData = httpResponseBase.getCoroutineContext();
    }
}
