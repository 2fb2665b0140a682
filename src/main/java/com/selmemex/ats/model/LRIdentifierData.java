/*
 * Base identifier whose default isValid accepts every instance without error.
 */
package com.selmemex.ats.model;

public class LRIdentifierData {
    public IdentifierValidation isValid() {
        return new IdentifierValidation(true, null);
    }
}
