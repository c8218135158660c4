/*
 * Runs the order screen for one goods item: it shows the item and its price, takes a device code
 * that is typed, picked from a cached history or scanned as a QR code, lets the user choose an
 * invoice type and title and a payment method in bottom sheets, and then asks AddOrderViewModel to
 * create the order. Selection state lives in view tags rather than fields: the ticket and pay-type
 * views hold true/false flags, tvTicketSelected holds the confirmed invoice title and
 * tvPayTypeSelected holds the pay-method key. Results come back through the view model's
 * resultEvent flow, collected in observable, which dispatches on the payload type. Each payload
 * either reprices for a device, opens the pay sheet, starts Alipay or WeChat payment, or moves to
 * order details. The Alipay call runs on a worker thread and reports back through mHandler on the
 * main thread.
 */
package com.fenlenex.scitcloud.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.addCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.gson.reflect.TypeToken
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import com.fenlenex.scitcloud.R
import com.fenlenex.scitcloud.base.BaseActivity
import com.fenlenex.scitcloud.base.BaseApplication
import com.fenlenex.scitcloud.base.ResultEvent
import com.fenlenex.scitcloud.databinding.ActivityAddOrderBinding
import com.fenlenex.scitcloud.net.RetrofitClient
import com.fenlenex.scitcloud.net.bean.CreateAliPayBackData
import com.fenlenex.scitcloud.net.bean.CreateWeixinPayBackData
import com.fenlenex.scitcloud.net.bean.DeviceData
import com.fenlenex.scitcloud.net.bean.GoodsData
import com.fenlenex.scitcloud.net.bean.InvoiceTitleData
import com.fenlenex.scitcloud.net.bean.OrderData
import com.fenlenex.scitcloud.net.bean.PayResult
import com.fenlenex.scitcloud.net.bean.PayTypeData
import com.fenlenex.scitcloud.permission.PermissionInterceptor
import com.fenlenex.scitcloud.utils.DialogUtils
import com.fenlenex.scitcloud.utils.MMKVConfig
import com.fenlenex.scitcloud.viewmodel.AddOrderViewModel
import com.fenlenex.scitcloud.widget.dialog.NormalAlertDialog
import com.tencent.mm.opensdk.modelpay.PayReq
import kotlinx.coroutines.launch

/**
 * Expects a GoodsData extra under "data" with a non-null money, since initData and the pricing
 * code in observable dereference it with !!.
 */
class AddOrderActivity : BaseActivity<ActivityAddOrderBinding, AddOrderViewModel>() {

