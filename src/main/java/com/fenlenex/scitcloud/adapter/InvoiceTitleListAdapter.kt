/*
 * Lists invoice titles in two modes. In normal mode a tap on a row goes to itemCallback. In delete
 * mode each row shows a check mark and a delete icon, and taps toggle the title's membership in
 * selectedInvoiceTitles. Setting isDeleteMode rebinds every row, and leaving delete mode clears
 * the selection. initData and addData change the shown list, and initData also drops selected
 * titles that are no longer listed. Deleting a single row is handed to deleteCallback; the adapter
 * itself removes nothing.
 */
package com.fenlenex.scitcloud.adapter

import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenlenex.scitcloud.R
import com.fenlenex.scitcloud.databinding.ItemInvoiceTitleBinding
import com.fenlenex.scitcloud.net.bean.InvoiceTitleData

class InvoiceTitleListAdapter : RecyclerView.Adapter<InvoiceTitleListAdapter.InvoiceTitleListViewHolder>() {
    private val invoiceTitleList = mutableListOf<InvoiceTitleData>()
    /**
     * Membership is tested with contains, remove and retainAll, so it depends on the equals of
     * InvoiceTitleData. Any listed title equal to a selected one shows as checked.
     */
    val selectedInvoiceTitles = mutableListOf<InvoiceTitleData>()
    var itemCallback: ((InvoiceTitleData) -> Unit)? = null
    var deleteCallback: ((InvoiceTitleData) -> Unit)? = null
    /**
     * The setter always calls notifyDataSetChanged, even when the value is unchanged, so every
     * visible row switches its icons.
     */
    var isDeleteMode = false
        set(value) {
            field = value
            if (!value) {
                selectedInvoiceTitles.clear()
            }
            notifyDataSetChanged()
        }

    inner class InvoiceTitleListViewHolder(val binding: ItemInvoiceTitleBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(invoiceTitleData: InvoiceTitleData, position: Int) {
            binding.tvTitle.text = invoiceTitleData.name
            // Both modes set all three icon visibilities, because a recycled row may come from the
            // other mode.
            if (isDeleteMode) {
                binding.ivCheckTag.visibility = VISIBLE
                binding.ivItemDelete.visibility = VISIBLE
                binding.ivMore.visibility = GONE
                if (selectedInvoiceTitles.contains(invoiceTitleData)) {
                    binding.ivCheckTag.setImageResource(R.drawable.checked_icon)
                } else {
                    binding.ivCheckTag.setImageResource(R.drawable.uncheck_icon)
                }
            } else {
                binding.ivCheckTag.visibility = GONE
                binding.ivItemDelete.visibility = GONE
                binding.ivMore.visibility = VISIBLE
            }
            // The check icon and, in delete mode, the whole row share the same toggle. Tapping a
            // selected title removes it, tapping an unselected one adds it, and then all rows
            // rebind.
            binding.ivCheckTag.setOnClickListener {
                if (selectedInvoiceTitles.contains(invoiceTitleData)) {
                    binding.ivCheckTag.setImageResource(R.drawable.uncheck_icon)
                    selectedInvoiceTitles.remove(invoiceTitleData)
                    notifyDataSetChanged()
                } else {
                    binding.ivCheckTag.setImageResource(R.drawable.checked_icon)
                    selectedInvoiceTitles.add(invoiceTitleData)
                    notifyDataSetChanged()
                }
            }
            binding.ivItemDelete.setOnClickListener {
                deleteCallback?.invoke(invoiceTitleData)
            }
            binding.root.setOnClickListener {
                if (isDeleteMode) {
                    if (selectedInvoiceTitles.contains(invoiceTitleData)) {
                        binding.ivCheckTag.setImageResource(R.drawable.uncheck_icon)
                        selectedInvoiceTitles.remove(invoiceTitleData)
                        notifyDataSetChanged()
                    } else {
                        binding.ivCheckTag.setImageResource(R.drawable.checked_icon)
                        selectedInvoiceTitles.add(invoiceTitleData)
                        notifyDataSetChanged()
                    }
                } else {
                    itemCallback?.invoke(invoiceTitleData)
                }
            }
        }
    }

    /**
     * Unlike initData, this leaves the selection untouched.
     */
    fun addData(newList: List<InvoiceTitleData>?) {
        newList?.let {
            val now = invoiceTitleList.size
            invoiceTitleList.addAll(it)
            notifyItemRangeInserted(now, it.size)
        }
    }

    /**
     * Null clears the list. Titles no longer listed are no longer selected.
     */
    fun initData(newList: List<InvoiceTitleData>?) {
        invoiceTitleList.clear()
        newList?.let {
            invoiceTitleList.addAll(it)
        }
        // For example, with titles A and B selected, reloading a list of B and C leaves only B
        // selected.
        selectedInvoiceTitles.retainAll(invoiceTitleList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvoiceTitleListViewHolder {
        val binding = ItemInvoiceTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InvoiceTitleListViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return invoiceTitleList.size
    }

    override fun onBindViewHolder(holder: InvoiceTitleListViewHolder, position: Int) {
        holder.bindData(invoiceTitleList[position], position)
    }
}
