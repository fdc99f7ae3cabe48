/*
 * A read-only view of a client request, giving its method, URL, attributes and headers, plus the
 * coroutine context it runs in.
 */
package app.net;

import io.ktor.http.HttpMethod;
import io.ktor.http.HttpMessage;
import io.ktor.http.Url;

import kotlinx.coroutines.CoroutineScope;

import io.ktor.util.Attributes;

import kotlin.coroutines.CoroutineContext;

public interface HttpRequest extends HttpMessage, CoroutineScope {
    @Override
    CoroutineContext getCoroutineContext();

    Attributes getAttributes();

    HttpMethod getMethod();

    Url getUrl();
}
