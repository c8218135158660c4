/*
 * Finds the launcher activity through the package manager instead of naming it, then starts it in
 * a new task. It waits until either a dialog is showing or another activity is on top. The screen
 * found is reported twice: texts() collects every TextView string for the console, and a
 * native-graphics bitmap receives the drawing. Any shown dialog is drawn centred over a dimming
 * layer.
 */
package com.fenlenex.scitcloud

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The start (README "Start"): what Android does at launch, under Robolectric. BaseApplication comes
 * from the manifest; the launcher activity starts, the main looper runs past the 3 s splash, and the
 * activity and any dialog on top are printed and drawn to target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        Robo.backend
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)).setup().get()
        // Either condition ends the wait. A splash that moves on to its next activity changes what
        // Robo.top returns.
        Robo.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true || Robo.top() !== activity }
        // Robo.top can be null, in which case the launched activity is used.
        val top = Robo.top() ?: activity
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        println("activity: ${top.javaClass.name} " + texts(top.window.decorView))
        dialog?.let { println("dialog: " + texts(it.window!!.decorView)) }
        val root = top.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        dialog?.window?.decorView?.let {
            // Alpha 0x80 is 128 of 255, about half opacity, over black, which dims the activity
            // behind the dialog.
            canvas.drawColor(0x80000000.toInt())
            // Centres the dialog using half the difference in each dimension; for example, a
            // 600-wide dialog on a 1080-wide screen starts at x = 240.
            canvas.translate((root.width - it.width) / 2f, (root.height - it.height) / 2f)
            it.draw(canvas)
        }
        // PNG is lossless, so the quality of 100 has no effect. The target folder must already
        // exist relative to the working directory, or opening the stream throws.
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * TextView is tested before ViewGroup, so buttons and edit texts, which are TextViews, are
     * included. Visibility is not checked, and blank texts are dropped.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
