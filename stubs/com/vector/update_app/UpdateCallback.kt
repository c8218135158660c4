// Stand-in for update-app's check callback: the app parses the server's answer.
package com.vector.update_app

abstract class UpdateCallback {

    abstract fun parseJson(json: String): UpdateAppBean

    open fun hasNewApp(updateApp: UpdateAppBean, updateAppManager: UpdateAppManager) {
        updateAppManager.showDialogFragment()
    }

    open fun noNewApp(error: String?) {}
}
