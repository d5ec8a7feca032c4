// Stand-in for Google Play services' Task (not on Maven Central): runs its work on a background
// thread and calls its listeners on the main thread once the work is done.
package com.google.android.gms.tasks

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executors

class Task<T>(work: () -> T) {
    private val main = Handler(Looper.getMainLooper())
    private var outcome: Result<T>? = null
    private val listeners = mutableListOf<(Result<T>) -> Unit>()

    init {
        worker.execute {
            val result = runCatching(work)
            val waiting = synchronized(this) { outcome = result; listeners.toList() }
            main.post { waiting.forEach { it(result) } }
        }
    }

    fun addOnSuccessListener(listener: (T) -> Unit) = listen { result -> result.onSuccess(listener) }

    fun addOnFailureListener(listener: (Exception) -> Unit) =
        listen { result -> result.exceptionOrNull()?.let { listener(it as? Exception ?: RuntimeException(it)) } }

    private fun listen(listener: (Result<T>) -> Unit): Task<T> {
        synchronized(this) {
            val done = outcome ?: return this.also { listeners += listener }
            main.post { listener(done) }
        }
        return this
    }

    private companion object {
        val worker = Executors.newCachedThreadPool { Thread(it).apply { isDaemon = true } }
    }
}
