/*
 * Wraps reflection lookups and calls so that a missing class or method, or a failed invocation,
 * gives null instead of an exception. Each method returns null right away once CrashShield has
 * marked this object as crashed, and returns null on the expected reflection exception. Any other
 * throwable is reported to CrashShield before null is returned. A null result therefore doesn't
 * distinguish a missing target, a reported failure, or a method that simply returned null.
 */
package iap

import android.content.Context
import app.crash.CrashShield
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

object ReflectionHelper {

    @JvmStatic
    fun findClass(className: String): Class<*>? {
        if (CrashShield.isCrashedObject(ReflectionHelper::class.java)) return null
        return try {
            try {
                Class.forName(className)
            } catch (ignored: ClassNotFoundException) {
                null
            }
        } catch (t: Throwable) {
            CrashShield.reportCrash(t, ReflectionHelper::class.java)
            null
        }
    }

    @JvmStatic
    fun loadClassFromContext(context: Context, className: String): Class<*>? {
        if (CrashShield.isCrashedObject(ReflectionHelper::class.java)) return null
        return try {
            try {
                val loader: ClassLoader = context.classLoader
                loader.loadClass(className)
            } catch (ignored: ClassNotFoundException) {
                null
            }
        } catch (t: Throwable) {
            CrashShield.reportCrash(t, ReflectionHelper::class.java)
            null
        }
    }

    @JvmStatic
    fun findDeclaredMethod(clazz: Class<*>, methodName: String, vararg paramTypes: Class<*>): Method? {
        if (CrashShield.isCrashedObject(ReflectionHelper::class.java)) return null
        return try {
            try {
                clazz.getDeclaredMethod(methodName, *paramTypes)
            } catch (ignored: NoSuchMethodException) {
                null
            }
        } catch (t: Throwable) {
            CrashShield.reportCrash(t, ReflectionHelper::class.java)
            null
        }
    }

    @JvmStatic
    fun findPublicMethod(clazz: Class<*>, methodName: String, vararg paramTypes: Class<*>): Method? {
        if (CrashShield.isCrashedObject(ReflectionHelper::class.java)) return null
        return try {
            try {
                clazz.getMethod(methodName, *paramTypes)
            } catch (ignored: NoSuchMethodException) {
                null
            }
        } catch (t: Throwable) {
            CrashShield.reportCrash(t, ReflectionHelper::class.java)
            null
        }
    }

    @JvmStatic
    fun invokeMethod(clazz: Class<*>, method: Method, `object`: Any?, vararg args: Any?): Any? {
        if (CrashShield.isCrashedObject(ReflectionHelper::class.java)) return null
        return try {
            // A null object means a static call; a non-null object that isn't an instance of clazz
            // makes cast throw ClassCastException, which the outer catch reports.
            val cast = if (`object` != null) clazz.cast(`object`) else `object`
            try {
                method.invoke(cast, *args)
            } catch (ignored: IllegalAccessException) {
                null
            } catch (ignored: InvocationTargetException) {
                null
            }
        } catch (t: Throwable) {
            CrashShield.reportCrash(t, ReflectionHelper::class.java)
            null
        }
    }
}
