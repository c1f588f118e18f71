/*
 * Exercises the terms view model with both of its dependencies replaced by reflection proxies. The
 * proxies log each call as a name plus its arguments and return the shared step flow for getSteps.
 * The first test reads the initial LiveData, opens the document and loads its raw text through
 * DisplayDocumentViewModelImpl. It then accepts on two steps by pushing new values into step. The
 * second test checks that the one-shot openDocument event reaches only one observer across a
 * destroyed activity and a new one. idle() drains the main looper after each action, so
 * Dispatchers.Main work has run before values are asserted.
 */
package com.eltevio.connectedcustomerapp.features.onboarding.termsandconditions

import android.os.Looper
import androidx.activity.ComponentActivity
import com.eltevio.connectedcustomerapp.R
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore
import uk.co.zalnovia.aml.cca.base.helper.onboarding.OnboardingController
import uk.co.zalnovia.aml.cca.base.helper.onboarding.OnboardingStep
import uk.co.zalnovia.aml.cca.base.utils.ResourceStringProvider

/** The terms step: its summary, the full document read from its raw text, and accepting moves onboarding on. */
@RunWith(RobolectricTestRunner::class)
class TermsAndConditionsTest {
    /**
     * Each entry is a method name, followed by its arguments in parentheses when any are passed;
     * for example "next".
     */
    private val calls = mutableListOf<String>()
    /**
     * Shared by both proxies. Changing its value moves the view model to another step without any
     * onboarding call.
     */
    private val step = MutableStateFlow(OnboardingStep.TERMS_AND_CONDITIONS)

    /** Onboarding on the terms step and the device settings; their calls are recorded. */
    private inline fun <reified T> recording(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, args ->
            calls += method.name + (args?.joinToString(prefix = "(", postfix = ")") ?: "")
            // Every other method returns null, so only methods whose return type is a reference
            // type or Unit can be called on these proxies; a primitive return type would throw.
            if (method.name == "getSteps") step else null
        } as T

    /**
     * Runs the main-looper tasks that are due now.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun termsAreReadInFullThenAccepted() {
        // The same recording helper backs the onboarding controller and the vehicle data store, so
        // their calls share one list.
        val viewModel = TermsAndConditionsViewModelImpl(recording<OnboardingController>(), recording<VehicleDataStore>(), Dispatchers.Main)
        viewModel.countLiveData.observeForever { }
        viewModel.titleLiveData.observeForever { }
        viewModel.visibilityLiveData.observeForever { }
        idle()
        assertEquals(R.string.terms_summary, viewModel.countLiveData.value)
        assertEquals(R.string.accept_terms, viewModel.titleLiveData.value)
        // The document's link shows until it has been opened; then the accept button does.
        assertEquals(false, viewModel.visibilityLiveData.value)

        viewModel.onLogoClicked()
        idle()
        assertEquals(true, viewModel.visibilityLiveData.value)
        // The !! fails the test if no document was posted.
        val document = viewModel.openDocument.value!!
        assertEquals(R.raw.terms_and_conditions, document.textBodyAsset)
        // A separate reader view model resolves the raw resource id through
        // ResourceStringProvider. The loaded text must begin with the document's markdown heading,
        // and loading must end false.
        val reader = DisplayDocumentViewModelImpl(ResourceStringProvider(RuntimeEnvironment.getApplication()), Dispatchers.Main)
        reader.documentText.observeForever { }
        reader.load(document.textBodyAsset)
        idle()
        assertTrue(reader.documentText.value!!.startsWith("# Terms and conditions"))
        assertEquals(false, reader.loading.value)

        // Accepting moves onboarding on, which marks the step on show as done.
        viewModel.onAcceptClicked()
        // The filter keeps only set* calls and "next", so the check shows that accepting calls
        // next and sets nothing itself; getSteps and other reads are ignored.
        assertEquals(listOf("next"), calls.filter { it.startsWith("set") || it == "next" })

        calls.clear()
        // Moving the shared flow to PRIVACY_POLICY re-titles the screen, and accepting there again
        // calls only next.
        step.value = OnboardingStep.PRIVACY_POLICY
        idle()
        assertEquals(R.string.accept_privacy_policy, viewModel.titleLiveData.value)
        viewModel.onAcceptClicked()
        assertEquals(listOf("next"), calls.filter { it.startsWith("set") || it == "next" })
    }

    /** The document opens once: a view made anew (a rotation) is not sent it again. */
    @Test
    fun aViewMadeAnewDoesNotOpenTheDocumentAgain() {
        val viewModel = TermsAndConditionsViewModelImpl(recording<OnboardingController>(), recording<VehicleDataStore>(), Dispatchers.Main)
        val opened = mutableListOf<DisplayDocument>()
        val first = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        // Observed with the first activity as lifecycle owner, so destroying that activity removes
        // this observer.
        viewModel.openDocument.observe(first.get()) { opened += it }
        viewModel.onLogoClicked()
        first.destroy()
        // A plain LiveData would hand its latest value to this new observer. A single delivery in
        // total shows the event was consumed by the first observer.
        viewModel.openDocument.observe(Robolectric.buildActivity(ComponentActivity::class.java).setup().get()) { opened += it }
        idle()
        assertEquals(1, opened.size)
    }
}
