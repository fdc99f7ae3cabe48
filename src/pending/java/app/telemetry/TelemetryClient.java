/*
 * GoogleApi client that only forwards its constructor arguments to GoogleApi. Its static API
 * descriptor pairs the name "ClientTelemetry.API" with a SmsRetrieverClientBuilder built with
 * argument 1 and a new ClientKey.
 */
package app.telemetry;

import android.app.Activity;
import android.content.Context;

import app.sms.SmsRetrieverClientBuilder;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

public final class TelemetryClient extends GoogleApi {

    /**
     * API descriptor for the client telemetry service.
     */
    public static final Api API = new Api("ClientTelemetry.API", new SmsRetrieverClientBuilder(1), new Api.ClientKey());

    public TelemetryClient(Context context, Activity activity, Api api, Api.ApiOptions options, GoogleApi.Settings settings) {
        super(context, activity, api, options, settings);
    }
}
