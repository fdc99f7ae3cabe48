package app.report;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Builds the plain-text crash report that CrashHandler writes to files/crash_reports and that the
 * settings screen shares as text: a short header, then the full stack trace with its causes.
 */
public final class CrashReportBuilder {
    private CrashReportBuilder() {
    }

    public static String buildReportText(String threadName, Throwable throwable, int sdkInt, String device, long timeMillis) {
        // UTC with an explicit zone, so reports from different devices compare directly.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        StringWriter trace = new StringWriter();
        PrintWriter writer = new PrintWriter(trace);
        throwable.printStackTrace(writer);
        writer.flush();
        return "Crash report\n"
                + "time: " + format.format(new Date(timeMillis)) + '\n'
                + "thread: " + threadName + '\n'
                + "android sdk: " + sdkInt + '\n'
                + "device: " + device + '\n'
                + '\n'
                + trace;
    }
}
