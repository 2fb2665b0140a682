// Stand-in, run on this machine by the tests and the start (test class path): the guide app's configuration server.
package app.config

import java.io.File
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

/**
 * A stand-in on this machine for the server behind ConfigurationService: GET "configuration" answers
 * the configuration it is given (a JSON file, read at each request), any other request 404.
 */
class ConfigurationServer(private val configuration: File) : Dispatcher() {
    val server = MockWebServer().also { it.dispatcher = this }

    override fun dispatch(request: RecordedRequest): MockResponse =
        if (request.method == "GET" && request.requestUrl!!.encodedPath == "/configuration") {
            MockResponse().setHeader("Content-Type", "application/json").setBody(configuration.readText())
        } else {
            MockResponse().setResponseCode(404)
        }
}
