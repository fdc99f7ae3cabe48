// Kind 8 reads compose-animation's internal duration scale where it is, kind 9 its AnimationState's internal
// running flag.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package app.dispatch

import okio.buffer
import okio.Path.Companion.toOkioPath
import androidx.compose.animation.core.durationScale
import androidx.compose.ui.unit.dp

import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.navigation.r6_2
import app.map.s1_2
import app.ui2.l1_2
import androidx.compose.runtime.MutableIntState
import okio.ZipFileSystem
import java.io.File
import java.io.IOException
import java.net.URI
import java.net.URL
import java.util.ArrayList
import java.util.Collections
import java.util.Enumeration
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Each instance is a zero-argument function whose behaviour is chosen by kind. The target is cast
 * to whatever type that branch needs, so a target of the wrong type fails with a
 * ClassCastException. Branches that only act for their side effect return Unit.
 */
class DispatchLambda(val target: Any?, val kind: Int) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        // kind and target are read into locals once, so the branch runs on one consistent pair of
        // values.
        val k = kind
        val t = target
        return when (k) {
            // compose-ui's lazy input method manager of a text input view (InputMethodManagerImpl
            // keeps its view private: the view itself is captured).
            0 -> (t as View).context.getSystemService("input_method") as InputMethodManager
            // compose-ui's lazy base input connection of TextInputServiceAndroid's view.
            1 -> BaseInputConnection((t as androidx.compose.ui.text.input.TextInputServiceAndroid).view, false)
            // Triggers the dispatcher's back handling and returns Unit rather than a value.
            2 -> {
                (t as androidx.activity.OnBackPressedDispatcher).onBackPressed()
                Unit
            }
            3 -> {
                // DataStore's preferences file: produceFile's file, checked for the extension, as
                // an okio path.
                val file = (t as Function0<*>).invoke() as File
                // Only the file name is checked, not the directory it sits in.
                val name = file.name
                // With the empty default, a name without a dot gives an empty extension. For
                // example, "settings" yields "" and fails the check, while "user.preferences_pb"
                // yields "preferences_pb" and passes.
                val ifEmpty = name.substringAfterLast('.', "")
                // check throws IllegalStateException, so a wrongly named file stops the branch
                // before any path is built.
                check(ifEmpty == "preferences_pb") {
                    "File extension for file: $file does not match required extension for Preferences file: preferences_pb"
                }
                // The file is made absolute first, so a relative produceFile result is resolved
                // against the working directory before it becomes an okio path.
                val absolutePath = file.getAbsoluteFile()
                absolutePath.toOkioPath()
            }
            4 -> {
                // The value must currently hold a Boolean, or the cast throws. Each invoke flips
                // it, so two calls restore the start value.
                val v = (t as g0.a_2).n
                v.value = !(v.value as Boolean)
                Unit
            }
            5 -> {
                val v = t as s1_2
                // The result is Unit, not the launched Job, so the work cannot be cancelled
                // through this return value.
                v.w0().launch(block = r6_2(v, null, 3) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                Unit
            }
            // Returns the Int index as a boxed Any?.
            6 -> (t as androidx.compose.foundation.lazy.LazyListState).firstVisibleItemIndex
            7 -> {
                t as androidx.compose.ui.unit.Density
                // Converts with the target's own density. For example, a density of 2.0 gives 125
                // × 2 = 250f pixels.
                with(t) { 125.dp.toPx() }
            }
            // The animation duration scale of the scope's context (1 without a MotionDurationScale).
            8 -> (t as kotlinx.coroutines.CoroutineScope).coroutineContext.durationScale
            // animation-core's animate(): cancelling the animation marks its state as no longer
            // running.
            9 -> {
                (t as androidx.compose.animation.core.AnimationState<*, *>).isRunning = false
                Unit
            }
            // If L is null nothing runs, but the branch still returns true.
            10 -> {
                (t as m.y_2).L?.invoke()
                true
            }
            11 -> {
                t as eb.b_2
                // The message is fixed text, handed to t.a wrapped in n3.e_2.
                t.a(n3.e_2("Your device doesn't support credential manager"))
                Unit
            }
            12 -> {
                // compose-ui's ShaderBrushSpan: the shader for the span's current size, none while
                // the size is unknown or empty.
                t as androidx.compose.ui.text.platform.style.ShaderBrushSpan
                // The size is read once, so the check and createShader use the same value.
                val size = t.size
                // 0x7FC000007FC00000 (Size.Unspecified): two float NaN halves packed into one long
                if (size == androidx.compose.ui.geometry.Size.Unspecified || size.isEmpty()) {
                    null
                } else {
                    // A new shader is created on every invoke. Nothing is cached here.
                    t.shaderBrush.createShader(size)
                }
            }
            13 -> (t as q2.m_2).a()
            14 -> {
                val v = t as t3.d_2
                // The task goes to the executor from v.f() and is tagged with 10. Kind 20 uses the
                // same pattern with 11.
                v.f().execute(b.r_2(v, 10))
                Unit
            }
            15 -> {
                // Builds a list of (file system, root path) pairs: first from directory entries on
                // the class loader's path, then from jar files that carry a manifest.
                val v = t as tb.f_2
                val classLoader = v.b
                val f = v.c
                // Asking for the empty resource name lists the class loader's root locations.
                val resources: Enumeration<URL> = classLoader.getResources("")
                val directories = Collections.list(resources)
                val roots = ArrayList<Pair<Any, okio.Path>>()
                for (url in directories) {
                    // Only file: URLs become roots. Any other protocol, such as jar:, is dropped
                    // here.
                    val root = if (url.protocol != "file") {
                        null
                    } else {
                        Pair<Any, okio.Path>(f, c3.e_2.j(File(url.toURI())))
                    }
                    if (root != null) {
                        roots.add(root)
                    }
                }
                // Every jar on the class path that holds a manifest is reached through its
                // manifest URL.
                val manifests = Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))
                val jarRoots = ArrayList<Pair<Any, okio.Path>>()
                for (url in manifests) {
                    val urlString = url.toString()
                    var root: Pair<Any, okio.Path>? = null
                    // URLs that do not start with "jar:file:" leave root as null and are skipped.
                    if (urlString.startsWith("jar:file:")) {
                        // The separator is searched from the end. For example,
                        // "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" yields "file:/a/b.jar" after
                        // substring(4, …) drops "jar:". A URL without "!" is skipped.
                        val suffixStart = urlString.lastIndexOf("!")
                        if (suffixStart != -1) {
                            val zipPath = c3.e_2.j(File(URI.create(urlString.substring(4, suffixStart))))
                            val fileHandle = f.f(zipPath)
                            val zipFileSystem: ZipFileSystem
                            try {
                                // In the zip format the end of central directory record is 22
                                // bytes, so this is the last offset where it can start. For
                                // example, a 21-byte file gives -1 and is rejected.
                                var scanOffset = fileHandle.size() - 22
                                if (scanOffset < 0L) {
                                    throw IOException("not a zip: size=" + fileHandle.size())
                                }
                                // The record may be followed by a comment of up to 65535 bytes, so
                                // the scan reaches back at most that far. For example, a
                                // 100000-byte file scans from offset 99978 down to 34442; a
                                // 1000-byte file scans down to 0.
                                val stopOffset = Math.max(scanOffset - 65536L, 0L)
                                var eocdSource: okio.BufferedSource? = null
                                var diskNumber = 0
                                var diskWithCentralDirectory = 0
                                var diskEntryCount = 0L
                                var totalEntryCount = 0L
                                // Scan backwards for the end of central directory record.
                                do {
                                    // A fresh buffered source is opened at each candidate offset
                                    // and closed before moving one byte back. When the signature
                                    // matches, that source is kept open for the fields that
                                    // follow.
                                    val source = fileHandle.k(scanOffset).buffer()
                                    try {
                                        if (source.k() == 101010256) {
                                            // Each 16-bit field is masked with 0xffff, so a value
                                            // such as 65535 stays positive instead of becoming -1.
                                            diskNumber = source.v().toInt() and 0xffff
                                            diskWithCentralDirectory = source.v().toInt() and 0xffff
                                            diskEntryCount = (source.v().toInt() and 0xffff).toLong()
                                            totalEntryCount = (source.v().toInt() and 0xffff).toLong()
                                            eocdSource = source
                                            break
                                        }
                                    } catch (e: Throwable) {
                                        source.close()
                                        throw e
                                    }
                                    source.close()
                                    scanOffset--
                                } while (scanOffset >= stopOffset)
                                // When the loop runs past stopOffset without a match, no source is
                                // left open and the file is rejected.
                                if (eocdSource == null) {
                                    throw IOException("not a zip: end of central directory signature not found")
                                }
                                var record: tb.d_2
                                val commentLength: Int
                                try {
                                    // Archives split across disks are not supported. The counts
                                    // must agree, and both disk numbers must be 0.
                                    if (diskEntryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDirectory != 0) {
                                        throw IOException("unsupported zip: spanned")
                                    }
                                    // Skips the four bytes between the entry counts and the
                                    // central directory offset.
                                    eocdSource.skip(4L)
                                    // The mask keeps offsets above 2^31 positive. For example, a
                                    // field read as -1 becomes 4294967295.
                                    val centralDirectoryOffset = eocdSource.k().toLong() and 0xffffffffL
                                    commentLength = eocdSource.v().toInt() and 0xffff
                                    record = tb.d_2(diskEntryCount, centralDirectoryOffset, commentLength)
                                    eocdSource.A(commentLength)
                                } catch (e: Throwable) {
                                    eocdSource.close()
                                    throw e
                                }
                                // After this point scanOffset still points at the end record,
                                // which the zip64 lookup below relies on.
                                eocdSource.close()
                                // A zip64 locator, if present, sits right before the end record.
                                val locatorOffset = scanOffset - 20
                                if (locatorOffset > 0L) {
                                    val locatorSource = fileHandle.k(locatorOffset).buffer()
                                    try {
                                        if (locatorSource.k() == 117853008) {
                                            val diskWithZip64Record = locatorSource.k()
                                            val zip64RecordOffset = locatorSource.p()
                                            // The value after the record offset must be 1, and the
                                            // disk holding the zip64 record must be 0. Otherwise
                                            // the archive counts as spanned.
                                            if (locatorSource.k() != 1 || diskWithZip64Record != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            val zip64Source = fileHandle.k(zip64RecordOffset).buffer()
                                            val zip64Record: tb.d_2
                                            try {
                                                val signature = zip64Source.k()
                                                if (signature != 101075792) {
                                                    throw IOException(
                                                        "bad zip: expected " + l1_2.P(101075792) + " but was " + l1_2.P(signature)
                                                    )
                                                }
                                                // Skips the 12 bytes between the signature and the
                                                // disk numbers.
                                                zip64Source.skip(12L)
                                                val zip64DiskNumber = zip64Source.k()
                                                val zip64DiskWithCentralDirectory = zip64Source.k()
                                                val zip64EntryCount = zip64Source.p()
                                                // As in the classic record, both zip64 entry counts
                                                // must match and both disk numbers must be 0.
                                                if (zip64EntryCount != zip64Source.p() || zip64DiskNumber != 0 || zip64DiskWithCentralDirectory != 0) {
                                                    throw IOException("unsupported zip: spanned")
                                                }
                                                zip64Source.skip(8L)
                                                val zip64CentralDirectoryOffset = zip64Source.p()
                                                // The zip64 record carries no comment length of its
                                                // own, so the one from the end record is reused.
                                                zip64Record = tb.d_2(zip64EntryCount, zip64CentralDirectoryOffset, commentLength)
                                            } catch (e: Throwable) {
                                                // A failure while closing is attached as suppressed,
                                                // so the original exception is the one that
                                                // propagates.
                                                try {
                                                    zip64Source.close()
                                                } catch (closeError: Throwable) {
                                                    e.addSuppressed(closeError)
                                                }
                                                throw e
                                            }
                                            zip64Source.close()
                                            // From here on, the zip64 count and offset replace the
                                            // classic values, which may have been truncated.
                                            record = zip64Record
                                        }
                                    } catch (e: Throwable) {
                                        try {
                                            locatorSource.close()
                                        } catch (closeError: Throwable) {
                                            e.addSuppressed(closeError)
                                        }
                                        throw e
                                    }
                                    locatorSource.close()
                                }
                                // Read the central directory entries.
                                val entries = ArrayList<tb.g_2>()
                                // Reading starts at the central directory offset from whichever
                                // record won. Entries are then read one after another.
                                val directorySource = fileHandle.k(record.b).buffer()
                                try {
                                    var index = 0L
                                    val entryCount = record.a
                                    while (index < entryCount) {
                                        val entry = l1_2.d0(directorySource)
                                        // One entry failing this offset check aborts the whole
                                        // archive, not just that entry.
                                        if (entry.h >= record.b) {
                                            throw IOException("bad zip: local file header offset >= central directory offset")
                                        }
                                        // Only entries accepted by c3.e_2.g are kept. Rejected
                                        // entries still count toward entryCount.
                                        if (c3.e_2.g(entry.a)) {
                                            entries.add(entry)
                                        }
                                        index += 1L
                                    }
                                } catch (e: Throwable) {
                                    try {
                                        directorySource.close()
                                    } catch (closeError: Throwable) {
                                        e.addSuppressed(closeError)
                                    }
                                    throw e
                                }
                                directorySource.close()
                                // By this point every source opened on the file handle has been
                                // closed.
                                zipFileSystem = n0_2(zipPath, f, l1_2.t(entries))
                            } catch (e: Throwable) {
                                // On any failure the handle is closed, and a close error is
                                // suppressed under the original exception.
                                try {
                                    fileHandle.close()
                                } catch (closeError: Throwable) {
                                    e.addSuppressed(closeError)
                                }
                                throw e
                            }
                            // Close errors after a successful read are ignored.
                            try {
                                fileHandle.close()
                            } catch (ignored: Throwable) {
                            }
                            // Each jar contributes its zip file system paired with the fixed path
                            // tb.f_2.e.
                            root = Pair<Any, okio.Path>(zipFileSystem, tb.f_2.e)
                        }
                    }
                    if (root != null) {
                        jarRoots.add(root)
                    }
                }
                // Directory roots come first in the combined list, followed by jar roots in
                // manifest order.
                roots + jarRoots
            }
            16 -> {
                // AndroidView's reset: the holder's reset block runs on the view it holds.
                val a = t as androidx.compose.ui.viewinterop.ViewFactoryHolder<View>
                val view: View = a.view
                a.resetBlock.invoke(view)
                Unit
            }
            // Each invoke returns a new iterator, starting at the first element.
            17 -> (t as Array<*>).iterator()

            // Each invoke returns a new iterator, starting at the first element.
            18 -> (t as ArrayList<*>).iterator()
            19 -> {
                // A popup's position can be calculated once its parent is attached and its content
                // measured; PopupLayout keeps that derived state itself.
                val a = t as androidx.compose.ui.window.PopupLayout
                a.canCalculatePosition
            }
            20 -> {
                val v = t as v3.c_2
                // Same pattern as kind 14, using v.g() and the tag 11.
                v.g().execute(b.r_2(v, 11))
                Unit
            }
            21 -> {
                // The cast still fails fast with a ClassCastException for any other target type.
                val a = t as w.c_2
                // Invokes M with the negation of L and returns Unit.
                app.planner.M.invoke(app.planner.L.not())
                Unit
            }
            // compose-ui's text input session, disposed: its scope is cancelled (the session is
            // itself that scope, its context is the scope's).
            else -> {
                (t as androidx.compose.ui.platform.AndroidPlatformTextInputSession).cancel(null)
                Unit
            }
        }
    }
}