    /**
     * Carries the Alipay result from the worker thread started in aliPay back to the UI. The
     * activity is created on the main thread, so handleMessage runs on the main looper and may
     * start activities and show toasts. The same handler also runs the debounced device searches
     * posted by the text watcher.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MSG_ALIPAY_RESULT -> {
                    // Only aliPay sends MSG_ALIPAY_RESULT, and its obj is the map returned by
                    // payV2, which is why this cast is made.
                    val payResult = PayResult(msg.obj as MutableMap<String, String>)
                    // Only the status string "9000" leads to the order detail screen; any other
                    // status shows the failure toast. On success the detail screen receives
                    // BaseApplication's cached order, not anything taken from the payment result.
                    if (payResult.resultStatus == "9000") {
                        val intent = Intent(this@AddOrderActivity, OrderDetailsActivity::class.java)
                        intent.putExtra("orderData", BaseApplication.instance().cacheOrderData)
                        ActivityUtils.startActivity(intent)
                        finish()
                    } else {
                        ToastUtils.showShort("支付失败")
                    }
                }

            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_order;
    }

    override fun initData() {
        // The goods item is kept on the view model, which later creates orders for it; the price
        // labels below and the repricing in observable read its money from there.
        mViewModel.goodsData = intent.getParcelableExtra<GoodsData?>("data")
        // An optional device code passed in; when present it is filled in and searched at once
        // instead of waiting for the debounce.
        var initDeviceCode = intent.getStringExtra("deviceCode");

        var invoiceData: InvoiceTitleData? = intent.getParcelableExtra<InvoiceTitleData?>("invoiceData")
        // In this screen, invoiceType 1 preselects 电子普票 and 2 preselects 电子专票. With any other
        // value and an invoiceData present, the title details are still filled in but no ticket
        // type is selected.
        var invoiceType = intent.getIntExtra("invoiceType", 0)

        mBinding.apply {
            // The tag badge is removed from the layout when the goods item has no tag text.
            if (mViewModel.goodsData?.tag.isNullOrEmpty()) {
                tvTag.visibility = View.GONE
            } else {
                tvTag.text = mViewModel.goodsData?.tag
                tvTag.visibility = View.VISIBLE
            }
            // The image path from the goods item is appended to a fixed host prefix; the 10dp
            // corner radius is converted to pixels for RoundedCorners.
            Glide.with(this@AddOrderActivity)
                .load("http://pc-auth.example" + mViewModel.goodsData?.image)
                .transform(CenterCrop(), RoundedCorners(ConvertUtils.dp2px(10f)))
                .into(ivImage);
            tvGoodsTitle.text = mViewModel.goodsData?.name;
            tvDesc.text = mViewModel.goodsData?.goods_desc;
            // money is an integer in hundredths, so 12990 shows as ￥129.90. Both labels start at
            // the full price; observable rewrites tvPayMoney once a device's discounts are known.
            tvPrice.text = "￥" + String.format("%.2f", mViewModel.goodsData?.money!! / 100f);
            tvServerPhone.text = "客服电话：" + BaseApplication.instance().serverData?.server_phone;
            tvServerEmail.text = "客服邮箱：" + BaseApplication.instance().serverData?.server_email;
            tvPayMoney.text = "￥" + String.format("%.2f", mViewModel.goodsData?.money!! / 100f);

            // tvNoTicket starts as the flagged option, so without an invoice extra the ticket
            // sheet opens with no invoice chosen and submit sends invoiceType 0.
            tvNoTicket.tag = true;
            //获取历史设备列表缓存
            var deviceCodes = BaseApplication.instance().personalMMKV
                ?.decodeString(MMKVConfig.MMKV_DEVICE_CODE_CACHE)
            // The cache is a JSON string array; an absent or empty value gives an empty list, so
            // the dropdown just has no suggestions.
            var codes = if (!deviceCodes.isNullOrEmpty()) {
                val listType = object : TypeToken<List<String>>() {}.type
                GsonUtils.fromJson<MutableList<String>>(deviceCodes, listType).toMutableList()
            } else
                arrayListOf<String>()
            // The adapter is built once from the list as read now; codes saved by a later submit
            // go to MMKV but are not added to this adapter.
            val adapter = ArrayAdapter<String>(
                this@AddOrderActivity,
                android.R.layout.simple_dropdown_item_1line,
                codes
            )
            actDeviceCodeScan.setAdapter(adapter)
            // Suggestions from the history appear after the first typed character.
            actDeviceCodeScan.setThreshold(1)
            if (initDeviceCode != null) {
                actDeviceCodeScan.setText(initDeviceCode)
                // Searches right away with the trimmed code. If the text watcher is already
                // attached when this runs, setText also queues a debounced search, so the same
                // code may be looked up twice.
                mViewModel.searchDeviceData(actDeviceCodeScan.text.toString().trim())
            }

            // Preselects the invoice passed in. It fills both tvTicketSelected, whose text and tag
            // submit reads, and tvSelectInvoiceName, the pending title that the sheet's confirm
            // button reads.
            if (invoiceData != null) {
                if (invoiceType == 2) {
                    tvTicketSelected.text = "电子专票/${invoiceData.name}"
                    tvTicketSelected.tag = invoiceData

                    tvNoTicket.setTextColor(Color.parseColor("#FF666666"))
                    tvNoTicket.setBackgroundResource(R.drawable.tag_normal_bg)
                    tvNormalTicket.setTextColor(Color.parseColor("#FF666666"))
                    tvNormalTicket.setBackgroundResource(R.drawable.tag_normal_bg)
                    tvSpecializedTicket.setTextColor(Color.parseColor("#FF4F79F9"))
                    tvSpecializedTicket.setBackgroundResource(R.drawable.tag_selected_bg)

                    // The three tags mirror the colours just set: exactly one of them is true, and
                    // the sheet's confirm button decides by these flags.
                    tvNoTicket.tag = false
                    tvNormalTicket.tag = false
                    tvSpecializedTicket.tag = true
                } else if (invoiceType == 1) {
                    tvTicketSelected.text = "电子普票/${invoiceData.name}"
                    tvTicketSelected.tag = invoiceData

                    tvNoTicket.setTextColor(Color.parseColor("#FF666666"))
                    tvNoTicket.setBackgroundResource(R.drawable.tag_normal_bg)
                    tvNormalTicket.setTextColor(Color.parseColor("#FF4F79F9"))
                    tvNormalTicket.setBackgroundResource(R.drawable.tag_selected_bg)
                    tvSpecializedTicket.setTextColor(Color.parseColor("#FF666666"))
                    tvSpecializedTicket.setBackgroundResource(R.drawable.tag_normal_bg)

                    tvNoTicket.tag = false
                    tvNormalTicket.tag = true
                    tvSpecializedTicket.tag = false
                }
                // These lines run for any invoiceType, so the title details are shown even when no
                // ticket type was preselected and tvNoTicket stays flagged.
                tvSelectInvoiceName.text = invoiceData.name
                tvSelectInvoiceName.tag = invoiceData
                llHasTicket.visibility = View.VISIBLE
                llInvoiceTitleDesc.visibility = View.VISIBLE
                tvCompanyName.text = invoiceData.name
                tvTaxNumber.text = invoiceData?.tax_number
                tvAddress.text = invoiceData?.address
                tvTel.text = invoiceData?.phone
                tvReceiveEmail.text = invoiceData?.email
                tvBank.text = invoiceData?.bank_name
                tvBankNumber.text = invoiceData?.bank_num
            }
        }
        // Back presses take the same path as the back icon, so a back press closes an open sheet
        // before it leaves the screen.
        onBackPressedDispatcher.addCallback {
            closeActivity()
        }

    }

    /**
     * Closes the pay sheet first, then the ticket sheet, and finishes only when neither is open. A
     * sheet counts as open when its tag equals true; this class never sets those tags itself.
     */
    private fun closeActivity() {
        mBinding.apply {
            if (rlPayTypeSheet.tag == true) {
                DialogUtils.closeDialogView(rlPayTypeSheet)
            } else if (rlTicketTypeSheet.tag == true) {
                DialogUtils.closeDialogView(rlTicketTypeSheet)
            } else {
                finish()
            }
        }
    }

