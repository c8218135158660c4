package com.fenlenex.scitcloud.activity.fragment

import android.os.Bundle
import com.bumptech.glide.Glide
import com.fenlenex.scitcloud.R
import com.fenlenex.scitcloud.base.BaseFragment
import com.fenlenex.scitcloud.databinding.FragmentPicturePrivewBinding
import com.fenlenex.scitcloud.viewmodel.PicturePreviewViewModel

// The url travels in the arguments, so the system can re-create the fragment through its
// no-argument constructor after a configuration change or a killed process.
class PicturePreviewFragment():BaseFragment<FragmentPicturePrivewBinding, PicturePreviewViewModel>() {
    constructor(url: String) : this() {
        arguments = Bundle().apply { putString("url", url) }
    }

    val url: String get() = requireArguments().getString("url")!!

    override fun getLayoutId(): Int {
        return R.layout.fragment_picture_privew
    }

    override fun initData() {
        // Glide ties this load to the fragment's lifecycle, so it is cancelled when the fragment
        // is destroyed.
        Glide.with(this).load(url).into(mBinding.photoView)
    }

}
