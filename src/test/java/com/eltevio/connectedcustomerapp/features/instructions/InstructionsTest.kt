/*
 * Checks InstructionViewModelImpl and InstructionsRepositoryImpl for fluid warnings, using
 * Proxy-built repositories that answer only the methods they are given. The brake fluid page is
 * built through the view model on Dispatchers.Unconfined while the main looper turns until the
 * call-dealer button appears. Its title, steps and button action are checked, and the repository
 * is called directly to compare pages built with and without a cap image. A second test checks
 * that the coolant cover image reaches the page.
 */
package com.eltevio.connectedcustomerapp.features.instructions

import android.app.Application
import android.os.Looper
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import uk.co.zalnovia.aml.cca.base.R
import uk.co.zalnovia.aml.cca.base.domain.FluidWarningsImages
import uk.co.zalnovia.aml.cca.base.helper.appstate.AppStateStore
import uk.co.zalnovia.aml.cca.base.helper.warning.FluidWarningType
import uk.co.zalnovia.aml.cca.base.network.dealer_repository.DealerRepository
import uk.co.zalnovia.aml.cca.base.network.vehicle_assets_repository.VehicleAssetsRepository
import uk.co.zalnovia.aml.cca.base.network.vehicle_repository.VehicleRepository
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.VehicleStatusSource

/** The brake fluid instructions: the cap step only with its image, and a call-dealer button that dials the dealer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InstructionsTest {
    /**
     * Proxy for T that returns the value paired with the called method's name, matching by name
     * alone so every overload gets the same answer; any other method returns null, and with
     * duplicate names the first pair wins.
     */
    private inline fun <reified T> answering(vararg answers: Pair<String, Any>): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            answers.firstOrNull { it.first == method.name }?.second
        } as T

    /**
     * The cap image is the third value; the first two are fixed and the rest are empty.
     */
    private fun images(cap: String) = FluidWarningsImages("open", "unlatch", cap, "", "", "", "", "", "", "")

    /**
     * The texts of Content items whose point is a TextPoint, in page order; other items and points
     * are skipped.
     */
    private fun steps(page: InstructionPage) = page.content.instructions
        .filterIsInstance<InstructionItem.Content>().mapNotNull { (it.point as? Point.TextPoint)?.text }

    @Test
    fun theBrakeFluidPageDialsTheDealer() {
        val dealer = DealerRepository.Dealer("Dealer", null, null, "0123 456789", "", "")
        // Only observeVehicles and getDealers answer; every other call on these proxies returns
        // null.
        val viewModel = InstructionViewModelImpl(
            answering<VehicleRepository>(), answering<VehicleStatusSource>(), InstructionsRepositoryImpl(),
            answering<VehicleAssetsRepository>("observeVehicles" to flowOf(images(""))),
            answering<DealerRepository>("getDealers" to kotlinx.coroutines.flow.MutableStateFlow(dealer)),
            answering<AppStateStore>(), Dispatchers.Unconfined,
        )
        var page: InstructionPage? = null
        var dialled: String? = null
        viewModel.page.observeForever { page = it }
        viewModel.callDealerEvent.observeForever { dialled = it }
        // The page is chosen by the ordinal of BRAKE_FLUID.
        viewModel.showInstruction(FluidWarningType.BRAKE_FLUID.ordinal)
        // Turns the looper for up to 10 seconds until a call_dealer Button2 shows. No exception is
        // thrown on timeout, so a missing page or button fails at the assertions below.
        val end = System.currentTimeMillis() + 10_000
        while (page?.content?.instructions?.any { it is InstructionItem.Button2 && it.text == R.string.call_dealer } != true &&
            System.currentTimeMillis() < end
        ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        }
        assertEquals(R.string.brake_fluid_page_title, page!!.title)
        // Without a reservoir cap image there is no cap step: the steps run 1-5.
        assertEquals(listOf("1", "2", "3", "4", "5"), steps(page!!))
        // Built directly with a cap image, the page has 6 steps, one more than the 5 above.
        assertEquals(6, steps(InstructionsRepositoryImpl().loadInstructions(images("cap"), false, null)).size)

        // single() throws unless the page has exactly one Button2.
        val button = page!!.content.instructions.filterIsInstance<InstructionItem.Button2>().single()
        assertEquals(R.string.call_dealer, button.text)
        // onClick must be set; after it runs, idling the looper delivers the dealer's number to
        // callDealerEvent.
        button.onClick!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("0123 456789", dialled)
        // loadInstructions alone, with null as its last argument, adds no call-dealer button; the
        // page above got its button through the view model.
        assertTrue(InstructionsRepositoryImpl().loadInstructions(images(""), false, null).content.instructions.none { it is InstructionItem.Button2 && it.text == R.string.call_dealer })
    }

    @Test
    fun theCoolantLevelStepShowsTheCoolantCoverImage() {
        val images = FluidWarningsImages("open", "unlatch", "", "", "", "cover", "", "", "", "")
        // The cover image is in the sixth place; updateInstructions must turn it into an Image
        // item with that uri.
        val page = InstructionsRepositoryImpl().updateInstructions(images, false, null)
        assertTrue(page.content.instructions.filterIsInstance<InstructionItem.Image>().any { it.uri == "cover" })
    }
}
