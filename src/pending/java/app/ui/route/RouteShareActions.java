package app.ui.route;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.scezka.app.R;

import netclient.ErrorResult;
import app.ui.RouteMessageCoroutine;

/**
 * The kind selects the behaviour. 0 reports an ErrorResult, 1 shares a link, 2 copies a link, and
 * 3 or any other value launches a ReportStatusNotifier, variant 1 or 2.
 */
public final class RouteShareActions implements ia.c_2 {
    public final int kind;
    public final Context context;
    public final ua.e0_2 scope;
    public final h0.f9_2 hostState;

    public RouteShareActions(ua.e0_2 scope, h0.f9_2 hostState, Context context, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.hostState = hostState;
        this.context = context;
    }
    /**
     * This constructor and the next take the same three arguments in different orders. The order
     * alone decides whether kind is 1 or 2.
     */
    public RouteShareActions(ua.e0_2 scope, Context context, h0.f9_2 hostState) {
        this.kind = 1;
        this.scope = scope;
        this.context = context;
        this.hostState = hostState;
    }
    public RouteShareActions(Context context, ua.e0_2 scope, h0.f9_2 hostState) {
        this.kind = 2;
        this.context = context;
        this.scope = scope;
        this.hostState = hostState;
    }
    @Override public final Object invoke(Object obj) {
        Object ret;
        boolean value;
        h0.f9_2 hostState = this.hostState;
        Context context = this.context;
        Object unit = t9.b0_2.a;
        ua.e0_2 scope = this.scope;
        switch (kind) {
            case 0:
                ja.k_2.h((ErrorResult) obj, "it");
                ua.h0_2.s(scope, null, null, new RouteMessageCoroutine(hostState, context, null, 7), 3);
                ret = unit;
                break;
            case 1:
                String link = (String) obj;
                ja.k_2.h(link, "url");
                Intent intent = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", link);
                Object result;
                try {
                    // Any Throwable from startActivity is caught, for example when no activity
                    // handles ACTION_SEND, so sharing never throws out of invoke.
                    context.startActivity(Intent.createChooser(intent, context.getString(R.string.export_action_share_link)));
                    result = unit;
                }
                catch (Throwable error) {
                    result = p4.i_2.n(error);
                }
                // A message coroutine is launched only when result is a t9.n_2. Otherwise nothing
                // is posted.
                if (result instanceof t9.n_2) {
                    ua.h0_2.s(scope, null, null, new RouteMessageCoroutine(hostState, context, null, 4), 3);
                }
                ret = unit;
                break;
            case 2:
                String link2 = (String) obj;
                ja.k_2.h(link2, "url");
                // When the service is missing or of another type, the copy is skipped, but message
                // variant 5 is still launched.
                Object systemService = context.getSystemService("clipboard");
                ClipboardManager clipboard = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                if (clipboard != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.export_action_share_link), link2));
                }
                ua.h0_2.s(scope, null, null, new RouteMessageCoroutine(hostState, context, null, 5), 3);
                ret = unit;
                break;
            case 3:
                value = ((Boolean) obj).booleanValue();
                ua.h0_2.s(scope, null, null, new ReportStatusNotifier(this.hostState, this.context, value, null, 1), 3);
                ret = unit;
                break;
            // Any kind other than 0–3 lands here and uses notifier variant 2.
            default:
                value = ((Boolean) obj).booleanValue();
                ua.h0_2.s(scope, null, null, new ReportStatusNotifier(this.hostState, this.context, value, null, 2), 3);
                ret = unit;
                break;
        }
        return ret;
    }
}
