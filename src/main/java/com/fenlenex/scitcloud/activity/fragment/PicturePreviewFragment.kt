package com.fenlenex.scitcloud.activity.fragment

import com.bumptech.glide.Glide
import com.fenlenex.scitcloud.R
import com.fenlenex.scitcloud.base.BaseFragment
import com.fenlenex.scitcloud.databinding.FragmentPicturePrivewBinding
import com.fenlenex.scitcloud.viewmodel.PicturePreviewViewModel

class PicturePreviewFragment(val url:String):BaseFragment<FragmentPicturePrivewBinding, PicturePreviewViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_picture_privew
    }

    override fun initData() {
        // Glide ties this load to the fragment's lifecycle, so it is cancelled when the fragment
        // is destroyed.
        Glide.with(this).load(url).into(mBinding.photoView)
    }

}
