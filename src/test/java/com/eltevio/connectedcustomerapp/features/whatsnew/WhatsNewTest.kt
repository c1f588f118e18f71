/*
 * Builds WhatsNewRepository from proxy collaborators that answer by method name and holds
 * onboarding at TERMS_AND_CONDITIONS. It then sets onboarding to COMPLETE and counts emissions of
 * shouldShowWhatsNew. No emission is expected before completion and exactly one after, and the
 * pages flow should then hold two pages from DefaultWhatsNewContentProvider.
 */
package com.eltevio.connectedcustomerapp.features.whatsnew

import android.app.Application
import android.os.Looper
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore
import uk.co.zalnovia.aml.cca.base.feature_glue.OnboardingGlue
import uk.co.zalnovia.aml.cca.base.helper.onboarding.OnboardingController
import uk.co.zalnovia.aml.cca.base.helper.onboarding.OnboardingStep
import uk.co.zalnovia.aml.cca.base.network.dto.Vehicle
import uk.co.zalnovia.aml.cca.base.network.vehicle_plans.VehiclePlanRepository2
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository

/** What's new is offered once onboarding is complete, with the pages of the providers valid for the vehicle. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WhatsNewTest {
    /**
     * Answers each call with the value paired with the method's name and ignores the arguments, so
     * overloads share one answer. Unlisted methods return null.
     */
    private inline fun <reified T> answering(vararg answers: Pair<String, Any>): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            answers.firstOrNull { it.first == method.name }?.second
        } as T

    /**
     * Takes about 0.3 s per call: thirty rounds of advancing the paused main looper by 10 ms and
     * sleeping 10 ms, so work on Dispatchers.IO has real time to post its results back.
     */
    private fun idle() = repeat(30) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        Thread.sleep(10)
    }

    @Test
    fun shownAfterOnboardingWithTheValidProvidersPages() {
        val vehicle = Vehicle("vehicle-1")
        // Not yet ready or registered: those two pages; the vehicle is not moving, so it has not been seen.
        val prefs = answering<VehicleDataStore>(
            "observeMoving" to flowOf(false), "observeBluetooth" to flowOf(true), "observeLocked" to flowOf(true),
            "observeIgnition" to flowOf(true), "isTermsAccepted" to true, "isConnected" to true,
            "isRegistered" to false, "isReady" to false,
        )
        val plans = answering<VehiclePlanRepository2>(
            "getPlansForCategory" to flowOf(listOf(vehicle)), "getPlanDetailsByType" to flowOf(emptyMap<Any, Any>()),
        )
        val steps = MutableStateFlow(OnboardingStep.TERMS_AND_CONDITIONS)
        val providers = CollatedWhatsNewTutorialProviderImpl(
            emptySet<OnboardingGlue>(), DefaultWhatsNewContentProvider(prefs, plans, Dispatchers.IO), Dispatchers.IO
        )
        val whatsNew = WhatsNewRepository(
            prefs, answering<VehicleRepository>("observeSelectedVehicle" to MutableStateFlow(vehicle)), plans,
            answering<OnboardingController>("getSteps" to steps), providers, Dispatchers.IO,
        )
        var shown = 0
        // observeForever needs no lifecycle owner, and every emission is counted whatever its
        // value.
        whatsNew.shouldShowWhatsNew.observeForever { shown++ }

        idle()
        assertEquals(0, shown)
        steps.value = OnboardingStep.COMPLETE
        val end = System.currentTimeMillis() + 10_000
        // Polls for up to 10 s until the first emission. The check after it needs exactly one, so
        // an extra emission within the same idle round fails the test.
        while (shown == 0 && System.currentTimeMillis() < end) idle()
        assertEquals(1, shown)
        assertEquals(2, runBlocking { whatsNew.pages.first() }.size)
    }
}
