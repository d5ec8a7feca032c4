/*
 * Makes a Single subscribe on the IO scheduler and deliver its result on the Android main thread.
 */
package app.util

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

object RxSchedulers {

    fun <T : Any> applySchedulers(source: Single<T>): Single<T> {
        return source
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
