/*
 * Wraps a caller-supplied custom ID as an identifier that is valid only when the ID is non-empty.
 * Instances compare by that ID alone, so they work as set or map keys.
 */
package com.selmemex.ats.model;

import helper.ValidationError;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class LRCustomIdentifier extends LRIdentifierData {
    private String customId;

    public LRCustomIdentifier(String customId) {
        Intrinsics.checkNotNullParameter(customId, "customId");
        this.customId = customId;
    }

    public final String getCustomId() {
        return this.customId;
    }

    /**
     * Unlike the constructor, this setter accepts null, which isValid then reports as invalid.
     */
    public final void setCustomId(String customId) {
        this.customId = customId;
    }

    @Override // com.selmemex.ats.model.LRIdentifierData
    public IdentifierValidation isValid() {
        // Null and "" both fall through to the invalid result with its error.
        if (!(this.customId == null || this.customId.length() == 0)) {
            return new IdentifierValidation(true, null);
        }
        return new IdentifierValidation(false, new ValidationError("Unable to get the envelope for identifier. Identifier is not valid."));
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (!(other instanceof LRCustomIdentifier) || !Intrinsics.areEqual(this.customId, ((LRCustomIdentifier) other).customId)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // From customId alone, as equals.
        return Objects.hashCode(this.customId);
    }
}
