/*
 * Holds the parts of an outgoing request: URL, method, headers, content, its Job and its
 * attributes. It also derives the set of engine capabilities from the attributes. HttpRequestImpl
 * copies the URL, method, headers and attributes from it.
 */
package app.net;

import io.ktor.http.HttpMethod;
import io.ktor.http.Headers;
import io.ktor.http.Url;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.Set;

import io.ktor.http.content.OutgoingContent;

import io.ktor.client.engine.HttpClientEngineCapabilityKt;

import io.ktor.client.plugins.HttpTimeoutCapability;

import kotlin.collections.EmptySet;

import kotlinx.coroutines.Job;

import io.ktor.util.Attributes;

public final class HttpRequestData {
    public final HttpMethod method;
    /**
     * Despite its name, this holds the request headers; HttpRequestImpl returns it from
     * getHeaders.
     */
    public final Headers body;
    public final OutgoingContent bodyContent;
    public final Job executionContext;
    public final Attributes attributes;
    public final Set capabilityKeys;
    public final Url url;

    /**
     * Only method, executionContext and attributes are null-checked; url, headers and bodyContent
     * are stored as given.
     */
    public HttpRequestData(Url url, HttpMethod method, Headers body, OutgoingContent bodyContent, Job executionContext, Attributes attributes) {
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
        // The capability keys are read once, here. With no capabilities map in the attributes, the
        // set falls back to an empty set, so capabilityKeys is never null.
        Map map = (Map) this.attributes.getOrNull(HttpClientEngineCapabilityKt.getENGINE_CAPABILITIES_KEY());
        if (map == null || (set = map.keySet()) == null) {
            set = EmptySet.INSTANCE;
        }
        this.capabilityKeys = set;
    }

    /**
     * Looked up on each call. Returns null when there is no capabilities map or no entry for
     * the HttpTimeout capability.
     */
    public final Object getJobAttribute() {
        Map map = (Map) this.attributes.getOrNull(HttpClientEngineCapabilityKt.getENGINE_CAPABILITIES_KEY());
        if (map != null) {
            return map.get(HttpTimeoutCapability.INSTANCE);
        }
        return null;
    }

    @Override
    public final String toString() {
        // Prints only the URL and method; headers, content and attributes are left out.
        return "HttpRequestData(url=" + this.url + ", method=" + this.method + ")";
    }
}
