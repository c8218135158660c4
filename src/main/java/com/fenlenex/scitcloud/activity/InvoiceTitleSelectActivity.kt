/*
 * Lets the user pick an invoice title from a paged, searchable list and hands the chosen item back
 * to the caller as the "data" extra with RESULT_OK. initData attaches the adapter and asks the
 * view model for the first page, and search, pull-to-refresh and load-more requests also go
 * through the view model. Results come back only through the view model's resultEvent flow,
 * collected in observable. Each result either replaces or appends the adapter's items and switches
 * the empty view and the refresh layout's no-more-data state.
 */
package com.fenlenex.scitcloud.activity

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.blankj.utilcode.util.ToastUtils
import com.fenlenex.scitcloud.R
import com.fenlenex.scitcloud.adapter.InvoiceTitleSelectAdapter
import com.fenlenex.scitcloud.base.BaseActivity
import com.fenlenex.scitcloud.base.ResultEvent
import com.fenlenex.scitcloud.databinding.ActivityInvoiceTitleSelectBinding
import com.fenlenex.scitcloud.net.Api
import com.fenlenex.scitcloud.net.bean.InvoiceTitleData
import com.fenlenex.scitcloud.utils.RefreshLayoutUtils
import com.fenlenex.scitcloud.viewmodel.InvoiceTitleSelectViewModel
import kotlinx.coroutines.launch

class InvoiceTitleSelectActivity: BaseActivity<ActivityInvoiceTitleSelectBinding, InvoiceTitleSelectViewModel>() {

    private val invoiceTitleSelectAdapter: InvoiceTitleSelectAdapter by lazy { InvoiceTitleSelectAdapter() }

    override fun getLayoutId() = R.layout.activity_invoice_title_select

    override fun initData() {
        mBinding.rlvData.adapter = invoiceTitleSelectAdapter

        // Only starts the request; the first page reaches the screen later, as a
        // LoadInitSuccessEvent handled in observable.
        mViewModel.initInvoiceList()
    }

    override fun initListener() {
        mBinding.ivBack.setOnClickListener {
            finish()
        }

        // The tapped item goes back as the "data" extra, so the calling screen reads it from its
        // activity result under that key.
        invoiceTitleSelectAdapter.itemCallback = {
            val intent = Intent()
            intent.putExtra("data", it)
            setResult(RESULT_OK, intent)
            finish()
        }

        mBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    mViewModel.searchInvoiceTitle(mBinding.etSearch.text.toString().trim())
                }
            }
            // Returning true consumes every editor action, not only search, so the keyboard does
            // not run its default handling for other actions.
            true
        }

        mBinding.srfRefresh.setOnRefreshListener {
            mViewModel.refresh()
        }

        mBinding.srfRefresh.setOnLoadMoreListener {
            mViewModel.loadMore()
        }
    }

    override fun observable() {
        super.observable()

        lifecycleScope.launch {
            // Collection is cancelled when the activity stops and restarts on each start, so
            // events are not applied to a hidden UI.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                mViewModel.resultEvent.collect {
                    when (it) {
                        is ResultEvent.LoadFailedEvent -> {
                            RefreshLayoutUtils.showData(mBinding.srfRefresh, false, it.msg)
                        }
                        is ResultEvent.LoadInitSuccessEvent -> {
                            RefreshLayoutUtils.showData(mBinding.srfRefresh, true)

                            var data: List<InvoiceTitleData>? = null
                            // Null and empty replies both show the empty view and hide the list.
                            if (it.data != null && (it.data as List<InvoiceTitleData>).isNotEmpty()) {
                                mBinding.llNoData.visibility = View.GONE
                                mBinding.rlvData.visibility = View.VISIBLE

                                data = it.data
                                invoiceTitleSelectAdapter.initData(data)
                            } else {
                                mBinding.llNoData.visibility = View.VISIBLE
                                mBinding.rlvData.visibility = View.GONE
                            }

                            // A short page ends paging: a reply one item short of
                            // Api.DEFAULT_PAGE_SIZE, or no rows at all, disables load-more until
                            // the refresh layout resets it.
                            if (data == null || data.size < Api.DEFAULT_PAGE_SIZE) {
                                mBinding.srfRefresh.setNoMoreData(true)
                            }
                        }
                        is ResultEvent.LoadMoreSuccessEvent -> {
                            RefreshLayoutUtils.showData(mBinding.srfRefresh, true)

                            var data: List<InvoiceTitleData>? = null
                            // An empty or null further page adds nothing to the adapter and falls
                            // through to the no-more-data check below.
                            if (it.data != null && (it.data as List<InvoiceTitleData>).isNotEmpty()) {
                                data = it.data
                                invoiceTitleSelectAdapter.addData(data)
                            }

                            if (data == null || data.size < Api.DEFAULT_PAGE_SIZE) {
                                mBinding.srfRefresh.setNoMoreData(true)
                            }
                        }
                        is ResultEvent.ActionSuccessEvent -> {
                            ToastUtils.showShort("删除成功")

                            // After the action succeeds, the list is reloaded from the first page
                            // rather than edited in place, so the adapter matches the server's
                            // data.
                            mViewModel.initInvoiceList()
                        }
                        else -> {
                            // Any other event ends loading and leaves no further pages
                            RefreshLayoutUtils.showData(mBinding.srfRefresh, true)
                            mBinding.srfRefresh.setNoMoreData(true)
                        }
                    }
                }
            }
        }
    }
}
