/*
 * Client side of the advertising-ID service over Binder: each method starts a request through
 * RemoteInterfaceBase, sends a fixed transaction code, reads one value from the reply and recycles
 * the reply itself.
 */
package ads.identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder proxy for {@link AdvertisingIdService}.
 */
public final class AdvertisingIdServiceProxy extends RemoteInterfaceBase implements AdvertisingIdService {

    AdvertisingIdServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }

    @Override
    public final String getAdvertisingId() throws RemoteException {
        Parcel data = createRequestParcel();
        // Code 1 fetches the ID string; transactAndRead has already recycled data, so it must not
        // be reused after this call.
        Parcel reply = transactAndRead(1, data);
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final boolean isAdTrackingLimited(boolean lat) throws RemoteException {
        Parcel data = createRequestParcel();
        // The flag sent to the service is always true, whatever the argument.
        ParcelUtils.writeBoolean(data, true);
        Parcel reply = transactAndRead(2, data);
        boolean result = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return result;
    }
}
