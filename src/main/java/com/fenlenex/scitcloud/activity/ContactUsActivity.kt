/*
 * Shows the service phone number and email taken from the application-wide serverData; the back
 * arrow closes the screen.
 */
package com.fenlenex.scitcloud.activity

import com.fenlenex.scitcloud.R
import com.fenlenex.scitcloud.base.BaseActivity
import com.fenlenex.scitcloud.base.BaseApplication
import com.fenlenex.scitcloud.databinding.ActivityContactUsBinding
import com.fenlenex.scitcloud.viewmodel.ContactUsViewModel

/**
 * 联系我们
 */
class ContactUsActivity : BaseActivity<ActivityContactUsBinding, ContactUsViewModel>() {

    override fun getLayoutId() = R.layout.activity_contact_us

    override fun initData() = mBinding.run {
        // If serverData is null, the safe call yields null and the field shows no text.
        tvServerPhone.text = BaseApplication.instance().serverData?.server_phone
        tvServerEmail.text = BaseApplication.instance().serverData?.server_email
    }

    override fun initListener() {
        mBinding.ivBack.setOnClickListener {
            finish()
        }
    }
}
