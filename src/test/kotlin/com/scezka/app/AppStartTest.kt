/*
 * Checks under Robolectric that the application starts with the expected package name and that its
 * string resources resolve.
 */
package com.scezka.app

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun applicationStartsWithResources() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals("com.scezka.app", app.packageName)
        assertEquals("Cyvedex", app.getString(R.string.app_name))
    }
}
