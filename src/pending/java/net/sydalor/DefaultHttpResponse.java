package net.sydalor;

import app.lambda.p_2;
import app.lambda.x_2;
import app.lambda.y_2;

import io.ktor.utils.io.m_2;
import io.ktor.utils.io.n_2;
import io.ktor.utils.io.z_2;

import m9.d_2;

import o8.c_2;
import o8.e_2;

import r8.h_2;

import y9.j_2;

/**
 * Kind 0 is built from response data with a channel body; kind 1 from a saved call with a
 * byte-array body.
 */
public final class DefaultHttpResponse extends HttpResponseBase {
    public final Object body;
    public final c_2 call;
    public final p_2 coroutineContext;
    public final y_2 headers;
    public final int kind;
    public final d_2 requestTime;
    public final j_2 requestData;
    public final d_2 responseTime;
    public final x_2 status;

    public DefaultHttpResponse(c_2 httpCall, a9.h_2 responseData) {
        this.kind = 0;
        this.call = httpCall;
        this.requestData = responseData.f;
        this.headers = responseData.a;
        this.status = responseData.d;
        this.requestTime = responseData.b;
        this.responseTime = responseData.g;
        Object obj = responseData.e;
        // A body that isn't an n_2 channel is replaced by the channel m_2.a() returns.
        n_2 channel = obj instanceof n_2 ? (n_2) obj : null;
        if (channel == null) {
            n_2.a.getClass();
            channel = m_2.a();
        }
        this.body = channel;
        this.coroutineContext = responseData.c;
    }

    @Override // e9.u_2
    public final p_2 b() {
        int i = this.kind;
        p_2 value = this.coroutineContext;
        switch (i) {
            case 0:
                // Kind 0 expects an h_2 context; any other type fails this cast.
                return (h_2) value;
            default:
                return value;
        }
    }

    @Override // net.sydalor.HttpResponseBase
    public final c_2 getCall() {
        int i = this.kind;
        c_2 httpCall = this.call;
        switch (i) {
            case 0:
                return httpCall;
            default:
                // Kind 1 is only built with an e_2 call, so this cast matches its constructor.
                return (e_2) httpCall;
        }
    }

    @Override // net.sydalor.HttpResponseBase
    public final n_2 getContent() {
        int i = this.kind;
        Object obj = this.body;
        switch (i) {
            case 0:
                return (n_2) obj;
            default:
                // The stored bytes are passed to z_2.a on every call rather than kept as one
                // channel.
                return z_2.a((byte[]) obj);
        }
    }

    @Override // net.sydalor.HttpResponseBase
    public final d_2 getRequestTime() {
        int i = this.kind;
        d_2 time = this.requestTime;
        switch (i) {
            case 0:
                return time;
            default:
                return time;
        }
    }

    @Override // ua.e0_2
    public final j_2 a() {
        switch (this.kind) {
            case 0:
                return this.requestData;
            default:
                return this.requestData;
        }
    }

    @Override // net.sydalor.HttpResponseBase
    public final d_2 getResponseTime() {
        int i = this.kind;
        d_2 time = this.responseTime;
        switch (i) {
            case 0:
                return time;
            default:
                return time;
        }
    }

    @Override // net.sydalor.HttpResponseBase
    public final y_2 getHeaders() {
        int i = this.kind;
        y_2 value = this.headers;
        switch (i) {
            case 0:
                return value;
            default:
                return value;
        }
    }

    @Override // net.sydalor.HttpResponseBase
    public final x_2 getStatus() {
        int i = this.kind;
        x_2 value = this.status;
        switch (i) {
            case 0:
                return value;
            default:
                return value;
        }
    }

    /**
     * Only call and body come from the arguments; headers, status, both times, context and request
     * data are taken over from the given response.
     */
    public DefaultHttpResponse(e_2 savedCall, byte[] bArr, HttpResponseBase httpResponseBase) {
        this.kind = 1;
        this.call = savedCall;
        this.body = bArr;
        this.headers = httpResponseBase.getHeaders();
        this.status = httpResponseBase.getStatus();
        this.requestTime = httpResponseBase.getRequestTime();
        this.responseTime = httpResponseBase.getResponseTime();
        this.coroutineContext = httpResponseBase.b();
        this.requestData = httpResponseBase.a();
    }
}
