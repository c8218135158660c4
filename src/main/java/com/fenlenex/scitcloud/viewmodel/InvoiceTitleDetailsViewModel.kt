/*
 * A view model with no members beyond those of BaseViewModel.
 */
package com.fenlenex.scitcloud.viewmodel

import com.fenlenex.scitcloud.base.BaseViewModel

class InvoiceTitleDetailsViewModel : BaseViewModel() {
}
