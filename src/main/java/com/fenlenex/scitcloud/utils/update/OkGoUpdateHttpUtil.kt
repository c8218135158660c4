/*
 * Implements the update library's HttpManager with a single shared OkHttpClient. GET parameters
 * become query parameters and POST parameters become a form body. Both requests run through
 * enqueue, which executes them asynchronously and delivers each outcome to the callback on the
 * main thread. Non-2xx replies go to onError with their body text.
 */
package com.fenlenex.scitcloud.utils.update

import android.os.Handler
import android.os.Looper
import com.vector.update_app.HttpManager
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class OkGoUpdateHttpUtil : HttpManager {

    override fun asyncGet(url: String, params: Map<String, String>, callBack: HttpManager.Callback) {
        // toHttpUrl throws on a malformed url, on the caller's thread and before any callback.
        val httpUrl = url.toHttpUrl().newBuilder().apply {
            params.forEach { (k, v) -> addQueryParameter(k, v) }
        }.build()
        enqueue(Request.Builder().url(httpUrl).build(), callBack)
    }

    override fun asyncPost(url: String, params: Map<String, String>, callBack: HttpManager.Callback) {
        val body = FormBody.Builder().apply {
            params.forEach { (k, v) -> add(k, v) }
        }.build()
        enqueue(Request.Builder().url(url).post(body).build(), callBack)
    }

    private fun enqueue(request: Request, callBack: HttpManager.Callback) {
        // Posting through the main looper means callbacks may touch views even though OkHttp
        // answers on its own thread.
        val mainHandler = Handler(Looper.getMainLooper())
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // Some IOExceptions have no message, so toString() stands in.
                mainHandler.post { callBack.onError(e.message ?: e.toString()) }
            }

            override fun onResponse(call: Call, response: Response) {
                // The body is read here on the network thread, and use closes the response before
                // the main-thread post. A missing body becomes an empty string.
                val result = response.use { it.body?.string().orEmpty() }
                mainHandler.post {
                    if (response.isSuccessful) callBack.onResponse(result) else callBack.onError(result)
                }
            }
        })
    }

    companion object {
        private val client = OkHttpClient()
    }
}
