/*
 * Lists invoice titles in a paged, pull-to-refresh list and lets the user search, open, add and
 * delete them. User actions go to InvoiceListViewModel, whose resultEvent flow is collected while
 * the screen is at least STARTED. Each event becomes a list update, an empty-state toggle, a
 * load-more limit or a toast. Delete mode is shared between the adapter's isDeleteMode flag and
 * three views: tvDelete being GONE means delete mode is on. The back button, system back, refresh
 * and the delete toggle switch these four together.
 */
package com.fenlenex.scitcloud.activity

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.addCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.fenlenex.scitcloud.R
import com.fenlenex.scitcloud.adapter.InvoiceTitleListAdapter
import com.fenlenex.scitcloud.base.BaseActivity
import com.fenlenex.scitcloud.base.BaseApplication
import com.fenlenex.scitcloud.base.ResultEvent
import com.fenlenex.scitcloud.databinding.ActivityInvoiceListBinding
import com.fenlenex.scitcloud.net.Api
import com.fenlenex.scitcloud.net.bean.InvoiceTitleData
import com.fenlenex.scitcloud.utils.RefreshLayoutUtils
import com.fenlenex.scitcloud.viewmodel.InvoiceListViewModel
import com.fenlenex.scitcloud.widget.dialog.WarningDialog
import kotlinx.coroutines.launch

class InvoiceListActivity : BaseActivity<ActivityInvoiceListBinding, InvoiceListViewModel>() {
    /**
     * The single adapter instance used by the list view, every listener and the result collector.
     */
    private val invoiceTitleListAdapter by lazy { InvoiceTitleListAdapter() }
    override fun getLayoutId(): Int {
        return R.layout.activity_invoice_list
    }

    override fun initData() {
        mBinding.rlvData.adapter = invoiceTitleListAdapter
        // Back leaves delete mode first; only closes the screen outside of it
        onBackPressedDispatcher.addCallback {
            // tvDelete being GONE is the only marker of delete mode that this class checks.
            if (mBinding.tvDelete.visibility == View.GONE) {
                invoiceTitleListAdapter.isDeleteMode = false
                mBinding.tvDelete.visibility = View.VISIBLE
                mBinding.ivDelete.visibility = View.GONE
                mBinding.ivAdd.visibility = View.VISIBLE
            } else {
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the add, details or edit screens reloads the
        // first page. Without a logged-in user the screen closes instead of loading.
        if (BaseApplication.instance().userData != null) {
            mViewModel.initInvoiceList()
        } else {
            finish()
        }
    }

    override fun initListener() {
        // Returns true for every action id, so the editor's default handling is skipped even for
        // non-search actions.
        mBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The query is trimmed before the view model searches. An empty query is passed on
                // as it is.
                mViewModel.searchInvoiceTitle(mBinding.etSearch.text.toString().trim())
            }
            true
        }

        // Refresh also leaves delete mode, so a reloaded list never starts with delete mode on.
        mBinding.srfRefresh.setOnRefreshListener {
            invoiceTitleListAdapter.isDeleteMode = false
            mBinding.tvDelete.visibility = View.VISIBLE
            mBinding.ivDelete.visibility = View.GONE
            mBinding.ivAdd.visibility = View.VISIBLE
            mViewModel.refresh()
        }

        mBinding.srfRefresh.setOnLoadMoreListener {
            mViewModel.loadMore()
        }

        // Tapping an item opens its details, passing the tapped InvoiceTitleData under the "data"
        // key that InvoiceTitleDetailsActivity reads.
        invoiceTitleListAdapter.itemCallback = {
            val intent = Intent(this, InvoiceTitleDetailsActivity::class.java)
            intent.putExtra("data", it)
            ActivityUtils.startActivity(intent)
        }
        mBinding.ivAdd.setOnClickListener {
            ActivityUtils.startActivity(AddInvoiceTitleActivity::class.java)
        }

        mBinding.tvDelete.setOnClickListener {
            invoiceTitleListAdapter.isDeleteMode = true
            mBinding.tvDelete.visibility = View.GONE
            mBinding.ivDelete.visibility = View.VISIBLE
            mBinding.ivAdd.visibility = View.GONE
        }
        mBinding.ivDelete.setOnClickListener {
            // Batch delete needs at least one selection. Otherwise a toast is shown and no dialog
            // opens.
            if (invoiceTitleListAdapter.selectedInvoiceTitles.isEmpty()) {
                ToastUtils.showShort("请选择要删除的抬头")
                return@setOnClickListener
            }
            val dialog = WarningDialog.init("确定删除？", "抬头删除后将不可恢复数据！")
            // The selection is read when the user agrees, not when the dialog opens.
            dialog.agreeCallback = {
                mViewModel.deleteInvoiceTitles(invoiceTitleListAdapter.selectedInvoiceTitles)
            }
            dialog.show(supportFragmentManager, "")
        }
        // Same exit logic as system back: the first press leaves delete mode and the next one
        // finishes the screen.
        mBinding.ivBack.setOnClickListener {
            if (mBinding.tvDelete.visibility == View.GONE) {
                invoiceTitleListAdapter.isDeleteMode = false
                mBinding.tvDelete.visibility = View.VISIBLE
                mBinding.ivDelete.visibility = View.GONE
                mBinding.ivAdd.visibility = View.VISIBLE
            } else {
                finish()
            }
        }
        // Per-item delete from the adapter. The confirmed item goes to deleteInvoiceTitle rather
        // than to the batch call.
        invoiceTitleListAdapter.deleteCallback = {
            val dialog = WarningDialog.init("确定删除？", "抬头删除后将不可恢复数据！")
            dialog.agreeCallback = {
                mViewModel.deleteInvoiceTitle(it)
            }
            dialog.show(supportFragmentManager, "")
        }
    }

