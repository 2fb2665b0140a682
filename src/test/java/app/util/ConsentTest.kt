/*
 * Writes IAB-style keys into the default shared preferences and checks how ConsentChecker and
 * GppSectionResolver turn them into consent decisions, consent strings, versions and GPP section
 * ids. ConsentChecker is rebuilt for each check so its constructor arguments reflect the latest
 * stored values, while one GppSectionResolver is reused so that its state carries from one rule to
 * the next.
 */
package app.util

import android.content.Context
import androidx.preference.PreferenceManager
import app.preferences.Preferences
import com.selmemex.ats.model.Geolocation
import com.selmemex.ats.model.LegalRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The consent decisions and envelope consent values, built as AtsManagerHelper builds them from the preferences. */
@RunWith(RobolectricTestRunner::class)
class ConsentTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val iab = PreferenceManager.getDefaultSharedPreferences(context)
    private val preferences =
        Preferences(iab, context.getSharedPreferences("com.selmemex.ats.preferences", Context.MODE_PRIVATE))

    /**
     * Ints go through putInt and any other value is cast to String; commit writes synchronously,
     * so the next read sees the values.
     */
    private fun store(vararg values: Pair<String, Any>) = iab.edit().apply {
        for ((key, value) in values) if (value is Int) putInt(key, value) else putString(key, value as String)
    }.commit()

    private fun checker() = ConsentChecker(
        preferences.getUsPrivacyString(), preferences.getTcfPurposeConsents(),
        preferences.getTcfVendorConsents(), preferences.getGppString(), preferences,
    )

    @Test
    fun ccpaStringGivesConsentOnlyWhenWellFormedAndNotOptedOut() {
        store("IABUSPrivacy_String" to "1YNN")
        assertTrue(checker().checkUsPrivacyConsent(preferences.getUsPrivacyString()))
        // Rejected in turn: null, empty, three characters, X or Y in the third place, and a first
        // character other than 1.
        for (malformed in listOf(null, "", "1YN", "1YXN", "AYNN", "1YYN")) {
            assertFalse(malformed, checker().checkUsPrivacyConsent(malformed))
        }
    }

    @Test
    fun tcfNeedsVendor97AndPurposesOneToTen() {
        // Ninety-six zeros then a 1 set only the 97th character, vendor 97; the purposes string
        // sets the first ten, and its eleventh 0 does not matter.
        val vendor97 = "0".repeat(96) + "1"
        store("IABTCF_VendorConsents" to vendor97, "IABTCF_PurposeConsents" to "11111111110")
        assertTrue(checker().checkTcfConsent(preferences.getTcfVendorConsents(), preferences.getTcfPurposeConsents()))
        // Each of these lacks one condition: vendor 97 unset, purpose 10 unset, only nine
        // purposes, or no purpose string.
        assertFalse(checker().checkTcfConsent("0".repeat(97), "1111111111"))
        assertFalse(checker().checkTcfConsent(vendor97, "1111111110"))
        assertFalse(checker().checkTcfConsent(vendor97, "111111111"))
        assertFalse(checker().checkTcfConsent(vendor97, null))
    }

    @Test
    fun gppUsesTheStateSectionAndFallsBackToNational() {
        val california = Geolocation("US", "CA")
        // With no GPP keys stored, the answer is null rather than false.
        assertNull(checker().getGppConsent(california))

        store("IABGPP_USNAT_SaleOptOut" to 2, "IABGPP_USNAT_SharingOptOut" to 2, "IABGPP_USNAT_TargetedAdvertisingOptOut" to 1)
        // California has no USCA keys yet, so the national section decides; its
        // TargetedAdvertisingOptOut of 1 makes the answer false, for New York too.
        assertEquals(false, checker().getGppConsent(california))
        assertEquals(false, checker().getGppConsent(Geolocation("US", "NY")))

        store("IABGPP_USCA_SaleOptOut" to 2, "IABGPP_USCA_SharingOptOut" to 0)
        // Once USCA keys exist they decide for California: Sale 2 with Sharing 0 gives consent,
        // and Sharing 1 takes it away.
        assertEquals(true, checker().getGppConsent(california))
        store("IABGPP_USCA_SharingOptOut" to 1)
        assertEquals(false, checker().getGppConsent(california))
    }

    @Test
    fun eachLegalRuleSendsItsConsentStringVersionAndGppSection() {
        store("IABTCF_TCString" to "tc", "IABUSPrivacy_String" to "1YNN", "IABGPP_HDR_GppString" to "gpp")
        val resolver = GppSectionResolver(preferences, null, null, null, null)
        fun resolve(rule: LegalRule?, region: String = "CA") = resolver.run {
            updateConsentString(rule)
            updateConsentVersion(rule, Geolocation("US", region))
            listOf(consentString, consentVersion, gppString, gppSectionId)
        }

        // GDPR sends the TC string with version 4 and USP1 sends the US string with version 3;
        // neither sets a GPP string or section.
        assertEquals(listOf("tc", 4, null, null), resolve(LegalRule.GDPR))
        assertEquals(listOf("1YNN", 3, null, null), resolve(LegalRule.USP1))
        // No US section stored yet: GPP keeps the previous string and version and finds no section.
        assertEquals(listOf("1YNN", 3, "gpp", null), resolve(LegalRule.GPP))
        store("IABGPP_USNAT_SaleOptOut" to 2, "IABGPP_USNAT_SharingOptOut" to 2, "IABGPP_USNAT_TargetedAdvertisingOptOut" to 2)
        // With national keys stored the section id becomes 7, and for Virginia with USVA keys it
        // becomes 9.
        assertEquals(7, resolve(LegalRule.GPP)[3])
        store("IABGPP_USVA_SaleOptOut" to 2, "IABGPP_USVA_TargetedAdvertisingOptOut" to 2)
        assertEquals(9, resolve(LegalRule.GPP, "VA")[3])
        // NONE clears the consent string and version but keeps the GPP string and section from the
        // previous call.
        assertEquals(listOf(null, null, "gpp", 9), resolve(LegalRule.NONE))
    }
}
