/*
 * Sets a request builder's URL from a string. A static block resolves the response adapter's type
 * info and checks the key name when the class loads.
 */
package app.net;

import io.ktor.client.request.ResponseAdapter;
import io.ktor.http.URLParserKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.text.StringsKt;

public abstract class HttpRequestUrls {
    public static final int DEFAULT_ORDER;

    // Resolves the type information for the response adapter key and checks its name
    static {
        // Fixed at 0 and never changed.
        DEFAULT_ORDER = 0;
        Reflection.getOrCreateKotlinClass(ResponseAdapter.class);
        try {
            Reflection.typeOf(ResponseAdapter.class);
        } catch (Throwable th) {
            // the full type is optional
        }
        if (StringsKt.isBlank("ResponseAdapterAttributeKey")) {
            throw new IllegalArgumentException("Name can't be blank");
        }
    }

    /**
     * Parses urlString into the builder's own URL builder in place. Only urlString is
     * null-checked, and that check runs before parsing.
     */
    public static final void setRequestUrl(RequestBuilder requestBuilder, String urlString) {
        Intrinsics.checkNotNullParameter(urlString, "urlString");
        URLParserKt.takeFrom(requestBuilder.getUrlBuilder(), urlString);
    }
}
