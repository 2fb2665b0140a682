package app.belmenix

import app.selnovo.IdentifierPageState
import app.selnovo.InitializePageState
import app.selnovo.PageContent
import app.selnovo.kept

/*
 * Kotlin's copy with named arguments for the on-device demo's states, which are Java classes (as
 * app.selnovo's copies): each goes through the class's own copy$default, keeping every field left
 * out.
 */

fun BelmeNixState.copy(
    disclaimer: String? = null,
    initializeSdkPage: InitializePageState? = null,
    userIdentifierPage: IdentifierPageState? = null,
    bloomFilterPage: BloomFilterPageState? = null,
): BelmeNixState = BelmeNixState.`copy$default`(
    this, disclaimer, initializeSdkPage, userIdentifierPage, bloomFilterPage, null,
    kept(disclaimer, initializeSdkPage, userIdentifierPage, bloomFilterPage, null), null,
)

fun BloomFilterPageState.copy(
    pageContent: PageContent? = null,
    dealIDs: String? = null,
    errorMessage: String? = null,
): BloomFilterPageState = BloomFilterPageState.`copy$default`(
    this, pageContent, dealIDs, errorMessage, null, kept(pageContent, dealIDs, errorMessage, null), null,
)
