/*
 * Writes crash report text to timestamped log files and keeps the folder down to five of them.
 * Writing and pruning both run under one shared lock, so reports from crashes on different threads
 * don't interleave.
 */
package app.crash;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;


import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public abstract class CrashReports {
    public static volatile boolean enabled = false;
    public static final Object lock = new Object();

    // Deletes every crash log except the first five in reverse name order.
    public static void pruneReports(File file) {
        // listFiles returns null when the folder is missing or unreadable, and then nothing is
        // pruned.
        File[] fileArrListFiles = file.listFiles(new ReportFileFilter(0));
        if (fileArrListFiles != null) {
            // Names are "crash-<millis>.log", so descending name order puts the newest first; with
            // seven logs present, the last two are deleted.
            List<File> listDrop = (List<File>) CollectionsKt.drop((Iterable) ArraysKt.sortedWith(fileArrListFiles, new SortComparator(1)), 5);
            Iterator<File> it = listDrop.iterator();
            while (it.hasNext()) {
                File reportFile = it.next();
                try {
                    reportFile.delete();
                } catch (Throwable th) {
                    kotlin.ResultKt.createFailure(th);
                }
            }
        }
    }

    public static void writeReport(File file, String str, long j) throws IOException {
        Intrinsics.checkNotNullParameter(str, "report");
        synchronized (lock) {
            file.mkdirs();
            File file2 = new File(file, "crash-" + j + ".log");
            byte[] bytes = str.getBytes(kotlin.text.Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            // A report longer than 65536 bytes of UTF-8 keeps only its first 65536 bytes.
            if (bytes.length > 65536) {
                bytes = Arrays.copyOf(bytes, 65536);
                Intrinsics.checkNotNullExpressionValue(bytes, "copyOf(...)");
            }
            kotlin.io.FilesKt.writeBytes(file2, bytes);
            // Pruning runs after the write, so the new report counts among the five kept.
            pruneReports(file);
        }
    }
}
