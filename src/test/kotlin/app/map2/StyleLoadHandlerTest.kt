/*
 * Checks StyleLoadHandler, which, called with a loaded style, builds fresh annotation state into a
 * Compose state holder and calls the rebuild lambda. The test checks the line, circle and symbol
 * layers that state adds: the line caps and the icon rotation modes. Calling the handler a second
 * time disposes the previous state and stores a new one. Once the shared started flag is set, a
 * call builds nothing.
 */
package app.map2

import android.app.Activity
import androidx.compose.runtime.mutableStateOf
import app.ui.MapStateUpdater
import app.ui2.StateUpdater
import java.util.concurrent.atomic.AtomicBoolean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.MapLibre
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapLibreMapOptions
import org.maplibre.android.maps.MapView
import org.maplibre.android.maps.Style
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class StyleLoadHandlerTest {
    @Test
    fun eachLoadedStyleGetsFreshAnnotationsAndTheOldOnesAreDisposed() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        MapLibre.getInstance(activity)
        val view = MapView(activity, MapLibreMapOptions())
        view.layout(0, 0, 1080, 1920)
        var map: MapLibreMap? = null
        view.getMapAsync { map = it }
        ShadowLooper.idleMainLooper()
        val m = map!!
        // An empty style is enough: the handler adds its own layers to it.
        m.setStyle(Style.Builder().fromJson("""{"version":8,"sources":{},"layers":[]}""")) {}
        ShadowLooper.idleMainLooper()
        val style = m.style!!

        // Starts null; the handler stores each new annotation state here.
        val annotations = mutableStateOf<BuildMapAnnotationState?>(null)
        // Counts calls of the rebuild lambda, which the handler receives inside a mutable state.
        var rebuilds = 0
        val target = mutableStateOf<Any?>(null)
        val stateUpdater = StateUpdater(mutableStateOf<Any?>(null), 0)
        // Set to true further down to act as the screen leaving; the handler reads it on every
        // call.
        val started = AtomicBoolean(false)
        val handler = StyleLoadHandler(
            started, annotations, activity, view, m,
            CameraTargetListener(m, MapStateUpdater(target, 2), stateUpdater),
            CameraBearingListener(m, kotlin.jvm.internal.Ref.ObjectRef<Any?>(), stateUpdater),
            mutableStateOf<Any?>(null), target, mutableStateOf({ rebuilds++ }),
        )

        // The handler is called directly with the style, as if the style had just loaded.
        handler.invoke(style)
        val first = annotations.value!!
        assertEquals(1, rebuilds)
        // casing, route line and wind line are line layers, only the wind line with round caps;
        // the waypoint markers are circles
        fun lineLayer(layerId: String) = style.getLayer(layerId) as org.maplibre.android.style.layers.LineLayer
        // Each manager exposes the id of the layer it added, which is looked up in the style.
        assertEquals("butt", lineLayer(first.casingManager.layerId).lineCap.value)
        assertEquals("butt", lineLayer(first.lineManager.layerId).lineCap.value)
        assertEquals("round", lineLayer(first.windLineManager.layerId).lineCap.value)
        assertTrue(style.getLayer(first.circleManager.layerId) is org.maplibre.android.style.layers.CircleLayer)
        // chevrons and wind arrows turn with the map, end markers and wind labels stay upright
        fun alignment(layerId: String?) = (style.getLayer(layerId!!) as org.maplibre.android.style.layers.SymbolLayer).iconRotationAlignment.value
        assertEquals("map", alignment(first.chevronLayerId))
        assertEquals("viewport", alignment(first.endpointLayerId))
        assertEquals("map", alignment(first.windArrowLayerId))
        assertEquals("viewport", alignment(first.windLabelLayerId))

        handler.invoke(style)
        // The first state is disposed only when a newer one replaces it.
        assertTrue(first.disposed)
        assertNotSame(first, annotations.value)
        assertEquals(2, rebuilds)

        // nothing is rebuilt once the screen has started leaving
        started.set(true)
        handler.invoke(style)
        // Still two: the handler returned without building or calling the rebuild lambda.
        assertEquals(2, rebuilds)
    }
}
