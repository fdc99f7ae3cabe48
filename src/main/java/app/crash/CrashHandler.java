/*
 * Writes a crash report for an uncaught exception into a "crash_reports" folder under the app's
 * files directory. The report is built from the thread name, the exception, the SDK level, the
 * device maker and model, and the time.
 */
package app.crash;

import android.content.Context;
import android.os.Build;

import app.report.CrashReportBuilder;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;


public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Context context;
    /**
     * May be null; then nothing runs after the report is written.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler, Context context) {
        this.defaultHandler = uncaughtExceptionHandler;
        this.context = context;
    }

    // Writes a crash report, then hands the exception on to the previous handler.
    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable th) {
        Context context = this.context;
        try {
            // One timestamp feeds both the report text and the file name "crash-<millis>.log", so
            // the two carry the same value.
            long currentTimeMillis = System.currentTimeMillis();
            String threadName = thread.getName();
            Intrinsics.checkNotNullExpressionValue(threadName, "getName(...)");
            Intrinsics.checkNotNull(th);
            // The device string joins maker and model with a single space.
            String buildReportText = CrashReportBuilder.buildReportText(threadName, th, Build.VERSION.SDK_INT, Build.MANUFACTURER + ' ' + Build.MODEL, currentTimeMillis);
            CrashReports.writeReport(new File(context.getFilesDir(), "crash_reports"), buildReportText, currentTimeMillis);
        } catch (Throwable th2) {
            // Any failure while reporting is swallowed, including a null exception rejected by
            // checkNotNull above, so the previous handler below is still called.
            kotlin.ResultKt.createFailure(th2);
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, th);
        }
    }
}
