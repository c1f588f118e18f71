/*
 * Tests six profile view models against real repositories and a local BackendStub server, checking
 * both view-model state and what the server stores. signIn runs before each test. It points
 * BackendSettings at the server and builds the SignalR connection, preferences, cache and auth
 * manager, then waits for CONNECTED. It next builds the response provider and the account
 * repository and waits for Success, keeping those objects in fields for the test. stop then closes
 * the connection, stops the server and clears the host property.
 */
package com.eltevio.connectedcustomerapp.features.profile

import android.app.Activity
import android.app.Application
import android.os.Looper
import backendstub.BackendStub
import com.microsoft.signalr.HubConnectionBuilder
import com.squareup.picasso.PicassoProvider
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import uk.co.zalnovia.aml.cca.base.data.VehicleDataStore
import uk.co.zalnovia.aml.cca.base.model.AppEventBus
import uk.co.zalnovia.aml.cca.base.network.NetworkStateProviderImpl
import uk.co.zalnovia.aml.cca.base.network.account_repository.AccountRepository
import uk.co.zalnovia.aml.cca.base.network.account_repository.AccountRepositoryImpl
import uk.co.zalnovia.aml.cca.base.network.auth.ActivityAuthProvider
import uk.co.zalnovia.aml.cca.base.network.auth.ConnectionState
import uk.co.zalnovia.aml.cca.base.network.cache.CacheManagerImpl
import uk.co.zalnovia.aml.cca.base.network.signalr.ApiResponseProviderImpl
import uk.co.zalnovia.aml.cca.base.network.signalr.SignalRConnectionImpl
import uk.co.zalnovia.aml.cca.base.network.user_repository.AuthManagerImpl
import uk.co.zalnovia.aml.cca.base.network.user_repository.MsalAuthClient
import uk.co.zalnovia.signalr_network.BackendSettings
import com.eltevio.connectedcustomerapp.features.profile.mydetails.MyDetailsTitleViewModelImpl
import com.eltevio.connectedcustomerapp.features.profile.mydetails.MyDetailsViewModelImpl
import com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress.AddressFormatter
import com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress.ChangeAddressBehaviourImpl
import com.eltevio.connectedcustomerapp.features.profile.mydetails.changeaddress.SelectCountryBehaviourImpl
import com.eltevio.connectedcustomerapp.features.profile.unitPreferences.UnitPreferencesViewModelImpl
import com.eltevio.ui.UpdateState
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import android.app.KeyguardManager
import android.content.Context
import com.eltevio.connectedcustomerapp.features.profile.analytics.AnalyticsProfileViewModelImpl
import com.eltevio.connectedcustomerapp.features.profile.security.AppSecurityViewModelImpl
import kotlinx.coroutines.flow.toCollection
import kotlinx.coroutines.launch
import uk.co.zalnovia.aml.cca.base.helper.auth.AuthHelperImpl
import uk.co.zalnovia.aml.cca.base.helper.auth.AuthStep
import uk.co.zalnovia.aml.cca.base.helper.auth.LocationAware
import uk.co.zalnovia.aml.cca.base.utils.ResourceStringProvider
import android.graphics.Bitmap
import android.net.Uri
import com.canhub.cropper.CropImageView
import com.eltevio.connectedcustomerapp.features.profile.marketingPreferences.MarketingPreferenceViewModelImpl
import com.eltevio.connectedcustomerapp.features.profile.profilephoto.edit.ProfilePhotoEditViewModelImpl
import java.io.File
import uk.co.zalnovia.aml.cca.base.network.marketing_prefs_repository.MarketingPreferencesRepositoryImpl
import uk.co.zalnovia.aml.cca.base.network.profile_photo.ProfilePhotoInteractor
import uk.co.zalnovia.aml.cca.base.network.profile_photo.ProfilePhotoInteractorImpl
import uk.co.zalnovia.aml.cca.base.network.profile_photo.ProfilePhotoManagerImpl
import uk.co.zalnovia.signalr_network.NetworkModule
import uk.co.zalnovia.aml.cca.base.R
import uk.co.zalnovia.aml.cca.base.data.PrefsImpl
import uk.co.zalnovia.aml.cca.base.domain.DistanceMeasuringUnit
import uk.co.zalnovia.aml.cca.base.network.AuthStateSource
import uk.co.zalnovia.aml.cca.base.network.personal_details_repository.PersonalDetailsRepositoryImpl
import uk.co.zalnovia.aml.cca.base.network.vehicle_status_repository.TyrePressureMeasuringUnit

