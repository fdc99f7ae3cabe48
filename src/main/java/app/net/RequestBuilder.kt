/*
 * Holds the parts of an HTTP request that are still being built: method, URL, headers, body,
 * attributes and the job that requests run under. A new builder starts as a GET with an empty body
 * and its own supervisor job. takeFrom copies another builder's method, body, URL, headers and
 * attributes into this one. takeFromWithContext also adopts the other builder's job.
 */
package app.net

import io.ktor.client.utils.EmptyContent
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpMessageBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom
import io.ktor.util.AttributeKey
import io.ktor.util.Attributes
import io.ktor.utils.io.KtorDsl
import io.ktor.util.appendAll
import io.ktor.util.reflect.TypeInfo
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

@KtorDsl
public class RequestBuilder : HttpMessageBuilder {

    public val urlBuilder: URLBuilder = URLBuilder()

    public var method: HttpMethod = HttpMethod.Get

    override val headers: HeadersBuilder = HeadersBuilder()

    public var body: Any = EmptyContent

    public var executionContext: Job = SupervisorJob()

    public val attributes: Attributes = Attributes(concurrent = true)

    /**
     * A null type removes the key, so a builder never keeps a body type left over from earlier.
     */
    public fun setAttribute(bodyType: TypeInfo?) {
        if (bodyType != null) {
            attributes.put(BodyTypeAttributes.BODY_TYPE_ATTRIBUTE_KEY, bodyType)
        } else {
            attributes.remove(BodyTypeAttributes.BODY_TYPE_ATTRIBUTE_KEY)
        }
    }

    public fun takeFrom(builder: RequestBuilder) {
        method = builder.method
        body = builder.body

        // If the source has no body type, the key is removed here rather than left as it was.
        setAttribute(builder.attributes.getOrNull(BodyTypeAttributes.BODY_TYPE_ATTRIBUTE_KEY))
        urlBuilder.takeFrom(builder.urlBuilder)
        urlBuilder.encodedPathSegments = urlBuilder.encodedPathSegments
        // Headers are appended, not replaced, so headers already set on this builder stay next to
        // the copied ones.
        headers.appendAll(builder.headers)

        for (key in builder.attributes.allKeys) {
            @Suppress("UNCHECKED_CAST")
            attributes.put(key as AttributeKey<Any>, builder.attributes[key])
        }
    }

    /**
     * The job object itself is shared, so cancelling it ends the work of both builders.
     */
    public fun takeFromWithContext(builder: RequestBuilder) {
        executionContext = builder.executionContext
        takeFrom(builder)
    }
}
