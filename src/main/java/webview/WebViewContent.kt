@file:JvmName("WebViewContent")

package webview

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * The page at [pageUrl] in an Android WebView, loaded once the URL is known. When a page starts,
 * [onLoadingChanged] gets whether the web view can go back (that is [backEnabled] from then on, and
 * a back press then goes back in the page); when it has finished, [scriptToInject] runs in it and
 * [onReset] ends the loading, which hides the progress bar shown while [showProgressBar] holds.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun webViewContent(
    backEnabled: Boolean,
    showProgressBar: Boolean,
    pageUrl: String,
    scriptToInject: String,
    onReset: () -> Unit,
    onLoadingChanged: (Boolean) -> Unit,
) {
    val script by rememberUpdatedState(scriptToInject)
    val pageFinished by rememberUpdatedState(onReset)
    val pageStarted by rememberUpdatedState(onLoadingChanged)
    var webView by remember { mutableStateOf<WebView?>(null) }
    var loadedUrl by remember { mutableStateOf("") }
    Box(Modifier.fillMaxSize()) {
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    settings.javaScriptEnabled = true
                    webViewClient = object : WebViewClient() {
                        override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                            pageStarted(view.canGoBack())
                        }

                        override fun onPageFinished(view: WebView, url: String?) {
                            view.evaluateJavascript(script, null)
                            pageFinished()
                        }
                    }
                    webView = this
                }
            },
            modifier = Modifier.fillMaxSize(),
            update = { view ->
                if (pageUrl.isNotEmpty() && pageUrl != loadedUrl) {
                    loadedUrl = pageUrl
                    view.loadUrl(pageUrl)
                }
            },
        )
        if (showProgressBar) {
            LinearProgressIndicator(Modifier.fillMaxWidth())
        }
    }
    BackHandler(enabled = backEnabled) { webView?.goBack() }
}