    override fun observable() {
        super.observable()
        lifecycleScope.launch {
            // Collection stops below STARTED and restarts on the next start, so events are only
            // applied while the screen is visible.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mViewModel.resultEvent.collect { resultEvent ->
                    when (resultEvent) {
                        is ResultEvent.LoadFailedEvent -> {
                            // Failures only update the refresh layout with the message. The list
                            // contents stay as they were.
                            RefreshLayoutUtils.showData(mBinding.srfRefresh, false, resultEvent.msg)
                        }

                        is ResultEvent.ActionSuccessEvent -> {
                            ToastUtils.showShort("删除成功")
                            // After any successful delete the list is reloaded from the start
                            // rather than patched locally.
                            mViewModel.initInvoiceList()
                        }

                        else -> {
                            // Every other event first marks the refresh layout as successful, and
                            // only then is its data examined.
                            RefreshLayoutUtils.showData(mBinding.srfRefresh, true)

                            // data becomes the page just shown. It is null for an empty page or
                            // for an event of another kind, and null also turns load-more off
                            // below.
                            val data = when (resultEvent) {
                                is ResultEvent.LoadInitSuccessEvent -> {
                                    // An empty first page swaps the list for the no-data view. A
                                    // non-empty one replaces the adapter's contents.
                                    if (resultEvent.data == null || (resultEvent.data as List<InvoiceTitleData>).isEmpty()) {
                                        mBinding.llNoData.visibility = View.VISIBLE
                                        mBinding.rlvData.visibility = View.GONE
                                        null
                                    } else {
                                        mBinding.llNoData.visibility = View.GONE
                                        mBinding.rlvData.visibility = View.VISIBLE
                                        invoiceTitleListAdapter.initData(resultEvent.data)
                                        resultEvent.data
                                    }
                                }

                                is ResultEvent.LoadMoreSuccessEvent -> {
                                    if (resultEvent.data == null || (resultEvent.data as List<InvoiceTitleData>).isEmpty()) {
                                        null
                                    } else {
                                        // Later pages are appended. An empty page leaves the
                                        // adapter unchanged.
                                        invoiceTitleListAdapter.addData(resultEvent.data)
                                        resultEvent.data
                                    }
                                }

                                else -> null
                            }
                            // A page shorter than the page size means there is nothing more to load
                            if (data == null || data.size < Api.DEFAULT_PAGE_SIZE) {
                                // For example, with a page size of 20, a page of 20 items leaves
                                // load-more on, while a page of 13 items or an empty page turns it
                                // off.
                                mBinding.srfRefresh.setNoMoreData(true)
                            }
                        }
                    }
                }
            }
        }
    }
}
