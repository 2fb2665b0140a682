/*
 * Checks that an ActivityResult written to a Parcel and rebuilt through its CREATOR keeps its
 * result code and its Intent, and that a result with no Intent comes back with no Intent.
 */
package activityresult

import android.app.Activity
import android.content.Intent
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActivityResultTest {
    /**
     * Writes with flags 0 and rewinds to position 0 so the CREATOR reads from the start. The
     * dataAvail check of 0 shows reading used up every byte that was written. The finally block
     * recycles the parcel even when an assertion fails.
     */
    private fun roundTrip(result: ActivityResult): ActivityResult {
        val parcel = Parcel.obtain()
        try {
            result.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            return ActivityResult.CREATOR.createFromParcel(parcel).also { assertEquals(0, parcel.dataAvail()) }
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun survivesParcelRoundTripWithAndWithoutData() {
        val withData = roundTrip(ActivityResult(Activity.RESULT_OK, Intent("com.selmemex.PICK").putExtra("id", 7)))
        assertEquals(Activity.RESULT_OK, withData.resultCode)
        assertEquals("com.selmemex.PICK", withData.data!!.action)
        assertEquals(7, withData.data!!.getIntExtra("id", 0))

        // A null Intent must also survive the round trip and come back as null, so the written
        // form has to record that there is no data.
        val withoutData = roundTrip(ActivityResult(Activity.RESULT_CANCELED, null))
        assertEquals(Activity.RESULT_CANCELED, withoutData.resultCode)
        assertNull(withoutData.data)
    }
}
