/*
 * Keeps one PicturePreviewFragment per image string, built by initFragments and read through
 * fragments.
 */
package com.fenlenex.scitcloud.viewmodel

import com.fenlenex.scitcloud.activity.fragment.PicturePreviewFragment
import com.fenlenex.scitcloud.base.BaseFragment
import com.fenlenex.scitcloud.base.BaseViewModel

class PicturePreviewViewModel:BaseViewModel() {
    private val _fragments = mutableListOf<BaseFragment<*,*>>()
    /**
     * Read-only view of the same list as _fragments, so it shows fragments added after it is read.
     */
    val fragments:List<BaseFragment<*,*>> = _fragments

    fun initFragments(imageList: List<String>){
        // Appends without clearing, so a second call adds to the fragments already there.
        imageList.forEach { _fragments.add(PicturePreviewFragment(it)) }
    }

}
