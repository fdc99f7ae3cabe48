/*
 * Robolectric tests for the theme store and its tokens. Each store is built right after the mode
 * key is written into the theme preferences, so its initial modeState shows what it read at
 * construction. Further tests check that modeFlow is the same object as modeState, check the
 * typography sizes, and check that the application graph's store mode picks the dark or the light
 * Material scheme inside the root theme composable.
 */
package app.theme

import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.unit.sp
import com.cyvedex.app.CyvedexApplication
import com.cyvedex.app.CyvedexTheme
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ThemeStoreTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun storeWith(mode: String?): ThemeStore {
        val prefs = context.getSharedPreferences("cyvedex_theme", Context.MODE_PRIVATE)
        // commit() writes synchronously, so the store built on the next line reads the new value;
        // null removes the key to cover the missing case.
        prefs.edit().apply { if (mode == null) remove("mode") else putString("mode", mode) }.commit()
        return ThemeStore(context)
    }

    @Test
    fun storedModeChoosesTheTheme() {
        assertEquals(ThemeMode.DAY, storeWith("day").modeState.value)
        assertEquals(ThemeMode.AUTO, storeWith("auto").modeState.value)
        assertEquals(ThemeMode.NIGHT, storeWith("night").modeState.value)
        // nothing stored, or a value the store does not know: night
        assertEquals(ThemeMode.NIGHT, storeWith(null).modeState.value)
        assertEquals(ThemeMode.NIGHT, storeWith("sepia").modeState.value)
    }

    @Test
    fun modeFlowFollowsModeState() {
        val store = storeWith("day")
        // The same instance, so every write to modeState is seen on modeFlow without copying.
        assertSame(store.modeState, store.modeFlow)
        store.modeState.value = ThemeMode.AUTO
        assertEquals(ThemeMode.AUTO, store.modeFlow.value)
    }

    @Test
    fun typographyAndTabStyles() {
        val typography = TypographyTokens.typography
        assertEquals(44.sp, typography.displayLarge.fontSize)
        assertEquals(16.sp, typography.bodyLarge.fontSize)
        assertSame(TypographyTokens.sansFontFamily, typography.bodyLarge.fontFamily)
        assertSame(TypographyTokens.monoFontFamily, TypographyTokens.headlineLarge.fontFamily)
        // tab styles: 22sp down to 13.5sp, line height 1.2x the size
        assertEquals(listOf(22f, 19f, 17f, 15f, 13.5f), TypographyTokens.tabStyles.map { it.fontSize.value })
        TypographyTokens.tabStyles.forEach {
            // For example, 13.5 sp gives a 16.2 sp line height.
            assertEquals(it.fontSize.value * 1.2f, it.lineHeight.value, 0.001f)
        }
    }

    @Test
    fun storedModeChoosesTheMaterialColours() {
        // The graph's store, whose mode the root theme composable is expected to follow.
        val store = (context as CyvedexApplication).graph.localStore
        fun schemeUnder(mode: ThemeMode): ColorScheme? {
            store.modeState.value = mode
            var scheme: ColorScheme? = null
            // composed as MainActivity composes its root: inside CyvedexTheme
            Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
                .setContent { CyvedexTheme { scheme = MaterialTheme.colorScheme } }
            // Idling the main looper runs the composition, which sets scheme; without it the
            // result would still be null.
            shadowOf(Looper.getMainLooper()).idle()
            return scheme
        }
        // An identity comparison: the theme must hand out the shared scheme objects themselves,
        // not equal copies.
        assertTrue("NIGHT gives the dark scheme", schemeUnder(ThemeMode.NIGHT) === ThemeUtils.darkColors)
        assertTrue("DAY gives the light scheme", schemeUnder(ThemeMode.DAY) === ThemeUtils.lightColors)
    }
}
