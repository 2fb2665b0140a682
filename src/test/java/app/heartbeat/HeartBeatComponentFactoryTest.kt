/*
 * Checks the component that HeartBeatComponentFactory builds. It provides only the unqualified
 * HeartBeatMarker interface, its isValue is false, and its factory creates a HeartBeatMarker even
 * when given a null container.
 */
package app.heartbeat

import com.google.firebase.components.Qualified
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class HeartBeatComponentFactoryTest {
    @Test
    fun buildsASetComponentOfTheMarkerType() {
        val component = HeartBeatComponentFactory.createHeartBeatComponent()

        assertEquals(setOf(Qualified.unqualified(HeartBeatMarker::class.java)), component.providedInterfaces)
        assertFalse(component.isValue)
        assertTrue(component.factory.create(null) is HeartBeatMarker)
    }
}
