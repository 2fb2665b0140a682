/*
 * Drives AdvertisingIdServiceProxy against an in-process Binder that answers the way the bound
 * service would, so the proxy's transactions are checked with no real service. One test reads the
 * id and the limit flag and checks the int the proxy sent. The other checks that an exception
 * written into the reply is thrown back to the caller.
 */
package ads.identifier

import android.os.Binder
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdvertisingIdServiceProxyTest {
    private val descriptor = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService"

    /** A bound service's Binder: code 1 answers the id, code 2 records the flag sent and answers "limited". */
    private class Service(private val descriptor: String, private val failure: RuntimeException? = null) : Binder() {
        var sentFlag = -1

        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            // enforceInterface rejects the transaction unless the proxy first wrote this same
            // descriptor, so both tests also check the interface token the proxy sends.
            data.enforceInterface(descriptor)
            if (failure != null) {
                // When a failure is set, every code answers with that exception, and the proxy
                // must read it and throw it again as the same type.
                reply!!.writeException(failure)
                return true
            }
            reply!!.writeNoException()
            when (code) {
                1 -> reply.writeString("38400000-8cf0-11bd-b23e-10b96e40000d")
                2 -> {
                    // The int after the token is whatever the proxy sent with its call. The reply
                    // of 1 is what the first test expects to read as true.
                    sentFlag = data.readInt()
                    reply.writeInt(1)
                }
                else -> return false
            }
            return true
        }
    }

    @Test
    fun readsIdAndLimitFlagFromTheServiceBinder() {
        val service = Service(descriptor)
        val proxy = AdvertisingIdServiceProxy(service)

        assertEquals("38400000-8cf0-11bd-b23e-10b96e40000d", proxy.advertisingId)
        assertTrue(proxy.isAdTrackingLimited(false))
        // Checks the exact int the proxy put after the token when isAdTrackingLimited was called
        // with false.
        assertEquals(1, service.sentFlag)
    }

    @Test
    fun rethrowsTheExceptionTheServiceReplies() {
        val proxy = AdvertisingIdServiceProxy(Service(descriptor, SecurityException("not allowed")))

        assertThrows(SecurityException::class.java) { proxy.advertisingId }
    }
}
