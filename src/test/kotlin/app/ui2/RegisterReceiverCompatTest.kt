/*
 * Checks under Robolectric that a receiver registered through registerReceiverCompat with
 * RECEIVER_NOT_EXPORTED still gets a broadcast the app sends to itself.
 */
package app.ui2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RegisterReceiverCompatTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /** On API 33+ a not-exported receiver registers without the app's own receiver permission and hears the app. */
    @Test
    fun notExportedReceiverRegistersAndReceivesOwnBroadcast() {
        val received = mutableListOf<String?>()
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { received += intent.action }
        }
        context.registerReceiverCompat(receiver, IntentFilter("app.test.PING"), null, null, Context.RECEIVER_NOT_EXPORTED)
        // setPackage limits the broadcast to this app's own package, which a not-exported receiver
        // may still hear.
        context.sendBroadcast(Intent("app.test.PING").setPackage(context.packageName))
        // Robolectric delivers the broadcast on the main looper; idling it runs onReceive before
        // the assertion.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("app.test.PING"), received)
    }
}
