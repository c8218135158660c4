/*
 * Application that holds process-wide state: the singleton, a default MMKV store, a per-user
 * store, cached server, user and order data, and the WeChat API handle. onCreate sets the
 * instance, initializes utils and MMKV, and starts third-party SDKs only when a stored flag is
 * true. Otherwise initThirdSDK must be called later. Until it runs, getWXApi throws, because api
 * is lateinit.
 */
package com.fenlenex.scitcloud.base

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import com.blankj.utilcode.util.Utils
import com.fenlenex.scitcloud.net.bean.OrderData
import com.fenlenex.scitcloud.net.bean.ServerDataBean
import com.fenlenex.scitcloud.net.bean.UserData
import com.fenlenex.scitcloud.utils.MMKVConfig
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mmkv.MMKV

class BaseApplication : Application() {

    private lateinit var api: IWXAPI
    var serverData: ServerDataBean? = null
    var userData: UserData? = null
        set(value) {
            field = value
            if (value != null) {
                personalMMKV = MMKV.mmkvWithID(value.id.toString())
            }
        }
    var cacheOrderData: OrderData? = null
    lateinit var mmkv: MMKV //默认
    var personalMMKV: MMKV? = null
    companion object {
        const val APP_ID = "YOUR_WX_APP_ID" //微信appID

        /**
         * This is set in onCreate, so calling instance() before that throws.
         */
        private lateinit var instance: BaseApplication //单例对象

        fun instance(): BaseApplication {
            return instance
        }
    }

    override fun onCreate() {
        super.onCreate()

        instance = this
        // utilcode's own provider does this where the manifest merger declares it; nothing does here
        Utils.init(this)
        // MMKV must be initialized before the flag is read, because mmkv is lateinit.
        initMMKV()
        if (mmkv.getBoolean(MMKVConfig.MMKV_IS_SHOWED_AGREE_POLICY, false)) {
            initThirdSDK()
        }
    }

    /**
     * It is public so it can run later, once the flag condition is met. Each call registers
     * another broadcast receiver and initializes the SDKs again.
     */
    fun initThirdSDK() {
        initSmartRefreshLayout()
        weixinPayInit()
        initBugly()
    }

    fun getWXApi(): IWXAPI {
        return api
    }

    private fun initBugly() {
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false)
    }

    private fun weixinPayInit() {
        api = WXAPIFactory.createWXAPI(this, APP_ID, true) //这里在初始化，获取实例

        api.registerApp(APP_ID) //和微信服务器获取连接

        // The receiver re-registers the app whenever this broadcast arrives. It is exported so
        // another app can deliver it, and it is never unregistered.
        registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                api.registerApp(APP_ID) //和微信服务器获取连接
            }
        }, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"), Context.RECEIVER_EXPORTED)
    }

    private fun initSmartRefreshLayout() {
        // These defaults apply only to refresh layouts created after this call.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            //全局设置（优先级最低），指定为经典Header
            ClassicsHeader(context)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            //指定为经典Footer
            ClassicsFooter(context)
        }
    }

    private fun initMMKV() {
        MMKV.initialize(this)
        mmkv = MMKV.defaultMMKV()

    }

}
