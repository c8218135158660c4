/*
 * Draws a QR code for the given secret key with the logo bitmap set in the HMS build option,
 * inside viewModelScope, and delivers the image as an ActionSuccessEvent.
 */
package com.fenlenex.scitcloud.viewmodel

import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsBuildBitmapOption
import com.huawei.hms.ml.scan.HmsScan
import com.fenlenex.scitcloud.base.BaseViewModel
import com.fenlenex.scitcloud.base.ResultEvent
import com.fenlenex.scitcloud.net.requestFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class ShowQRCodeViewModel:BaseViewModel() {

    fun generateQRCode(logo:Bitmap, secretKey:String){
        viewModelScope.launch {
            // Typed as a Bitmap flow but emits nothing, so the bitmap reaches observers only
            // through _resultEvent.
            val generateQRCodeFlow = flow<Bitmap> {
                val option = HmsBuildBitmapOption.Creator().setQRLogoBitmap(logo).create()
                // Encodes secretKey as a 600 by 600 pixel QR code bitmap.
                val bitmap = ScanUtil.buildBitmap(secretKey, HmsScan.QRCODE_SCAN_TYPE, 600, 600, option)
                _resultEvent.emit(ResultEvent.ActionSuccessEvent(bitmap))
            }
            requestFlow(generateQRCodeFlow, true,_loadingEvent,_resultEvent)
        }
    }

}
