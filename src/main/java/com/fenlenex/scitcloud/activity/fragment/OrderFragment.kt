/*
 * Shows the signed-in user's orders in a paged list with pull-to-refresh, search and load-more,
 * and turns taps on list items into navigation. initData and onResume request the first page only
 * when user data exists; the search box, refresh and load-more gestures also go to the view model.
 * All answers come back through one resultEvent flow: failures show a message on the refresh
 * layout, a goods and order pair opens the order form for a repeat purchase, and order pages fill
 * or extend the adapter.
 */
package com.fenlenex.scitcloud.activity.fragment

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.fenlenex.scitcloud.R
import com.fenlenex.scitcloud.activity.AddOrderActivity
import com.fenlenex.scitcloud.activity.MainActivity
import com.fenlenex.scitcloud.activity.OrderDetailsActivity
import com.fenlenex.scitcloud.activity.ShowQRCodeActivity
import com.fenlenex.scitcloud.adapter.OrderListAdapter
import com.fenlenex.scitcloud.base.BaseApplication
import com.fenlenex.scitcloud.base.BaseFragment
import com.fenlenex.scitcloud.base.ResultEvent
import com.fenlenex.scitcloud.databinding.FragmentOrderBinding
import com.fenlenex.scitcloud.net.Api
import com.fenlenex.scitcloud.net.bean.GoodsData
import com.fenlenex.scitcloud.net.bean.InvoiceTitleData
import com.fenlenex.scitcloud.net.bean.OrderData
import com.fenlenex.scitcloud.utils.RefreshLayoutUtils
import com.fenlenex.scitcloud.viewmodel.OrderFViewModel
import kotlinx.coroutines.launch

class OrderFragment :
    BaseFragment<FragmentOrderBinding, OrderFViewModel>() {

    /**
     * The cast assumes the host is MainActivity, and the lazy adapter is first built in initData,
     * after the fragment is attached.
     */
    private val orderListAdapter by lazy {
        OrderListAdapter(this@OrderFragment.activity as MainActivity)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_order
    }

    override fun initData() {
        mBinding.rlvData.adapter = orderListAdapter
        // Without user data no request is made, so the list stays as laid out.
        if (BaseApplication.instance().userData != null) {
            // The empty view shows until a non-empty first page arrives and the
            // LoadInitSuccessEvent branch hides it.
            mBinding.llNoData.visibility = View.VISIBLE
            mViewModel.initOrderList()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the first page on every resume, so returning from the details or order screens
        // shows current data.
        if (BaseApplication.instance().userData != null) {
            mViewModel.initOrderList()
        }
    }

    override fun initListener() {
        // The listener returns true for every action, so the field consumes all editor actions,
        // but only the search action runs a query, with surrounding spaces trimmed.
        mBinding.etSearch
            .setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mViewModel.searchOrder(mBinding.etSearch.text.toString().trim())
                }
                true
            }
        mBinding.srfRefresh.setOnRefreshListener {
            mViewModel.refresh()
        }
        mBinding.srfRefresh.setOnLoadMoreListener {
            mViewModel.loadMore()
        }
        // The whole order goes to the details screen under the key "orderData".
        orderListAdapter.itemCallback = {
            val intent = Intent(this@OrderFragment.activity, OrderDetailsActivity::class.java)
            intent.putExtra("orderData", it)
            ActivityUtils.startActivity(intent)
        }
        // The QR screen only gets the order's secret_key, under "secretKey".
        orderListAdapter.authCodeCallback = {
            val intent = Intent(this@OrderFragment.activity, ShowQRCodeActivity::class.java)
            intent.putExtra("secretKey", it.secret_key)
            ActivityUtils.startActivity(intent)
        }
        // The goods lookup answers through resultEvent as an ActionSuccessEvent carrying a Pair,
        // which observable turns into a new order screen.
        orderListAdapter.buyAgainCallback = {
            mViewModel.getGoodsDataById(it)
        }
    }

    override fun observable() {
        super.observable()
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the fragment drops below STARTED and restarts from the flow
            // when it starts again.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mViewModel.resultEvent.collect {
                    when (it) {
                        is ResultEvent.LoadFailedEvent -> {
                            RefreshLayoutUtils.showData(mBinding.srfRefresh, false, it.msg)
                        }
                        is ResultEvent.ActionFailedEvent -> {
                            RefreshLayoutUtils.showData(mBinding.srfRefresh, false, it.msg)
                        }
                        is ResultEvent.ActionSuccessEvent -> {
                            // Only a Pair payload is handled; its first item must be GoodsData and
                            // its second OrderData, or the casts below throw.
                            if (it.data is Pair<*, *>) {
                                val intent = Intent(this@OrderFragment.activity, AddOrderActivity::class.java)
                                intent.putExtra("data", it.data.first as GoodsData)
                                intent.putExtra("deviceCode", (it.data.second as OrderData).device_code)
                                // The snapshot is a JSON string parsed into InvoiceTitleData; when
                                // it is null neither invoice extra is added, so the order form
                                // gets no invoice type either.
                                val invoiceTitleSnapshot = (it.data.second as OrderData).invoice_title_snapshot
                                if (invoiceTitleSnapshot != null) {
                                    intent.putExtra(
                                        "invoiceData",
                                        GsonUtils.fromJson(
                                            invoiceTitleSnapshot,
                                            InvoiceTitleData::class.java
                                        )
                                    )
                                    intent.putExtra(
                                        "invoiceType",
                                        (it.data.second as OrderData).invoice_type
                                    )
                                }
                                ActivityUtils.startActivity(intent)
                            }
                        }
                        else -> {
                            // Every event not handled above counts as a successful load and ends
                            // the refresh or load-more animation.
                            RefreshLayoutUtils.showData(mBinding.srfRefresh, true)
                            val list: MutableList<OrderData>? = when (it) {
                                is ResultEvent.LoadInitSuccessEvent -> {
                                    // An empty or null first page shows the empty view and yields
                                    // null, which also turns off load-more.
                                    if (it.data != null && !(it.data as List<OrderData>).isEmpty()) {
                                        mBinding.llNoData.visibility = View.GONE
                                        mBinding.rlvData.visibility = View.VISIBLE
                                        val data = it.data as MutableList<OrderData>
                                        orderListAdapter.initData(data)
                                        data
                                    } else {
                                        mBinding.llNoData.visibility = View.VISIBLE
                                        mBinding.rlvData.visibility = View.GONE
                                        null
                                    }
                                }
                                is ResultEvent.LoadMoreSuccessEvent -> {
                                    // An empty later page leaves the adapter unchanged and yields
                                    // null.
                                    if (it.data != null && !(it.data as List<OrderData>).isEmpty()) {
                                        val data = it.data as MutableList<OrderData>
                                        orderListAdapter.addData(data)
                                        data
                                    } else {
                                        null
                                    }
                                }
                                else -> {
                                    // Any other event kind adds nothing and yields null, so it
                                    // also stops further loading.
                                    null
                                }
                            }
                            // A short or missing page means there is nothing more to load
                            if (list == null || list.size < Api.DEFAULT_PAGE_SIZE) {
                                // For example, if the page size were 10, a page of 7 orders sets
                                // no-more-data, while a full page of 10 leaves load-more on until
                                // a later short or empty page.
                                mBinding.srfRefresh.setNoMoreData(true)
                            }
                        }
                    }
                }
            }
        }
    }
}
