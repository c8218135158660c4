/*
 * Builds the single Retrofit instance behind `api` and lists the fixed document and update URLs
 * built on baseUrl. Requests pass through four OkHttp interceptors in the order they are added:
 * logging, adding the session token and version fields to POST forms, detecting an expired
 * session, and decrypting the data field of JSON responses. Responses travel back in reverse
 * order, so decryption runs first and the expiry check reads the decrypted JSON. The logged-in
 * user in BaseApplication decides whether fields are added and whether expiry is checked, and
 * clearLoginCache resets it.
 */
package com.fenlenex.scitcloud.net

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.fenlenex.scitcloud.activity.LoginActivity
import com.fenlenex.scitcloud.base.BaseApplication
import com.fenlenex.scitcloud.net.bean.HttpData
import com.fenlenex.scitcloud.utils.MMKVConfig
import com.fenlenex.scitcloud.utils.sceret.AESUtils
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException
import java.nio.charset.Charset

object RetrofitClient {

//other api 配置参数
enum class CONST_URL(val url: String) {
    UPDATE("${baseUrl}/api.php/index/publics/checkVersion"),//检查更新
    POLICY("${baseUrl}/api.php/index/publics/docPage?type=policy"),//隐私政策
    SERVER("${baseUrl}/api.php/index/publics/docPage?type=server"),//用户协议
    ABOUTUS("${baseUrl}/api.php/index/publics/docPage?type=aboutUs"),//关于我们
    USEDOC("${baseUrl}/api.php/index/publics/docPage?type=useDoc"),//帮助文档
    INVOICEDOC("${baseUrl}/api.php/index/publics/docPage?type=invoiceDoc"),//开票流程
}

    // the server; the system property scitcloud.baseUrl points the app at another one (README)
    val baseUrl: String = System.getProperty("scitcloud.baseUrl", "https://auth.example")

    /**
     * Created on first use, and reading api is what triggers building the client and Retrofit
     * below.
     */
    val api: Api by lazy { instance.create(Api::class.java) }

    // Form fields and decrypted bodies are logged only in a debuggable build; asked once, not per response.
    private val logBodies by lazy { AppUtils.isAppDebug() }

