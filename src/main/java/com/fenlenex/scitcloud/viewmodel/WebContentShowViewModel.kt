/*
 * Declares no members and only extends BaseViewModel.
 */
package com.fenlenex.scitcloud.viewmodel

import com.fenlenex.scitcloud.base.BaseViewModel

class WebContentShowViewModel:BaseViewModel() {
}
