package app.navigation

import androidx.compose.runtime.DisposableEffectScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A route's system-bar override lives only while the route is shown (ThemeUtils.routeEffect). */
class DualCaptureEffectTest {
    @Test
    fun leavingTheRouteClearsItsOverride() {
        val reported = mutableListOf<Pair<Any?, Any?>>()
        val effect = DualCaptureEffect(12, { route: Any?, override: Any? -> reported += route to override }, "map")
        val result = effect.invoke(DisposableEffectScope()) as androidx.compose.runtime.DisposableEffectResult
        // Entering reports nothing here (the SideEffect sets the override); only leaving clears it.
        assertTrue(reported.isEmpty())
        result.dispose()
        assertEquals(listOf<Pair<Any?, Any?>>("map" to null), reported)
    }
}
