/*
 * A one-argument callback whose kind picks one of five reactions; each launches a coroutine on the
 * captured scope that reports through the snackbar host. Kind 0 takes an ErrorResult and only
 * launches a message. Kind 1 offers a link through a share chooser and launches a message only if
 * starting the chooser throws. Kind 2 copies the link to the clipboard when a clipboard manager is
 * available, then launches a message either way. Kind 3 and every other kind take a Boolean and
 * launch ReportStatusNotifier with variant 1 or 2. Each kind returns Unit.
 */
package app.ui.route;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.scezka.app.R;

import netclient.ErrorResult;
import app.ui.RouteMessageCoroutine;

public final class RouteShareActions implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.material3.SnackbarHostState hostState;

    /**
     * Accepts any kind. Values above 3 behave like the default branch.
     */
    public RouteShareActions(kotlinx.coroutines.CoroutineScope scope, androidx.compose.material3.SnackbarHostState hostState, Context context, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.hostState = hostState;
        this.context = context;
    }
    /**
     * Differs from the next constructor only in argument order, and always sets kind 1, the share
     * chooser.
     */
    public RouteShareActions(kotlinx.coroutines.CoroutineScope scope, Context context, androidx.compose.material3.SnackbarHostState hostState) {
        this.kind = 1;
        this.scope = scope;
        this.context = context;
        this.hostState = hostState;
    }
    /**
     * Always sets kind 2, the clipboard copy.
     */
    public RouteShareActions(Context context, kotlinx.coroutines.CoroutineScope scope, androidx.compose.material3.SnackbarHostState hostState) {
        this.kind = 2;
        this.context = context;
        this.scope = scope;
        this.hostState = hostState;
    }
    @Override public final Object invoke(Object obj) {
        Object ret;
        boolean value;
        androidx.compose.material3.SnackbarHostState hostState = this.hostState;
        Context context = this.context;
        Object unit = kotlin.Unit.INSTANCE;
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        switch (kind) {
            case 0:
                // Throws if obj is null. Beyond that check, the error value is not read.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((ErrorResult) obj, "it");
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RouteMessageCoroutine(hostState, context, null, 7));
                ret = unit;
                break;
            case 1:
                String link = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(link, "url");
                // A plain-text SEND intent carries the link as EXTRA_TEXT, and the chooser title
                // comes from export_action_share_link.
                Intent intent = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", link);
                Object result;
                // Any Throwable from startActivity is caught and wrapped as a Result failure, so a
                // failed launch shows a message instead of propagating.
                try {
                    context.startActivity(Intent.createChooser(intent, context.getString(R.string.export_action_share_link)));
                    result = unit;
                }
                catch (Throwable error) {
                    result = kotlin.ResultKt.createFailure(error);
                }
                // A message coroutine is launched only when result is a kotlin.Result.Failure. Otherwise nothing
                // is posted.
                if (result instanceof kotlin.Result.Failure) {
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RouteMessageCoroutine(hostState, context, null, 4));
                }
                ret = unit;
                break;
            case 2:
                String link2 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(link2, "url");
                Object systemService = context.getSystemService("clipboard");
                // getSystemService may return null or an object of another type. Both become null
                // here, which skips the copy but still launches the message coroutine.
                ClipboardManager clipboard = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                if (clipboard != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.export_action_share_link), link2));
                }
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RouteMessageCoroutine(hostState, context, null, 5));
                ret = unit;
                break;
            case 3:
                // obj must be a non-null Boolean, or the cast or unboxing throws. The value is
                // handed to ReportStatusNotifier with variant 1.
                value = ((Boolean) obj).booleanValue();
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReportStatusNotifier(this.hostState, this.context, value, null, 1));
                ret = unit;
                break;
            default:
                // Any kind other than 0 to 3 lands here. It takes the same Boolean as kind 3 but
                // passes variant 2.
                value = ((Boolean) obj).booleanValue();
                kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReportStatusNotifier(this.hostState, this.context, value, null, 2));
                ret = unit;
                break;
        }
        return ret;
    }
}
