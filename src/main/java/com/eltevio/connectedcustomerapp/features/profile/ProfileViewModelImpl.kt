/*
 * Backs the profile home. Name and email are mapped on the IO dispatcher from the personal-info
 * flow, and detailsLoading and photoLoading drive the progress and header indicators.
 * refreshProfile restarts the details-message collector and fetches the photo state, after which
 * showPhoto publishes the photo URI or Uri.EMPTY. Photo requests become one of three events that
 * the fragment turns into the picker or navigation: pick, edit (after a photo is chosen) and show.
 */
package com.eltevio.connectedcustomerapp.features.profile

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import uk.co.zalnovia.aml.cca.base.R
import uk.co.zalnovia.aml.cca.base.flow.IODispatcher
import uk.co.zalnovia.aml.cca.base.flow.MainDispatcher
import uk.co.zalnovia.aml.cca.base.helper.auth.AuthController
import uk.co.zalnovia.aml.cca.base.livedata.FlaggedLiveData
import uk.co.zalnovia.aml.cca.base.livedata.TriggerLiveData
import uk.co.zalnovia.aml.cca.base.livedata.UnitLiveData
import uk.co.zalnovia.aml.cca.base.network.personal_details_repository.PersonalDetailsRepository
import uk.co.zalnovia.aml.cca.base.network.profile_photo.ProfilePhotoManager
import uk.co.zalnovia.aml.cca.base.network.user_repository.UserRepository
import uk.co.zalnovia.aml.cca.base.ui.lists.ListItem
import uk.co.zalnovia.aml.cca.base.ui.lists.NavigationAction

/**
 * The customer's details from the personal details repository, the photo from the profile photo
 * manager (brought up to date with the back end on start) and the profile's rows.
 */
