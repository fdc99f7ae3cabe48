/*
 * Base GoogleApi client for the SMS Retriever API. One static Api descriptor, built from a client
 * key and a client builder, backs every instance. The two constructors differ only in taking an
 * Activity or a Context, and both use no options and default settings.
 */
package app.sms;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

public abstract class SmsRetrieverClient extends GoogleApi {

    private static final Api.ClientKey CLIENT_KEY = new Api.ClientKey();
    private static final Api.AbstractClientBuilder CLIENT_BUILDER =
            new SmsRetrieverClientBuilder(0);
    private static final Api API =
            new Api("SmsRetriever.API", CLIENT_BUILDER, CLIENT_KEY);

    public SmsRetrieverClient(Activity activity) {
        super(
                activity, API,
                Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    public SmsRetrieverClient(Context context) {
        super(context, API,
                Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
    }
}
