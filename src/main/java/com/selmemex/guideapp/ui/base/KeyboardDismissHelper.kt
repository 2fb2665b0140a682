package com.selmemex.guideapp.ui.base

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

internal class KeyboardDismissHelper(private val context: Context) {

    /**
     * The context must be an Activity; any other Context fails this cast at construction.
     */
    private val activity: Activity = context as Activity
    private var keyboardListener: KeyboardLayoutListener? = null

    fun addKeyboardListener(onKeyboardDismiss: () -> Unit) {
        val rootView = activity.findViewById<View>(android.R.id.content)!!
        keyboardListener = RootViewKeyboardListener(rootView, onKeyboardDismiss)
        rootView.viewTreeObserver.addOnGlobalLayoutListener(keyboardListener)
    }

    fun removeKeyboardListener() {
        val rootView = activity.findViewById<View>(android.R.id.content)!!
        // Only the listener this helper registered is removed; clearing it makes a second call a
        // no-op.
        keyboardListener?.let { rootView.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        keyboardListener = null
    }

    internal abstract class KeyboardLayoutListener(
        private val rootView: View,
        private val onKeyboardDismiss: () -> Unit
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        private var keyboardWasOpen: Boolean = false
        override fun onGlobalLayout() {
            val rect = Rect()
            rootView.getWindowVisibleDisplayFrame(rect)
            val screenHeight: Int = rootView.rootView.height
            // With a 2000 px root and a visible bottom at 1200, keypadHeight is 800, above the 300
            // px threshold.
            val keypadHeight = screenHeight - rect.bottom

            if (keypadHeight > screenHeight * 0.15) {
                // The flag starts false, so the first layout with no keyboard also reports a
                // dismiss; after that it reports once per close.
                keyboardWasOpen = false
            } else if (!keyboardWasOpen) {
                keyboardWasOpen = true
                onKeyboardDismiss.invoke()
            }
        }
    }

    internal class RootViewKeyboardListener(
        rootView: View,
        onKeyboardDismiss: () -> Unit
    ) : KeyboardLayoutListener(rootView, onKeyboardDismiss)
}
