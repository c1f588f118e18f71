/*
 * Shows the profile home: the view model's name, email and photo fill the header, and its fixed
 * rows fill a list whose custom navigation actions map to profile screens. Photo taps go through
 * onViewClicked to onClick, which lets the view model decide between showing the photo large and
 * opening the picker. The picker's result goes back to the view model, whose edit and show events
 * navigate to the photo screens with the URI as a string. The profile is refreshed on every
 * resume.
 */
package com.eltevio.connectedcustomerapp.features.profile

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.findFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.eltevio.connectedcustomerapp.AppResources
import com.eltevio.connectedcustomerapp.R
import com.eltevio.connectedcustomerapp.databinding.FragmentProfileBinding
import com.eltevio.connectedcustomerapp.features.profile.marketingPreferences.MarketingPreferencesDirections
import com.eltevio.connectedcustomerapp.util.LocalizedTitleItem
import com.eltevio.ui.lists.InfoAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import uk.co.zalnovia.aml.cca.base.helper.permissions.PermissionRequester
import uk.co.zalnovia.aml.cca.base.ui.lists.NavigationAction

/** The profile tab's home: name, email and photo (shown large, or picked, cropped and uploaded) and the profile's screens. */
@AndroidEntryPoint
class ProfileFragment : ProfileFragmentHiltBase("profile_screen") {

    lateinit var permissionManager: PermissionRequester

    private val viewModel: ProfileViewModel by viewModels<ProfileViewModelImpl>()

    /**
     * Registered as the fragment is built, as activity-result launchers must be; a cancelled pick
     * gives null, which the view model ignores.
     */
    private val pickPhoto = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        viewModel.onPhotoChosen(uri)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentProfileBinding(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.fragment_profile, container, false))
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setProfileViewModel(viewModel)
        viewModel.name.observe(viewLifecycleOwner) { binding.titleText.text = it }
        viewModel.email.observe(viewLifecycleOwner) { binding.subtitleText.text = it }
        viewModel.photoUri.observe(viewLifecycleOwner) { uri ->
            binding.avatarImage.setImageURI(null)
            if (uri != Uri.EMPTY) binding.avatarImage.setImageURI(uri) else binding.avatarImage.setImageResource(R.drawable.placeholder_art)
        }
        val clicks = ProfileClickListener()
        binding.avatarImage.setOnClickListener(clicks)
        binding.editImage.setOnClickListener(clicks)
        val adapter = InfoAdapter(LocalizedTitleItem(inflater.context))
        binding.itemsList.layoutManager = LinearLayoutManager(inflater.context)
        binding.itemsList.adapter = adapter
        viewModel.items.observe(viewLifecycleOwner) { adapter.submitList(it) }
        // Collected in the view's lifecycle scope so it stops with the view; actions other than
        // custom navigation actions are ignored.
        viewLifecycleOwner.lifecycleScope.launch {
            adapter.actions.collect { action -> (action as? NavigationAction.CustomNavigationAction)?.let { open(it.customId) } }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The picker is filtered to images of any type.
        viewModel.pickPhotoEvent.observe(viewLifecycleOwner) { pickPhoto.launch("image/*") }
        viewModel.editPhotoEvent.observe(viewLifecycleOwner) {
            findNavController().navigate(ProfileDirections.toProfilePhotoEdit(it.toString()))
        }
        viewModel.showPhotoEvent.observe(viewLifecycleOwner) {
            findNavController().navigate(ProfileDirections.toProfilePhotoDisplay(it.toString()))
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.refreshProfile()
    }

    private fun onClick(view: View) {
        when (view.id) {
            // profileImage shows the photo or, without one, opens the picker;
            // profileSecondaryImage always opens the picker.
            AppResources.ViewIds.profileImage -> viewModel.onPhotoClicked()
            AppResources.ViewIds.profileSecondaryImage -> viewModel.showPhotoPicker()
        }
    }

    private fun open(row: String) {
        // Maps a row id from ProfileViewModelImpl to its screen; ANALYTICS and any unknown id give
        // null.
        val directions = when (row) {
            ProfileViewModelImpl.MY_DETAILS -> ProfileDirections.toProfileEdit()
            ProfileViewModelImpl.MARKETING -> MarketingPreferencesDirections.actionToMarketingPreferences()
            ProfileViewModelImpl.UNITS -> ProfileDirections.toProfileSettings()
            ProfileViewModelImpl.SECURITY -> ProfileDirections.toProfileSecurity()
            ProfileViewModelImpl.NOTIFICATIONS -> ProfileDirections.toProfileNotifications()
            ProfileViewModelImpl.DOCUMENTS -> ProfileDirections.toProfileDocuments()
            ProfileViewModelImpl.HELP -> ProfileDirections.toProfileHelp()
            else -> null
        }
        // A null direction goes to the analytics profile screen, e.g. the row id "analytics" lands
        // there.
        if (directions != null) findNavController().navigate(directions) else findNavController().navigate(R.id.actionToAnalyticsProfile)
    }

    companion object {
        /** The profile's clicks ([ProfileClickListener]) go to the profile fragment holding the view. */
        @JvmStatic
        fun onViewClicked(view: View) {
            // Finds the ProfileFragment that owns the clicked view and hands the click to its
            // onClick.
            view.findFragment<ProfileFragment>().onClick(view)
        }
    }
}
