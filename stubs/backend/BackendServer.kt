// Stands in for the app's backend server: the Api endpoints, checkVersion and docPage on a loopback port, state in memory.
package backend

import com.fenlenex.scitcloud.utils.sceret.AESUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Date

private class Goods(val id: Int, val name: String, val goods_desc: String, val image: String, val tag: String?, val money: Long)

private class Device(val discount_once: Int?, val sum_money: Int?, val discount: Int, val is_reach_free: Int, val total_money: Int, val pay_money: Int)

private class Title(val id: Int, val name: String, val tax_number: String, val address: String, val phone: String, val bank_name: String, val bank_num: String, val email: String)

private class Order(val order_num: String, val count: Int, val pay_time: Long, val pay_channel: String, val goods_snapshot: String, val money: Long, val device_code: String, val secret_key: String, val invoice_status: Int, val invoice_title_snapshot: String?, val invoice_date: Long?, val invoice_type: Int, @Transient val goodsName: String = "")

private class User(val id: Int, val nick_name: String, val phone: String, var token: String)

private class Seed(val version: JsonObject, val server: JsonObject, val paytype: JsonObject, val banners: List<Map<String, String?>>, val goods_count: Int, val goods: List<Goods>, val devices: Map<String, Device>, val weixin: Map<String, String>, val docs: Map<String, String>)

private class Fail(val msg: String, val code: Int = 400) : Exception(msg)

class BackendServer private constructor(port: Int) {
    private val gson = Gson()
    private val random = SecureRandom()
    private val seed = gson.fromJson(BackendServer::class.java.getResourceAsStream("/backend/seed.json")!!.reader(Charsets.UTF_8), Seed::class.java)
    private val goods = (1..seed.goods_count).map { i ->
        val t = seed.goods[(i - 1) % seed.goods.size]
        Goods(i, "${t.name} ${(i - 1) / seed.goods.size + 1}号", t.goods_desc, t.image, t.tag, t.money + (i - 1) / seed.goods.size * 100)
    }
    private val codes = HashMap<String, String>()
    private val users = HashMap<String, User>()
    private val tokens = HashMap<String, User>()
    private val titles = HashMap<Int, MutableList<Title>>()
    private val orders = HashMap<Int, MutableList<Order>>()
    private var nextId = 1
    private var orderSeq = 0
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    /** The version checkVersion offers when versionCode is above the posted one; starts from the seed. */
    @get:Synchronized @set:Synchronized
    var versionCode: Int = seed.version["version_code"].asInt
    @get:Synchronized @set:Synchronized
    var versionName: String = seed.version["version_name"].asString

    /** The next this many requests get a gateway's HTML error page, as when the server behind it is down. */
    @get:Synchronized @set:Synchronized
    var down: Int = 0

    val url: String

    init {
        server.createContext("/") { ex -> handle(ex) }
        server.start()
        url = "http://127.0.0.1:${server.address.port}"
    }

    fun stop() = server.stop(0)

    /** The last SMS code sent to phone, as the SMS gateway would have delivered it. */
    @Synchronized
    fun lastCode(phone: String): String? = codes[phone]