@HiltViewModel
class ProfileViewModelImpl @Inject constructor(
    private val userRepository: UserRepository,
    private val profilePhotoManager: ProfilePhotoManager,
    private val personalDetailsRepository: PersonalDetailsRepository,
    private val authController: AuthController,
    @MainDispatcher private val main: CoroutineDispatcher,
    @IODispatcher private val io: CoroutineDispatcher,
) : ViewModel(), ProfileViewModel {

    private val info = personalDetailsRepository.observePersonalInfo()

    /**
     * Joins the non-blank parts with single spaces, e.g. title "Dr", a blank first name and last
     * name "Ray" give "Dr Ray".
     */
    override val name: LiveData<String> = info.map { listOf(it.title, it.firstName, it.lastName).filter(String::isNotBlank).joinToString(" ") }
        .flowOn(io).asLiveData(viewModelScope.coroutineContext)
    override val email: LiveData<String> = info.map { it.emailAddress }.flowOn(io).asLiveData(viewModelScope.coroutineContext)

    /**
     * Starts true so the progress shows until the first details message arrives.
     */
    private val detailsLoading = MutableLiveData(true)
    private var detailsRefresh: Job? = null
    private val photoLoading = MutableLiveData(false)
    private val photo = MutableLiveData<Uri>()

    /**
     * Built once from ROWS, in their order; each row's custom id is the constant that
     * ProfileFragment.open maps to a screen.
     */
    override val items: LiveData<List<ListItem>> = MutableLiveData(
        ROWS.map { (title, id) -> ListItem.TextChevron(title, emptyList(), NavigationAction.CustomNavigationAction(id, emptyList())) }
    )

    init {
        refreshProfile()
    }

    override fun getHeaderVisible(): LiveData<Boolean> = photoLoading
    override fun getProgressVisible(): LiveData<Boolean> = detailsLoading
    override fun getText(): LiveData<String> = email

    override fun getPhotoUri(): LiveData<Uri> = photo
    /**
     * A new LiveData on each call, holding the sign-in state at that moment; it does not follow
     * later changes.
     */
    override fun getPermissionGranted(): LiveData<Boolean> = MutableLiveData(authController.isSignedIn)
    override fun getLoadingState(): LiveData<Boolean> = photoLoading
    /**
     * Editing and saving are enabled only while no photo is loading.
     */
    override fun getEditEnabled(): LiveData<Boolean> = photoLoading.map { !it }
    override fun getSaveEnabled(): LiveData<Boolean> = photoLoading.map { !it }

    private val error = TriggerLiveData()
    override fun getErrorEvent(): UnitLiveData = error
    private val navigation = TriggerLiveData()
    override fun getNavigationEvent(): UnitLiveData = navigation
    private val tutorial = MutableLiveData(0)
    override fun getTutorialStep(): LiveData<Int> = tutorial
    override fun dismissTutorial() {
        // -1 marks the tutorial as dismissed; it starts at step 0.
        tutorial.value = -1
    }

    /** Loads the customer's details unless the account is already retrieved, and brings the photo up to date with the back end and shows it. */
    override fun refreshProfile() {
        // refreshProfile runs at creation and on every resume, so the earlier collector is
        // cancelled first and only one writes detailsLoading.
        detailsRefresh?.cancel()
        detailsRefresh = viewModelScope.launch(main) {
            // The progress shows until a message reports a terminal state.
            personalDetailsRepository.observeMessages().collect { detailsLoading.value = !it.isTerminal() }
        }
        photoLoading.value = true
        viewModelScope.launch(main) {
            profilePhotoManager.getCurrentProfilePhoto().collect { state ->
                photoLoading.value = false
                if (state == ProfilePhotoManager.DownloadState.Failed) error.trigger()
                showPhoto()
            }
        }
    }

    private fun showPhoto() {
        // Uri.EMPTY means there is no photo, and the fragment then shows its placeholder.
        photo.value = if (profilePhotoManager.hasProfilePhoto.value) profilePhotoManager.profilePhotoUri else Uri.EMPTY
    }

    private val pick = TriggerLiveData()
    override val pickPhotoEvent: UnitLiveData = pick
    /**
     * The picker, gallery and camera requests all raise the same pick event, so the fragment opens
     * the same content picker for each.
     */
    override fun showPhotoPicker() = pick.trigger()
    override fun launchGallery() = pick.trigger()
    override fun launchCamera() = pick.trigger()

    private val edit = FlaggedLiveData<Uri>()
    override val editPhotoEvent: LiveData<Uri> = edit
    private val show = FlaggedLiveData<Uri>()
    override val showPhotoEvent: LiveData<Uri> = show

    override fun onPhotoChosen(uri: Uri?) {
        // Null means the picker closed without a choice, so nothing happens; a chosen photo goes
        // to the edit screen.
        if (uri != null) edit.value = uri
    }

    /** A photo is shown large; without one the picker opens. */
    override fun onPhotoClicked() {
        if (profilePhotoManager.hasProfilePhoto.value) {
            show.value = profilePhotoManager.profilePhotoUri
        } else {
            pick.trigger()
        }
    }

    companion object {
        const val MY_DETAILS = "my_details"
        const val MARKETING = "marketing"
        const val UNITS = "units"
        const val ANALYTICS = "analytics"
        const val SECURITY = "security"
        const val NOTIFICATIONS = "notifications"
        const val DOCUMENTS = "documents"
        const val HELP = "help"

        /**
         * Titles are string resources of the base module. ANALYTICS has no case of its own in
         * ProfileFragment.open and reaches its screen through the null fallback.
         */
        val ROWS = listOf(
            R.string.profile_my_details to MY_DETAILS,
            R.string.profile_marketing to MARKETING,
            R.string.profile_units to UNITS,
            R.string.profile_analytics to ANALYTICS,
            R.string.profile_security to SECURITY,
            R.string.profile_notifications to NOTIFICATIONS,
            R.string.profile_documents to DOCUMENTS,
            R.string.profile_help to HELP,
        )
    }
}
