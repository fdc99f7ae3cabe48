package com.scezka.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app headless: launches the manifest's launcher activity the way a launcher would, lets it
 * settle, prints what is on screen and writes a picture of it. Not a *Test class, so plain `mvn test`
 * skips it:  mvn -q test -Dtest=RunApp   (picture: target/app.png)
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
        shadowOf(Looper.getMainLooper()).idle()

        val root = activity.window.decorView
        println("application ${app.javaClass.name}, launcher activity ${info.name}, window ${root.width}x${root.height}")
        semanticsTexts(root).forEach { println("  text: $it") }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File(System.getProperty("app.png", "target/app.png")).absoluteFile
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  picture: $out")
    }

    companion object {
        /** Texts of every Compose semantics node under [view]. */
        fun semanticsTexts(view: View): List<String> {
            val result = mutableListOf<String>()
            fun collect(node: SemanticsNode) {
                node.config.getOrNull(SemanticsProperties.Text)?.forEach { result += it.text }
                node.children.forEach { collect(it) }
            }
            fun walk(v: View) {
                if (v is ViewRootForTest) collect(v.semanticsOwner.unmergedRootSemanticsNode)
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(view)
            return result
        }
    }
}