/** Profile jobs through their view models and the real repositories, against the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileJobsTest {
    /**
     * Made per test instance, so each test has its own server, and signIn writes that server's
     * port into the host property.
     */
    private val server = BackendStub.start(0)
    private val context = RuntimeEnvironment.getApplication()
    private val events = AppEventBus()
    private lateinit var connection: SignalRConnectionImpl
    /**
     * These fields are assigned in signIn and used by the test that follows it.
     */
    private lateinit var account: AccountRepositoryImpl
    private lateinit var prefs: PrefsImpl
    private lateinit var auth: AuthManagerImpl
    private lateinit var cache: CacheManagerImpl
    private lateinit var provider: ApiResponseProviderImpl

    /**
     * Answers every call with null, for dependencies whose answers these tests do not check; a
     * method returning a primitive would throw.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /**
     * Polls for up to 20 s. Each round idles the main looper 10 ms and sleeps 10 ms, so posted
     * main-thread work and IO work both progress.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    /**
     * Runs a suspending call on Dispatchers.IO while the main looper keeps moving. A failure in
     * the call is rethrown by getCompleted.
     */
    private fun <T> await(block: suspend () -> T): T {
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        waitFor { result.isCompleted }
        return result.getCompleted()
    }

    /**
     * Takes a fresh snapshot on each call, so polling it sees the server's later writes.
     */
    private fun customer() = server.snapshot("customerAccount").asJsonObject

    @Before
    fun signIn() {
        // Set before the connection is built, so the hub URL targets this server's port.
        System.setProperty(BackendSettings.HOST_PROPERTY, "http://localhost:${server.port}")
        // Registers PicassoProvider through Robolectric before anything that loads images is
        // built.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        connection = SignalRConnectionImpl(HubConnectionBuilder.create(BackendSettings.hubUrl))
        // Mode 0 is MODE_PRIVATE, in a preferences file named "profile".
        prefs = PrefsImpl(events, context.getSharedPreferences("profile", 0), Dispatchers.IO)
        cache = CacheManagerImpl(context, prefs, Dispatchers.IO)
        auth = AuthManagerImpl(
            MsalAuthClient(context), connection, events, cache, events,
            NetworkStateProviderImpl(context), events, events, Dispatchers.Main
        )
        // Auth events are observed through a provider built on a fully set-up Activity.
        auth.observeAuthEvents(ActivityAuthProvider(Robolectric.buildActivity(Activity::class.java).setup().get()))
        // Waits until the auth status emits CONNECTED before the repositories are built.
        await { auth.getAuthStatus().first { it == ConnectionState.CONNECTED } }
        provider = ApiResponseProviderImpl(connection, events, Dispatchers.Main)
        account = AccountRepositoryImpl(connection, auth, cache, events, provider, prefs, Dispatchers.IO)
        // Tests start only after the account has loaded, so the server's values are already in the
        // repository.
        await { account.getState().first { it is AccountRepository.AccountState.Success } }
    }

    @After
    fun stop() {
        // Runs after each test, so the next signIn starts with the host property unset.
        connection.close()
        server.stop()
        System.clearProperty(BackendSettings.HOST_PROPERTY)
    }

    @Test
    fun myDetailsRefusesAnEmptyNameThenSavesTheChangeOnTheAccount() {
        // Built with the real personal-details and account repositories. The auth state source
        // answers null.
        val viewModel = MyDetailsViewModelImpl(
            PersonalDetailsRepositoryImpl(account, events, Dispatchers.Main), unused<AuthStateSource>(), account,
            ChangeAddressBehaviourImpl(Dispatchers.Main), SelectCountryBehaviourImpl(Dispatchers.Main), AddressFormatter(),
            MyDetailsTitleViewModelImpl(Dispatchers.IO), Dispatchers.IO,
        )
        viewModel.details.observeForever { }
        // canSave is observed so it updates, and savedEvent counts each save notification.
        viewModel.canSave.observeForever { }
        var saved = 0
        viewModel.savedEvent.observeForever { saved++ }
        // The form is ready once the account's first name "Alex" has loaded.
        waitFor { viewModel.details.value?.firstName == "Alex" }

        // An empty first name is caught: the field shows why and nothing is sent.
        viewModel.onFirstNameChanged("")
        // Save is enabled even for an empty name, so the refusal below comes from the save check
        // rather than a disabled button.
        waitFor { viewModel.canSave.value == true }
        viewModel.onSaveClicked()
        shadowOf(Looper.getMainLooper()).idle()
        // The error is the required-field string, saving never started, and the server still has
        // "Alex".
        assertEquals(R.string.my_details_required, viewModel.firstNameError.value)
        assertFalse(viewModel.saving.value!!)
        assertEquals("Alex", customer()["firstName"].asString)

        viewModel.onFirstNameChanged("Sam")
        // Typing a valid name clears the error to 0 at once, before any save.
        assertEquals(0, viewModel.firstNameError.value)
        viewModel.onSaveClicked()
        // savedEvent fires once, then the server's first name catches up.
        waitFor { saved == 1 }
        waitFor { customer()["firstName"].asString == "Sam" }
        // The last name stays "Tester", so saving the first name leaves the other fields as they
        // were.
        assertEquals("Tester", customer()["lastName"].asString)
    }

    @Test
    fun unitPreferencesSendTheChosenUnitsToTheAccount() {
        val viewModel = UnitPreferencesViewModelImpl(prefs, account, PersonalDetailsRepositoryImpl(account, events, Dispatchers.Main), Dispatchers.IO)
        viewModel.updateState.observeForever { }
        viewModel.distanceUnit.observeForever { }
        // DISABLED at the start means there is nothing to save yet.
        waitFor { viewModel.updateState.value == UpdateState.DISABLED }

        // Both units change before update. IMPERIAL distance is stored as "MILESMPH" and PSI
        // pressure as "PSI" under customerPreference.
        viewModel.onDistanceSelected(DistanceMeasuringUnit.IMPERIAL)
        viewModel.onPressureSelected(TyrePressureMeasuringUnit.PSI)
        waitFor { viewModel.updateState.value == UpdateState.ENABLED }
        viewModel.onUpdateClicked()
        waitFor { customer()["customerPreference"].asJsonObject["distanceAndSpeed"].asString == "MILESMPH" }
        assertEquals("PSI", customer()["customerPreference"].asJsonObject["tyrePressure"].asString)
        // After the save, update turns off again and the view model keeps IMPERIAL.
        waitFor { viewModel.updateState.value == UpdateState.DISABLED }
        assertEquals(DistanceMeasuringUnit.IMPERIAL, viewModel.distanceUnit.value)
    }

    @Test
    fun marketingPreferencesSaveTheChangedConsent() {
        // The marketing repository takes the connection, response provider and cache from signIn
        // directly, not the account repository.
        val viewModel = MarketingPreferenceViewModelImpl(
            MarketingPreferencesRepositoryImpl(connection, events, provider, cache, Dispatchers.Main), Dispatchers.IO,
        )
        viewModel.emailOptIn.observeForever { }
        viewModel.updateState.observeForever { }
        // The server's consent starts with email opted in and no pending change, so update is
        // DISABLED.
        waitFor { viewModel.emailOptIn.value == true }
        assertEquals(UpdateState.DISABLED, viewModel.updateState.value)

        // Toggling email marks a change, which enables update.
        viewModel.onEmailClicked()
        waitFor { viewModel.updateState.value == UpdateState.ENABLED }
        viewModel.onSaveClicked()
        // Polls the server's consent record until email opt-in is false. SMS opt-in stays true, so
        // only the toggled field changed.
        waitFor { !server.snapshot("consent").asJsonObject["userOptInEmail"].asBoolean }
        assertEquals(true, server.snapshot("consent").asJsonObject["userOptInSMS"].asBoolean)
        // The view model ends with email false and update off.
        waitFor { viewModel.emailOptIn.value == false && viewModel.updateState.value == UpdateState.DISABLED }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aCroppedPhotoIsUploadedAsTheProfilePhoto() {
        // The interactor uses the REST service from NetworkModule together with the signed-in auth
        // manager.
        val interactor = ProfilePhotoInteractorImpl(NetworkModule().provideProfilePhotoService(), auth, Dispatchers.IO)
        val viewModel = ProfilePhotoEditViewModelImpl(ProfilePhotoManagerImpl(context, interactor, events, Dispatchers.IO), Dispatchers.IO)
        var cropRequests = 0
        var uploaded = 0
        var back = 0
        viewModel.cropImageEvent().observeForever { cropRequests++ }
        viewModel.primaryStatusEvent().observeForever { uploaded++ }
        viewModel.navigateBackEvent().observeForever { back++ }
        // Writes a 300 by 300 bitmap as a JPEG at quality 90 into the cache folder, as the
        // cropper's output file. The NATIVE graphics mode on this test lets compress write real
        // image bytes.
        val crop = File(context.cacheDir, "crop.jpg").apply {
            outputStream().use { Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }

        // Pressing the primary button asks the screen to crop once and turns loading on.
        viewModel.onPrimaryButtonClicked()
        assertEquals(1, cropRequests)
        assertEquals(true, viewModel.isLoading().value)
        // The CropResult's content Uri points at the written file.
        viewModel.onCropImageComplete(
            CropImageView(context),
            CropImageView.CropResult(null, null, null, Uri.fromFile(crop), null, FloatArray(8), null, null, 0, 1),
        )
        // The upload-success event and the navigate-back event each fire once.
        waitFor { uploaded == 1 && back == 1 }
        // Reads the picture info through the interactor's flow and keeps its last emission. The
        // cast throws unless it is Success, and a non-null lastModified shows a photo is stored.
        val info = await { interactor.getProfilePictureInfo().toList().last() }
        assertTrue((info as ProfilePhotoInteractor.InfoStatus.Success).lastModified != null)
    }

    @Test
    fun analyticsPreferenceIsSavedOnTheAccount() {
        val viewModel = AnalyticsProfileViewModelImpl(prefs, account, Dispatchers.IO)
        viewModel.analyticsEnabled.observeForever { }
        viewModel.state.observeForever { }
        // Starts with analytics on and nothing to save.
        waitFor { viewModel.analyticsEnabled.value == true && viewModel.state.value == UpdateState.DISABLED }

        // Toggling the switch enables save. After saving, the server reads "OFF" and the view
        // model settles with analytics off and save disabled.
        viewModel.onAnalyticsSwitchClicked()
        waitFor { viewModel.state.value == UpdateState.ENABLED }
        viewModel.onSaveClicked()
        waitFor { customer()["customerPreference"].asJsonObject["analytics"].asString == "OFF" }
        waitFor { viewModel.state.value == UpdateState.DISABLED && viewModel.analyticsEnabled.value == false }
    }

    @Test
    fun appSecurityIsSwitchedOnOnlyAfterTheDeviceConfirmsItsUser() {
        val keyguard = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        // Robolectric reports the device as secured, so switchEnabled reads true below.
        shadowOf(keyguard).setIsDeviceSecure(true)
        // The auth helper keeps its choice in prefs and reports it as LocationAware events.
        val controller = AuthHelperImpl(context, events, prefs, Dispatchers.IO)
        val authEvents = mutableListOf<LocationAware>()
        // Collects auth events on an IO coroutine into authEvents for the checks below.
        CoroutineScope(Dispatchers.IO).launch { controller.observeAuthEvents().toCollection(authEvents) }
        val viewModel = AppSecurityViewModelImpl(controller, ResourceStringProvider(context), Dispatchers.IO)
        viewModel.switchEnabled().observeForever { }
        viewModel.switchChecked().observeForever { }
        viewModel.saveEnabled().observeForever { }
        var confirmations = 0
        // Counts each request to confirm the device user.
        viewModel.confirmEvent.observeForever { confirmations++ }
        assertEquals(true, viewModel.switchEnabled().value)
        // The switch starts off once the stored choice has been read.
        waitFor { viewModel.switchChecked().value == false }

        // Switching on asks the device first; switching off again needs no confirmation.
        viewModel.onSwitchToggled()
        // Toggling on asks for confirmation once. onConfirmed(true) then checks the switch and
        // enables save.
        assertEquals(1, confirmations)
        viewModel.onConfirmed(true)
        waitFor { viewModel.switchChecked().value == true && viewModel.saveEnabled().value == true }
        // Saving emits AuthEnabled for AppSecurity as the only event so far.
        viewModel.onSave()
        waitFor { authEvents == listOf(LocationAware.AuthEnabled(AuthStep.AppSecurity)) }
        // Turning off and saving adds AuthDisabled as the latest event. The confirmation count
        // checked last stays at 1.
        viewModel.onSwitchToggled()
        waitFor { viewModel.switchChecked().value == false && viewModel.saveEnabled().value == true }
        viewModel.onSave()
        waitFor { authEvents.last() == LocationAware.AuthDisabled(AuthStep.AppSecurity) }
        assertEquals(1, confirmations)
    }
}
