/*
 * Two singleton states that BaseFragment maps to showing or hiding loading.
 */
package com.fenlenex.scitcloud.base

sealed class LoadingEvent {
    data object ShowLoadingEvent : LoadingEvent()

    data object DismissLoadingEvent : LoadingEvent()
}
