/*
 * Android service that, on each start command, flips the Adjust SDK between enabled and disabled,
 * then tracks one event with a fixed token on an AsyncTask after a three-second wait. The enabled
 * flag lives in the companion object, so it outlasts any single service instance within the
 * process.
 */
package com.app.dusi.adjust

import android.app.Service
import android.content.Intent
import android.os.AsyncTask
import android.os.IBinder
import android.os.SystemClock
import android.util.Log
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent

class ServiceExample : Service() {

    // If adjustEnabled == false, toggle to true. Else, toggle to false
    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        Log.d("Adjust", "Adjust onStartCommand")
        if (adjustEnabled) {
            Adjust.setEnabled(false)
            adjustEnabled = false
        } else {
            Adjust.setEnabled(true)
            adjustEnabled = true
        }
        // Track delayed event
        DelayedEventTask().execute()
        // If the system kills the service, it is not recreated until another start request
        // arrives.
        return START_NOT_STICKY
    }

    companion object {
        private val eventToken = "ozqfmv" // Event Token
        /**
         * This starts as true, so the first start command disables Adjust, the second enables it
         * again, and so on.
         */
        private var adjustEnabled = true

        fun getEventToken(): String {
            return eventToken
        }
    }

    init {
        Log.d("Adjust", "Adjust constructor")
    }
    override fun onBind(intent: Intent): IBinder? {
        Log.d("Adjust", "Adjust onBind")
        return null
    }

    override fun onCreate() {
        super.onCreate()
        Log.d("Adjust", "Adjust onCreate")
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d("Adjust", "ServiceExample onDestroy")
    }


    // Sleep before executing event tracking
    class DelayedEventTask : AsyncTask<Void, Void, Void>() {
        override fun doInBackground(vararg params: Void?): Void? {
            Log.d("Adjust", "Adjust background sleeping")
            // This blocks only the AsyncTask worker thread, so the event follows the toggle by
            // about three seconds.
            SystemClock.sleep(3000L)
            Log.d("Adjust", "Adjust background awake")
            // The event is tracked under whatever state the latest start set, so a second start
            // within the three seconds changes what this task's event runs under.
            Adjust.trackEvent(AdjustEvent(getEventToken()))
            Log.d("Adjust", "Adjust background event tracked")
            return null
        }
    }
}
