/*
 * Identifier for Deal ID lookups keyed by a SHA-256 digest, built either from a ready digest or
 * from an email address that is lowercased and hashed through DigestHelper. isValid requires a
 * non-empty digest. When an email is held, it also requires that InputValidator accepts the email.
 */
package com.selmemex.ats.model;

import helper.ValidationError;

import app.util.DigestHelper;
import app.util.InputValidator;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LRDealIdentifier extends LRIdentifierData {
    /**
     * Stays "" when the object is built from a digest, which makes isValid skip the email format
     * check.
     */
    private String email = "";
    private String sha256 = "";

    public LRDealIdentifier(String sha256, String ignoredValue, String ignoredExtra) {
        Intrinsics.checkNotNullParameter(sha256, "sha256");
        this.sha256 = sha256;
    }

    /**
     * Default-arguments bridge: bits 2 and 4 of mask replace the second and third argument with
     * null.
     */
    public LRDealIdentifier(String sha256, String ignoredValue, String ignoredExtra, int mask, DefaultConstructorMarker marker) {
        // Mask 2 nulls the second argument and mask 4 the third; for example, mask 6 passes
        // (sha256, null, null).
        this(sha256, (mask & 2) != 0 ? null : ignoredValue, (mask & 4) != 0 ? null : ignoredExtra);
    }

    public LRDealIdentifier(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        // Stored lowercased, so isValid checks the lowercased form.
        String normalizedEmail = email.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(normalizedEmail, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        this.email = normalizedEmail;
        CharSequence emailText = email;
        String hash = null;
        this.sha256 = (emailText == null || emailText.length() == 0) ? null : email;
        String source = this.sha256;
        if (source != null) {
            String lowerCase = source.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            hash = DigestHelper.INSTANCE.sha256(lowerCase);
        }
        this.sha256 = hash;
    }

    public final String getEmail() {
        return this.email;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final String getSha256() {
        return this.sha256;
    }

    public final void setSha256(String sha256) {
        this.sha256 = sha256;
    }

    @Override // com.selmemex.ats.model.LRIdentifierData
    public IdentifierValidation isValid() {
        CharSequence hash = this.sha256;
        // Checked first, so a missing digest is reported even when the email format is also bad.
        if (hash == null || hash.length() == 0) {
            return new IdentifierValidation(false, new ValidationError("Unable to get Deal IDs for identifier. Identifier is not valid."));
        }
        CharSequence emailText = this.email;
        if ((emailText != null && emailText.length() > 0) && !new InputValidator().isValidEmail(this.email)) {
            return new IdentifierValidation(false, new ValidationError("Error while getting deal IDs. Invalid email format."));
        }
        return new IdentifierValidation(true, null);
    }
}
