/*
 * Ends a running pull-to-refresh or load-more with the request's outcome. With no layout it always
 * toasts msg, and with an idle layout it toasts msg only on failure.
 */
package com.fenlenex.scitcloud.utils

import com.blankj.utilcode.util.ToastUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 根据请求结果来设置刷新、加载结果
 */
object RefreshLayoutUtils {
    fun showData(refreshLayout: SmartRefreshLayout?, isSuccess: Boolean, msg: String = "") {
        if (refreshLayout == null) {
            ToastUtils.showShort(msg)
        } else when {
            refreshLayout.isRefreshing -> refreshLayout.finishRefresh(isSuccess)
            refreshLayout.isLoading -> refreshLayout.finishLoadMore(isSuccess)
            // Reached only when the layout is idle, so a success while idle shows nothing.
            !isSuccess -> ToastUtils.showShort(msg)
        }
    }

}
