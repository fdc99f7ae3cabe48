/*
 * Wraps an HttpRequestData and its HttpClientCall behind the HttpRequest interface. The
 * constructor copies the method, URL, headers and attributes out of the data. The coroutine
 * context is taken from the call each time it is asked for.
 */
package app.net;

import io.ktor.http.HttpMethod;
import io.ktor.http.Headers;
import io.ktor.http.Url;

import io.ktor.client.call.HttpClientCall;

import io.ktor.util.Attributes;

import kotlin.coroutines.CoroutineContext;

public final class HttpRequestImpl implements HttpRequest {
    public final HttpClientCall call;
    public final HttpMethod method;
    public final Url url;
    public final Headers body;
    public final Attributes attributes;

    /**
     * The request content and the Job are not copied, so this view cannot reach them.
     */
    public HttpRequestImpl(HttpClientCall call, HttpRequestData requestData) {
        this.call = call;
        this.method = requestData.method;
        this.url = requestData.url;
        this.body = requestData.body;
        this.attributes = requestData.attributes;
    }

    /**
     * Delegates to the call on each read rather than storing the context.
     */
    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.call.getCoroutineContext();
    }

    /**
     * The field named body holds the headers taken from HttpRequestData.
     */
    @Override
    public final Headers getHeaders() {
        return this.body;
    }

    @Override
    public final Attributes getAttributes() {
        return this.attributes;
    }

    @Override
    public final HttpMethod getMethod() {
        return this.method;
    }

    @Override
    public final Url getUrl() {
        return this.url;
    }
}
