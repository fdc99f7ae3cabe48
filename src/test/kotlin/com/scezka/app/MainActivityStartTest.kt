/*
 * Two Robolectric tests of the app's start. The first resolves the manifest's launcher entry,
 * starts MainActivity from that intent, and checks its content view and the intent it exposes. The
 * second clicks the tracks tab through Compose semantics and reads the screen's texts through
 * RunApp's helpers.
 */
package com.scezka.app

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.cyvedex.app.CyvedexApplication
import com.cyvedex.app.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration

/** The app starts the way a launcher starts it and MainActivity puts its composed root on screen. */
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
    @Test
    fun launcherOpensMainActivityWithItsComposedRoot() {
        val app = RuntimeEnvironment.getApplication()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // single throws if the manifest declares no launcher activity or more than one.
        val info = app.packageManager.queryIntentActivities(launch, 0).single().activityInfo
        assertEquals(MainActivity::class.java.name, info.name)
        assertTrue(app is CyvedexApplication)
        assertNotNull((app as CyvedexApplication).graph)

        // setClassName makes the launch intent explicit; setup takes the activity through create,
        // start and resume.
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch.setClassName(app, info.name)).setup().get()
        // Runs whatever setup left queued on the main looper before the views are inspected.
        shadowOf(Looper.getMainLooper()).idle()

        val content = activity.requireViewById<ViewGroup>(android.R.id.content)
        assertTrue("setContent put a ComposeView into the window", content.childCount == 1 && content.getChildAt(0) is ComposeView)
        assertEquals(View.VISIBLE, content.getChildAt(0).visibility)
        // A fresh start hands the launch intent to the root, which handles it once.
        assertEquals(Intent.ACTION_MAIN, activity.launchIntent.value?.action)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun sectionBarOpensTheLibrary() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        // first throws if no node carries the tag; semanticsNodes walks the unmerged semantics
        // tree of every window.
        val tracksTab = RunApp.semanticsNodes(root).first { it.config.getOrNull(SemanticsProperties.TestTag) == "bottom_bar_tracks" }
        // The click action is invoked directly, with no touch events; the !! fails if the tab has
        // no click action.
        tracksTab.config[SemanticsActions.OnClick].action!!.invoke()
        // Advances the main looper's clock by one second so delayed work from the navigation has
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // the new destination's semantics are reported once the window draws it
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
        assertTrue(activity.getString(R.string.tracks_title) in RunApp.semanticsTexts(root))
    }

}
