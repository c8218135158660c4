/*
 * Supplies the pages of an image carousel from a list of BannerData. onCreateHolder inflates one
 * item layout per page, and onBindView hands each page's data to its holder, which loads the image
 * over the network with Glide. A null holder or null data is passed over without binding anything.
 */
package com.fenlenex.scitcloud.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.fenlenex.scitcloud.databinding.ItemBannerViewBinding
import com.fenlenex.scitcloud.net.bean.BannerData
import com.youth.banner.adapter.BannerAdapter

class BannerImageNetAdapter(datas: MutableList<BannerData>?) :
    BannerAdapter<BannerData, BannerImageNetAdapter.BannerViewHolder>(datas) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        // The view is inflated with attachToRoot false, because the carousel attaches each page
        // view itself.
        val binding = ItemBannerViewBinding.inflate(
            LayoutInflater.from(parent?.context), parent, false
        )
        return BannerViewHolder(binding)
    }


    override fun onBindView(
        holder: BannerViewHolder?,
        data: BannerData?,
        position: Int,
        size: Int
    ) {
        holder?.bindData(data)
    }

    inner class BannerViewHolder(val binding: ItemBannerViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: BannerData?) {
            data?.let {
                // The relative image path is appended to a fixed server prefix. The image is
                // center-cropped, then rounded with a 10 dp radius converted to pixels. Memory and
                // disk caching are both turned off, so every bind fetches the image again.
                Glide.with(binding.ivImage)
                    .load("http://api.example" + data.image)
                    .transform(CenterCrop(), RoundedCorners(ConvertUtils.dp2px(10f)))
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(binding.ivImage)
            }
        }
    }
}
