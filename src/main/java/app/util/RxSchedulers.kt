package app.util

import mainthread.MainSchedulers
import reactive.Source
import schedulers.BackgroundSchedulers

object RxSchedulers {

    /**
     * Work runs on a background scheduler; results arrive on the main thread.
     */
    fun <T> Source<T>.applySchedulers(): Source<T> {
        return this
            .subscribeOn(BackgroundSchedulers.background())
            .observeOn(MainSchedulers.mainThread())
    }
}
