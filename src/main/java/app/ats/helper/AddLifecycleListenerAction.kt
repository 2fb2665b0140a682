/*
 * Re-attaches the shared state holder as an observer of the whole-process lifecycle, removing it
 * first.
 */
package app.ats.helper

import androidx.lifecycle.ProcessLifecycleOwner

internal suspend fun addLifecycleListenerAction() {
    ProcessLifecycleOwner.get().lifecycle.removeObserver(AtsManagerHelper.stateHolder)
    ProcessLifecycleOwner.get().lifecycle.addObserver(AtsManagerHelper.stateHolder)
}
