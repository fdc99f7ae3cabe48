package net.sydalor;

import app.ui3.k_2;

import o9.a_2;

public final class HttpResponseContainer {
    public final a_2 expectedType;
    public final Object response;

    /**
     * hashCode() dereferences both fields, so neither may be null.
     */
    public HttpResponseContainer(a_2 expectedType, Object obj) {
        k_2.h(expectedType, "expectedType");
        k_2.h(obj, "response");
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
        return k_2.c(this.expectedType, httpResponseContainer.expectedType) && k_2.c(this.response, httpResponseContainer.response);
    }

    public final int hashCode() {
        // Combines the same two fields equals() uses; e.g. expectedType hash 2 and response hash 5
        // give 5 + 2 * 31 = 67.
        return this.response.hashCode() + (this.expectedType.hashCode() * 31);
    }

    public final String toString() {
        return "HttpResponseContainer(expectedType=" + this.expectedType + ", response=" + this.response + ')';
    }
}
