/*
 * Robolectric tests of library jobs: the tracking service toggle, the choice of billing start, the
 * crash shield with its reflection helper, the coroutine starters, link spans in text and
 * signing-certificate digests. Outcomes are read from ShadowLog lines, files and shadowed package
 * info. Global state such as logs, feature flags and settings is reset so later tests start clean.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.dusi

import android.content.pm.Signature
import android.os.Bundle
import android.text.Spanned
import android.text.style.ClickableSpan
import android.util.Base64
import android.widget.TextView
import app.crash.CrashShield
import app.signature.AppSignature
import app.textspan.InteractiveTextMaker
import com.adjust.sdk.Adjust
import com.app.dusi.adjust.ServiceExample
import coroutine.CoroutineRunner
import iap.BillingInitializer
import iap.ReflectionHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.internal.ScopeCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import q4.FeatureManager
import sdk.SdkSettings
import java.io.File
import java.security.MessageDigest
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume

@RunWith(RobolectricTestRunner::class)
class LibraryJobsTest {
    /**
     * Message texts logged under one tag, in order, since the last ShadowLog.clear.
     */
    private fun logs(tag: String) = ShadowLog.getLogsForTag(tag).map { it.msg }

    @Test
    fun eachStartOfServiceExampleTogglesAdjustAndTracksTheDelayedEventOnlyWhileOn() {
        // Two runs check both directions, since each start flips tracking from whatever state it
        // was in.
        repeat(2) {
            val wasOn = Adjust.isEnabled()
            Robolectric.buildService(ServiceExample::class.java).create().startCommand(0, it)
            assertEquals(!wasOn, Adjust.isEnabled())
            // Waits for the delayed event's log line, then checks the last one: dropped when
            // tracking had been on and is now off, tracked otherwise.
            idleUntil { logs("AdjustSdk").any { it.contains("ozqfmv") } }
            assertEquals(if (wasOn) "event ozqfmv dropped: tracking is off" else "tracked event ozqfmv revenue null null",
                logs("AdjustSdk").last { it.contains("ozqfmv") })
            // Cleared so the next run's lookup finds only its own line.
            ShadowLog.clear()
        }
    }

    /**
     * Sets or removes the billing version in the app's metadata, sets the feature flag, runs the
     * initializer and returns its one log line; single fails if both loggers wrote or neither did.
     */
    private fun billing(version: String?, featureOn: Boolean): String {
        val info = shadowOf(app().packageManager).getInternalMutablePackageInfo(app().packageName)
        info.applicationInfo!!.metaData = version?.let { Bundle().apply { putString("com.google.android.play.billingclient.version", it) } }
        if (featureOn) FeatureManager.enabledFeatures += FeatureManager.Feature.IapLoggingLib2
        else FeatureManager.enabledFeatures.clear()
        ShadowLog.clear()
        BillingInitializer.enable()
        return (logs("IapLogger") + logs("BillingFallback")).single()
    }

    @Test
    fun billingInitializerStartsIapLoggingOnlyForBilling2OrLaterWithTheFeatureOn() {
        // Version 5.2.1 with the feature on takes the logging path, which reports the billing
        // client missing because findClass cannot find it in the test run.
        assertTrue(billing("5.2.1", featureOn = true).startsWith("IAP logging not started"))
        // Fallback cases: version 2.0 with the feature off, 1.4.0 below version 2, no version at
        // all, and a version that is not a number.
        for ((version, featureOn) in listOf("2.0" to false, "1.4.0" to true, null to true, "x.1" to true)) {
            assertTrue("$version $featureOn", billing(version, featureOn).startsWith("Billing fallback started"))
        }
        // Feature flags are global, so they are cleared for the other tests.
        FeatureManager.enabledFeatures.clear()
    }

    @Test
    fun crashShieldMarksAndReportsOnlyOnceEnabledSavesReportsOnlyWithReportingOnAndStopsTheReflectionHelper() {
        val reports = File(app().filesDir, "instrument")
        val first = Any()
        CrashShield.reportCrash(IllegalStateException("off"), first)
        assertFalse("disabled: nothing marked", CrashShield.isCrashedObject(first))
        // While the shield is off, the helper works normally: lookups, method calls, and null for
        // a missing class or method.
        assertSame(String::class.java, ReflectionHelper.findClass("java.lang.String"))
        assertNull(ReflectionHelper.findClass("com.android.billingclient.api.BillingClient"))
        assertSame(TextView::class.java, ReflectionHelper.loadClassFromContext(app(), "android.widget.TextView"))
        val length = ReflectionHelper.findPublicMethod(String::class.java, "length")!!
        assertEquals(3, ReflectionHelper.invokeMethod(String::class.java, length, "abc"))
        assertNull(ReflectionHelper.findDeclaredMethod(String::class.java, "noSuchMethod"))
        // Invoking length on an Integer receiver fails inside the helper, which returns null
        // instead of throwing.
        assertNull("wrong receiver: reported, not thrown", ReflectionHelper.invokeMethod(Integer::class.java, length, "abc"))

        CrashShield.enable()
        // With reporting off, objects are still marked but no report file is written.
        SdkSettings.crashReportingEnabled = false
        CrashShield.reportCrash(IllegalStateException("unreported"), first)
        assertTrue(CrashShield.isCrashedObject(first))
        assertFalse(reports.exists())

        SdkSettings.crashReportingEnabled = true
        // Passing the helper's class as the crashed object marks the helper itself, after which
        // its calls return null.
        CrashShield.reportCrash(IllegalStateException("reported"), ReflectionHelper::class.java)
        // Exactly one report file, starting with the shield's tag and holding the exception's
        // message.
        assertTrue(reports.listFiles()!!.single().readText().let { it.startsWith("CrashShield") && "reported" in it })
        assertNull("a crashed helper does nothing", ReflectionHelper.findClass("java.lang.String"))
        SdkSettings.crashReportingEnabled = false
    }

    /**
     * A completion that only stores how the coroutine ended, so tests can see whether it resumed
     * and with what.
     */
    private class Completion<T> : Continuation<T> {
        var result: Result<T>? = null
        override val context = EmptyCoroutineContext
        override fun resumeWith(result: Result<T>) {
            this.result = result
        }
    }

    @Test
    fun startCoroutineResumesWithTheBlocksResultOrFailureButNotWhileItIsSuspended() {
        val returned = Completion<Int>()
        // A block that returns at once resumes the completion with its value: 21 doubled to 42.
        CoroutineRunner.startCoroutine({ r: Int, _: Continuation<Int> -> r * 2 }, 21, returned)
        assertEquals(42, returned.result!!.getOrThrow())

        val thrown = Completion<Int>()
        // A thrown exception arrives as a failed Result rather than escaping startCoroutine.
        CoroutineRunner.startCoroutine({ _: Int, _: Continuation<Int> -> throw IllegalStateException("boom") }, 0, thrown)
        assertEquals("boom", thrown.result!!.exceptionOrNull()!!.message)

        val suspended = Completion<Int>()
        var later: Continuation<Int>? = null
        // Returning COROUTINE_SUSPENDED leaves the completion untouched until the saved
        // continuation resumes it, here with 7.
        CoroutineRunner.startCoroutine({ _: Int, c: Continuation<Int> -> later = c; COROUTINE_SUSPENDED }, 0, suspended)
        assertNull(suspended.result)
        later!!.resume(7)
        assertEquals(7, suspended.result!!.getOrThrow())
    }

    @Test
    fun runUndispatchedReturnsTheResultThrowsTheFailureOrReportsSuspension() {
        fun scope() = ScopeCoroutine(Dispatchers.Unconfined, Completion<Int>())
        // runUndispatched hands back the block's value directly, throws its failure, and passes
        // COROUTINE_SUSPENDED through.
        assertEquals(5, CoroutineRunner.runUndispatched(scope(), 5) { r: Int, _: Continuation<Int> -> r })
        val error = runCatching { CoroutineRunner.runUndispatched(scope(), 0) { _: Int, _: Continuation<Int> -> error("bad") } }
        assertEquals("bad", error.exceptionOrNull()!!.message)
        assertSame(COROUTINE_SUSPENDED, CoroutineRunner.runUndispatched(scope(), 0) { _: Int, _: Continuation<Int> -> COROUTINE_SUSPENDED })
    }

    @Test
    fun interactiveTextMakerTurnsTextBetweenSeparatorsIntoLinksThatReportTheirIndex() {
        // Text between double-underscore pairs becomes links, the markers are dropped, and links
        // are numbered from 0 in order.
        val view = TextView(app()).apply { text = "Read __terms__ and __privacy__." }
        var clicked = -1
        InteractiveTextMaker.create(view).setClickListener { clicked = it }.applyLinks()
        assertEquals("Read terms and privacy.", view.text.toString())
        // Spans are sorted by their start, so index 0 is terms and index 1 is privacy.
        val spans = (view.text as Spanned).let { text -> text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy(text::getSpanStart) }
        assertEquals(listOf("terms", "privacy"), spans.map { (view.text as Spanned).run { substring(getSpanStart(it), getSpanEnd(it)) } })
        spans[1].onClick(view)
        assertEquals(1, clicked)

        val plain = TextView(app()).apply { text = "No links here" }
        InteractiveTextMaker.create(plain).applyLinks()
        // Text without markers stays plain, unspanned text.
        assertFalse(plain.text is Spanned)
    }

    @Test
    fun signatureSha1IsTheBase64DigestOfEachSigningCertificate() {
        // Two certificates, so the expected value shows both the encoding of each one and the
        // joining with ":".
        val certificates = listOf(byteArrayOf(1, 2, 3), byteArrayOf(4, 5))
        shadowOf(app().packageManager).getInternalMutablePackageInfo(app().packageName).signatures =
            certificates.map(::Signature).toTypedArray()
        // Each certificate's SHA-1 digest in Base64 without line breaks, joined in certificate
        // order.
        val expected = certificates.joinToString(":") {
            Base64.encodeToString(MessageDigest.getInstance("SHA1").digest(it), Base64.NO_WRAP)
        }
        assertEquals(expected, AppSignature.getSignatureSha1(app()))
    }
}
