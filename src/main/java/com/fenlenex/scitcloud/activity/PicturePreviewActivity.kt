/*
 * Shows a full-screen, swipeable gallery of images whose URLs arrive as a JSON array string,
 * opening at a given index. initData parses the URLs, has the view model build the page fragments,
 * then attaches an adapter serving them. A page-change callback keeps the "n/total" counter in
 * step.
 */
package com.fenlenex.scitcloud.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.ScreenUtils
import com.fenlenex.scitcloud.R
import com.fenlenex.scitcloud.base.BaseActivity
import com.fenlenex.scitcloud.databinding.ActivityPicturePreviewBinding
import com.fenlenex.scitcloud.viewmodel.PicturePreviewViewModel
import org.json.JSONArray
import org.json.JSONException
import java.util.ArrayList

class PicturePreviewActivity : BaseActivity<ActivityPicturePreviewBinding, PicturePreviewViewModel>() {
    private val imageUrls = ArrayList<String>()
    override fun getLayoutId(): Int {
        return R.layout.activity_picture_preview
    }

    override fun initData() {
        val imageSrcArray = intent.getStringExtra("imageSrcArray")
        val currentIndex = intent.getIntExtra("currentIndex", 0)
        // On malformed JSON the error is only printed, and any URLs read before the failure stay
        // in the list.
        try {
            val jsonArray = JSONArray(imageSrcArray)
            for (i in 0 until jsonArray.length()) {
                imageUrls.add(jsonArray.getString(i))
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        ScreenUtils.setFullScreen(this)
        // Must run before the adapter is set, because the adapter's count and pages come from the
        // fragments list built here.
        mViewModel.initFragments(imageUrls)
        mBinding.apply {
            vpContent.adapter = PicturePreviewViewPagerAdapter(
                this@PicturePreviewActivity.supportFragmentManager,
                this@PicturePreviewActivity.lifecycle
            )
            // Passing false jumps to the page without animation; the counter is set here too, so
            // index 2 with five URLs shows "3/5" at once.
            vpContent.setCurrentItem(currentIndex, false)
            tvIndex.text = "${currentIndex + 1}/${imageUrls.size}"
        }
    }

    override fun initListener() {
        mBinding.vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mBinding.tvIndex.text = "${position + 1}/${imageUrls.size}"
            }
        })
    }
    inner class PicturePreviewViewPagerAdapter(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
    ) : FragmentStateAdapter(fragmentManager, lifecycle) {
        /**
         * The pager counts fragments while the counter uses imageUrls, so both match only when one
         * fragment exists per URL.
         */
        override fun getItemCount(): Int {
            return mViewModel.fragments.size
        }

        override fun createFragment(position: Int): Fragment {
            return mViewModel.fragments[position]
        }
    }

}
