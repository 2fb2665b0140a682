package com.selmemex.guideapp

import com.selmemex.guideapp.ui.base.TopBarMenuItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The build's own job: aapt's resource apk is read, and the app's classes run remapped onto the real libraries. */
@RunWith(RobolectricTestRunner::class)
class BuildPipelineTest {
    @Test
    fun resourcesAreReadAndRemappedClassesRun() {
        assertEquals("Selmemex Guide", RuntimeEnvironment.getApplication().getString(R.string.app_name))

        var clicks = 0
        val item = TopBarMenuItem("Reset", true) { clicks++ }
        item.onClick!!.invoke()
        assertEquals(1, clicks)
        assertEquals(item, TopBarMenuItem("Reset", true, item.onClick))
        assertThrows(NullPointerException::class.java) { TopBarMenuItem(null, true, null) }
    }
}
