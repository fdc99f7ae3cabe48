package com.scezka.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Starts the app headless: launches the manifest's launcher activity the way a launcher would, lets it
 * settle, prints what is on screen and writes a picture of it. Not a *Test class, so plain `mvn test`
 * skips it:  mvn -q test -Dtest=RunApp   (picture: target/app.png)
 *
 * Steps, separated by ';', each followed by the screen's texts and a picture target/app-<n>.png:
 *   tap:TEXT          click the element showing TEXT (or described by it)
 *   type:FIELD=VALUE  put VALUE into the text field labelled FIELD (type:=VALUE: the first field)
 *   back              press back
 *   wait:SECONDS      let the app run that long
 *   scroll:TEXT       scroll the list until the element showing TEXT is in view
 * e.g.  mvn -q test -Dtest=RunApp -Dapp.steps="tap:Tab tracks;wait:1;tap:Map action build;wait:1;type:Search hint=53.9, 27.56;tap:Tracks open search;wait:1;back"
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RunApp {
    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(launch, 0).singleOrNull()?.activityInfo
            ?: error("no launcher activity in the manifest: com.cyvedex.app.MainActivity is not in the build yet")
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(info.name) as Class<out Activity>
        val activity = Robolectric.buildActivity(cls, launch.setClassName(app, info.name)).setup().get()
        idle()

        val root = activity.window.decorView
        println("application ${app.javaClass.name}, launcher activity ${info.name}, window ${root.width}x${root.height}")
        show(root, File(System.getProperty("app.png", "target/app.png")))

        val steps = System.getProperty("app.steps", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }
        steps.forEachIndexed { i, step ->
            println("step ${i + 1}: $step")
            perform(activity, step)
            idle()
            show(activity.window.decorView, File(System.getProperty("app.png", "target/app.png")).let {
                File(it.parentFile, it.nameWithoutExtension + "-${i + 1}." + it.extension)
            })
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun perform(activity: Activity, step: String) {
        val verb = step.substringBefore(':').trim()
        val arg = step.substringAfter(':', "").trim()
        val root = activity.window.decorView
        when (verb) {
            "tap" -> {
                // An element showing exactly TEXT wins over one whose text only contains it.
                val clickable = semanticsNodes(root).filter { clickTarget(it) != null }
                val node = clickable.firstOrNull { n -> labels(n).lines().any { it == arg } } ?: clickable.firstOrNull { arg in labels(it) }
                    ?: error("tap: nothing clickable shows \"$arg\"")
                clickTarget(node)!!.config[SemanticsActions.OnClick].action!!.invoke()
            }
            "type" -> {
                val field = arg.substringBefore('=')
                val value = arg.substringAfter('=', "")
                // A field's label and placeholder are its own texts or those of its parent's other children.
                val node = semanticsNodes(root).filter { SemanticsActions.SetText in it.config }
                    .firstOrNull { field.isEmpty() || (it.parent ?: it).let { p -> subtree(p).any { n -> field in labels(n) } } }
                    ?: error("type: no text field labelled \"$field\"")
                node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
            }
            "scroll" -> {
                // Scrolls the first scrollable list by most of its height until a node showing TEXT is on screen.
                repeat(40) {
                    val nodes = semanticsNodes(root)
                    val hit = nodes.firstOrNull { arg in labels(it) && it.boundsInRoot.height > 0f }
                    val list = nodes.firstOrNull { SemanticsActions.ScrollBy in it.config } ?: error("scroll: nothing scrollable")
                    if (hit != null && hit.boundsInRoot.bottom <= list.boundsInRoot.bottom) return
                    val by = if (hit != null) hit.boundsInRoot.bottom - list.boundsInRoot.bottom + 1f else list.size.height * 0.8f
                    list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, by)
                    idle()
                }
                error("scroll: nothing shows \"$arg\"; at the end: ${semanticsTexts(root)}")
            }
            "back" -> (activity as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed() ?: @Suppress("DEPRECATION") activity.onBackPressed()
            "wait" -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(((arg.toDoubleOrNull() ?: 1.0) * 1000).toLong()))
            else -> error("unknown step \"$step\" (tap:TEXT, type:FIELD=VALUE, scroll:TEXT, back, wait:SECONDS)")
        }
    }

    /** Prints the screen's texts and writes its picture to [file]. */
    private fun show(root: View, file: File) {
        semanticsTexts(root).forEach { println("  text: $it") }
        showMaps(root)
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        // Dialogs and popups are windows of their own: drawn over the activity where they sit.
        windowRoots(root).filter { it !== root }.asReversed().forEach { w ->
            val at = IntArray(2).also { w.getLocationOnScreen(it) }
            canvas.save(); canvas.translate(at[0].toFloat(), at[1].toFloat()); w.draw(canvas); canvas.restore()
        }
        val out = file.absoluteFile
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  picture: $out")
    }

    /**
     * What each map on screen holds, read from the MapLibre stand-in (which draws nothing): camera, style, the
     * style's layers (hidden ones marked) and sources with their feature counts (annotations are the
     * maplibre-android-* sources) and the rider's position on the map.
     */
    private fun showMaps(root: View) {
        fun walk(v: View): List<org.maplibre.android.maps.MapView> =
            (if (v is org.maplibre.android.maps.MapView) listOf(v) else emptyList()) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { walk(g.getChildAt(it)) } } ?: emptyList())
        windowRoots(root).flatMap { walk(it) }.forEach { view ->
            var map: org.maplibre.android.maps.MapLibreMap? = null
            view.getMapAsync { map = it }
            val m = map ?: return@forEach println("  map: not ready")
            val c = m.cameraPosition
            println("  map camera: %.5f,%.5f zoom %.2f bearing %.1f".format(c.target?.latitude, c.target?.longitude, c.zoom, c.bearing))
            val style = m.style?.takeIf { it.isFullyLoaded } ?: return@forEach println("  map style: loading")
            println("  map style: ${style.uri}")
            println("  map layers: " + style.layers.joinToString { l -> l.id + if (l.visibility.value == "none") " (hidden)" else "" })
            println("  map sources: " + style.sources.joinToString { s ->
                s.id + ((s as? org.maplibre.android.style.sources.GeoJsonSource)?.let { "=" + it.querySourceFeatures(null).size } ?: "")
            })
            val puck = m.locationComponent.takeIf { it.isLocationComponentActivated }?.lastKnownLocation
            if (puck != null) println("  map position: %.5f,%.5f".format(puck.latitude, puck.longitude))
        }
    }

    companion object {
        /** Texts of every Compose semantics node under [view] (field contents as `[text]`). */
        fun semanticsTexts(view: View): List<String> = semanticsNodes(view).flatMap { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.let { "[${it.text}]" })
        }

        /** Every Compose semantics node under [view], unmerged, in tree order. */
        fun semanticsNodes(view: View): List<SemanticsNode> {
            val result = mutableListOf<SemanticsNode>()
            fun walk(v: View) {
                if (v is ViewRootForTest) result += subtree(v.semanticsOwner.unmergedRootSemanticsNode)
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            windowRoots(view).forEach { walk(it) }
            return result
        }

        /** [view] and every other window's root view (dialogs, popups), the topmost first. */
        fun windowRoots(view: View): List<View> {
            val global = Class.forName("android.view.WindowManagerGlobal")
            val all = global.getDeclaredField("mViews").apply { isAccessible = true }
                .get(global.getMethod("getInstance").invoke(null)) as List<*>
            return (all.filterIsInstance<View>().filter { it.isAttachedToWindow }.asReversed() + view).distinct()
        }

        private fun subtree(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { subtree(it) }

        /** What a node shows or says: its texts, field content and content description. */
        private fun labels(node: SemanticsNode): String = buildList {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { add(it.text) }
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { add(it.text) }
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.let { addAll(it) }
        }.joinToString("\n")

        /** The node itself or its nearest ancestor that reacts to a click. */
        private fun clickTarget(node: SemanticsNode): SemanticsNode? =
            generateSequence(node) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick)?.action != null }
    }
}
