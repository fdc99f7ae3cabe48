package app.sms;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.api.e_2;
import com.google.android.gms.common.api.h_2;
import com.google.android.gms.common.api.i_2;
import com.google.android.gms.common.api.l_2;
import com.google.android.gms.common.api.m_2;

/**
 * Both constructors share one static API descriptor, so every instance is registered under the
 * same client key.
 */
public abstract class SmsRetrieverClient extends m_2 {

    private static final h_2 CLIENT_KEY = new h_2();
    private static final a_2 CLIENT_BUILDER =
            new SmsRetrieverClientBuilder(0);
    private static final i_2 API =
            new i_2("SmsRetriever.API", CLIENT_BUILDER, CLIENT_KEY);

    public SmsRetrieverClient(Activity activity) {
        super(
                activity, activity, API,
                e_2.g, l_2.c);
    }

    /**
     * Unlike the Activity constructor, this one passes no calling activity.
     */
    public SmsRetrieverClient(Context context) {
        super(context, /* callingActivity= */ null, API,
                e_2.g, l_2.c);
    }
}
