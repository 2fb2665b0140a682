/*
 * Binder plumbing for proxies: every request Parcel starts with the interface token, and
 * transactAndRead sends it synchronously, recycles the request on every path, and hands back the
 * reply for the caller to read and recycle.
 */
package ads.identifier;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteInterfaceBase implements IInterface {

    private final IBinder binder;
    private final String interfaceDescriptor;

    protected RemoteInterfaceBase(IBinder binder, String interfaceDescriptor) {
        this.binder = binder;
        // The passed descriptor is ignored; the advertising ID service descriptor is always used.
        this.interfaceDescriptor = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    protected final Parcel createRequestParcel() {
        Parcel p = Parcel.obtain();
        p.writeInterfaceToken(interfaceDescriptor);
        return p;
    }

    protected final Parcel transactAndRead(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flag 0 makes this a blocking call, so the reply is complete before readException
            // rethrows any exception the service wrote into it.
            binder.transact(code, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }
}
