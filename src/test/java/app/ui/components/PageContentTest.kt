/*
 * Renders PageContent in a bare activity and walks the resulting view tree for TextViews, checking
 * that the Markdown description became styled text and that the code string appears unchanged.
 */
package app.ui.components

import android.os.Looper
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import io.noties.markwon.core.spans.StrongEmphasisSpan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A demo page's text block: the description is rendered from Markdown by Markwon, and the code is shown below it. */
@RunWith(RobolectricTestRunner::class)
class PageContentTest {
    @Test
    fun rendersDescriptionMarkdownAndShowsCode() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            PageContentKt.PageContent("Call **init** first.", "LRAts.initialize(config)", "pageContent", currentComposer, 0)
        }
        // Runs the pending main-looper work, so the composition and the views it hosts exist
        // before the tree is searched.
        shadowOf(Looper.getMainLooper()).idle()

        val texts = textViews(activity.window.decorView).map { it.text }
        // The description is found by its prefix; the cast fails the test if it arrived as plain
        // text without spans.
        val description = texts.first { it.toString().startsWith("Call") } as Spanned
        assertEquals("Call init first.", description.toString().trim())
        // The markers are gone from the text, so a bold span shows they were rendered rather than
        // stripped.
        assertTrue(description.getSpans(0, description.length, StrongEmphasisSpan::class.java).isNotEmpty())
        assertTrue(texts.any { it.toString() == "LRAts.initialize(config)" })
    }

    /**
     * Depth-first walk that collects TextViews in child order; other leaf views add nothing.
     */
    private fun textViews(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }
}
