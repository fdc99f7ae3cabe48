package net.sydalor;

import app.offline2.MapUiHelpers;

import app.lambda.u_2;
import app.lambda.x_2;
import app.lambda.y_2;

import io.ktor.utils.io.n_2;

import m9.d_2;

import o8.c_2;

import ua.e0_2;

public abstract class HttpResponseBase implements u_2, e0_2 {
    public abstract c_2 getCall();

    public abstract n_2 getContent();

    public abstract d_2 getRequestTime();

    @Override // java.lang.Object
    public final String toString() {
        // Produces "HttpResponse[<url>, <headers>]", with the URL taken from
        // MapUiHelpers.resolveEngineConfig.
        return "HttpResponse[" + MapUiHelpers.resolveEngineConfig(this).getUrl() + ", " + getHeaders() + ']';
    }

    public abstract x_2 getStatus();

    public abstract d_2 getResponseTime();

    public abstract y_2 getHeaders();
}
