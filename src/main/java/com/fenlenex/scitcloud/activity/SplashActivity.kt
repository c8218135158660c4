/*
 * Runs the startup screen: after a fixed wait on a background pool, it shows a privacy-policy
 * dialog on first launch, stores the consent in MMKV and starts the third-party SDKs, then asks
 * the update library whether a newer APK exists. Turning the dialog down finishes every activity.
 * Skipping the update, or having none, leads to goOtherPage, which restores a cached token into
 * the application and asks the view model for server data. The view model's result events are
 * collected while the activity is started; a success stores the server data, and MainActivity is
 * then opened whatever the outcome.
 */
package com.fenlenex.scitcloud.activity

import android.graphics.Color
import android.os.SystemClock
import androidx.activity.addCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.fenlenex.scitcloud.R
import com.fenlenex.scitcloud.base.BaseActivity
import com.fenlenex.scitcloud.base.BaseApplication
import com.fenlenex.scitcloud.base.ResultEvent
import com.fenlenex.scitcloud.databinding.ActivitySplashBinding
import com.fenlenex.scitcloud.net.RetrofitClient
import com.fenlenex.scitcloud.net.bean.CheckUpdateDataBean
import com.fenlenex.scitcloud.net.bean.ServerDataBean
import com.fenlenex.scitcloud.net.bean.UserData
import com.fenlenex.scitcloud.utils.MMKVConfig
import com.fenlenex.scitcloud.utils.update.OkGoUpdateHttpUtil
import com.fenlenex.scitcloud.viewmodel.SplashViewModel
import com.fenlenex.scitcloud.widget.dialog.PolicyDialog
import com.vector.update_app.UpdateAppBean
import com.vector.update_app.UpdateAppManager
import com.vector.update_app.UpdateCallback
import java.util.HashMap
import kotlinx.coroutines.launch

class SplashActivity : BaseActivity<ActivitySplashBinding, SplashViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun initData() {
        mBinding.tvVersionName.text = "v2.0.6"
        // The 3000 ms sleep runs on an IO pool thread, so the wait does not block the main thread,
        // and checkIsShowPolicy is then called from that pool thread.
        ThreadUtils.getIoPool().execute {
            //为了增加更加的应用加载体验 等待3秒后开始启动app
            SystemClock.sleep(3000)
            checkIsShowPolicy()
        }

