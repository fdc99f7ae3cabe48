/*
 * Drives BackPressWindowCallback with a recording proxy as the wrapped window callback. Escape is
 * turned into a Back down/up pair sent to the wrapped callback. If the window leaves it unhandled,
 * the newest handler runs, or the fallback when no handler is registered. A visible keyboard or
 * disabled back changes that path.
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

/** Escape acts as Back on the follow screen (GuidanceCallback wraps the window with BackPressWindowCallback). */
@RunWith(RobolectricTestRunner::class)
class BackPressWindowCallbackTest {
    /**
     * Key events that reach the wrapped callback, recorded as "keyCode/action".
     */
    private val seen = mutableListOf<String>()
    private var backEnabled = true
    private var imeVisible = false
    private var fallbackBacks = 0

    /**
     * A dynamic proxy stands in for the window. dispatchKeyEvent is recorded and left unhandled
     * (false); other boolean methods return false and the rest return null.
     */
    private val wrapped = Proxy.newProxyInstance(
        Window.Callback::class.java.classLoader, arrayOf(Window.Callback::class.java)
    ) { _, method, args ->
        if (method.name == "dispatchKeyEvent") {
            val e = args[0] as KeyEvent
            seen += "${e.keyCode}/${e.action}"
            false
        } else if (method.returnType == java.lang.Boolean.TYPE) false else null
    } as Window.Callback

    /**
     * Arguments in order: the wrapped callback, the back-enabled check, the keyboard-visible check
     * and the fallback back action. The lambdas read the fields above, so tests can flip them
     * between calls.
     */
    private val callback = BackPressWindowCallback(wrapped, { backEnabled }, { imeVisible }, { fallbackBacks++ })

    private fun escape(action: Int) = callback.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_ESCAPE))

    @Test
    fun escapeBecomesBackAndRunsTheNewestHandler() {
        var handled = 0
        callback.handlers.add(kotlin.Pair(null, { handled++ }))
        assertTrue(escape(KeyEvent.ACTION_DOWN))
        assertTrue(escape(KeyEvent.ACTION_UP))
        // the window first gets a Back down/up pair; it left it unhandled, so the handler runs
        assertEquals(listOf("4/0", "4/1"), seen)
        assertEquals(1, handled)
        assertEquals(0, fallbackBacks)
        // without handlers the fallback back action runs
        callback.handlers.clear()
        escape(KeyEvent.ACTION_DOWN); escape(KeyEvent.ACTION_UP)
        assertEquals(1, fallbackBacks)
    }

    @Test
    fun keyboardShownOrBackDisabled() {
        imeVisible = true
        escape(KeyEvent.ACTION_DOWN)
        // With the keyboard shown, Escape is consumed without sending Back to the window and
        // without running the fallback.
        assertTrue(escape(KeyEvent.ACTION_UP))
        assertEquals(emptyList<String>(), seen)
        assertEquals(0, fallbackBacks)
        // disabled: Escape goes to the window untouched
        imeVisible = false
        backEnabled = false
        assertFalse(escape(KeyEvent.ACTION_DOWN))
        // 111 is KEYCODE_ESCAPE. It passes through as a down event, and the wrapped callback's
        // false comes back unchanged.
        assertEquals(listOf("111/0"), seen)
        assertEquals(0, fallbackBacks)
    }
}
