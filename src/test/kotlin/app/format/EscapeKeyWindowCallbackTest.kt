/*
 * Tests EscapeKeyWindowCallback by wrapping a proxy window callback whose answer is driven by the
 * fields below, then feeding key events through key and counting how often the trigger lambda ran.
 * An Escape press is consumed and arms the callback, and the release fires once. A press the
 * wrapped window already handled is not armed. A press that is armed but then disabled is dropped.
 */
package app.format

import android.view.KeyEvent
import android.view.Window
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Escape closes the top dialog (MainActivity wraps its window callback with EscapeKeyWindowCallback). */
@RunWith(RobolectricTestRunner::class)
class EscapeKeyWindowCallbackTest {
    /**
     * What the wrapped callback's dispatchKeyEvent returns; setting it makes the window appear to
     * consume the press itself.
     */
    private var windowHandles = false
    private var enabled = true
    private var triggers = 0

    /**
     * The proxy answers every boolean-returning method with true only for dispatchKeyEvent while
     * windowHandles is set, and answers everything else with null.
     */
    private val wrapped = Proxy.newProxyInstance(
        Window.Callback::class.java.classLoader, arrayOf(Window.Callback::class.java)
    ) { _, method, _ ->
        when (method.returnType) {
            java.lang.Boolean.TYPE -> method.name == "dispatchKeyEvent" && windowHandles
            else -> null
        }
    } as Window.Callback

    /**
     * The enabled lambda reads the field at each event, so changing enabled between press and
     * release takes effect on the release.
     */
    private val callback = EscapeKeyWindowCallback(wrapped, { enabled }, { triggers++ })

    /**
     * Down time and event time are both 0; a non-zero repeat stands for auto-repeat while the key
     * is held.
     */
    private fun key(action: Int, code: Int = KeyEvent.KEYCODE_ESCAPE, repeat: Int = 0) =
        callback.dispatchKeyEvent(KeyEvent(0L, 0L, action, code, repeat))

    @Test
    fun escapeFiresOnReleaseOnceEvenWhenHeld() {
        assertTrue(key(KeyEvent.ACTION_DOWN))
        // The repeated press is still consumed but must not fire, so holding Escape gives one
        // trigger.
        assertTrue(key(KeyEvent.ACTION_DOWN, repeat = 1))
        assertEquals(0, triggers)
        assertTrue(key(KeyEvent.ACTION_UP))
        assertEquals(1, triggers)
        // a second release with nothing armed is not consumed
        assertFalse(key(KeyEvent.ACTION_UP))
        assertEquals(1, triggers)
    }

    @Test
    fun otherKeysHandledOrDisabledNeverFire() {
        assertFalse(key(KeyEvent.ACTION_DOWN, code = KeyEvent.KEYCODE_A))
        assertFalse(key(KeyEvent.ACTION_UP, code = KeyEvent.KEYCODE_A))
        // the window handled the press: its release does not fire
        windowHandles = true
        assertTrue(key(KeyEvent.ACTION_DOWN))
        windowHandles = false
        assertFalse(key(KeyEvent.ACTION_UP))
        // disabled between press and release: the armed press is dropped
        assertTrue(key(KeyEvent.ACTION_DOWN))
        enabled = false
        // Once disabled, the release is not consumed, and re-enabling does not restore the dropped
        // press, so the next release is not consumed either.
        assertFalse(key(KeyEvent.ACTION_UP))
        enabled = true
        assertFalse(key(KeyEvent.ACTION_UP))
        assertEquals(0, triggers)
    }
}