    private val instance by lazy {
        val configBuilder = OkHttpClient.Builder()
        val loggingInterceptor = HttpLoggingInterceptor()
        // As the first interceptor added, the logger sees each request before the token fields are
        // added and each response after decryption.
        loggingInterceptor.level = if (logBodies) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        configBuilder.run {
            //配置日志拦截器
            addInterceptor(loggingInterceptor)
            //拦截器
            addInterceptor { chain ->
                val request = chain.request()
                // Only logged-in POST requests with a form body are rewritten; GET requests, other
                // body types and calls made while logged out go through unchanged.
                val resultRequest =
                    if (BaseApplication.instance().userData != null && request.method == "POST" && request.body is FormBody) {
                        val requestBody = request.body as FormBody
                        val formBodyBuilder = FormBody.Builder()
                        // Copies the fields with their already encoded names and values so they
                        // are not encoded twice; a form a=1 becomes a=1 followed by token,
                        // version_name and version_code.
                        for (i in 0 until requestBody.size) {
                            formBodyBuilder.addEncoded(
                                requestBody.encodedName(i),
                                requestBody.encodedValue(i)
                            )
                        }
                        formBodyBuilder.addEncoded("token", BaseApplication.instance().userData!!.token)
                        formBodyBuilder.addEncoded("version_name", "2.0.6")
                        formBodyBuilder.addEncoded("version_code", "7")
                        val formBody = formBodyBuilder.build()
                        request.newBuilder().post(formBody).build()
                    } else {
                        request
                    }
                return@addInterceptor chain.proceed(resultRequest)
            }

            //登录过期时跳转登录页并清除缓存
            addInterceptor { chain ->
                val response = chain.proceed(chain.request())
                // Checked only while logged in; once the first expired response clears userData,
                // later responses pass without another jump to the login page.
                if (BaseApplication.instance().userData != null) {
                    val msg = getTokenExpiredMsg(response)
                    if (msg != null) {
                        ActivityUtils.startActivity(LoginActivity::class.java)
                        clearLoginCache()
                        // Throwing fails the call with the server's message instead of handing the
                        // expired response to the converter.
                        throw IOException(msg)
                    }
                }
                response
            }

            //解密响应中的data字段
            addInterceptor { chain ->
                var response = chain.proceed(chain.request())
                // Only this exact content type is rewritten; any other, or a missing body, leaves
                // the response untouched.
                if (response.body?.contentType().toString() == "application/json; charset=utf-8"){
                    // string() consumes the body, which is why a new body is built below.
                    // An empty or malformed body fails the call as an IOException, which OkHttp hands
                    // to the caller; any other exception here would crash OkHttp's thread.
                    val httpData = try {
                        GsonUtils.fromJson(response.body?.string(),HttpData::class.java) as HttpData<String>
                    } catch (e: RuntimeException) {
                        throw IOException(e)
                    }
                    val encryptedData = httpData.data
                   // Rebuilds the envelope with data replaced by the decrypted value, so the Gson
                   // converter sees plain JSON.
                   val json =
                        if (encryptedData.isNullOrEmpty()) {
                            GsonUtils.toJson(HttpData(httpData.code,httpData.msg,null,httpData.time))
                        } else {
                            val decryptedData = AESUtils.decrypt(encryptedData)!!
                            // The first character picks the shape: a decrypted [1,2] goes in as a
                            // JSON array, {"a":1} as an object, the text null as a real null, and
                            // anything else stays a string.
                            if (decryptedData.startsWith("[")) {
                                GsonUtils.toJson(HttpData(httpData.code,httpData.msg, GsonUtils.fromJson(
                                    decryptedData, JsonArray::class.java),httpData.time))
                            } else if (decryptedData.startsWith("{")) {
                                GsonUtils.toJson(HttpData(httpData.code,httpData.msg, GsonUtils.fromJson(
                                    decryptedData, JsonObject::class.java),httpData.time))
                            } else if (decryptedData == "null") {
                                GsonUtils.toJson(HttpData(httpData.code,httpData.msg, null,httpData.time))
                            } else {
                                httpData.data = decryptedData
                                GsonUtils.toJson(httpData)
                            }
                        }
                    val body = json.toResponseBody("application/json; charset=utf-8".toMediaType())
                    response = response.newBuilder().body(body).build()
                }
                response
            }

        }
        // Every call made through api shares this client, so all four interceptors apply to each
        // request.
        Retrofit.Builder()
            .client(configBuilder.build())
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    /**
     * Returns the server's message when the body parses as HttpData and reports an expired token,
     * otherwise null.
     */
    private fun getTokenExpiredMsg(response: Response):String? {
            val bufferedSource = response.body?.source()
        bufferedSource?.let {
            // Buffering the whole body and reading a clone leaves the original bytes unread, so
            // the response can still be consumed downstream.
            it.request(Long.MAX_VALUE) //缓冲整个主体，以字节为单位
            val clone = it.buffer.clone()
            val bodyString = clone.readString(Charset.defaultCharset())
            if (logBodies) LogUtils.e(bodyString)
            // An empty body or a page that is not JSON is no expiry; the call goes on and fails in
            // the converter or on its HTTP status.
            val httpData = runCatching { GsonUtils.fromJson<HttpData<Any>>(bodyString, object :TypeToken<HttpData<Any>>(){}.type) }.getOrNull()
            if (httpData?.isTokenOutTime() == true){
                return httpData.msg
            }
        }
        return null
    }

    /**
     * Removes the stored token and the in-memory user, which turns off token fields and expiry
     * checks for later calls.
     */
    private fun clearLoginCache() {
        BaseApplication.instance().mmkv.removeValueForKey(MMKVConfig.MMKV_CACHE_TOKEN_DATA)
        BaseApplication.instance().userData = null
    }
}
