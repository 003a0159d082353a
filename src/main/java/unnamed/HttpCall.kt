/*
 * One HTTP transfer for ApiClient.requestApi / sendRequest, run on Dispatchers.IO: the client's base
 * URL plus path, the method, a JSON body, the timeout, the bearer token (and install token) when
 * auth is set, and extra headers. Returns the status and the parsed JSON body (empty when the body
 * is empty or not JSON).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation

class HttpCall(
    private val client: ApiClient,
    private val path: String,
    private val body: JSONObject?,
    private val method: String,
    private val timeout: Int,
    private val auth: Boolean,
    private val headers: Map<String, String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Pair<Int, JSONObject> {

    override suspend fun invoke(scope: CoroutineScope): Pair<Int, JSONObject> {
        // The credential store is the client's state for the network client, or the client itself.
        val store = client.state as? ApiClient ?: client
        val base = client.baseUrl.ifEmpty { store.baseUrl }.trimEnd('/')
        val connection = URL(base + path).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = method
            connection.connectTimeout = timeout
            connection.readTimeout = timeout
            connection.setRequestProperty("Accept", "application/json")
            if (auth) {
                store.token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
                store.getEncryptedString("install")?.takeIf { it.isNotEmpty() }?.let {
                    connection.setRequestProperty("X-GBR-Install", it)
                }
            }
            for ((name, value) in headers) connection.setRequestProperty(name, value)
            if (body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                connection.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
            }
            val status = connection.responseCode
            val stream = if (status >= 400) connection.errorStream else connection.inputStream
            val text = stream?.use { it.readBytes().toString(Charsets.UTF_8) } ?: ""
            val json = runCatching { JSONObject(text) }.getOrElse { JSONObject() }
            return status to json
        } finally {
            connection.disconnect()
        }
    }
}
