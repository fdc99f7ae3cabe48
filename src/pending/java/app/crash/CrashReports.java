package app.crash;

import app.ui3.k_2;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import p4.i_2;

import u9.l_2;
import u9.n_2;

public abstract class CrashReports {
    public static volatile boolean enabled = false;
    /**
     * Serializes writing and pruning, so crashes on several threads don't race in the same
     * directory.
     */
    public static final Object lock = new Object();

    // Deletes every crash log except the first five in reverse name order.
    public static void pruneReports(File file) {
        File[] fileArrListFiles = file.listFiles(new ReportFileFilter(0));
        if (fileArrListFiles != null) {
            List<File> listDrop = (List<File>) n_2.j0((Iterable) l_2.d0(fileArrListFiles, new SortComparator(1)), 5);
            Iterator<File> it = listDrop.iterator();
            while (it.hasNext()) {
                File reportFile = it.next();
                try {
                    // The delete result is ignored; a file that survives is tried again on the
                    // next prune.
                    reportFile.delete();
                } catch (Throwable th) {
                    i_2.n(th);
                }
            }
        }
    }

    public static void writeReport(File file, String str, long j) throws IOException {
        k_2.h(str, "report");
        synchronized (lock) {
            file.mkdirs();
            File file2 = new File(file, "crash-" + j + ".log");
            byte[] bytes = str.getBytes(ra.a_2.a);
            k_2.g(bytes, "getBytes(...)");
            // Reports over 65536 bytes are cut to their first 65536 bytes before writing.
            if (bytes.length > 65536) {
                bytes = Arrays.copyOf(bytes, 65536);
                k_2.g(bytes, "copyOf(...)");
            }
            fa.k_2.e0(file2, bytes);
            // Pruning runs after the write, so the new report counts among the files considered.
            pruneReports(file);
        }
    }
}
