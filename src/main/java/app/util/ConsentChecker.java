/*
 * Decides from stored consent strings whether a user has consented, under three schemes: a
 * four-character US privacy string, TCF vendor and purpose bit strings, and per-state GPP data
 * read from Preferences. The fields hold the last strings seen. Each update method stores the new
 * value and reports whether the outcome changed, so a caller can react only to real changes.
 * getGppConsent picks a state by the geolocation's region, checks that state's keys exist in the
 * store, and reads that state's parsed data. Otherwise it falls back to the national section.
 */
package app.util;

import app.preferences.Preferences;

import com.selmemex.ats.model.Geolocation;
import com.selmemex.ats.model.GppSupportedState;
import com.selmemex.ats.model.UsCaData;
import com.selmemex.ats.model.UsCoData;
import com.selmemex.ats.model.UsCtData;
import com.selmemex.ats.model.UsNationalData;
import com.selmemex.ats.model.UsUtData;
import com.selmemex.ats.model.UsVaData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ConsentChecker {
  /**
   * May be null; every read below checks for it before use.
   */
  private Preferences preferences;
  private String usPrivacyString;
  private String tcfVendorConsents;
  private String tcfPurposeConsents;
  private String gppString;

  /**
   * The constructor takes purpose consents before vendor consents, while updateTcf and
   * checkTcfConsent take vendor first, so callers must not swap them.
   */
  public ConsentChecker(String usPrivacyString, String purposeConsents, String vendorConsents, String gppString, Preferences consentStore) {
    this.usPrivacyString = usPrivacyString;
    this.tcfPurposeConsents = purposeConsents;
    this.tcfVendorConsents = vendorConsents;
    this.gppString = gppString;
    this.preferences = consentStore;
  }

  /**
   * Returns true only if each key is in the store, and true for an empty list. A null store marks
   * no key as missing, so it also returns true.
   */
  private final boolean allKeysPresent(List<String> list) {
    Iterator<String> iterator = list.iterator();
    while (true) {
      boolean keyMissing = false;
      if (!iterator.hasNext())
        return true;
      String key = iterator.next();
      Preferences sharedPreferenceModel = this.preferences;
      boolean missing = keyMissing;
      if (sharedPreferenceModel != null) {
        missing = keyMissing;
        if (!sharedPreferenceModel.contains(key))
          missing = true;
      }
      if (missing)
        return false;
    }
  }

  /**
   * Always stores the new string. Returns true only when the pass/fail result of
   * checkUsPrivacyConsent differs between old and new, so "1YNN" to "1NNN" returns false because
   * both pass.
   */
  public final boolean updateUsPrivacy(String newUsPrivacyString) {
    boolean hadConsent = checkUsPrivacyConsent(this.usPrivacyString);
    if (hadConsent != checkUsPrivacyConsent(newUsPrivacyString)) {
      this.usPrivacyString = newUsPrivacyString;
      return true;
    }
    this.usPrivacyString = newUsPrivacyString;
    return false;
  }

  /**
   * Like updateUsPrivacy: both new strings are always stored, and the return is true only when
   * checkTcfConsent's verdict flips.
   */
  public final boolean updateTcf(String newVendorConsents, String newPurposeConsents) {
    boolean hadConsent = checkTcfConsent(this.tcfVendorConsents, this.tcfPurposeConsents);
    if (hadConsent != checkTcfConsent(newVendorConsents, newPurposeConsents)) {
      this.tcfVendorConsents = newVendorConsents;
      this.tcfPurposeConsents = newPurposeConsents;
      return true;
    }
    this.tcfVendorConsents = newVendorConsents;
    this.tcfPurposeConsents = newPurposeConsents;
    return false;
  }

  public final boolean updateGpp(String newGppString) {
    // Compares by character content, not reference, so an equal string in a new object counts as
    // unchanged.
    boolean unchanged = StringsKt.contentEquals(this.gppString, newGppString);
    this.gppString = newGppString;
    return !unchanged;
  }

  public final boolean checkUsPrivacyConsent(String usPrivacyString) {
    LoggerKt.logDebug(this, "Checking USP1 consent...");
    if (usPrivacyString == null || usPrivacyString.length() == 0) {
      LoggerKt.logWarning(this, "CCPA string in SharedPrefs is not 4 characters long, it is invalid.");
    } else if (usPrivacyString.length() == 4) {

      List<Character> characterList = new ArrayList<>();
      // Keeps the characters after the first that appear in PrivacyConfig's Y/N/- set. For a
      // four-character string that leaves at most three.
      for (char c : usPrivacyString.substring(1).toCharArray()) {
        if (ArraysKt.contains(PrivacyConfig.INSTANCE.getValidChars(), c)) {
          characterList.add(Character.valueOf(c));
        }
      }

      // The string passes only if the first character is a digit and all three later characters
      // are valid. Consent is then true only when the third character is 'N'. Example: "1YNN"
      // gives true, "1YYN" gives false, and "1YXN" is rejected with a warning.
      if (Character.isDigit(usPrivacyString.charAt(0)) && characterList.size() == PrivacyConfig.INSTANCE.getValidChars().length) {
        if (usPrivacyString.charAt(2) == 'N')
          return true;
        return false;
      } else {
        LoggerKt.logWarning(this, "CCPA string contains invalid characters. Only valid characters are 'Y', 'N' and '-'. Passed string: " + usPrivacyString);
      }
    } else {
      LoggerKt.logWarning(this, "CCPA string in SharedPrefs is not 4 characters long, it is invalid.");
    }

    return false;
  }

  public final boolean checkTcfConsent(String vendorConsents, String purposeConsents) {

    // Null or empty input in either string means no consent.
    if (vendorConsents == null || vendorConsents.length() == 0 || purposeConsents == null || purposeConsents.length() == 0) { // consent invalid

      LoggerKt.logWarning(this, "Consent fast check string, requested by IAB standard is missing, consent is not present.");

    } else {

      // Index 96 is the 97th character. A shorter string yields null here and counts as not
      // consented.
      Character character = StringsKt.getOrNull(vendorConsents, 96);
      boolean vendorConsented = character != null && character.equals(Character.valueOf('1'));
      if (vendorConsented) { // if the character at index 96 is '1'

        boolean allPurposesConsented;
        // Takes the first ten purpose characters, and all ten must be '1'. Example: "1111111111"
        // and "11111111110" pass, "111" is too short, and "1101111111" fails at index 2.
        String purpose = StringsKt.take(purposeConsents, 10);
        if (purpose.length() == 10) {

          allPurposesConsented = true;
          int i = 0;
          while (i < purpose.length()) {

            if (purpose.charAt(i) != '1') {
              allPurposesConsented = false;
              break;
            }
            i++;
          }
        } else { // invalid purpose string
          allPurposesConsented = false;
        }

        if (allPurposesConsented) { // if consent is granted for all purposes
          return true;
        }
        LoggerKt.logWarning(this, "Consent is not given by user.");
      } else {
        LoggerKt.logWarning(this, "Consent is not given by user.");
      }
    }

    return false;
  }

  /**
   * Returns null when no section's keys are all present, or when the chosen section's data can't
   * be read. A state whose region matches but whose keys are missing falls through to the national
   * check below, not to another state.
   */
  public final Boolean getGppConsent(Geolocation geolocation) {
    List<String> keys;
    boolean isCalifornia = Intrinsics.areEqual(geolocation != null ? geolocation.getRegion() : null, GppSupportedState.CALIFORNIA.getIsoCode());
    if (isCalifornia) { // region is CALIFORNIA
      UsCaData.IabKeys[] array = UsCaData.IabKeys.values();
      ArrayList<String> list = new ArrayList<>(array.length);

      for (UsCaData.IabKeys iabKey : array) {
        list.add(iabKey.getKeyName());
      }
      // With a null store this is true, so the branch is taken and returns null.
      boolean allPresent = allKeysPresent(list);
      if (allPresent) { // if all required keys are present

        LoggerKt.logDebug(this, "Checking Gpp California...");
        Preferences sharedPreferenceModel = this.preferences;
        Boolean hasConsent = null;
        if (sharedPreferenceModel != null) {
          UsCaData caData = sharedPreferenceModel.getUsCaData();
          hasConsent = null;
          if (caData != null)
            hasConsent = Boolean.valueOf(caData.hasConsent());
        }

        // Null here means the store or its California data was null, not a refusal of consent.
        return hasConsent;
      }
    } else { // if region is not cali
      if (Intrinsics.areEqual(geolocation != null ? geolocation.getRegion() : null, GppSupportedState.VIRGINIA.getIsoCode())) {
        UsVaData.IabKeys[] vaKeys = UsVaData.IabKeys.values();
        ArrayList<String> arrayList = new ArrayList<>();
        int len = vaKeys.length;
        int i = 0;
        while (i < len) {
          UsVaData.IabKeys iabKey = vaKeys[i];
          arrayList.add(iabKey.getKeyName());
          i++;
        }
        keys = arrayList;
        if (allKeysPresent(keys)) { // if all required keys are present

          LoggerKt.logDebug(this, "Checking Gpp Virginia...");
          Preferences sharedPreferenceModel = this.preferences;
          Boolean hasConsent = null;
          if (sharedPreferenceModel != null) {
            UsVaData data = sharedPreferenceModel.getUsVaData();
            hasConsent = null;
            if (data != null)
              hasConsent = Boolean.valueOf(data.hasConsent());
          }
          return hasConsent;
        }
      } else {
        if (Intrinsics.areEqual(geolocation != null ? geolocation.getRegion() : null, GppSupportedState.COLORADO.getIsoCode())) { // region is COLORADO
          UsCoData.IabKeys[] coKeys = UsCoData.IabKeys.values();
          ArrayList<String> arrayList = new ArrayList<>();
          for (UsCoData.IabKeys iabKey : coKeys)
            arrayList.add(iabKey.getKeyName());
          keys = arrayList;
          if (allKeysPresent(keys)) { // if all required keys are present

            LoggerKt.logDebug(this, "Checking Gpp Colorado...");
            Preferences sharedPreferenceModel = this.preferences;
            Boolean hasConsent = null;
            if (sharedPreferenceModel != null) {
              UsCoData data = sharedPreferenceModel.getUsCoData();
              hasConsent = null;
              if (data != null)
                hasConsent = Boolean.valueOf(data.hasConsent());
            }
            return hasConsent;
          }
        } else {
          if (Intrinsics.areEqual(geolocation != null ? geolocation.getRegion() : null, GppSupportedState.UTAH.getIsoCode())) { // region is UTAH
            UsUtData.IabKeys[] utKeys = UsUtData.IabKeys.values();
            ArrayList<String> arrayList = new ArrayList<>();
            for (UsUtData.IabKeys iabKey : utKeys)
              arrayList.add(iabKey.getKeyName());
            keys = arrayList;
            if (allKeysPresent(keys)) { // if all required keys are present

              LoggerKt.logDebug(this, "Checking Gpp Utah...");
              Preferences sharedPreferenceModel = this.preferences;
              Boolean hasConsent = null;
              if (sharedPreferenceModel != null) {
                UsUtData data = sharedPreferenceModel.getUsUtData();
                hasConsent = null;
                if (data != null)
                  hasConsent = Boolean.valueOf(data.hasConsent());
              }
              return hasConsent;
            }
          } else {
            if (Intrinsics.areEqual(geolocation != null ? geolocation.getRegion() : null, GppSupportedState.CONNECTICUT.getIsoCode())) { // region is CONNECTICUT
              UsCtData.IabKeys[] ctKeys = UsCtData.IabKeys.values();
              ArrayList<String> arrayList = new ArrayList<>();
              for (UsCtData.IabKeys iabKey : ctKeys)
                arrayList.add(iabKey.getKeyName());
              keys = arrayList;
              if (allKeysPresent(keys)) { // if all required keys are present

                LoggerKt.logDebug(this, "Checking Gpp Connecticut...");
                Preferences sharedPreferenceModel = this.preferences;
                Boolean hasConsent = null;
                if (sharedPreferenceModel != null) {
                  UsCtData data = sharedPreferenceModel.getUsCtData();
                  hasConsent = null;
                  if (data != null)
                    hasConsent = Boolean.valueOf(data.hasConsent());
                }
                return hasConsent;
              }
            }
          }
        }
      }
    }

    // Reached for any region other than the five states, including a null geolocation, and for a
    // matched state whose keys were incomplete.
    UsNationalData.IabKeys[] nationalKeys = UsNationalData.IabKeys.values();
    ArrayList<String> arrayList = new ArrayList<>();
    for (UsNationalData.IabKeys iabKey : nationalKeys)
      arrayList.add(iabKey.getKeyName());
    keys = arrayList;
    if (allKeysPresent(keys)) { // if all required keys are present

      LoggerKt.logDebug(this, "Checking Gpp US National...");
      Preferences sharedPreferenceModel = this.preferences;
      Boolean hasConsent = null;
      if (sharedPreferenceModel != null) {
        UsNationalData data = sharedPreferenceModel.getUsNationalData();
        hasConsent = null;
        if (data != null)
          hasConsent = Boolean.valueOf(data.hasConsent());
      }
      return hasConsent;
    } else {
      // Only reached with a non-null store, since a null store makes allKeysPresent return true.
      LoggerKt.logDebug(this, "No Gpp consent fields found.");
    }
    return null;
  }
}
