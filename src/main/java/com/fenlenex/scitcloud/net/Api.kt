/*
 * Declares the app's server endpoints as a Retrofit interface of suspend POST calls, each
 * returning an HttpData wrapper around a typed payload. Calls marked form-encoded send their
 * parameters as form fields, while the others send no body fields. The goods, order and
 * invoice-title lists share one paging shape of keyword, page and limit. The three order-creation
 * calls take the same fields and differ only in endpoint and result type.
 */
package com.fenlenex.scitcloud.net

import com.fenlenex.scitcloud.net.bean.BannerData
import com.fenlenex.scitcloud.net.bean.CreateAliPayBackData
import com.fenlenex.scitcloud.net.bean.CreateWeixinPayBackData
import com.fenlenex.scitcloud.net.bean.DeviceData
import com.fenlenex.scitcloud.net.bean.GoodsData
import com.fenlenex.scitcloud.net.bean.HttpData
import com.fenlenex.scitcloud.net.bean.InvoiceTitleData
import com.fenlenex.scitcloud.net.bean.OrderData
import com.fenlenex.scitcloud.net.bean.PayTypeData
import com.fenlenex.scitcloud.net.bean.ServerDataBean
import com.fenlenex.scitcloud.net.bean.UserData
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface Api {

    /**
     * Has no form fields, so the call carries only the path and whatever the shared client adds.
     */
    @POST("/api.php/index/publics/getBannerList")
    suspend fun getBannerList(): HttpData<List<BannerData>>

    @POST("/api.php/index/publics/getServerData")
    suspend fun getServerData(): HttpData<ServerDataBean>

    @POST("/api.php/index/publics/paytype")
    suspend fun getPayType(): HttpData<PayTypeData>

    @FormUrlEncoded
    @POST("/api.php/index/publics/getGoodsById")
    suspend fun getGoodsById(
        @Field("id") id: Int
    ): HttpData<GoodsData>

    /**
     * The keyword defaults to empty, which still sends the field. The page has no default and sits
     * between defaulted parameters, so callers pass it by name, for example getGoodsList(page =
     * 1), which also sends limit 20.
     */
    @FormUrlEncoded
    @POST("/api.php/index/publics/getGoodsList")
    suspend fun getGoodsList(
        @Field("keyword") keyword: String = "",
        @Field("page") page: Int,
        @Field("limit") size: Int = DEFAULT_PAGE_SIZE
    ): HttpData<List<GoodsData>>

    @FormUrlEncoded
    @POST("/api.php/index/personal/getOrderList")
    suspend fun getOrderList(
        @Field("keyword") keyword: String = "",
        @Field("page") page: Int,
        @Field("limit") size: Int = DEFAULT_PAGE_SIZE
    ): HttpData<List<OrderData>>

    /**
     * Retrofit leaves out a form field whose value is null, so with the default invoiceId no
     * invoice_id field is sent at all. Unlike the ali and weixin variants, the payload type here
     * is Any.
     */
    @FormUrlEncoded
    @POST("/api.php/index/personal/companyPayOrder")
    suspend fun createCompanyPayOrder(
        @Field("goods_id") goodsId: Int,
        @Field("ticket_type") ticketType: Int,
        @Field("device_code") deviceCode: String,
        @Field("invoice_id") invoiceId: Int? = null
    ): HttpData<Any>

    /**
     * Same fields as createCompanyPayOrder; the returned CreateAliPayBackData carries whatever the
     * client needs to continue the payment.
     */
    @FormUrlEncoded
    @POST("/api.php/index/personal/aliPayOrder")
    suspend fun createAliPayOrder(
        @Field("goods_id") goodsId: Int,
        @Field("ticket_type") ticketType: Int,
        @Field("device_code") deviceCode: String,
        @Field("invoice_id") invoiceId: Int? = null
    ): HttpData<CreateAliPayBackData>

    @FormUrlEncoded
    @POST("/api.php/index/personal/weixinPayOrder")
    suspend fun createWeixinPayOrder(
        @Field("goods_id") goodsId: Int,
        @Field("ticket_type") ticketType: Int,
        @Field("device_code") deviceCode: String,
        @Field("invoice_id") invoiceId: Int? = null
    ): HttpData<CreateWeixinPayBackData>

    @FormUrlEncoded
    @POST("/api.php/index/publics/login")
    suspend fun login(
        @Field("phone") phone: String,
        @Field("smsCode") smsCode: String,
        @Field("channel") channel: String = "小米"
    ): HttpData<UserData>

    @FormUrlEncoded
    @POST("/api.php/index/personal/logout")
    suspend fun logout(
        @Field("tag") tag: String = ""
    ): HttpData<String>

    @FormUrlEncoded
    @POST("/api.php/index/publics/sendSms")
    suspend fun sendVerifyCode(
        @Field("phone") phone: String
    ): HttpData<String>

    @FormUrlEncoded
    @POST("/api.php/index/personal/getDeviceData")
    suspend fun getDeviceData(
        @Field("device_code") deviceCode: String
    ): HttpData<DeviceData>

    @FormUrlEncoded
    @POST("/api.php/index/personal/getInvoiceTitleList")
    suspend fun getInvoiceTitleList(
        @Field("keyword") keyword: String = "",
        @Field("page") page: Int,
        @Field("limit") size: Int = DEFAULT_PAGE_SIZE
    ): HttpData<List<InvoiceTitleData>>

    @FormUrlEncoded
    @POST("/api.php/index/personal/addInvoiceTitle")
    suspend fun addInvoiceTitle(
        @Field("name") companyName: String,
        @Field("tax_number") taxNumber: String,
        @Field("address") address: String,
        @Field("phone") phone: String,
        @Field("bank_name") bankName: String,
        @Field("bank_num") bankNumber: String,
        @Field("email") email: String,
    ): HttpData<String>

    @FormUrlEncoded
    @POST("/api.php/index/personal/saveInvoiceTitle")
    suspend fun saveInvoiceTitle(
        @Field("id") id: Int,
        @Field("name") companyName: String,
        @Field("tax_number") taxNumber: String,
        @Field("address") address: String,
        @Field("phone") phone: String,
        @Field("bank_name") bankName: String,
        @Field("bank_num") bankNumber: String,
        @Field("email") email: String,
    ): HttpData<String>

    @FormUrlEncoded
    @POST("/api.php/index/personal/deleteInvoiceTitle")
    suspend fun deleteInvoiceTitle(
        @Field("id[]") id: List<Int>
    ): HttpData<String>

    companion object {
        // This is a plain val rather than a const, and it supplies the default limit for every
        // paged call above.
        val DEFAULT_PAGE_SIZE = 20
    }
}
