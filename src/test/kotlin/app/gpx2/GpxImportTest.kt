package app.gpx2

import android.net.Uri
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.GZIPOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * Importing a shared GPX file (GpxLoader): a zipped GPX read from a file URI and a gzipped GPX read
 * through the content resolver both come back as the GPX text; the app's own files, other schemes
 * and broken archives are refused.
 */
@RunWith(RobolectricTestRunner::class)
class GpxImportTest {

    private val gpx = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<gpx version=\"1.1\" xmlns=\"http://www.topografix.com/GPX/1/1\">" +
        "<trk><name>Loop</name><trkseg><trkpt lat=\"47.1\" lon=\"8.5\"><ele>420</ele></trkpt>" +
        "<trkpt lat=\"47.2\" lon=\"8.6\"/></trkseg></trk></gpx>").toByteArray()

    private fun zip(vararg entries: Pair<String, ByteArray>) = ByteArrayOutputStream().also { out ->
        ZipOutputStream(out).use { z -> entries.forEach { (name, bytes) -> z.putNextEntry(ZipEntry(name)); z.write(bytes); z.closeEntry() } }
    }.toByteArray()

    @Test
    fun zippedAndGzippedGpx() {
        val context = RuntimeEnvironment.getApplication()
        // a zip as macOS writes it: the resource fork and a readme come before the track
        val zipped = zip("__MACOSX/._ride.gpx" to byteArrayOf(0, 5, 22), "readme.txt" to "hi".toByteArray(), "trips/ride.gpx" to gpx)
        val file = File.createTempFile("ride", ".zip").apply { writeBytes(zipped); deleteOnExit() }
        val fromFile = GpxLoader.resolveSource(context, Uri.fromFile(file))
        assertTrue(fromFile.toString(), fromFile is ReadResult)
        assertArrayEquals(gpx, GpxLoader.decompressIfNeeded((fromFile as ReadResult).bytes))

        val gzipped = ByteArrayOutputStream().also { out -> GZIPOutputStream(out).use { it.write(gpx) } }.toByteArray()
        val uri = Uri.parse("content://downloads.test/ride.gpx.gz")
        shadowOf(context.contentResolver).registerInputStream(uri, ByteArrayInputStream(gzipped))
        val fromContent = GpxLoader.resolveSource(context, uri) as ReadResult
        assertArrayEquals(gpx, GpxLoader.decompressIfNeeded(fromContent.bytes))
        assertTrue(GpxLoader.isZipName(" ride.GPX.gz") && GpxLoader.isGpxName("ride.gpx"))
    }

    @Test
    fun refusedSources() {
        val context = RuntimeEnvironment.getApplication()
        val own = File(context.filesDir, "secret.gpx").apply { parentFile!!.mkdirs(); writeBytes(gpx) }
        assertEquals(UnsupportedSource.INSTANCE, GpxLoader.resolveSource(context, Uri.fromFile(own)))
        assertEquals(UnsupportedSource.INSTANCE, GpxLoader.resolveSource(context, Uri.parse("https://example.org/a.gpx")))
        // broken gzip gives null, a zip without a GPX entry gives no bytes, plain text passes through
        assertNull(GpxLoader.decompressIfNeeded(byteArrayOf(0x1f, 0x8b.toByte(), 1, 2, 3)))
        assertEquals(0, GpxLoader.decompressIfNeeded(zip("notes.txt" to gpx))!!.size)
        assertArrayEquals(gpx, GpxLoader.decompressIfNeeded(gpx))
    }
}
