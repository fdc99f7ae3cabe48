package app.net;

import http.HttpMethod;
import http.RequestBody;
import http.RequestUrl;

import app.ui3.Intrinsics;

import java.util.Map;
import java.util.Set;

import content.RequestContent;

import engine.CapabilityAttributes;

import plugins.CallKeys;

import collections.PhotoListDefaults;

import coroutines.CoroutineScopeHolder;

import util.attributes.AttributeRegistry;

/**
 * Request snapshot whose fields are fixed at construction. Method, executionContext and attributes
 * must not be null.
 */
public final class HttpRequestData {
    public final HttpMethod method;
    public final RequestBody body;
    public final RequestContent bodyContent;
    public final CoroutineScopeHolder executionContext;
    public final AttributeRegistry attributes;
    public final Set capabilityKeys;
    public final RequestUrl url;

    public HttpRequestData(RequestUrl url, HttpMethod method, RequestBody body, RequestContent bodyContent, CoroutineScopeHolder executionContext, AttributeRegistry attributes) {
        Set set;
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(executionContext, "executionContext");
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        this.url = url;
        this.method = method;
        this.body = body;
        this.bodyContent = bodyContent;
        this.executionContext = executionContext;
        this.attributes = attributes;
        Map map = (Map) this.attributes.getOrNull(CapabilityAttributes.CAPABILITIES);
        // A missing capabilities map gives an empty set, so capabilityKeys is never null.
        if (map == null || (set = map.keySet()) == null) {
            set = PhotoListDefaults.EMPTY_SET;
        }
        this.capabilityKeys = set;
    }

    /**
     * Looked up on each call. Returns null when there is no capabilities map or no entry for
     * CallKeys.KEY.
     */
    public final Object getJobAttribute() {
        Map map = (Map) this.attributes.getOrNull(CapabilityAttributes.CAPABILITIES);
        if (map != null) {
            return map.get(CallKeys.KEY);
        }
        return null;
    }

    @Override
    public final String toString() {
        // Only url and method are shown; body and attributes stay out of the text.
        return "HttpRequestData(url=" + this.url + ", method=" + this.method + ")";
    }
}
