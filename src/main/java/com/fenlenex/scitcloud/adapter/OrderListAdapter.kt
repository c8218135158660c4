/*
 * Displays orders in a RecyclerView, and each row shows the order number, invoice status, pay time
 * and paid amount, plus product details parsed from a JSON snapshot. initData replaces the whole
 * list and redraws it, while addData appends and notifies only the inserted range, which suits
 * loading further pages. The inner view holder reads the adapter's context and callbacks when it
 * binds and when a click happens. All money values are in hundredths and shown with two decimals.
 */
package com.fenlenex.scitcloud.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.fenlenex.scitcloud.databinding.ItemOrderListBinding
import com.fenlenex.scitcloud.net.bean.GoodsData
import com.fenlenex.scitcloud.net.bean.OrderData

class OrderListAdapter(val context: Context) :
    RecyclerView.Adapter<OrderListAdapter.OrderListViewHolder>() {

    /**
     * The adapter owns this list, and it changes only through addData and initData, which keeps
     * the notifications in step with the contents.
     */
    private val orderList: MutableList<OrderData> = mutableListOf()

    /**
     * Each callback is optional. While one is null, its click does nothing.
     */
    var buyAgainCallback: ((OrderData) -> Unit)? = null
    var authCodeCallback: ((OrderData) -> Unit)? = null
    var itemCallback: ((OrderData) -> Unit)? = null

    /**
     * On null input the list is unchanged and nothing is notified. The start index is the old
     * size: with 10 rows and 5 new ones, positions 10 to 14 are inserted.
     */
    fun addData(newOrderList: List<OrderData>?) {
        newOrderList?.let {
            val count = orderList.size
            orderList.addAll(it)
            notifyItemRangeInserted(count, it.size)
        }
    }

    fun initData(newOrderList: List<OrderData>?) {
        // The list is cleared even when the input is null, so passing null empties it.
        orderList.clear()
        newOrderList?.let {
            orderList.addAll(it)
        }
        notifyDataSetChanged()
    }

    /**
     * It is inner so that bind can reach the adapter's context and callbacks.
     */
    inner class OrderListViewHolder(val binding: ItemOrderListBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: OrderData) {
            binding.tvOrderNumber.setText(data.order_num)

            // When invoice_type is 0 the status view is hidden. Any other type shows a fixed label
            // for status 0 or 1, and blank text for any other status.
            if (data.invoice_type == 0) {
                binding.tvTicketStatus.visibility = View.GONE
            } else {
                binding.tvTicketStatus.visibility = View.VISIBLE
                when (data.invoice_status) {
                    0 -> {
                        binding.tvTicketStatus.setText("未开票")
                    }
                    1 -> {
                        binding.tvTicketStatus.setText("已开票")
                    }
                    else -> {
                        binding.tvTicketStatus.setText("")
                    }
                }
            }

            // pay_time is in seconds and is multiplied by 1000 to get milliseconds for formatting.
            binding.tvTime.setText(TimeUtils.millis2String(data.pay_time * 1000, "yyyy-MM-dd HH:mm:ss"))
            // Money is divided as a float: 1999 shows as 19.99, using the default locale's decimal
            // format.
            binding.tvPayMoney.setText(String.format("%.2f", data.money / 100f))

            // The snapshot JSON is parsed again on every bind, so scrolling repeats this work.
            val goodsInfo = GsonUtils.fromJson<GoodsData>(data.goods_snapshot, GoodsData::class.java)
            if (!goodsInfo.tag.isNullOrEmpty()) {
                binding.tvTag.visibility = View.VISIBLE
                binding.tvTag.setText(goodsInfo.tag)
            } else {
                binding.tvTag.visibility = View.GONE
            }

            // The image path is appended to a fixed host prefix. It is centre-cropped and then
            // rounded by 10dp converted to pixels.
            Glide.with(context)
                .load("http://pc-auth.example" + goodsInfo.image)
                .transform(CenterCrop(), RoundedCorners(ConvertUtils.dp2px(10f)))
                .into(binding.ivImage)

            binding.tvTitle.setText(goodsInfo.name)
            binding.tvDesc.setText(goodsInfo.goods_desc)
            binding.tvTotalMoney.setText(String.format("%.2f", (goodsInfo.money / 100f)))

            // The discount is the snapshot price minus the paid amount. For example, 5000 - 4500 =
            // 500 shows 5.00. Zero or a negative value hides both discount views.
            val discountsMoney = goodsInfo.money - data.money
            if (discountsMoney <= 0) {
                binding.tvDiscountsMoneyTitle.visibility = View.GONE
                binding.tvDiscountsMoney.visibility = View.GONE
            } else {
                binding.tvDiscountsMoneyTitle.visibility = View.VISIBLE
                binding.tvDiscountsMoney.visibility = View.VISIBLE
                binding.tvDiscountsMoney.setText(String.format("%.2f", (discountsMoney / 100f)))
            }

            // Listeners are set again on every bind, so a recycled row reports the order it now
            // shows.
            binding.root.setOnClickListener {
                itemCallback?.invoke(data)
            }

            binding.tvBuyAgain.setOnClickListener {
                buyAgainCallback?.invoke(data)
            }

            binding.tvAuthCode.setOnClickListener {
                authCodeCallback?.invoke(data)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderListViewHolder {
        // attachToParent is false because RecyclerView attaches the row itself.
        val binding = ItemOrderListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrderListViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return orderList.size
    }

    override fun onBindViewHolder(holder: OrderListViewHolder, position: Int) {
        holder.bind(orderList[position])
    }

}