    private fun handle(ex: HttpExchange) {
        try {
            if (down > 0) {
                down--
                return send(ex, 502, "<html><body><h1>502 Bad Gateway</h1></body></html>", "text/html")
            }
            val q = HashMap<String, MutableList<String>>()
            val raw = listOfNotNull(ex.requestURI.rawQuery, ex.requestBody.readBytes().toString(Charsets.UTF_8))
            raw.flatMap { it.split("&") }.filter { it.isNotEmpty() }.forEach {
                val kv = it.split("=", limit = 2).map { s -> URLDecoder.decode(s, "UTF-8") }
                q.getOrPut(kv[0]) { ArrayList() }.add(kv.getOrElse(1) { "" })
            }
            val path = ex.requestURI.path.removePrefix("/api.php/index/")
            synchronized(this) {
                when (path) {
                    "publics/checkVersion" -> {
                        val posted = q["version_code"]?.firstOrNull()?.toIntOrNull() ?: 0
                        val data = if (versionCode > posted) seed.version.deepCopy().apply { addProperty("version_code", versionCode); addProperty("version_name", versionName) } else null
                        send(ex, 200, gson.toJson(mapOf("code" to 200, "msg" to "请求成功", "time" to now(), "data" to data)), "application/json")
                    }
                    "publics/docPage" -> {
                        val type = q["type"]?.firstOrNull()
                        val doc = seed.docs[type]
                        send(ex, if (doc == null) 404 else 200, "<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"></head><body>${doc ?: "<p>页面不存在</p>"}</body></html>", "text/html; charset=utf-8")
                    }
                    else -> {
                        val (code, msg, data) = try {
                            Triple(200, "请求成功", route(path, q, ex))
                        } catch (e: Fail) {
                            Triple(e.code, e.msg, null)
                        }
                        val body = if (data == null) "" else AESUtils.encrypt(gson.toJson(data))
                        send(ex, 200, gson.toJson(mapOf("code" to code, "msg" to msg, "data" to body, "time" to now())), "application/json; charset=utf-8")
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            send(ex, 500, "", "text/plain")
        } finally {
            ex.close()
        }
    }

    private fun send(ex: HttpExchange, status: Int, body: String, type: String) {
        val bytes = body.toByteArray(Charsets.UTF_8)
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.write(bytes)
    }

    private fun now() = System.currentTimeMillis() / 1000

    private fun rand(n: Int, chars: String) = (1..n).map { chars[random.nextInt(chars.length)] }.joinToString("")

    private fun <T> page(list: List<T>, q: Map<String, List<String>>): List<T> {
        val p = (q["page"]?.firstOrNull()?.toIntOrNull() ?: 1).coerceAtLeast(1)
        val limit = (q["limit"]?.firstOrNull()?.toIntOrNull() ?: 20).coerceIn(1, 100)
        return list.drop((p - 1) * limit).take(limit)
    }

    private fun route(path: String, q: Map<String, List<String>>, ex: HttpExchange): Any? {
        fun p(k: String) = q[k]?.firstOrNull()?.trim() ?: ""
        val kw = p("keyword")
        if (path.startsWith("personal/")) {
            val user = tokens[p("token")] ?: throw Fail("登录已过期，请重新登录", 401)
            return personal(path.removePrefix("personal/"), user, q, ::p, kw)
        }
        return when (path) {
            "publics/getBannerList" -> {
                val base = "http://" + (ex.requestHeaders.getFirst("Host") ?: "127.0.0.1")
                seed.banners.map { b -> b.mapValues { it.value?.replace("{base}", base) } }
            }
            "publics/getServerData" -> seed.server
            "publics/paytype" -> seed.paytype
            "publics/getGoodsById" -> goods.find { it.id == p("id").toIntOrNull() } ?: throw Fail("商品不存在")
            "publics/getGoodsList" -> page(goods.filter { kw in it.name || kw in it.goods_desc }, q)
            "publics/sendSms" -> {
                val phone = p("phone")
                if (!phone.matches(Regex("1[3-9]\\d{9}"))) throw Fail("手机号格式不正确")
                val code = rand(6, "0123456789")
                codes[phone] = code
                println("SMS $phone $code")
                null
            }
            "publics/login" -> {
                val phone = p("phone")
                if (phone.isEmpty() || codes[phone] == null || codes[phone] != p("smsCode")) throw Fail("验证码错误")
                val user = users.getOrPut(phone) { User(nextId++, "用户" + phone.takeLast(4), phone, "") }
                user.token = rand(32, "0123456789abcdef")
                tokens[user.token] = user
                user
            }
            else -> throw Fail("接口不存在", 404)
        }
    }

    private fun personal(path: String, user: User, q: Map<String, List<String>>, p: (String) -> String, kw: String): Any? {
        val myTitles = titles.getOrPut(user.id) { ArrayList() }
        val myOrders = orders.getOrPut(user.id) { ArrayList() }
        fun title(id: Int) = Title(id, p("name"), p("tax_number"), p("address"), p("phone"), p("bank_name"), p("bank_num"), p("email")).also {
            if (it.name.isEmpty() || it.tax_number.isEmpty()) throw Fail("请填写公司名称和税号")
        }
        return when (path) {
            "logout" -> {
                tokens.remove(p("token"))
                null
            }
            "getDeviceData" -> seed.devices[p("device_code")] ?: throw Fail("设备不存在")
            "getOrderList" -> page(myOrders.filter { kw in it.order_num || kw in it.device_code || kw in it.goodsName }, q)
            "aliPayOrder", "weixinPayOrder", "companyPayOrder" -> {
                val g = goods.find { it.id == p("goods_id").toIntOrNull() } ?: throw Fail("商品不存在")
                val deviceCode = p("device_code")
                val d = seed.devices[deviceCode] ?: throw Fail("设备不存在")
                val ticketType = p("ticket_type").toIntOrNull()?.takeIf { it in 0..2 } ?: throw Fail("发票类型错误")
                val t = p("invoice_id").takeIf { it.isNotEmpty() }?.let { id -> myTitles.find { it.id == id.toIntOrNull() } ?: throw Fail("发票抬头不存在") }
                if (ticketType != 0 && t == null) throw Fail("请选择发票抬头")
                // Same rule as the payable amount the app shows for this device.
                var money = g.money
                if (d.discount_once != null) money = money * d.discount_once / 100
                else if (d.discount != 100) money = money * d.discount / 100
                if (d.is_reach_free == 1) money = minOf(money, maxOf(0L, (d.total_money - d.pay_money - (d.sum_money ?: 0)).toLong()))
                val channel = path.removeSuffix("Order")
                val order = Order(SimpleDateFormat("yyyyMMddHHmmss").format(Date()) + "%04d".format(++orderSeq), 1, 0, channel, gson.toJson(g), money, deviceCode,
                    rand(16, "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"), 0, t?.let { gson.toJson(it) }, null, ticketType, g.name)
                myOrders.add(0, order)
                when (channel) {
                    "aliPay" -> mapOf("body" to "out_trade_no=${order.order_num}&total_amount=${"%.2f".format(money / 100.0)}&subject=${URLEncoder.encode(g.name, "UTF-8")}&product_code=QUICK_MSECURITY_PAY", "order_result" to order)
                    "weixinPay" -> {
                        val w = seed.weixin
                        val m = sortedMapOf("appid" to w["appId"]!!, "partnerid" to w["partnerId"]!!, "prepayid" to "wx" + rand(28, "0123456789abcdef"),
                            "noncestr" to rand(32, "0123456789abcdefghijklmnopqrstuvwxyz"), "timestamp" to now().toString(), "package" to "Sign=WXPay")
                        val sign = MessageDigest.getInstance("MD5").digest((m.entries.joinToString("&") { "${it.key}=${it.value}" } + "&key=" + w["key"]).toByteArray())
                            .joinToString("") { "%02X".format(it) }
                        mapOf("appId" to m["appid"], "partnerId" to m["partnerid"], "timeStamp" to m["timestamp"], "nonceStr" to m["noncestr"], "prepayId" to m["prepayid"],
                            "sign" to sign, "signType" to "MD5", "order_result" to order)
                    }
                    else -> order
                }
            }
            "getInvoiceTitleList" -> page(myTitles.filter { kw in it.name }, q)
            "addInvoiceTitle" -> {
                myTitles.add(0, title(nextId++))
                null
            }
            "saveInvoiceTitle" -> {
                val i = myTitles.indexOfFirst { it.id == p("id").toIntOrNull() }
                if (i < 0) throw Fail("发票抬头不存在")
                myTitles[i] = title(myTitles[i].id)
                null
            }
            "deleteInvoiceTitle" -> {
                val ids = (q["id[]"] ?: q["id"] ?: emptyList()).map { it.toIntOrNull() }
                if (ids.isEmpty()) throw Fail("请选择要删除的发票抬头")
                if (ids.any { id -> myTitles.none { it.id == id } }) throw Fail("发票抬头不存在")
                myTitles.removeAll { it.id in ids }
                null
            }
            else -> throw Fail("接口不存在", 404)
        }
    }

    companion object {
        /** Starts a server on 127.0.0.1; port 0 picks a free one. */
        fun start(port: Int = 0) = BackendServer(port)
    }
}

fun main(args: Array<String>) {
    println("Backend server at " + BackendServer.start(args.firstOrNull()?.toInt() ?: 8080).url)
}
