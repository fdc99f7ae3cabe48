/*
 * Opens one of several fixed destinations when invoked, chosen by the id given at construction.
 * Ids 0, 2, 3 and any other value pass a fixed web or mail address to MapScreenKt.openLink. Id 1
 * finds out which package installed the app, builds a short list of store or web addresses from
 * that, and starts a view intent for each in turn until one opens. Id 1 handles its own failures
 * and returns directly; the other ids break out to the shared return.
 */
package app.offline4;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import app.compose.support.MapScreenKt;

import java.util.Iterator;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LinkOpener implements Function0 {
    public final int $classId;
    public final Context context;

    public LinkOpener(Context context, int i) {
        this.$classId = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.$classId) {
            case 0:
                MapScreenKt.openLink(this.context, "https://maps-app.example/data-deletion");
                break;
            case 1: {
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                Object installerPackage;
                try {
                    PackageManager packageManager = context.getPackageManager();
                    // API level 30 and above read the installer from getInstallSourceInfo; older
                    // levels call getInstallerPackageName. Any throwable from either call is
                    // caught and kept as a Result failure instead of propagating.
                    if (Build.VERSION.SDK_INT >= 30) {
                        installerPackage = packageManager.getInstallSourceInfo(context.getPackageName()).getInstallingPackageName();
                    } else {
                        installerPackage = packageManager.getInstallerPackageName(context.getPackageName());
                    }
                } catch (Throwable th) {
                    installerPackage = ResultKt.createFailure(th);
                }
                // A failed lookup becomes null. Null leads to the web-page list, the same outcome
                // as an installer that is not the Play Store package after trimming.
                String str = (String) (installerPackage instanceof Result.Failure ? null : installerPackage);
                String packageName = context.getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                // Store links for Play installs, the web page otherwise; the first one that opens wins
                Iterator iterator = (Intrinsics.areEqual(str != null ? StringsKt.trim((CharSequence) str).toString() : null, "com.android.vending") ? CollectionsKt.listOf(new String[]{"market://details?id=".concat(packageName), "https://play.google.com/store/apps/details?id=".concat(packageName)}) : kotlin.collections.CollectionsKt.listOf("https://android.maps-app.example")).iterator();
                Unit unit;
                Object result;
                // Each address is tried with an ACTION_VIEW intent. A throw, such as having no
                // activity for the scheme, moves on to the next address, and the first success
                // ends the loop. For a Play install with nothing to handle the market scheme, the
                // https store address is opened instead. If every address fails, the method
                // returns quietly with nothing opened.
                do {
                    boolean hasNext = iterator.hasNext();
                    unit = Unit.INSTANCE;
                    if (!hasNext) {
                        return unit;
                    }
                    String url = (String) iterator.next();
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        result = unit;
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                } while (result instanceof Result.Failure);
                return unit;
            }
            case 2:
                MapScreenKt.openLink(this.context, "https://maps-app.example/privacy");
                break;
            case 3:
                MapScreenKt.openLink(this.context, "https://maps-app.example/terms");
                break;
            default:
                MapScreenKt.openLink(this.context, "mailto:support@maps-app.example");
                break;
        }
        return Unit.INSTANCE;
    }
}
