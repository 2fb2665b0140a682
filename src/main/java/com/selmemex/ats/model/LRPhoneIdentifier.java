/*
 * Phone identifier keyed by a SHA-1 digest, built either from a ready digest or from a phone
 * number that DigestHelper hashes exactly as given, with no normalization. isValid needs a digest,
 * checks the number's format with InputValidator when a number is held, and then rehashes the
 * number into sha1. equals and hashCode use only sha1, so their results can change after isValid
 * runs.
 */
package com.selmemex.ats.model;

import helper.ValidationError;

import app.util.DigestHelper;
import app.util.InputValidator;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LRPhoneIdentifier extends LRIdentifierData {
    /**
     * Stays "" when the object is built from a digest, so isValid skips the format check and keeps
     * the given sha1.
     */
    private String phoneNumber = "";
    private String sha1 = "";

    public LRPhoneIdentifier(String sha1, String ignoredValue, String ignoredExtra) {
        Intrinsics.checkNotNullParameter(sha1, "sha1");
        this.sha1 = sha1;
    }

    /**
     * Default-arguments bridge: bits 2 and 4 of mask replace the second and third argument with
     * null.
     */
    public LRPhoneIdentifier(String sha1, String ignoredValue, String ignoredExtra, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 passes (sha1, null, ignoredExtra).
        this(sha1, (mask & 2) != 0 ? null : ignoredValue, (mask & 4) != 0 ? null : ignoredExtra);
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    /**
     * Does not touch sha1; the digest follows the new number only once isValid runs.
     */
    public final void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public final String getSha1() {
        return this.sha1;
    }

    public LRPhoneIdentifier(String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.phoneNumber = phoneNumber;
        CharSequence numberText = phoneNumber;
        String value = null;
        // An empty number leaves sha1 null. Otherwise the number is hashed exactly as typed, so
        // "+1 555" and "+1555" give different digests.
        if (!(numberText == null || numberText.length() == 0)) {
            value = this.phoneNumber;
        }
        this.sha1 = value != null ? DigestHelper.INSTANCE.sha1(value) : null;
    }

    public final void setSha1(String sha1) {
        this.sha1 = sha1;
    }

    @Override // com.selmemex.ats.model.LRIdentifierData
    public IdentifierValidation isValid() {
        CharSequence hash = this.sha1;
        if (hash == null || hash.length() == 0) {
            return new IdentifierValidation(false, new ValidationError("Unable to get the envelope for identifier. Identifier is not valid."));
        }
        CharSequence numberText = this.phoneNumber;
        if (!(numberText == null || numberText.length() == 0)) {
            if (!new InputValidator().isValidPhoneNumber(this.phoneNumber)) {
                return new IdentifierValidation(false, new ValidationError("Error while generating envelope. Invalid phone number format."));
            }
        }
        String number = this.phoneNumber;
        // Refresh the hash from the phone number when one is set
        this.sha1 = (number != null && number.length() != 0) ? DigestHelper.INSTANCE.sha1(number) : this.sha1;
        return new IdentifierValidation(true, null);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (!(other instanceof LRPhoneIdentifier) || !Intrinsics.areEqual(this.sha1, ((LRPhoneIdentifier) other).sha1)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // From sha1 alone, as equals.
        return Objects.hashCode(this.sha1);
    }
}