        onBackPressedDispatcher.addCallback {
            //拦截返回键 禁止退出app
        }
    }

    /**
     * 检查是否展示过隐私政策弹窗
     */
    private fun checkIsShowPolicy() {
        // The flag defaults to false, so the dialog shows on a fresh install or after storage is
        // cleared. It is set to true only in agreeCallback, so a user who never agrees sees the
        // dialog again on the next launch.
        val isShowed = BaseApplication.instance().mmkv.getBoolean(MMKVConfig.MMKV_IS_SHOWED_AGREE_POLICY, false)
        if (!isShowed) {
            val policyDialog = PolicyDialog.init()
            policyDialog.disagreeCallback = {
                //用户不同意 也无法使用此app所以直接退出
                ActivityUtils.finishAllActivities()
            }
            policyDialog.agreeCallback = {
                //保存 已经展示过隐私政策弹窗 并且用户已同意隐私政策
                BaseApplication.instance().mmkv.putBoolean(MMKVConfig.MMKV_IS_SHOWED_AGREE_POLICY, true)
                //初始化第三方SDK
                BaseApplication.instance().initThirdSDK()
                //检查更新
                checkVersion()
            }
            // Because the dialog cannot be cancelled, back presses and outside taps cannot close
            // it; the user has to choose agree or disagree.
            policyDialog.isCancelable = false
            policyDialog.show(supportFragmentManager, "")
        } else {
            //检查更新
            checkVersion()
        }
    }

    /**
     * 检查更新
     */
    private fun checkVersion() {
        // The version code is sent as a string POST parameter. It is hardcoded and separate from
        // the version name set in initData.
        val paramsMap = HashMap<String, String>()
        paramsMap["version_code"] = "7"
        val updateUrl: String = RetrofitClient.CONST_URL.UPDATE.url

        // Both ways out of the update flow end in goOtherPage, so startup continues whether or not
        // an update exists: declining in the update dialog, and the noNewApp callback below.
        val builder = UpdateAppManager.Builder()
            //当前Activity
            .setActivity(this)
            //http请求类
            .setHttpManager(OkGoUpdateHttpUtil())
            //更新地址
            .setUpdateUrl(updateUrl)
            .setPost(true)
            .setParams(paramsMap)
            .setTopPic(R.mipmap.update_top_3)
            .setThemeColor(Color.parseColor("#39C1E9")) //设置主题颜色

            //回调接口
            .setUpdateDialogFragmentListener {
                //点击暂不更新
                goOtherPage()
            }

        builder.build()
            .checkNewApp(object : UpdateCallback() {
                /**
                 * 解析json,自定义协议
                 *
                 * @param json 服务器返回的json
                 * @return UpdateAppBean
                 */
                override fun parseJson(json: String): UpdateAppBean {
                    val updateAppBean = UpdateAppBean()
                    val checkUpdateDataBean = GsonUtils.fromJson(json, CheckUpdateDataBean::class.java)
                    // An update is offered only when the JSON parses, code equals 200 and data is
                    // present; any other response, including JSON that parses to null, is reported
                    // as "No". The download URL is a fixed host with the returned path appended,
                    // and setConstraint(false) keeps the update optional.
                    if (checkUpdateDataBean != null && checkUpdateDataBean.code == 200 && checkUpdateDataBean.data != null) {
                        //有新版本
                        updateAppBean
                            .setUpdate("Yes")
                            .setNewVersion(checkUpdateDataBean.data!!.version_name)
                            .setApkFileUrl("https://pc-auth.example" + checkUpdateDataBean.data!!.path)
                            .setUpdateLog(checkUpdateDataBean.data!!.update_log)
                            .setConstraint(false)
                    } else {
                        updateAppBean.setUpdate("No")
                    }
                    return updateAppBean
                }

                override fun noNewApp(error: String?) {
                    goOtherPage()
                }
            })
    }

    override fun observable() {
        super.observable()
        lifecycleScope.launch {
            // The collection is cancelled when the activity drops below STARTED and restarts each
            // time it reaches STARTED again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                mViewModel.resultEvent.collect {
                    when (it) {
                        is ResultEvent.LoadFailedEvent -> {
                            ToastUtils.showShort(it.msg)
                        }
                        is ResultEvent.LoadInitSuccessEvent -> {
                            // The cast assumes the init-success payload is a ServerDataBean; any
                            // other type throws ClassCastException.
                            BaseApplication.instance().serverData = it.data as ServerDataBean
                        }
                        else -> {}
                    }
                    // This runs after every event, including LoadFailedEvent and unmatched ones,
                    // so MainActivity opens even when loading server data failed, right after the
                    // toast.
                    ActivityUtils.startActivity(MainActivity::class.java)
                }
            }
        }
    }

    /**
     * 跳转到其他页面
     */
    private fun goOtherPage() {
        val tokenData = BaseApplication.instance().mmkv.decodeParcelable(
            MMKVConfig.MMKV_CACHE_TOKEN_DATA,
            UserData::class.java
        )
        // decodeParcelable gives null when nothing is cached, and isNotEmpty rejects null, so in
        // that case the application's userData keeps its previous value.
        if (ObjectUtils.isNotEmpty(tokenData)) {
            BaseApplication.instance().userData = tokenData
        }
        // The result of this request arrives through resultEvent, collected in observable, and
        // that collector performs the navigation.
        mViewModel.getServerData()
    }
}
