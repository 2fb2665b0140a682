/*
 * Serves the guide app's data to its callers. The configuration is fetched once on the given
 * dispatcher and then kept in memory. Every string, card list and menu item is rebuilt from
 * resources on each call.
 */
package app.guide.data

import android.content.res.Resources
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Phone
import app.model.Card
import app.model.Configuration
import app.model.LRMenuItem
import app.navigation.Destination
import com.selmemex.guideapp.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The guide app's data: its configuration from the network (the defaults of app.model.Configuration
 * when none is fetched) and its texts from the resources.
 */
class Repository(
    private val networkProvider: NetworkProvider,
    private val resources: Resources,
    private val dispatcher: CoroutineDispatcher,
) {
    /**
     * Null until the first getConfiguration finishes; from then on it holds either the fetched
     * configuration or the defaults.
     */
    private var configuration: Configuration? = null

    /**
     * Read from resources on each access; nothing is stored.
     */
    val logoText: String get() = resources.getString(R.string.logo_text)

    val resetLabel: String get() = resources.getString(R.string.reset_label)

    /**
     * A cached value returns without switching dispatcher; when the network provider yields null,
     * the default Configuration is cached too, so later calls do not fetch again.
     */
    suspend fun getConfiguration(): Configuration = configuration ?: withContext(dispatcher) {
        (networkProvider.getConfiguration() ?: Configuration()).also { configuration = it }
    }

    /**
     * A new list on each call; each card joins an image, a title from resources, the destination
     * it opens and a test tag.
     */
    fun getMainScreenCards(): ArrayList<Card> = arrayListOf(
        Card(R.drawable.card_discover, resources.getString(R.string.main_card_discover), Destination.PrilaRaScreen.instance, "mainScreenDiscoverCard"),
        Card(R.drawable.card_ats_demo, resources.getString(R.string.main_card_ats_demo), Destination.SelnoVoScreen.instance, "mainScreenAtsDemoCard"),
        Card(R.drawable.card_on_device_demo, resources.getString(R.string.main_card_on_device_demo), Destination.BelmeNixScreen.instance, "mainScreenOnDeviceDemoCard"),
    )

    fun getSelnoVoDisclaimer(): String = resources.getString(R.string.selnovo_disclaimer)

    fun getBelmeNixDisclaimer(): String = resources.getString(R.string.belmenix_disclaimer)

    fun getGuideContactEmail(): String = resources.getString(R.string.guide_contact_email)

    fun getGuideSupportUrl(): String = resources.getString(R.string.guide_support_url)

    fun getGuidePrivacyUrl(): String = resources.getString(R.string.guide_privacy_url)

    fun getGuideTermsUrl(): String = resources.getString(R.string.guide_terms_url)

    fun getGuideApiUrl(): String = resources.getString(R.string.guide_api_url)

    fun getGuideBaseUrl(): String = resources.getString(R.string.guide_base_url)

    /** The identifiers the ATS demo offers: an email and a phone number (title and type are the value). */
    fun getSelnoVoIdentifiers(): List<LRMenuItem> {
        val email = resources.getString(R.string.selnovo_identifier_email)
        val phone = resources.getString(R.string.selnovo_identifier_phone)
        return listOf(
            LRMenuItem(email, email, Icons.Filled.Email, "selnoVoScreenEmailIdentifier"),
            LRMenuItem(phone, phone, Icons.Filled.Phone, "selnoVoScreenPhoneIdentifier"),
        )
    }
}
