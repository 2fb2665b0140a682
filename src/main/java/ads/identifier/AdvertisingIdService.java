package ads.identifier;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * com.google.android.gms.ads.identifier.internal.IAdvertisingIdService
 */
public interface AdvertisingIdService extends IInterface {

    /**
     * Advertising ID getter.
     */
    String getAdvertisingId() throws RemoteException;

    /**
     * Limit ad tracking value getter.
     */
    boolean isAdTrackingLimited(boolean lat) throws RemoteException;
}