    override fun initListener() {
        mBinding.apply {
            ivBack.setOnClickListener {
                closeActivity()
            }
            // The sheet opens in the state it was left in: flags changed and then dismissed with
            // the close icon are not rolled back to match tvTicketSelected.
            llTicketSelect.setOnClickListener {
                DialogUtils.openDialogView(rlTicketTypeSheet)
            }
            ivTicketTypeSheetClose.setOnClickListener {
                DialogUtils.closeDialogView(rlTicketTypeSheet)
            }
            // Choosing no invoice hides the title rows with INVISIBLE, which keeps their space in
            // the layout. The pending title on tvSelectInvoiceName is kept, so switching back to
            // an invoice type shows it again.
            tvNoTicket.setOnClickListener {
                tvNoTicket.setTextColor(Color.parseColor("#FF4F79F9"))
                tvNoTicket.setBackgroundResource(R.drawable.tag_selected_bg)
                tvNormalTicket.setTextColor(Color.parseColor("#FF666666"))
                tvNormalTicket.setBackgroundResource(R.drawable.tag_normal_bg)
                tvSpecializedTicket.setTextColor(Color.parseColor("#FF666666"))
                tvSpecializedTicket.setBackgroundResource(R.drawable.tag_normal_bg)

                tvNoTicket.tag = true
                tvNormalTicket.tag = false
                tvSpecializedTicket.tag = false

                llHasTicket.visibility = View.INVISIBLE
                llInvoiceTitleDesc.visibility = View.INVISIBLE
            }
            tvNormalTicket.setOnClickListener {
                tvNoTicket.setTextColor(Color.parseColor("#FF666666"))
                tvNoTicket.setBackgroundResource(R.drawable.tag_normal_bg)
                tvNormalTicket.setTextColor(Color.parseColor("#FF4F79F9"))
                tvNormalTicket.setBackgroundResource(R.drawable.tag_selected_bg)
                tvSpecializedTicket.setTextColor(Color.parseColor("#FF666666"))
                tvSpecializedTicket.setBackgroundResource(R.drawable.tag_normal_bg)

                tvNoTicket.tag = false
                tvNormalTicket.tag = true
                tvSpecializedTicket.tag = false

                llHasTicket.visibility = View.VISIBLE
                // The title detail rows are shown only once a title has been picked.
                if (tvSelectInvoiceName.tag != null) {
                    llInvoiceTitleDesc.visibility = View.VISIBLE
                } else {
                    llInvoiceTitleDesc.visibility = View.INVISIBLE
                }
            }
            tvSpecializedTicket.setOnClickListener {
                tvNoTicket.setTextColor(Color.parseColor("#FF666666"))
                tvNoTicket.setBackgroundResource(R.drawable.tag_normal_bg)
                tvNormalTicket.setTextColor(Color.parseColor("#FF666666"))
                tvNormalTicket.setBackgroundResource(R.drawable.tag_normal_bg)
                tvSpecializedTicket.setTextColor(Color.parseColor("#FF4F79F9"))
                tvSpecializedTicket.setBackgroundResource(R.drawable.tag_selected_bg)

                tvNoTicket.tag = false
                tvNormalTicket.tag = false
                tvSpecializedTicket.tag = true

                llHasTicket.visibility = View.VISIBLE
                if (tvSelectInvoiceName.tag != null) {
                    llInvoiceTitleDesc.visibility = View.VISIBLE
                } else {
                    llInvoiceTitleDesc.visibility = View.INVISIBLE
                }
            }
            // The picked title comes back in onActivityResult under
            // REQUEST_CODE_SELECT_INVOICE_TITLE.
            rlSelectInvoice.setOnClickListener {
                val intent = Intent(this@AddOrderActivity, InvoiceTitleSelectActivity::class.java)
                ActivityUtils.startActivityForResult(
                    this@AddOrderActivity,
                    intent,
                    REQUEST_CODE_SELECT_INVOICE_TITLE
                )
            }
            // Commits the sheet's pending choice into tvTicketSelected. Either invoice type needs
            // a picked title; without one it shows a toast and leaves the sheet open.
            tvTicketTypeSure.setOnClickListener {
                if (tvNormalTicket.tag == true && tvSelectInvoiceName.tag == null) {
                    ToastUtils.showShort("请选择抬头");
                    return@setOnClickListener
                }
                if (tvSpecializedTicket.tag == true && tvSelectInvoiceName.tag == null) {
                    ToastUtils.showShort("请选择抬头");
                    return@setOnClickListener
                }

                if (tvNoTicket.tag == true) {
                    // Choosing no invoice sets only the text; an earlier title stays in
                    // tvTicketSelected's tag, but submit ignores it because it decides by the text
                    // prefix.
                    tvTicketSelected.text = "不开发票"
                } else if (tvNormalTicket.tag == true) {
                    // The cast holds because the checks above returned when no title was set, and
                    // only InvoiceTitleData is ever stored in this tag.
                    val invoiceData = tvSelectInvoiceName.tag as InvoiceTitleData
                    tvTicketSelected.text = "电子普票/${invoiceData.name}"
                    tvTicketSelected.tag = invoiceData
                } else if (tvSpecializedTicket.tag == true) {
                    val invoiceData = tvSelectInvoiceName.tag as InvoiceTitleData
                    tvTicketSelected.text = "电子专票/${invoiceData.name}"
                    tvTicketSelected.tag = invoiceData
                }
                DialogUtils.closeDialogView(rlTicketTypeSheet)
            }
            tvTicketDescription.setOnClickListener {
                val intent = Intent(this@AddOrderActivity, WebContentShowActivity::class.java)
                intent.putExtra("url", RetrofitClient.CONST_URL.INVOICEDOC.url)
                ActivityUtils.startActivity(intent)
            }
            // Debounces the device lookup: each change cancels the pending search and schedules a
            // new one 1000 ms later on mHandler, so typing "AB12" quickly sends one search for
            // "AB12" about a second after the last key. The runnable reads the field when it runs,
            // not the text at the moment of the change.
            actDeviceCodeScan.addTextChangedListener(object : TextWatcher {
                // Holds the last scheduled search so that the next change can cancel it.
                var runnable: Runnable? = null;
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    runnable?.let {
                        mHandler.removeCallbacks(it)
                    }
                    runnable = Runnable {
                        mViewModel.searchDeviceData(actDeviceCodeScan.text.toString().trim())
                    }
                    mHandler.postDelayed(runnable!!, 1000)
                }

                override fun afterTextChanged(s: Editable) {

                }

            })
            ivScan.setOnClickListener {
                // Both camera and image-read permissions must already be granted to scan directly;
                // otherwise an explanation dialog is shown first, and the system request is made
                // only if the user agrees.
                if (PermissionUtils.isGranted(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_MEDIA_IMAGES
                    )
                ) {
                    // Create an HMS Scan Kit options instance.
                    val options = HmsScanAnalyzerOptions.Creator()
                        .setHmsScanTypes(HmsScan.QRCODE_SCAN_TYPE)
                        .create()
                    // The scan result comes back in onActivityResult under
                    // REQUEST_CODE_QRCODE_SCAN.
                    ScanUtil.startScan(
                        this@AddOrderActivity, REQUEST_CODE_QRCODE_SCAN, options
                    )
                } else {
                    val alertDialog = NormalAlertDialog.init(
                        "提示",
                        "获取拍照权限和存储权限是为了让您可以扫描设备上的二维码或从相册选择二维码照片识别进行设备码载入。"
                    )
                    alertDialog.agreeCallback = {
                        requestCameraPermission()
                    }
                    alertDialog.show(supportFragmentManager, "")

                }
            }
            llPayTypeSelect.setOnClickListener {
                // Fetches the enabled pay types on each tap; the sheet is opened in observable
                // when the PayTypeData result arrives, not here.
                mViewModel.getPayType()
            }

            tvCommitOrder.setOnClickListener {
                // Checks run in order: a non-blank device code first, then a confirmed pay type.
                // The invoice is not checked again here; submit relies on the ticket sheet having
                // required a title.
                if (actDeviceCodeScan.text.toString().trim().length == 0) {
                    ToastUtils.showShort("请扫描或填写机器码");
                    return@setOnClickListener
                }
                // tvPayTypeSelected's tag stays null until tvPayTypeSure confirms a flagged row,
                // so this blocks submission before any pay type is chosen.
                if (tvPayTypeSelected.tag == null) {
                    ToastUtils.showShort("请选择支付方式");
                    return@setOnClickListener
                }

                var invoiceType = 0 //0 不开发票 1普票 2专票

                var invoiceData: InvoiceTitleData? = null
                // The invoice type comes from the confirmed label's prefix: "电子普票/..." gives 1
                // with the tagged title, "电子专票/..." gives 2, and any other text, including the
                // default, gives 0 with no title.
                if (tvTicketSelected.text.startsWith("电子普票")) {
                    invoiceType = 1
                    invoiceData = tvTicketSelected.tag as InvoiceTitleData
                } else if (tvTicketSelected.text.startsWith("电子专票")) {
                    invoiceType = 2
                    invoiceData = tvTicketSelected.tag as InvoiceTitleData
                }
                var deviceCode = actDeviceCodeScan.text.toString().trim()

                //缓存设备码
                var deviceCodes = BaseApplication.instance().personalMMKV
                    ?.decodeString(MMKVConfig.MMKV_DEVICE_CODE_CACHE)
                // Moves the submitted code to the front of the cached history: with a cache of
                // ["A","B"] and code "B", the list becomes ["B","A"], so each code appears once,
                // most recent first. The cache is written before the order request is sent, so it
                // also keeps codes whose order later fails.
                var codes = if (!deviceCodes.isNullOrEmpty()) {
                    val listType = object : TypeToken<List<String>>() {}.type
                    GsonUtils.fromJson<MutableList<String>>(deviceCodes, listType).toMutableList()
                } else
                    arrayListOf<String>()
                if (codes.contains(deviceCode)) {
                    codes.remove(deviceCode)
                }
                codes.add(0, deviceCode)
                BaseApplication.instance().personalMMKV
                    ?.encode(MMKVConfig.MMKV_DEVICE_CODE_CACHE, GsonUtils.toJson(codes))

                // Dispatches on the key stored by tvPayTypeSure. Each call only starts a request;
                // its outcome comes back through resultEvent.
                when (tvPayTypeSelected.tag as String) {
                    "Alipay" -> {
                        mViewModel.createAlipayOrder(
                            invoiceType, invoiceData, deviceCode
                        )
                    }

                    "WeiXinPay" -> {
                        mViewModel.createWeixinPayOrder(
                            invoiceType, invoiceData, deviceCode
                        );
                    }

                    "CompanyPay" -> {
                        mViewModel.createDuigongPayOrder(
                            invoiceType, invoiceData, deviceCode
                        )
                    }
                }
            }
            ivPayTypeSheetClose.setOnClickListener {
                DialogUtils.closeDialogView(mBinding.rlPayTypeSheet)
            }
            // Tapping a pay row only moves the flags and checkmarks; nothing is committed until
            // tvPayTypeSure is pressed.
            llAlipayType.setOnClickListener {
                ivAlipayCheckTag.setImageResource(R.drawable.checked_icon)
                ivWeixinpayCheckTag.setImageResource(R.drawable.uncheck_icon)
                ivDuigongCheckTag.setImageResource(R.drawable.uncheck_icon)

                llAlipayType.tag = true
                llWeixinpayType.tag = false
                llDuigongType.tag = false
            }
            llWeixinpayType.setOnClickListener {
                ivAlipayCheckTag.setImageResource(R.drawable.uncheck_icon)
                ivWeixinpayCheckTag.setImageResource(R.drawable.checked_icon)
                ivDuigongCheckTag.setImageResource(R.drawable.uncheck_icon)

                llAlipayType.tag = false
                llWeixinpayType.tag = true
                llDuigongType.tag = false
            }
            llDuigongType.setOnClickListener {
                ivAlipayCheckTag.setImageResource(R.drawable.uncheck_icon)
                ivWeixinpayCheckTag.setImageResource(R.drawable.uncheck_icon)
                ivDuigongCheckTag.setImageResource(R.drawable.checked_icon)

                llAlipayType.tag = false
                llWeixinpayType.tag = false
                llDuigongType.tag = true
            }
            // Copies the flagged row into tvPayTypeSelected as a label and a key. If no row is
            // flagged, the previous selection stays as it was and the sheet still closes.
            tvPayTypeSure.setOnClickListener {
                if (llAlipayType.tag == true) {
                    tvPayTypeSelected.text = "支付宝支付"
                    tvPayTypeSelected.tag = "Alipay"
                } else if (llWeixinpayType.tag == true) {
                    tvPayTypeSelected.text = "微信支付"
                    tvPayTypeSelected.tag = "WeiXinPay"
                } else if (llDuigongType.tag == true) {
                    tvPayTypeSelected.text = "对公支付"
                    tvPayTypeSelected.tag = "CompanyPay"
                }
                DialogUtils.closeDialogView(mBinding.rlPayTypeSheet)
            }

        }
    }

    /**
     * Requests both permissions through XXPermissions, with an interceptor that shows the given
     * explanation. Scanning starts only when every requested permission is granted; a partial
     * grant does nothing.
     */
    fun requestCameraPermission() {
        XXPermissions.with(this@AddOrderActivity)
            .permission(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
            .interceptor(PermissionInterceptor("获取拍照权限和读取相册权限是为了让您可以扫描设备上的二维码或从相册选择设备二维码照片进行设备码载入。"))
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String?>, all: Boolean) {
                    if (all) {
                        val options = HmsScanAnalyzerOptions.Creator()
                            .setHmsScanTypes(HmsScan.QRCODE_SCAN_TYPE)
                            .create()
                        ScanUtil.startScan(
                            this@AddOrderActivity,
                            REQUEST_CODE_QRCODE_SCAN,
                            options
                        )
                    }
                }

                // When never is true the denial is treated as permanent, so the dialog only
                // explains and has no agree action. Otherwise agreeing calls this method again, so
                // the user can be asked repeatedly until they grant or deny for good.
                override fun onDenied(permissions: MutableList<String?>, never: Boolean) {
                    if (never) {
                        val alertDialog = NormalAlertDialog.init(
                            "提示",
                            "获取拍照权限和读取相册权限是为了让您可以扫描设备上的二维码或从相册选择设备二维码照片进行设备码载入。\n" +
                                    "您已拒绝我们使用该权限，您将不能通过扫码进行设备码录入，仅可以通过手动录入。如果想要开启该权限，请在设置中手动授予权限。"
                        )
                        alertDialog.show(supportFragmentManager, "")
                    } else {
                        val alertDialog = NormalAlertDialog.init(
                            "提示",
                            "获取拍照权限和存储权限是为了让您可以扫描设备上的二维码或从相册选择二维码照片识别进行设备码载入。"
                        )
                        alertDialog.agreeCallback = {
                            requestCameraPermission()
                        }
                        alertDialog.show(supportFragmentManager, "")

                    }
                }
            })
    }

    /**
     * Collects resultEvent only while the activity is at least STARTED; repeatOnLifecycle cancels
     * collection on stop and restarts it on the next start. LoadInitSuccessEvent payloads are
     * dispatched by runtime type, so each data class the view model sends picks its own branch;
     * other event types are ignored.
     */
    override fun observable() {
        super.observable()

        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mViewModel.resultEvent.collect {
                    when (it) {
                        is ResultEvent.LoadFailedEvent -> {
                            ToastUtils.showShort(it.msg)
                        }

                        is ResultEvent.LoadInitSuccessEvent -> {
                            when (val data = it.data) {
                                is PayTypeData -> {

                                    // Each method row is shown only when its flag is exactly 1;
                                    // any other value hides it.
                                    if (data.alipay == 1) {
                                        mBinding.llAlipayType.visibility = View.VISIBLE
                                    } else {
                                        mBinding.llAlipayType.visibility = View.GONE
                                    }
                                    if (data.weixinpay == 1) {
                                        mBinding.llWeixinpayType.visibility = View.VISIBLE
                                    } else {
                                        mBinding.llWeixinpayType.visibility = View.GONE
                                    }
                                    if (data.duigong == 1) {
                                        mBinding.llDuigongType.visibility = View.VISIBLE
                                    } else {
                                        mBinding.llDuigongType.visibility = View.GONE
                                    }

                                    // Syncs the row flags and checkmarks to the confirmed key, so
                                    // unconfirmed changes made in the sheet are undone when it
                                    // reopens. If the confirmed method is now hidden, its flag is
                                    // still set.
                                    val tag = mBinding.tvPayTypeSelected.tag
                                    if (tag == "Alipay") {
                                        mBinding.llAlipayType.tag = true
                                        mBinding.ivAlipayCheckTag.setImageResource(R.drawable.checked_icon)
                                        mBinding.llWeixinpayType.tag = false
                                        mBinding.ivWeixinpayCheckTag.setImageResource(R.drawable.uncheck_icon)
                                        mBinding.llDuigongType.tag = false
                                        mBinding.ivDuigongCheckTag.setImageResource(R.drawable.uncheck_icon)
                                    } else if (tag == "WeiXinPay") {
                                        mBinding.llAlipayType.tag = false
                                        mBinding.ivAlipayCheckTag.setImageResource(R.drawable.uncheck_icon)
                                        mBinding.llWeixinpayType.tag = true
                                        mBinding.ivWeixinpayCheckTag.setImageResource(R.drawable.checked_icon)
                                        mBinding.llDuigongType.tag = false
                                        mBinding.ivDuigongCheckTag.setImageResource(R.drawable.uncheck_icon)
                                    } else if (tag == "CompanyPay") {
                                        mBinding.llAlipayType.tag = false
                                        mBinding.ivAlipayCheckTag.setImageResource(R.drawable.uncheck_icon)
                                        mBinding.llWeixinpayType.tag = false
                                        mBinding.ivWeixinpayCheckTag.setImageResource(R.drawable.uncheck_icon)
                                        mBinding.llDuigongType.tag = true
                                        mBinding.ivDuigongCheckTag.setImageResource(R.drawable.checked_icon)
                                    } else {
                                        mBinding.llAlipayType.tag = false
                                        mBinding.ivAlipayCheckTag.setImageResource(R.drawable.uncheck_icon)
                                        mBinding.llWeixinpayType.tag = false
                                        mBinding.ivWeixinpayCheckTag.setImageResource(R.drawable.uncheck_icon)
                                        mBinding.llDuigongType.tag = false
                                        mBinding.ivDuigongCheckTag.setImageResource(R.drawable.uncheck_icon)
                                    }

                                    DialogUtils.openDialogView(mBinding.rlPayTypeSheet)

                                }

                                is DeviceData -> {
                                    // Reprices for the found device. discount_once takes
                                    // precedence over discount; both are percentages shown in
                                    // tenths as 折 and applied with integer division. Example:
                                    // money 12990 with discount 85 shows "8.50折", and payMoney
                                    // becomes 12990*85/100 = 11041, rounded down.
                                    var payMoney = mViewModel.goodsData!!.money!!.toInt()
                                    if (data.discount_once != null) {
                                        mBinding.llDiscount.visibility = View.VISIBLE
                                        mBinding.tvDiscount.text =
                                            "${String.format("%.2f", data.discount_once!!.toInt() / 10f)}折"
                                        payMoney = (payMoney * data.discount_once!!.toInt()) / 100
                                    } else if (data.discount == 100) {
                                        mBinding.llDiscount.visibility = View.GONE
                                    } else {
                                        mBinding.llDiscount.visibility = View.VISIBLE
                                        mBinding.tvDiscount.text =
                                            "${String.format("%.2f", data.discount / 10f)}折"
                                        payMoney = (payMoney * data.discount) / 100
                                    }
                                    // When is_reach_free is 1 the price is capped by the remaining
                                    // amount: total_money minus pay_money, minus sum_money when
                                    // present, floored at 0. Example: total 50000, paid 45000 and
                                    // sum 2000 give 3000, so a payMoney of 11041 becomes 3000 and
                                    // the row shows ￥30.00.
                                    if (data.is_reach_free == 1) {
                                        mBinding.llRemainingMoney.visibility = View.VISIBLE
                                        var remainingMoney = (data.total_money - data.pay_money)
                                        if (data.sum_money != null) {
                                            remainingMoney -= data.sum_money!!.toInt()
                                        }
                                        if (remainingMoney < 0) {
                                            remainingMoney = 0;
                                        }
                                        mBinding.tvRemainingMoney.text =
                                            "￥${String.format("%.2f", remainingMoney / 100f)}"
                                        if (payMoney >= remainingMoney) {
                                            payMoney = remainingMoney
                                        }
                                    }
                                    // Shows the total saved against the full goods price; a price
                                    // of 12990 reduced to 3000 displays 共优惠￥99.90.
                                    if (payMoney < mViewModel.goodsData!!.money) {
                                        mBinding.tvDiscountMoney.visibility = View.VISIBLE
                                        mBinding.tvDiscountMoney.text =
                                            "共优惠￥${String.format("%.2f",((mViewModel.goodsData!!.money) - payMoney) / 100f)}"
                                    } else {
                                        mBinding.tvDiscountMoney.visibility = View.GONE
                                    }
                                    mBinding.tvPayMoney.text =
                                        "￥${String.format("%.2f", payMoney / 100f)}"
                                }

                                is Boolean -> {
                                    // A Boolean payload resets pricing whatever its value: all
                                    // discount rows are hidden and the full goods price is shown
                                    // again.
                                    mBinding.llDiscount.visibility = View.GONE
                                    mBinding.llRemainingMoney.visibility = View.GONE
                                    mBinding.tvDiscountMoney.visibility = View.GONE
                                    mBinding.tvPayMoney.text =
                                        "￥${String.format("%.2f", (mViewModel.goodsData!!.money) / 100f)}"
                                }

                                is CreateAliPayBackData -> {
                                    aliPay(data)
                                }

                                is CreateWeixinPayBackData -> {
                                    weixinPay(data)
                                }

                                is OrderData -> {
                                    // Order details are opened with BaseApplication's cached
                                    // order, not with this payload, and this screen then finishes.
                                    val intent =
                                        Intent(this@AddOrderActivity, OrderDetailsActivity::class.java)
                                    intent.putExtra(
                                        "orderData",
                                        BaseApplication.instance().cacheOrderData
                                    )
                                    ActivityUtils.startActivity(intent)
                                    finish();
                                }

                                is String -> {
                                    // A String payload is shown as a message dialog; agreeing
                                    // closes both the dialog and this screen.
                                    val normalAlertDialog = NormalAlertDialog.init("提示", data);
                                    normalAlertDialog.agreeCallback = {
                                        normalAlertDialog.dismiss();
                                        finish();
                                    }
                                    normalAlertDialog.show(supportFragmentManager, "")
                                }
                            }
                        }
                        else -> {}
                    }
                }
            }
        }


    }

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new plain thread. Its result map is
     * posted to mHandler as MSG_ALIPAY_RESULT, so the outcome is handled on the main thread.
     */
    fun aliPay(data: CreateAliPayBackData) {
        val payRunnable =
            Runnable { // 构造PayTask 对象
                val alipay =
                    PayTask(this@AddOrderActivity)
                // 调用支付接口，获取支付结果
                val result = alipay.payV2(data.body, true)
                val msg = Message()
                msg.what = MSG_ALIPAY_RESULT
                msg.obj = result
                mHandler.sendMessage(msg)
            }

        // 在子线程中发起支付
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    /**
     * Builds a WeChat PayReq from the fields the server returned, plus the fixed package value,
     * and hands it to the application's WeChat API. Only the request is sent here; nothing in this
     * class handles the payment outcome.
     */
    fun weixinPay(data: CreateWeixinPayBackData) {
        val request = PayReq()
        request.appId = data.appId
        request.partnerId = data.partnerId
        request.prepayId = data.prepayId
        request.nonceStr = data.nonceStr
        request.timeStamp = data.timeStamp
        request.packageValue = "Sign=WXPay"
        request.sign = data.sign
        request.signType = data.signType

        BaseApplication.instance().getWXApi().sendReq(request)
    }

    /**
     * Only RESULT_OK is handled, so a cancelled picker or scan leaves the screen unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    REQUEST_CODE_SELECT_INVOICE_TITLE -> {
                        data?.let {
                            // A picked title becomes the pending title on tvSelectInvoiceName;
                            // tvTicketSelected changes only when the ticket sheet's confirm button
                            // is pressed.
                            val invoiceData = it.getParcelableExtra<InvoiceTitleData>("data")
                            invoiceData?.let {
                                mBinding.tvSelectInvoiceName.text = it.name
                                mBinding.tvSelectInvoiceName.tag = it
                                mBinding.llInvoiceTitleDesc.visibility = View.VISIBLE
                                mBinding.tvCompanyName.text = invoiceData.name
                                mBinding.tvTaxNumber.text = invoiceData.tax_number
                                mBinding.tvAddress.text = invoiceData?.address
                                mBinding.tvTel.text = invoiceData?.phone
                                mBinding.tvReceiveEmail.text = invoiceData?.email
                                mBinding.tvBank.text = invoiceData?.bank_name
                                mBinding.tvBankNumber.text = invoiceData?.bank_num
                            }
                        }
                    }

                    REQUEST_CODE_QRCODE_SCAN -> {
                        if (data != null) {
                            val result: HmsScan? =
                                data.getParcelableExtra(ScanUtil.RESULT)
                            // The scanned text replaces the device code, and a null result clears
                            // the field. The field's text watcher then schedules the debounced
                            // device search.
                            mBinding.actDeviceCodeScan.setText(result?.originalValue)
                        }
                    }
                }

            }
        }
    }

    /**
     * The two request codes must differ from each other and from any other request code this
     * activity receives, since onActivityResult tells results apart only by them.
     */
    companion object {
        const val REQUEST_CODE_SELECT_INVOICE_TITLE = 1000
        const val REQUEST_CODE_QRCODE_SCAN = 1001
        /**
         * The Message.what that carries the Alipay result to mHandler; not an activity request code.
         */
        const val MSG_ALIPAY_RESULT = 1002
    }
}
