package app.net;

import http.HttpMethod;
import http.RequestBase;
import http.RequestUrl;

import coroutines.CoroutineScope;

import util.attributes.AttributeRegistry;

import context.CoroutineContext;

/**
 * A request that is also a coroutine scope, running in its call's context.
 */
public interface HttpRequest extends RequestBase, CoroutineScope {
    @Override
    CoroutineContext getCoroutineContext();

    AttributeRegistry getAttributes();

    HttpMethod getMethod();

    RequestUrl getUrl();
}
