/*
 * Shows invoice titles as a plain pick list. Each row shows the title name and reports a tap to
 * itemCallback, with no selection state kept here. initData replaces the list, and null empties
 * it. addData appends and notifies only the inserted range.
 */
package com.fenlenex.scitcloud.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlenex.scitcloud.databinding.ItemInvoiceTitleSelectBinding
import com.fenlenex.scitcloud.net.bean.InvoiceTitleData

class InvoiceTitleSelectAdapter : RecyclerView.Adapter<InvoiceTitleSelectAdapter.InvoiceTitleSelectViewHolder>() {
    private val invoiceTitleList = mutableListOf<InvoiceTitleData>()
    var itemCallback: ((InvoiceTitleData) -> Unit)? = null

    inner class InvoiceTitleSelectViewHolder(val binding: ItemInvoiceTitleSelectBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: InvoiceTitleData) {
            binding.tvTitle.text = data.name
            // The listener is set again on every bind, so a recycled row reports its current
            // title, not the one it showed before.
            binding.root.setOnClickListener {
                itemCallback?.invoke(data)
            }
        }
    }

    /**
     * Null is ignored. The inserted range starts at the old size, so 3 titles added to 4 fill
     * positions 4 to 6.
     */
    fun addData(newList: List<InvoiceTitleData>?) {
        newList?.let {
            val now = invoiceTitleList.size
            invoiceTitleList.addAll(it)
            notifyItemRangeInserted(now, it.size)
        }
    }

    fun initData(newList: List<InvoiceTitleData>?) {
        invoiceTitleList.clear()
        newList?.let {
            invoiceTitleList.addAll(it)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvoiceTitleSelectViewHolder {
        val binding = ItemInvoiceTitleSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InvoiceTitleSelectViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return invoiceTitleList.size
    }

    override fun onBindViewHolder(holder: InvoiceTitleSelectViewHolder, position: Int) {
        holder.bindData(invoiceTitleList[position])
    }
}
