package app.net;

import http.BodyContent;
import http.HttpMethod;
import http.RequestBody;
import http.RequestUrl;

import client.HttpCall;

import util.attributes.AttributeRegistry;

import context.CoroutineContext;

/**
 * Request view bound to one call. Method, url, body and attributes are taken from the request data
 * once, at construction.
 */
public final class HttpRequestImpl implements HttpRequest {
    public final HttpCall call;
    public final HttpMethod method;
    public final RequestUrl url;
    public final RequestBody body;
    public final AttributeRegistry attributes;

    public HttpRequestImpl(HttpCall call, HttpRequestData requestData) {
        this.call = call;
        this.method = requestData.method;
        this.url = requestData.url;
        this.body = requestData.body;
        this.attributes = requestData.attributes;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        // Uses the call's coroutine context, so work in this scope follows the call's lifetime.
        return this.call.getCoroutineContext();
    }

    @Override
    public final BodyContent getBody() {
        return this.body;
    }

    @Override
    public final AttributeRegistry getAttributes() {
        return this.attributes;
    }

    @Override
    public final HttpMethod getMethod() {
        return this.method;
    }

    @Override
    public final RequestUrl getUrl() {
        return this.url;
    }
}
