package app.ats.helper

import androidx.lifecycle.DefaultLifecycleObserver

/** The SDK's observer of the app process's lifecycle (addLifecycleListenerAction registers it). */
class AtsStateHolder : DefaultLifecycleObserver
