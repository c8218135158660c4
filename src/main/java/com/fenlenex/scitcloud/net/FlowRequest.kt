/*
 * Runs a request flow to its end while reporting progress and failure through shared flows instead
 * of throwing. When needLoading is set, show and dismiss loading events bracket the collection.
 */
package com.fenlenex.scitcloud.net

import com.fenlenex.scitcloud.base.LoadingEvent
import com.fenlenex.scitcloud.base.ResultEvent
import java.net.ConnectException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Suspends until the flow finishes; the bare collect discards the values, so the flow has to
 * deliver its own results.
 */
suspend fun requestFlow(
    flow: Flow<Any?>,
    needLoading: Boolean = true,
    loadingEvent: MutableSharedFlow<LoadingEvent>,
    resultEvent: MutableSharedFlow<ResultEvent>,
) {
    flow.catch { e ->
        when (e) {
            is ConnectException -> {
                resultEvent.emit(ResultEvent.LoadFailedEvent("网络异常"))
            }

            else -> {
                // Other errors use the exception message, and fall back to the same fixed text
                // when the message is null.
                e.message?.let {
                    resultEvent.emit(
                        ResultEvent.LoadFailedEvent(it)
                    )
                } ?: resultEvent.emit(
                    ResultEvent.LoadFailedEvent("网络异常")
                )
            }
        }

        e.printStackTrace()
    }.onStart {
        if (needLoading)
            loadingEvent.emit(LoadingEvent.ShowLoadingEvent)
    }.onCompletion {
        // Because catch sits upstream, completion sees a handled failure as normal, so dismiss
        // follows every show.
        if (needLoading)
            loadingEvent.emit(LoadingEvent.DismissLoadingEvent)
    }.collect()
}
