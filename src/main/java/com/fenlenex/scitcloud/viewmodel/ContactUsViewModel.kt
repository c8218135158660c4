/*
 * Declares an empty view model that adds nothing to BaseViewModel.
 */
package com.fenlenex.scitcloud.viewmodel

import com.fenlenex.scitcloud.base.BaseViewModel

class ContactUsViewModel: BaseViewModel() {
}
