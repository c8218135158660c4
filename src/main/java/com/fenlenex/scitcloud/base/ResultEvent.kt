/*
 * Results for BaseViewModel.resultEvent: successes carry an untyped payload, failures carry a
 * message, split into loads and actions.
 */
package com.fenlenex.scitcloud.base

sealed class ResultEvent {
    class LoadInitSuccessEvent(val data: Any?) : ResultEvent()
    class LoadMoreSuccessEvent(val data: Any?) : ResultEvent()
    class LoadFailedEvent(val msg: String) : ResultEvent()

    class ActionSuccessEvent(val data: Any?) : ResultEvent()
    class ActionFailedEvent(val msg: String) : ResultEvent()
}
