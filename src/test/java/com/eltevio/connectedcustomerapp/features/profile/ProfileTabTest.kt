package com.eltevio.connectedcustomerapp.features.profile

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.FileProvider
import backendstub.BackendStub
import com.canhub.cropper.BitmapUtils
import com.eltevio.connectedcustomerapp.AppStart
import com.eltevio.connectedcustomerapp.features.tabhost.AppWalk
import com.google.android.material.materialswitch.MaterialSwitch
import com.google.gson.JsonObject
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.AfterClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import uk.co.zalnovia.signalr_network.BackendSettings

/**
 * The profile's jobs from the start: the app signs in (onboarded before), the profile tab opens, and each
 * screen is reached through the profile's own rows and buttons, its view model from the Hilt component,
 * against the back-end stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h914dp")
class ProfileTabTest {
    companion object {
        lateinit var server: BackendStub

        /** Started before the application exists, so the app's hub and REST setting point at it. */
        @BeforeClass
        @JvmStatic
        fun startBackEnd() {
            server = BackendStub.start(0)
            System.setProperty(BackendSettings.HOST_PROPERTY, "http://localhost:${server.port}")
        }

        @AfterClass
        @JvmStatic
        fun stopBackEnd() {
            server.stop()
            System.clearProperty(BackendSettings.HOST_PROPERTY)
        }
    }

    private val app = AppStart()
    private val activity: Activity get() = app.activity()

    @Before
    fun openProfile() {
        System.setProperty("settle.ms", "300")
        AppStart.onboarded(RuntimeEnvironment.getApplication())
        app.launch()
        app.step("click:updateButton")
        waitFor { find("bottomNavigationView") != null }
        app.step("tab:3")
        waitFor { text("profileText")?.endsWith("Tester") == true }
    }

    @After
    fun clearSettle() {
        System.clearProperty("settle.ms")
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out on " + app.destination() }
            Thread.sleep(50)
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }
    }

    private fun roots(): List<View> =
        listOfNotNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView, activity.window.decorView)

    private fun find(id: String): View? {
        val res = activity.resources.getIdentifier(id, "id", activity.packageName)
        return roots().firstNotNullOfOrNull { it.findViewById<View>(res)?.takeIf(View::isShown) }
    }

    private fun text(id: String) = (find(id) as? TextView)?.text?.toString()

    private fun checked(id: String) = (find(id) as android.widget.Checkable).isChecked

    /** Taps the row showing this text (the view with the click listener holding it). */
    private fun tapText(text: String) {
        fun search(v: View): View? = if (v is TextView && v.text.toString() == text && v.isShown) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { search(g.getChildAt(it)) } }
        waitFor { roots().any { search(it) != null } }
        var v: View = roots().firstNotNullOf { search(it) }
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun shows(v: View, text: String): Boolean = v.isShown && v is TextView && v.text.toString() == text ||
        (v as? ViewGroup)?.let { g -> (0 until g.childCount).any { shows(g.getChildAt(it), text) } } == true

    private fun account(): JsonObject = server.snapshot("customerAccount").asJsonObject

    @Test
    fun profileShowsTheAccountAndItsTutorial() {
        assertEquals("alex.tester@example.com", text("profileSecondaryText"))
        tapText("How the profile works")
        waitFor { find("btnNext") != null && text("tvTitle")?.isNotEmpty() == true }
        // Skip closes the sheet (the view model's dismiss event).
        app.step("click:tvSkip")
        waitFor { find("btnNext") == null }
    }

    @Test
    fun aPickedPhotoIsCroppedUploadedAndShownLarge() {
        // The cropper sizes its bitmap by the device's GL texture limit, which the host has no GL to ask.
        BitmapUtils::class.java.getDeclaredField("mMaxTextureSize").apply { isAccessible = true }.setInt(null, 2048)
        // File providers keep the folders of the first app they served; each test's app has folders of its own.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        val picked = File(activity.cacheDir, "picked.jpg")
        picked.outputStream().use { Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888).apply { eraseColor(0xff3366cc.toInt()) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }

        app.step("click:profileSecondaryImage")
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        waitFor { ((find("ImageView_image") as? ImageView)?.drawable as? BitmapDrawable)?.bitmap != null }
        app.step("click:primaryButton")

        // Back on the profile, the uploaded photo shows in place of the placeholder.
        waitFor { (find("profileImage") as? ImageView)?.drawable is BitmapDrawable }
        // A tap shows it large; closing comes back to the profile.
        app.step("click:profileImage")
        waitFor { (find("image_view") as? ImageView)?.drawable is BitmapDrawable }
        app.step("click:card_image_view")
        waitFor { find("profileImage") != null }
    }

    @Test
    fun myDetailsRefuseAnEmptyNameThenSaveTheChangedDetailsAndAddress() {
        tapText("My details")
        waitFor { text("myDetailsFirstName") == "Alex" }
        app.step("type:myDetailsFirstName=")
        app.step("click:myDetailsSave")
        // The empty name is caught on the screen and nothing is sent.
        waitFor { (find("myDetailsFirstName") as TextView).error != null }
        assertEquals("Alex", account()["firstName"].asString)

        app.step("type:myDetailsFirstName=Sam")
        app.step("click:myDetailsTitle")
        tapText("Dr")
        app.step("click:myDetailsAddress")
        app.step("type:postcodeInput=90210")
        // Each picker stays open longer than the 5 s after which a screen's unwatched LiveData stop.
        app.step("click:countryText")
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS)
        app.step("type:searchField=United")
        tapText("United States")
        waitFor { text("countryText") == "United States" }
        app.step("click:countyInput")
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS)
        app.step("type:searchField=Cal")
        tapText("California")
        waitFor { text("countyInput") == "California" }
        assertEquals("90210", text("postcodeInput"))
        app.step("click:submitButton")
        waitFor { find("myDetailsSave")?.isEnabled == true }
        app.step("click:myDetailsSave")

        waitFor { account()["firstName"].asString == "Sam" }
        assertEquals("Dr", account()["title"].asString)
        val address = account()["mailingAddress"].asJsonObject
        assertEquals("United States", address["country"].asString)
        assertEquals("California", address["state"].asString)
        assertEquals("90210", address["postCode"].asString)

        // After a save the form shows what was saved with Save off, also when reopened. A value the form shows late
        // (typed faster than the app answers) is no edit: here two names typed at once, the first shown after the second.
        val first = find("myDetailsFirstName") as TextView
        first.text = "Kim"
        first.text = "Lee"
        waitFor { find("myDetailsSave")?.isEnabled == true }
        app.step("click:myDetailsSave")
        waitFor { account()["firstName"].asString == "Lee" }
        app.step("wait:1000")
        assertEquals("Lee", text("myDetailsFirstName"))
        assertEquals("Dr", text("myDetailsTitle"))
        assertFalse(find("myDetailsSave")!!.isEnabled)
        app.step("back")
        tapText("My details")
        waitFor { text("myDetailsFirstName") == "Lee" }
        assertFalse(find("myDetailsSave")!!.isEnabled)
    }

    @Test
    fun appSecuritySwitchedOnIsKeptAndTheNextStartReAuthenticatesFirst() {
        tapText("App security")
        waitFor { find("securitySwitch") != null && !checked("securitySwitch") }
        app.step("click:securitySwitch")
        // Switching on asks the device to confirm its user.
        waitFor { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        waitFor { find("saveButton")?.isEnabled == true }
        app.step("click:saveButton")
        // The auth controller's event comes back as the tab host's banner.
        val on = activity.getString(com.eltevio.connectedcustomerapp.R.string.toast_biometrics_enabled)
        waitFor { shows(activity.window.decorView, on) }
        // The auth controller keeps the choice: the screen opened again shows it on.
        app.step("click:actionButton")
        tapText("App security")
        waitFor { find("securitySwitch") != null && checked("securitySwitch") }
        // Started again, the signed-in app asks for re-authentication before the tab host; confirmed, it goes on.
        app.launch()
        waitFor { app.destination() == "authUserFragment" && ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        waitFor { app.destination() == "TABS" }
        // Started again, the prompt cancelled: Sign out (a secondary pill) is not white on the white screen, and signing out stays on sign-in.
        app.launch()
        waitFor { app.destination() == "authUserFragment" && ShadowBiometricPrompt.getCurrentPrompt() != null }
        app.step("biometric:cancel")
        assertNotEquals(Color.WHITE, (find("logoutButton") as TextView).currentTextColor)
        app.step("click:logoutButton")
        app.step("wait:3000")
        assertEquals("loginFragment", app.destination())
    }

    private fun clickableEnabled(v: View): Boolean =
        if (v.hasOnClickListeners()) v.isEnabled else (v as? ViewGroup)?.let { g -> (0 until g.childCount).any { clickableEnabled(g.getChildAt(it)) } } == true

    @Test
    fun notificationPreferencesKeepTheSavedChoice() {
        tapText("Notification preferences")
        waitFor { find("eventsSwitch") != null }
        // Off, its track and thumb have the theme's colours (an undefined one is magenta).
        val off = find("eventsSwitch") as MaterialSwitch
        assertNotEquals(Color.MAGENTA, off.trackTintList!!.getColorForState(off.drawableState, 0))
        assertNotEquals(Color.MAGENTA, off.thumbTintList!!.getColorForState(off.drawableState, 0))
        app.step("click:eventsSwitch")
        app.step("click:saveButton")
        waitFor { find("saveButton")?.isEnabled == false }
        app.step("click:backButton")
        tapText("Notification preferences")
        waitFor { find("eventsSwitch") != null && checked("eventsSwitch") }
    }

    @Test
    fun marketingPreferencesSaveTheConsent() {
        // Signing in changed nothing, so no banner tells of an update; saving the preferences does.
        val updated = activity.getString(com.eltevio.connectedcustomerapp.R.string.toast_marketing_updated)
        val account = activity.getString(com.eltevio.connectedcustomerapp.R.string.toast_account_updated)
        repeat(30) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            check(!shows(activity.window.decorView, updated) && !shows(activity.window.decorView, account))
        }
        tapText("Marketing preferences")
        // The screen reads the preferences again as it opens; a finger taps a row once that has settled.
        repeat(20) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(50) }
        waitFor { find("emailOptInCheckBox") != null && checked("emailOptInCheckBox") }
        app.step("click:emailLayout")
        waitFor { find("saveButton")?.let { clickableEnabled(it) } == true }
        app.step("click:saveButton")
        waitFor { !server.snapshot("consent").asJsonObject["userOptInEmail"].asBoolean }
        waitFor { shows(activity.window.decorView, updated) }
        // The saved preferences are read again (the rows hide meanwhile).
        waitFor { find("emailOptInCheckBox") != null && !checked("emailOptInCheckBox") && find("saveButton")?.let { clickableEnabled(it) } == false }
        // Opened again from its icon, the tab host does not tell of that save again.
        app.launch()
        waitFor { find("bottomNavigationView") != null }
        repeat(20) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(50); check(!shows(activity.window.decorView, updated)) }
    }

    @Test
    fun unitPreferencesSaveTheChosenUnitsAndTheVehicleShowsThem() {
        tapText("Units")
        waitFor { find("metricButton") != null && checked("metricButton") }
        app.step("click:option1Button")
        app.step("click:option2Button")
        waitFor { find("saveButton")?.let { clickableEnabled(it) } == true }
        app.step("click:saveButton")
        waitFor { account()["customerPreference"].asJsonObject["distanceAndSpeed"].asString == "MILESMPH" }
        assertEquals("PSI", account()["customerPreference"].asJsonObject["tyrePressure"].asString)
        // The vehicle tab shows its range in the chosen unit.
        app.step("click:closeButton")
        app.step("tab:0")
        waitFor { text("card_fuel_range")?.endsWith(" mi") == true }
    }

    @Test
    fun analyticsPreferenceIsSaved() {
        tapText("Analytics")
        waitFor { find("analyticsSwitch") != null && checked("analyticsSwitch") }
        app.step("click:analyticsSwitch")
        app.step("click:saveButton")
        waitFor { account()["customerPreference"].asJsonObject["analytics"].asString == "OFF" }
    }

    @Test
    fun legalDocumentsOpenTheTermsAndTheThirdPartyNotices() {
        tapText("Legal documents")
        tapText("Terms and conditions")
        waitFor { text("loadingIndicator")?.startsWith("Terms and conditions") == true }
        app.step("click:closeButton")
        tapText("Third-party software")
        waitFor { (find("recyclerView") as? ViewGroup)?.childCount ?: 0 > 0 }
    }

    /** The app's personal details repository (my details) does its work off the main thread. */
    @Test
    fun thePersonalDetailsRepositoryWorksOffTheMainThread() {
        val work = (AppWalk().component.personalDetailsRepositoryProvider.get() as CoroutineScope).async { Thread.currentThread() }
        waitFor { work.isCompleted }
        assertNotSame(Looper.getMainLooper().thread, work.getCompleted())
    }
}
