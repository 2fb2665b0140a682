/*
 * Reads consent signals and keeps the SDK's configuration dates, over two SharedPreferences
 * stores. Consent getters only read the IAB store; the date getters and setters use only the SDK
 * store. When that store is null, each date getter returns null and each save or remove does
 * nothing. A missing string key gives null, and a missing opt-out key gives 0.
 */
package app.preferences

import android.content.SharedPreferences
import app.util.PrivacyConfig.ConfigKey
import app.util.PrivacyConfig.IabKey
import com.selmemex.ats.model.UsCaData
import com.selmemex.ats.model.UsCoData
import com.selmemex.ats.model.UsCtData
import com.selmemex.ats.model.UsNationalData
import com.selmemex.ats.model.UsUtData
import com.selmemex.ats.model.UsVaData

/**
 * The SDK's preferences: the IAB consent keys that a CMP writes into the app's default
 * SharedPreferences, and the SDK's own dates in its private "com.selmemex.ats.preferences".
 */
class Preferences(private val iab: SharedPreferences, private val sdk: SharedPreferences?) {
    /**
     * This checks only the IAB store, while remove acts only on the SDK store, so a key found here
     * cannot be removed through this class.
     */
    fun contains(key: String) = iab.contains(key)

    fun getTcString() = iab.getString(IabKey.IABTCF_TC_STRING_KEY.key, null)

    fun getTcfVendorConsents() = iab.getString(IabKey.IABTCF_VENDOR_CONSENTS_KEY.key, null)

    fun getTcfPurposeConsents() = iab.getString(IabKey.IABTCF_PURPOSE_CONSENTS_KEY.key, null)

    fun getUsPrivacyString() = iab.getString(IabKey.IAB_CCPA_KEY.key, null)

    fun getGppString() = iab.getString(IabKey.IABGPP_STRING_KEY.key, null)

    /**
     * Each state object reads its flags through optOut, so an absent key counts as 0.
     */
    fun getUsCaData() = UsCaData(optOut(UsCaData.IabKeys.SALE_OPT_OUT.keyName), optOut(UsCaData.IabKeys.SHARING_OPT_OUT.keyName))

    fun getUsVaData() = UsVaData(optOut(UsVaData.IabKeys.SALE_OPT_OUT.keyName), optOut(UsVaData.IabKeys.TARGETED_ADVERTISING_OPT_OUT.keyName))

    fun getUsCoData() = UsCoData(optOut(UsCoData.IabKeys.SALE_OPT_OUT.keyName), optOut(UsCoData.IabKeys.TARGETED_ADVERTISING_OPT_OUT.keyName))

    fun getUsUtData() = UsUtData(optOut(UsUtData.IabKeys.SALE_OPT_OUT.keyName), optOut(UsUtData.IabKeys.TARGETED_ADVERTISING_OPT_OUT.keyName))

    fun getUsCtData() = UsCtData(optOut(UsCtData.IabKeys.SALE_OPT_OUT.keyName), optOut(UsCtData.IabKeys.TARGETED_ADVERTISING_OPT_OUT.keyName))

    fun getUsNationalData() = UsNationalData(
        optOut(UsNationalData.IabKeys.SALE_OPT_OUT.keyName),
        optOut(UsNationalData.IabKeys.SHARING_OPT_OUT.keyName),
        optOut(UsNationalData.IabKeys.TARGETED_ADVERTISING_OPT_OUT.keyName),
    )

    /** When the configuration was last loaded, as epoch milliseconds in text. */
    fun getLastModified() = sdk?.getString(ConfigKey.APP_ID_DATE_CHECKED_KEY.key, null)

    /**
     * apply updates the in-memory value at once and writes to disk later, so getLastModified sees
     * the new value right away.
     */
    fun saveLastModified(value: String) = sdk?.edit()?.putString(ConfigKey.APP_ID_DATE_CHECKED_KEY.key, value)?.apply()

    /** The configuration's Last-Modified header, an HTTP date. */
    fun getLastModifiedConfiguration() = sdk?.getString(ConfigKey.CONFIG_LAST_MODIFIED_KEY.key, null)

    fun setLastModifiedConfiguration(value: String) = sdk?.edit()?.putString(ConfigKey.CONFIG_LAST_MODIFIED_KEY.key, value)?.apply()

    fun remove(key: String) = sdk?.edit()?.remove(key)?.apply()

    /**
     * An absent key yields 0, but a key stored with a type other than int makes getInt throw
     * ClassCastException.
     */
    private fun optOut(key: String) = iab.getInt(key, 0)
}
