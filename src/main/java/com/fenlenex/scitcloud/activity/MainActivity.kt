/*
 * Hosts the app's three tabs in a ViewPager2 whose pages come from MainViewModel's fragments list,
 * switched only by the bottom bar because swiping is turned off. Each bar click checks the current
 * page, recolours the bar with changeTab and jumps to the page without animation. The order tab
 * opens LoginActivity instead when no user is stored. initFragments must run before the adapter is
 * attached, since item count and pages are read from the view model's list.
 */
package com.fenlenex.scitcloud.activity

import android.graphics.Color
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.activity.addCallback
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.fenlenex.scitcloud.R
import com.fenlenex.scitcloud.base.BaseActivity
import com.fenlenex.scitcloud.base.BaseApplication
import com.fenlenex.scitcloud.databinding.ActivityMainBinding
import com.fenlenex.scitcloud.viewmodel.MainViewModel

class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun initData() {
        // The token is a credential, so it goes to the log only in a debuggable build.
        if (AppUtils.isAppDebug()) LogUtils.e(BaseApplication.instance().userData?.token)
        mViewModel.initFragments()
        // Matches the home tab's setting, since home is the first page shown.
        BarUtils.setStatusBarLightMode(this, false)

        mBinding.vpContent.apply {
            adapter = MainViewPagerAdapter(supportFragmentManager, lifecycle)
            // Keeps one neighbouring page alive beside the visible one.
            offscreenPageLimit = 1
            isUserInputEnabled = false
        }

        // This callback takes over the back button, so the activity does not finish by default;
        // what happens is left to backAction.
        onBackPressedDispatcher.addCallback {
            mViewModel.backAction()
        }
    }

    /**
     * Inner so it can reach mViewModel; it hands out the view model's fragment instances by index
     * rather than creating new ones.
     */
    inner class MainViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle){
        override fun getItemCount(): Int {
            return mViewModel.fragments.size
        }

        override fun createFragment(position: Int): Fragment {
            return mViewModel.fragments[position]
        }
    }

    override fun initListener() {
        mBinding.run {
            llHome.setOnClickListener {
                if (vpContent.currentItem != 0){
                    changeTab(0)
                    vpContent.setCurrentItem(0, false)
                    BarUtils.setStatusBarLightMode(this@MainActivity, false)
                }
            }

            llOrder.setOnClickListener {
                // A null userData means no login has been saved, so the order tab is blocked and
                // the login screen opened.
                if (BaseApplication.instance().userData == null){
                    ToastUtils.showShort("请先进行登录")
                    ActivityUtils.startActivity(LoginActivity::class.java)
                }else {
                    if (vpContent.currentItem != 1){
                        changeTab(1)
                        vpContent.setCurrentItem(1, false)
                        // Light status bar mode is turned on only for the order tab; the other two
                        // turn it off.
                        BarUtils.setStatusBarLightMode(this@MainActivity, true)
                    }
                }
            }

            llPersonal.setOnClickListener {
                if (vpContent.currentItem != 2){
                    changeTab(2)
                    vpContent.setCurrentItem(2, false)
                    BarUtils.setStatusBarLightMode(this@MainActivity, false)
                }
            }
        }
    }

    /**
     * Each branch marks one tab selected and resets the other two; a position other than 0, 1 or 2
     * changes nothing. Positions must stay in step with the page order in the view model's
     * fragments list.
     */
    private fun changeTab(position: Int){
        when(position){
            0 -> {
                mBinding.apply {
                    ivHome.setImageResource(R.drawable.home_selected)
                    tvHome.setTextColor(Color.parseColor("#FF0754FF"))

                    ivOrder.setImageResource(R.drawable.order_normal)
                    tvOrder.setTextColor(Color.parseColor("#FF434343"))

                    ivPersonal.setImageResource(R.drawable.personal_normal)
                    tvPersonal.setTextColor(Color.parseColor("#FF434343"))
                }
            }

            1 -> {
                mBinding.apply {
                    ivHome.setImageResource(R.drawable.home_normal)
                    tvHome.setTextColor(Color.parseColor("#FF434343"))

                    ivOrder.setImageResource(R.drawable.order_selected)
                    tvOrder.setTextColor(Color.parseColor("#FF0754FF"))

                    ivPersonal.setImageResource(R.drawable.personal_normal)
                    tvPersonal.setTextColor(Color.parseColor("#FF434343"))
                }
            }

            2 -> {
                mBinding.apply {
                    ivHome.setImageResource(R.drawable.home_normal)
                    tvHome.setTextColor(Color.parseColor("#FF434343"))

                    ivOrder.setImageResource(R.drawable.order_normal)
                    tvOrder.setTextColor(Color.parseColor("#FF434343"))

                    ivPersonal.setImageResource(R.drawable.personal_selected)
                    tvPersonal.setTextColor(Color.parseColor("#FF0754FF"))
                }
            }
        }
    }
}
