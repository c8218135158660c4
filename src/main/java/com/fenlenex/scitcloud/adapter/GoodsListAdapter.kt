/*
 * Shows a growing list of GoodsData cards in a RecyclerView. initData replaces the whole list,
 * addData appends a page and reports only the inserted range, and onBindViewHolder fills each card
 * from goodsList. A tap on a card goes to itemCallback, which the owner sets; while it is null,
 * taps do nothing.
 */
package com.fenlenex.scitcloud.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.fenlenex.scitcloud.databinding.ItemGoodsListBinding
import com.fenlenex.scitcloud.net.bean.GoodsData

class GoodsListAdapter(val context: Context) : RecyclerView.Adapter<GoodsListAdapter.GoodsListViewHolder>() {
    /**
     * The backing list changes only through initData and addData, so the notify calls there stay
     * in step with it.
     */
    private val goodsList = mutableListOf<GoodsData>()
    var itemCallback: ((GoodsData) -> Unit)? = null

    inner class GoodsListViewHolder(val binding: ItemGoodsListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(goodsData: GoodsData) {
            // The tag label is hidden for a null or empty tag and shown otherwise. Both branches
            // set visibility because a recycled view keeps the state of its last item.
            if (goodsData.tag.isNullOrEmpty()) {
                binding.tvTag.visibility = GONE
            } else {
                binding.tvTag.visibility = VISIBLE
                binding.tvTag.text = goodsData.tag
            }
            Glide.with(context)
                .load("http://api.example" + goodsData.image)
                .transform(CenterCrop(), RoundedCorners(ConvertUtils.dp2px(10f)))
                .into(binding.ivImage)
            binding.tvName.text = goodsData.name
            binding.tvDesc.text = goodsData.goods_desc
            // money is stored in cents
            binding.tvPrice.text = "\uffe5%.2f".format(goodsData.money / 100f)
            binding.root.setOnClickListener {
                itemCallback?.invoke(goodsData)
            }
        }
    }

    /**
     * The insertion starts at the old size, so appending 5 items to a list of 10 reports positions
     * 10 to 14. Null leaves both the list and the view unchanged.
     */
    fun addData(newList: List<GoodsData>?) {
        newList?.let {
            val now = goodsList.size
            goodsList.addAll(it)
            notifyItemRangeInserted(now, it.size)
        }
    }

    /**
     * Null empties the list rather than being ignored.
     */
    fun initData(newList: List<GoodsData>?) {
        goodsList.clear()
        newList?.let {
            goodsList.addAll(it)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoodsListViewHolder {
        val binding = ItemGoodsListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GoodsListViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return goodsList.size
    }

    override fun onBindViewHolder(holder: GoodsListViewHolder, position: Int) {
        holder.bindData(goodsList[position])
    }
}
