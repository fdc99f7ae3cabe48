package app.telemetry;

import android.app.Activity;
import android.content.Context;

import app.sms.SmsRetrieverClientBuilder;

import com.google.android.gms.common.api.e_2;
import com.google.android.gms.common.api.h_2;
import com.google.android.gms.common.api.i_2;
import com.google.android.gms.common.api.l_2;
import com.google.android.gms.common.api.m_2;

/**
 * Client for the API descriptor below. It adds nothing to the base class and passes its
 * constructor arguments on unchanged.
 */
public final class TelemetryClient extends m_2 {

    /**
     * API descriptor for the client telemetry service.
     */
    public static final i_2 API = new i_2("ClientTelemetry.API", new SmsRetrieverClientBuilder(1), new h_2());

    public TelemetryClient(Context context, Activity activity, i_2 api, e_2 options, l_2 settings) {
        super(context, activity, api, options, settings);
    }
}
