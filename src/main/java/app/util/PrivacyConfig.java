package app.util;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;

/**
 * Holds shared constants: the four stored consent key names, two cache durations in milliseconds,
 * the allowed US privacy characters and key and status enums. CACHE_MINUTES_MILLIS is 30 minutes,
 * or 1,800,000 ms. CACHE_DAYS_MILLIS is 15 days, or 1,296,000,000 ms.
 */
public final class PrivacyConfig {
  public static final PrivacyConfig INSTANCE = new PrivacyConfig();
  private static final List<String> CONSENT_KEYS;
  private static final long CACHE_MINUTES_MILLIS;
  private static final long CACHE_DAYS_MILLIS;
  private static final char[] VALID_CHARS;

  static {
    // Lists four IabKey names; IABTCF_TC_STRING_KEY is not among them.
    CONSENT_KEYS = CollectionsKt.listOf(IabKey.IAB_CCPA_KEY.getKey(), IabKey.IABTCF_PURPOSE_CONSENTS_KEY.getKey(), IabKey.IABTCF_VENDOR_CONSENTS_KEY.getKey(), IabKey.IABGPP_STRING_KEY.getKey());
    CACHE_MINUTES_MILLIS = TimeUnit.MINUTES.toMillis(30L);
    CACHE_DAYS_MILLIS = TimeUnit.DAYS.toMillis(15L);
    // checkUsPrivacyConsent requires exactly this many, three, valid characters after the first,
    // so adding a character here changes that check.
    char[] validChars = new char[3];
    validChars[0] = 'Y';
    validChars[1] = 'N';
    validChars[2] = '-';
    VALID_CHARS = validChars;
  }

  private PrivacyConfig() {

  }

  public final List<String> getConsentKeys() {
    return CONSENT_KEYS;
  }

  public final long getCacheMinutesMillis() {
    return CACHE_MINUTES_MILLIS;
  }

  public final long getCacheDaysMillis() {
    return CACHE_DAYS_MILLIS;
  }

  public final char[] getValidChars() {
    return VALID_CHARS;
  }

  public enum ConfigKey {
    CONFIG_LAST_MODIFIED_KEY("ConfigLastModified"),
    APP_ID_DATE_CHECKED_KEY("AppIdChecked");

    private final String key;

    private ConfigKey(String key) {
      this.key = key;
    }

    public final String getKey() {
      return this.key;
    }
  }

  /**
   * Each constant wraps the storage key name its getter returns.
   */
  public enum IabKey {
    IAB_CCPA_KEY("IABUSPrivacy_String"),
    IABTCF_TC_STRING_KEY("IABTCF_TCString"),
    IABTCF_VENDOR_CONSENTS_KEY("IABTCF_VendorConsents"),
    IABTCF_PURPOSE_CONSENTS_KEY("IABTCF_PurposeConsents"),
    IABGPP_STRING_KEY("IABGPP_HDR_GppString");

    private final String key;

    private IabKey(String key) {
      this.key = key;
    }

    public final String getKey() {
      return this.key;
    }
  }

  /**
   * Each constant maps to its numeric HTTP status code.
   */
  public enum HttpStatus {
    OK(200), NO_CONTENT(204), BAD_REQUEST(400),
    UNAUTHORIZED(401), PAYMENT_REQUIRED(402), FORBIDDEN(403), NOT_FOUND(404);

    private final int code;

    private HttpStatus(int code) {
      this.code = code;
    }

    public final int getCode() {
      return this.code;
    }
  }
}
