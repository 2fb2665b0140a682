package helper

import sdk.AtsError

/** Why an identifier is not valid (IdentifierValidation.error); the envelope callbacks get it as their error. */
class ValidationError(message: String) : AtsError(message)
