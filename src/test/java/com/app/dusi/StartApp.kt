package com.app.dusi

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.app.dusi.ui.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Not a test: the README's start command. Starts the stub backend and the app from its launcher
 * activity, and prints what the splash screen and the screen after it show.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        server
        newDevice()
        online()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        show(splash.get())
        // Sign-in, then the splash screen's 3 s wait.
        idleUntil(20_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            splash.get().isFinishing
        }
        val next = shadowOf(splash.get()).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup()
        idle()
        show(screen.get())
    }

    private fun show(activity: Activity) {
        println("=== ${activity.javaClass.simpleName}")
        print(activity.window.decorView, "")
    }

    private fun print(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        val name = if (view.id > 0) view.resources.getResourceEntryName(view.id) else ""
        when (view) {
            is TextView -> println("$indent${view.javaClass.simpleName} $name: \"${view.text}\"")
            is ImageView -> println("$indent${view.javaClass.simpleName} $name")
            is ViewGroup -> (0 until view.childCount).forEach { print(view.getChildAt(it), if (name.isEmpty()) indent else "$indent  ") }
        }
    }
}
