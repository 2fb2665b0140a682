/*
 * Renders the top bar in a Robolectric ComponentActivity and checks it through Compose semantics
 * rather than a test rule. semanticsNodes finds the Compose root in the window's view tree and
 * flattens its unmerged nodes, and texts collects their Text values. After each setContent the
 * main looper is idled so that composition has run before nodes are read.
 */
package com.selmemex.guideapp.ui.base

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The top bar, remapped onto the real Compose: its title and Reset label show, and a tap reaches the item. */
@RunWith(RobolectricTestRunner::class)
class SelmemexTopAppBarTest {
    @Test
    fun showsTitleAndResetButtonThatReachesItsCallback() {
        var clicks = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            SelmemexTopAppBarKt.SelmemexTopAppBar("Selmemex", TopBarMenuItem("Reset", true) { clicks++ }, currentComposer, 0)
        }
        shadowOf(Looper.getMainLooper()).idle()

        val nodes = semanticsNodes(activity)
        assertTrue(texts(nodes).containsAll(listOf("Selmemex", "Reset")))
        // The tag sits on a child of the clickable node, so the search takes the node with OnClick
        // whose child carries resetButton.
        val button = nodes.first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.children.any { it.config.getOrNull(SemanticsProperties.TestTag) == "resetButton" }
        }
        button.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, clicks)

        // Recomposing with false and a null callback must leave no Reset text.
        activity.setContent {
            SelmemexTopAppBarKt.SelmemexTopAppBar("Selmemex", TopBarMenuItem("Reset", false, null), currentComposer, 0)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(texts(semanticsNodes(activity)).contains("Reset"))
    }

    private fun texts(nodes: List<SemanticsNode>) =
        nodes.flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun semanticsNodes(activity: ComponentActivity): List<SemanticsNode> {
        val root = findRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        // generateSequence yields one tree level at a time and stops once a level is empty, since
        // ifEmpty gives null, so flatten lists every node breadth-first.
        return generateSequence(listOf(root)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten().toList()
    }

    /**
     * Depth-first search for the first view that is a RootForTest; with none it gives null, and
     * the !! in semanticsNodes then fails the test.
     */
    private fun findRoot(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findRoot(group.getChildAt(it)) } }
}
