/*
 * Runs the home screen: a banner carousel above a paged, searchable goods list with
 * pull-to-refresh and load-more. initData attaches the adapters and asks the view model for
 * banners and the first goods page. initListener sends taps, searches and refresh gestures either
 * to the view model or to other screens. observable collects the view model's result events and
 * updates the banner, the list, the empty view and the refresh layout. Each success event carries
 * a Pair whose first element, a HomeFViewModel.TAG, tells whether its payload is banners or goods.
 */
package com.fenlenex.scitcloud.activity.fragment

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.blankj.utilcode.util.ActivityUtils
import com.fenlenex.scitcloud.R
import com.fenlenex.scitcloud.activity.AddOrderActivity
import com.fenlenex.scitcloud.activity.ContactUsActivity
import com.fenlenex.scitcloud.activity.LoginActivity
import com.fenlenex.scitcloud.activity.MainActivity
import com.fenlenex.scitcloud.activity.WebContentShowActivity
import com.fenlenex.scitcloud.adapter.BannerImageNetAdapter
import com.fenlenex.scitcloud.adapter.GoodsListAdapter
import com.fenlenex.scitcloud.base.BaseApplication
import com.fenlenex.scitcloud.base.BaseFragment
import com.fenlenex.scitcloud.base.ResultEvent
import com.fenlenex.scitcloud.databinding.FragmentHomeBinding
import com.fenlenex.scitcloud.net.Api
import com.fenlenex.scitcloud.net.bean.BannerData
import com.fenlenex.scitcloud.net.bean.GoodsData
import com.fenlenex.scitcloud.utils.RefreshLayoutUtils
import com.fenlenex.scitcloud.viewmodel.HomeFViewModel
import com.youth.banner.indicator.CircleIndicator

import kotlinx.coroutines.launch

class HomeFragment : BaseFragment<FragmentHomeBinding, HomeFViewModel>() {
    /**
     * Starts with no data; banner items arrive later through setDatas in observable.
     */
    private val bannerAdapter: BannerImageNetAdapter by lazy {
        BannerImageNetAdapter(null)
    }
    /**
     * The cast throws if the hosting activity is not a MainActivity; lazy delays it until initData
     * first uses the adapter.
     */
    private val goodsAdapter by lazy { GoodsListAdapter(activity as MainActivity) }

    override fun getLayoutId() = R.layout.fragment_home
    override fun initData() {
        mBinding.bannerView
            .addBannerLifecycleObserver(this)
            .setAdapter(bannerAdapter)
            .setBannerGalleryEffect(10, 10)
            .setIndicator(CircleIndicator(activity))
            .setIndicatorSelectedColor(Color.parseColor("#FF4F79F9"))
        mBinding.rlvData.adapter = goodsAdapter
        // Neither load returns its data here; results arrive only as resultEvent emissions handled
        // in observable.
        mViewModel.loadBannerData()
        mViewModel.initGoodsList()
    }

    override fun initListener() {
        // data is the clicked item from the banner adapter's list, cast to BannerData; a banner
        // with a null or empty url does nothing when tapped.
        mBinding.bannerView.setOnBannerListener { data, _ ->
            val bannerData = data as BannerData
            if (bannerData.url.isNullOrEmpty()) return@setOnBannerListener
            val intent = Intent(activity, WebContentShowActivity::class.java)
            intent.putExtra("url", bannerData.url)
            ActivityUtils.startActivity(intent)
        }
        // The listener returns true for every action id, so each editor action counts as handled
        // even when it is not a search.
        mBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mViewModel.searchGoods(mBinding.etSearch.text.toString().trim())
            }
            true
        }
        mBinding.ivContactUs.setOnClickListener {
            ActivityUtils.startActivity(ContactUsActivity::class.java)
        }
        // Refresh and load-more outcomes come back as events and are settled in observable, not
        // here.
        mBinding.srfRefresh.setOnRefreshListener {
            mViewModel.refresh()
        }
        mBinding.srfRefresh.setOnLoadMoreListener {
            mViewModel.loadMore()
        }
        // A non-null userData counts as logged in; other users are sent to the login screen
        // instead of the order screen.
        goodsAdapter.itemCallback = { data ->
            if (BaseApplication.instance().userData != null) {
                val intent = Intent(activity, AddOrderActivity::class.java)
                intent.putExtra("data", data)
                ActivityUtils.startActivity(intent)
            }else{
                ActivityUtils.startActivity(LoginActivity::class.java)
            }
        }
    }

    override fun observable() {
        super.observable()
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the lifecycle is at least STARTED, is cancelled below it,
            // and starts again on the next start.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mViewModel.resultEvent.collect { event ->
                    if (event is ResultEvent.LoadFailedEvent) {
                        RefreshLayoutUtils.showData(
                            mBinding.srfRefresh,
                            false,
                            event.msg
                        )
                    } else {
                        RefreshLayoutUtils.showData(mBinding.srfRefresh, true)
                        var goodsList: List<GoodsData>? = null
                        when (event) {
                            is ResultEvent.LoadInitSuccessEvent -> {
                                // Unchecked cast: a payload that is not a Pair throws
                                // ClassCastException here.
                                event.data as Pair<HomeFViewModel.TAG, *>
                                if (event.data.first == HomeFViewModel.TAG.BANNER) {
                                    val list = event.data.second as List<BannerData>
                                    if (list.isNotEmpty()){
                                        mBinding.bannerView.visibility = View.VISIBLE
                                        bannerAdapter.setDatas(list)
                                        if (list.size>1){
                                            mBinding.bannerView.setCurrentItem(1)
                                        }
                                    }else{
                                        mBinding.bannerView.visibility = View.GONE
                                    }
                                    // Banners say nothing of the goods pages, so load-more stays as it is.
                                    return@collect
                                } else if (event.data.first == HomeFViewModel.TAG.GOODS) {
                                    // A null or empty first page shows the empty view, and because
                                    // goodsList stays null the check below stops load-more.
                                    if (event.data.second != null && (event.data.second as List<GoodsData>).isNotEmpty()) {
                                        mBinding.llNoData.visibility = View.GONE
                                        mBinding.rlvData.visibility = View.VISIBLE
                                        goodsList = event.data.second as List<GoodsData>
                                        goodsAdapter.initData(goodsList)
                                    }else{
                                        mBinding.llNoData.visibility = View.VISIBLE
                                        mBinding.rlvData.visibility = View.GONE
                                    }
                                }
                            }
                            is ResultEvent.LoadMoreSuccessEvent -> {
                                event.data as Pair<HomeFViewModel.TAG, *>
                                // An empty load-more page adds nothing, but its size of 0 is still
                                // below the page size, so load-more stops.
                                if (event.data.first == HomeFViewModel.TAG.GOODS && event.data.second != null) {
                                    goodsList = event.data.second as List<GoodsData>
                                    if (goodsList.isNotEmpty()) {
                                        goodsAdapter.addData(goodsList)
                                    }
                                }
                            }
                            else -> {}
                        }
                        // A page shorter than Api.DEFAULT_PAGE_SIZE is treated as the last one and
                        // stops load-more. goodsList is still null here after any other event
                        // type, so those also set no more data.
                        if (goodsList == null || goodsList.size < Api.DEFAULT_PAGE_SIZE) {
                            mBinding.srfRefresh.setNoMoreData(true)
                        }
                    }
                }
            }
        }
    }
}
