/*
 * Holds the three main-screen fragments and makes the back key exit the app only on a second
 * press.
 */
package com.fenlenex.scitcloud.viewmodel

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.fenlenex.scitcloud.activity.fragment.HomeFragment
import com.fenlenex.scitcloud.activity.fragment.OrderFragment
import com.fenlenex.scitcloud.activity.fragment.PersonalFragment
import com.fenlenex.scitcloud.base.BaseFragment
import com.fenlenex.scitcloud.base.BaseViewModel

/**
 * 首页
 * @className   MainViewModel
 */
class MainViewModel : BaseViewModel() {

    private var lastClickBackTime: Long = 0

    val fragments: MutableList<BaseFragment<*, *>> = mutableListOf()

    fun initFragments(){
        // Clearing first means a repeated call rebuilds the list with fresh instances instead of
        // appending duplicates.
        fragments.clear()
        fragments.add(HomeFragment())
        fragments.add(OrderFragment())
        fragments.add(PersonalFragment())
    }

    fun backAction() {
        val currentTimeMillis = System.currentTimeMillis()
        // For example, presses at 10,000 and 11,200 ms close every activity, while presses at
        // 10,000 and 12,000 ms only reset the timer and show the toast again.
        if (currentTimeMillis - lastClickBackTime < 1500L) {
            ActivityUtils.finishAllActivities()
        } else {
            lastClickBackTime = currentTimeMillis
            ToastUtils.showShort("再按一次退出程序")
        }
    }
}
