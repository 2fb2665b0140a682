package app.selnovo

import app.model.LRMenuItem
import com.selmemex.ats.model.Envelope

/*
 * Kotlin's copy with named arguments for the page states, which are Java classes: each goes through
 * the class's own copy$default, whose mask keeps every field left out (a null argument).
 */

fun SelnoVoState.copy(
    disclaimer: String? = null,
    initializeSdkPage: InitializePageState? = null,
    userIdentifierPage: IdentifierPageState? = null,
    envelopePage: EnvelopePageState? = null,
): SelnoVoState = SelnoVoState.`copy$default`(
    this, disclaimer, initializeSdkPage, userIdentifierPage, envelopePage, false, null, null,
    kept(disclaimer, initializeSdkPage, userIdentifierPage, envelopePage, null, null, null), null,
)

fun InitializePageState.copy(
    pageContent: PageContent? = null,
    isSdkInitialized: Boolean? = null,
    errorMessage: String? = null,
): InitializePageState = InitializePageState.`copy$default`(
    this, pageContent, isSdkInitialized ?: false, errorMessage, null,
    kept(pageContent, isSdkInitialized, errorMessage, null), null,
)

fun IdentifierPageState.copy(
    pageContent: PageContent? = null,
    userIdentifier: String? = null,
    items: List<LRMenuItem>? = null,
    isIdentifierDropdownExpanded: Boolean? = null,
    textFieldSize: Long? = null,
    errorMessage: String? = null,
): IdentifierPageState = IdentifierPageState.`copy$default`(
    this, pageContent, userIdentifier, items, isIdentifierDropdownExpanded ?: false, textFieldSize ?: 0L,
    errorMessage, null,
    kept(pageContent, userIdentifier, items, isIdentifierDropdownExpanded, textFieldSize, errorMessage, null), null,
)

fun EnvelopePageState.copy(
    pageContent: PageContent? = null,
    envelope: Envelope? = null,
    errorMessage: String? = null,
): EnvelopePageState = EnvelopePageState.`copy$default`(
    this, pageContent, envelope, errorMessage, null, kept(pageContent, envelope, errorMessage, null), null,
)

/** copy$default's mask: bit n set keeps field n, here every field given as null. */
internal fun kept(vararg fields: Any?): Int =
    fields.withIndex().sumOf { (bit, field) -> if (field == null) 1 shl bit else 0 }
