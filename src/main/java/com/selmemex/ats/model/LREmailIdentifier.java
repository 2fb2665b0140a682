/*
 * Email identifier that carries three digests (SHA-1, SHA-256 and MD5) of one address. It is made
 * either from given digests or from an address that is lowercased and hashed by DigestHelper.
 * isValid accepts it when at least one digest is non-empty and, if an address is held,
 * InputValidator accepts that address. Equality and hashCode use only the three digests, so two
 * instances built from differently cased forms of one address are equal.
 */
package com.selmemex.ats.model;

import helper.ValidationError;

import app.util.DigestHelper;
import app.util.InputValidator;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LREmailIdentifier extends LRIdentifierData {
    private String email;
    private String md5;
    private String sha1;
    private String sha256;

    /**
     * Takes the digests as given, nulls included; email stays "", so isValid checks only the
     * digests.
     */
    public LREmailIdentifier(String sha1, String sha256, String md5) {
        this.email = "";
        this.sha1 = "";
        this.sha256 = "";
        this.md5 = "";
        this.sha1 = sha1;
        this.sha256 = sha256;
        this.md5 = md5;
    }

    public final String getEmail() {
        return this.email;
    }

    public LREmailIdentifier(String emailAddress) {
        String sha1Source;
        String sha1Hash;
        String sha256Source;
        Intrinsics.checkNotNullParameter(emailAddress, "email");
        this.email = "";
        this.sha1 = "";
        this.sha256 = "";
        this.md5 = "";
        String normalizedEmail = emailAddress.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(normalizedEmail, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        this.email = normalizedEmail;
        CharSequence emailText = emailAddress;
        String sha256Hash = null;
        // An empty address leaves every digest null, which isValid rejects.
        if (emailText == null || emailText.length() == 0) {
            sha1Source = null;
        } else {
            sha1Source = emailAddress;
        }
        if (sha1Source != null) {
            String lowerCase = sha1Source.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            sha1Hash = DigestHelper.INSTANCE.sha1(lowerCase);
        } else {
            sha1Hash = null;
        }
        this.sha1 = sha1Hash;
        if (!(emailAddress.length() == 0)) {
            sha256Source = emailAddress;
        } else {
            sha256Source = null;
        }
        if (sha256Source != null) {
            String lowerCase = sha256Source.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            sha256Hash = DigestHelper.INSTANCE.sha256(lowerCase);
        }
        this.sha256 = sha256Hash;
        // From here on, emailAddress is reused for the MD5 result: null for an empty address,
        // otherwise the MD5 of its lowercased form.
        if (emailAddress.length() == 0) {
            emailAddress = null;
        }
        if (emailAddress != null) {
            String lowerCase = emailAddress.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            emailAddress = DigestHelper.INSTANCE.md5(lowerCase);
        }
        this.md5 = emailAddress;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final String getSha1() {
        return this.sha1;
    }

    public final void setSha1(String sha1) {
        this.sha1 = sha1;
    }

    public final String getSha256() {
        return this.sha256;
    }

    public final void setSha256(String sha256) {
        this.sha256 = sha256;
    }

    public final String getMd5() {
        return this.md5;
    }

    public final void setMd5(String md5) {
        this.md5 = md5;
    }

    @Override // com.selmemex.ats.model.LRIdentifierData
    public IdentifierValidation isValid() {
        boolean allEmpty;
        // The order sha1, sha256, md5 does not affect the result; only whether any entry is
        // non-empty matters.
        List<String> identities = CollectionsKt.listOf(this.sha1, this.sha256, this.md5);
        Iterable<String> iterable = identities;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator<String> it = iterable.iterator();
            // The identifier is unusable only when every hash is missing
            while (true) {
                if (!it.hasNext()) {
                    allEmpty = true;
                    break;
                }
                String identity = it.next();
                CharSequence identityText = identity;
                // One non-empty digest is enough; for example, sha1 null, sha256 "" and md5 set
                // ends with allEmpty false.
                if (!(identityText == null || identityText.length() == 0)) {
                    allEmpty = false;
                    break;
                }
            }
        } else {
            allEmpty = true;
        }
        if (allEmpty) {
            return new IdentifierValidation(false, new ValidationError("Unable to get the envelope for identifier. Identifier is not valid."));
        }
        CharSequence emailText = this.email;
        // The format check runs only when an address is held, so identifiers built from digests
        // pass without one.
        if ((emailText != null && emailText.length() > 0) && !new InputValidator().isValidEmail(this.email)) {
            return new IdentifierValidation(false, new ValidationError("Error while generating envelope. Invalid email format."));
        }
        return new IdentifierValidation(true, null);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        // email is left out, so instances with equal digests are equal whatever address they
        // carry.
        if ((other instanceof LREmailIdentifier) && Intrinsics.areEqual(this.sha1, ((LREmailIdentifier) other).sha1) && Intrinsics.areEqual(this.sha256, ((LREmailIdentifier) other).sha256) && Intrinsics.areEqual(this.md5, ((LREmailIdentifier) other).md5)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // From the same three hashes as equals.
        return Objects.hash(this.sha1, this.sha256, this.md5);
    }
}
