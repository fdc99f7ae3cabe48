/*
 * Pairs a response object with the type it is expected to be converted to, as an immutable value
 * whose equality and hash depend on both parts.
 */
package net.sydalor;

import kotlin.jvm.internal.Intrinsics;

import io.ktor.util.reflect.TypeInfo;

public final class HttpResponseContainer {
    public final TypeInfo expectedType;
    public final Object response;

    public HttpResponseContainer(TypeInfo expectedType, Object obj) {
        Intrinsics.checkNotNullParameter(expectedType, "expectedType");
        // Both arguments must be non-null; a null throws here at construction.
        Intrinsics.checkNotNullParameter(obj, "response");
        this.expectedType = expectedType;
        this.response = obj;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpResponseContainer)) {
            return false;
        }
        HttpResponseContainer httpResponseContainer = (HttpResponseContainer) obj;
        return Intrinsics.areEqual(this.expectedType, httpResponseContainer.expectedType) && Intrinsics.areEqual(this.response, httpResponseContainer.response);
    }

    public final int hashCode() {
        // The hash is 31 times the type's hash plus the response's hash: a type hash of 2 and a
        // response hash of 5 give 67. Equal containers therefore share a hash.
        return this.response.hashCode() + (this.expectedType.hashCode() * 31);
    }

    public final String toString() {
        return "HttpResponseContainer(expectedType=" + this.expectedType + ", response=" + this.response + ')';
    }
}
