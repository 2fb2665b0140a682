/*
 * Tracks which consent string, version number and GPP section apply under the current legal rule.
 * A caller passes the rule to updateConsentString and updateConsentVersion, and then reads the
 * results through the getters. The GPP section is resolved from the geolocation's region. A state
 * section is used when all its keys are in the store, and the national section is the fallback.
 * Under GPP these methods write gppString and gppSectionId and leave consentString and
 * consentVersion unchanged.
 */
package app.util;

import app.preferences.Preferences;

import com.selmemex.ats.model.Geolocation;
import com.selmemex.ats.model.GppSection;
import com.selmemex.ats.model.GppSupportedState;
import com.selmemex.ats.model.LegalRule;
import com.selmemex.ats.model.UsCaData;
import com.selmemex.ats.model.UsCoData;
import com.selmemex.ats.model.UsCtData;
import com.selmemex.ats.model.UsNationalData;
import com.selmemex.ats.model.UsUtData;
import com.selmemex.ats.model.UsVaData;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GppSectionResolver {
  private Preferences consentStore;
  private Integer consentVersion;
  private String consentString;
  private String gppString;
  private Integer gppSectionId;

  public GppSectionResolver(Preferences consentStore, Integer consentVersion, String consentString, Integer gppSectionId, String gppString) {
    this.consentStore = consentStore;
    this.consentVersion = consentVersion;
    this.consentString = consentString;
    this.gppSectionId = gppSectionId;
    this.gppString = gppString;
  }

  /**
   * Each mask bit replaces one argument with null: 2 for consentVersion, 4 for consentString, 8
   * for gppSectionId and 16 for gppString. Example: mask 30 keeps only consentStore. No bit covers
   * consentStore, which is always passed through.
   */
  public /* synthetic */ GppSectionResolver(Preferences consentStore, Integer consentVersion, String consentString, Integer gppSectionId, String gppString, int mask, DefaultConstructorMarker marker) {
    this(consentStore, (mask & 2) != 0 ? null : consentVersion, (mask & 4) != 0 ? null : consentString, (mask & 8) != 0 ? null : gppSectionId, (mask & 16) != 0 ? null : gppString);
  }

  /**
   * Returns the id of the first matching section, or null when even the national keys are
   * incomplete. A matched state with missing keys goes straight to the national check.
   */
  private final Integer resolveGppSection(Geolocation geolocation) {

    List<String> keys;
    String iso = geolocation != null ? geolocation.getRegion() : null;
    boolean californiaIso = Intrinsics.areEqual(iso, GppSupportedState.CALIFORNIA.getIsoCode());

    GppSection gppSection;
    if (californiaIso) {
      UsCaData.IabKeys[] keyArray = UsCaData.IabKeys.values();
      ArrayList<String> keyList = new ArrayList<>(keyArray.length);
      for (UsCaData.IabKeys iabKey : keyArray) {
        keyList.add(iabKey.getKeyName());
      }

      keys = keyList;
      if (allKeysPresent(keys)) {
        gppSection = GppSection.US_CA;
        return gppSection.getId();
      }
    } else {

      boolean virginiaIso = Intrinsics.areEqual(iso, GppSupportedState.VIRGINIA.getIsoCode());
      if (virginiaIso) {
        UsVaData.IabKeys[] keyArray = UsVaData.IabKeys.values();
        ArrayList<String> keyList = new ArrayList<>(keyArray.length);
        for (UsVaData.IabKeys iabKey : keyArray) {
          keyList.add(iabKey.getKeyName());
        }

        keys = keyList;
        if (allKeysPresent(keys)) {
          gppSection = GppSection.US_VA;
          return gppSection.getId();
        }
      } else {

        boolean coloradoIso = Intrinsics.areEqual(iso, GppSupportedState.COLORADO.getIsoCode());
        if (coloradoIso) {
          UsCoData.IabKeys[] keyArray = UsCoData.IabKeys.values();
          ArrayList<String> keyList = new ArrayList<>(keyArray.length);
          for (UsCoData.IabKeys iabKey : keyArray) {
            keyList.add(iabKey.getKeyName());
          }

          keys = keyList;
          if (allKeysPresent(keys)) {
            gppSection = GppSection.US_CO;
            return gppSection.getId();
          }
        } else {

          boolean utahIso = Intrinsics.areEqual(iso, GppSupportedState.UTAH.getIsoCode());
          if (utahIso) {
            UsUtData.IabKeys[] keyArray = UsUtData.IabKeys.values();
            ArrayList<String> keyList = new ArrayList<>(keyArray.length);
            for (UsUtData.IabKeys iabKey : keyArray) {
              keyList.add(iabKey.getKeyName());
            }

            keys = keyList;
            if (allKeysPresent(keys)) {
              gppSection = GppSection.US_UT;
              return gppSection.getId();
            }
          } else {

            boolean connecticutIso = Intrinsics.areEqual(iso, GppSupportedState.CONNECTICUT.getIsoCode());
            if (connecticutIso) {
              UsCtData.IabKeys[] keyArray = UsCtData.IabKeys.values();
              ArrayList<String> keyList = new ArrayList<>(keyArray.length);
              for (UsCtData.IabKeys iabKey : keyArray) {
                keyList.add(iabKey.getKeyName());
              }

              keys = keyList;
              if (allKeysPresent(keys)) {
                gppSection = GppSection.US_CT;
                return gppSection.getId();
              }
            }

          }
        }
      }
    }

    UsNationalData.IabKeys[] keyArray = UsNationalData.IabKeys.values();
    ArrayList<String> keyList = new ArrayList<>(keyArray.length);
    for (UsNationalData.IabKeys iabKey : keyArray) {
      keyList.add(iabKey.getKeyName());
    }

    keys = keyList;
    if (allKeysPresent(keys)) {
      gppSection = GppSection.US_NAT;
    } else {
      return null;
    }

    return gppSection.getId();
  }

  private final boolean allKeysPresent(List<String> keys) {
    for (String key : keys) {

      // A null store counts every key as present, so with no store the matched state's section id,
      // or the national id, is always returned.
      boolean keyPresent = this.consentStore == null || this.consentStore.contains(key);
      if (!keyPresent) {
        return false;
      }
    }
    return true;
  }

  /**
   * A null rule clears consentString. Under GDPR and USP1 a missing store or value becomes ""
   * rather than null, so an empty string means the rule applies but nothing is stored.
   */
  public final void updateConsentString(LegalRule currentLaw) {
    if (currentLaw == null) {
      this.consentString = null;
      return;
    }
    switch (currentLaw) {
      case GDPR:
        String tcString = this.consentStore != null ? this.consentStore.getTcString() : null;
        this.consentString = tcString != null ? tcString : "";
        break;
      case USP1:
        String consent;
        Preferences consentStore = this.consentStore;
        if (consentStore == null || (consent = consentStore.getUsPrivacyString()) == null) {
          consent = "";
        }
        this.consentString = consent;
        break;
      // Only gppString changes here; consentString keeps its previous value.
      case GPP:
        String gppConsent = "";

        Preferences store = this.consentStore;
        if (store != null) {
          String storedGppString = store.getGppString();
          if (storedGppString != null)
            gppConsent = storedGppString;
        }

        this.gppString = gppConsent;
        break;
      default:
        this.consentString = null;
    }
  }

  /**
   * GDPR and USP1 set fixed versions 4 and 3. GPP resolves gppSectionId instead and leaves
   * consentVersion as it was. A null rule or the default case sets consentVersion to null.
   */
  public final void updateConsentVersion(LegalRule currentLaw, Geolocation geolocation) {
    if (currentLaw == null) {
      this.consentVersion = null;
      return;
    }
    switch (currentLaw) {
      case GDPR:
        this.consentVersion = 4;
        return;
      case USP1:
        this.consentVersion = 3;
        return;
      case GPP:
        this.gppSectionId = resolveGppSection(geolocation);
        return;
      default:
        this.consentVersion = null;
    }
  }

  public final Integer getConsentVersion() {
    return this.consentVersion;
  }

  public final String getConsentString() {
    return this.consentString;
  }

  public final String getGppString() {
    return this.gppString;
  }

  public final Integer getGppSectionId() {
    return this.gppSectionId;
  }
}
