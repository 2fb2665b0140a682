/*
 * Holds an envelope string that counts as valid only when something other than whitespace remains
 * after trimming.
 */
package com.selmemex.ats.model;

import helper.ValidationError;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LREnvelopeIdentifier extends LRIdentifierData {
    private String envelope;

    public LREnvelopeIdentifier(String envelope) {
        Intrinsics.checkNotNullParameter(envelope, "envelope");
        this.envelope = envelope;
    }

    public final String getEnvelope() {
        return this.envelope;
    }

    public final void setEnvelope(String envelope) {
        // Rejects null here, so isValid can trim without a null check.
        Intrinsics.checkNotNullParameter(envelope, "<set-?>");
        this.envelope = envelope;
    }

    @Override // com.selmemex.ats.model.LRIdentifierData
    public IdentifierValidation isValid() {
        // StringsKt.trim drops leading and trailing whitespace, so " \t" is invalid and " e " is
        // valid.
        if (!(StringsKt.trim(this.envelope).toString().length() == 0)) {
            return new IdentifierValidation(true, null);
        }
        return new IdentifierValidation(false, new ValidationError("Unable to get the envelope for identifier. Identifier is not valid."));
    }
}
