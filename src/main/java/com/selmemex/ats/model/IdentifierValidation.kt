/*
 * Carries a validation result flag and an error that may be null.
 */
package com.selmemex.ats.model

import helper.ValidationError

data class IdentifierValidation(
    val isValid: Boolean,
    val error: ValidationError?
)
