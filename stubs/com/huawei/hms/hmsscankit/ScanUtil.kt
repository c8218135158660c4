// Stand-in for HMS Scan Kit: startScan asks for the scan as an activity result (no camera); buildBitmap draws a real QR code.
package com.huawei.hms.hmsscankit

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.huawei.hms.ml.scan.HmsBuildBitmapOption
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions

/**
 * Unlike Scan Kit, startScan needs an activity inside this app that handles ACTION_SCAN, and it
 * returns ERROR_NO_SCANNER when there is none.
 */
object ScanUtil {
    const val RESULT = "SCAN_RESULT"
    const val ACTION_SCAN = "com.huawei.hms.hmsscankit.ACTION_SCAN"
    const val SUCCESS = 0
    const val ERROR_NO_SCANNER = 1

    @JvmStatic
    fun startScan(activity: Activity, requestCode: Int, options: HmsScanAnalyzerOptions?): Int = try {
        val intent = Intent(ACTION_SCAN).setPackage(activity.packageName).putExtra("scanTypes", options?.scanTypes)
        activity.startActivityForResult(intent, requestCode)
        SUCCESS
    } catch (e: ActivityNotFoundException) {
        ERROR_NO_SCANNER
    }

    @JvmStatic
    fun buildBitmap(content: String, type: Int, width: Int, height: Int, option: HmsBuildBitmapOption?): Bitmap {
        val hints = mapOf(
            EncodeHintType.CHARACTER_SET to "UTF-8",
            EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H,
            EncodeHintType.MARGIN to 1
        )
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints)
        val pixels = IntArray(width * height) { if (matrix[it % width, it / width]) Color.BLACK else Color.WHITE }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        option?.qrLogoBitmap?.let {
            val size = minOf(width, height) / 5
            val left = (width - size) / 2
            val top = (height - size) / 2
            Canvas(bitmap).drawBitmap(it, null, Rect(left, top, left + size, top + size), null)
        }
        return bitmap
    }
}
