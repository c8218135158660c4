/*
 * Adds nothing of its own; all behaviour comes from `BaseViewModel`.
 */
package com.fenlenex.scitcloud.viewmodel

import com.fenlenex.scitcloud.base.BaseViewModel

class PayFinishAndShowQRCodeViewModel : BaseViewModel()
