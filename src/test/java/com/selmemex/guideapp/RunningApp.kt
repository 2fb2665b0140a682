package com.selmemex.guideapp

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.selmemex.guideapp.ui.base.BaseActivity
import com.selmemex.guideapp.ui.base.BaseViewModel
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.io.File
import java.time.Duration

/** The app as the host starts it (GuideApp, then BaseActivity), read and tapped through its Compose semantics. */
@OptIn(ExperimentalComposeUiApi::class)
class RunningApp {
    private val controller = Robolectric.buildActivity(BaseActivity::class.java)
    val activity: BaseActivity

    init {
        // Frames only as the clock moves, so endless animations (a progress bar) take their time.
        ShadowChoreographer.setPaused(true)
        activity = controller.setup().get()
        settle()
    }

    /** Ends the activity and lets its last frame run, so that no frame of it is left for the next test. */
    fun close() {
        controller.pause().stop().destroy()
        settle()
    }

    /** Runs the main looper (frames, animations) until the screen rests; Robolectric draws no frame, so layout runs here. */
    fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        findRoot(activity.window.decorView)!!.measureAndLayoutForTest()
    }

    fun nodes(): List<SemanticsNode> {
        val root = findRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        return generateSequence(listOf(root)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten().toList()
    }

    fun texts() = nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    fun node(testTag: String) = nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == testTag }

    /** Taps the clickable node that carries testTag or holds it as a child (a button's label). */
    fun tap(testTag: String) {
        val node = nodes().first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                (node.config.getOrNull(SemanticsProperties.TestTag) == testTag ||
                    node.children.any { it.config.getOrNull(SemanticsProperties.TestTag) == testTag })
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    fun route() = ViewModelProvider(activity)[BaseViewModel::class.java].uiState.value.navController.currentDestination?.route

    fun writePng(file: File) {
        val window = activity.window.decorView
        val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        window.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun findRoot(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findRoot(group.getChildAt(it)) } }
}
