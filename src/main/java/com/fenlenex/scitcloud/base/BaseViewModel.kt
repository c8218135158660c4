/*
 * Exposes two event streams to the UI: loading states that BaseFragment turns into show/dismiss
 * calls, and load or action results.
 */
package com.fenlenex.scitcloud.base

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

abstract class BaseViewModel : ViewModel() {
    /**
     * Replay of one lets a collector that restarts later still see the latest loading state.
     */
    val _loadingEvent = MutableSharedFlow<LoadingEvent>(1)
    val loadingEvent: SharedFlow<LoadingEvent> = _loadingEvent.asSharedFlow()

    /**
     * No replay, so results emitted without a collector are lost.
     */
    val _resultEvent = MutableSharedFlow<ResultEvent>()
    val resultEvent: SharedFlow<ResultEvent> = _resultEvent.asSharedFlow()
}
