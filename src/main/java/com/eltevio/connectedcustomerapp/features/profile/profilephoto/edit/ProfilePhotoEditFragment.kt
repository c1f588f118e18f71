/*
 * Loads the photo whose URI string arrives in the fragment arguments into a crop view set up for a
 * square, oval crop, and lets the view model drive the screen through observed LiveData events. A
 * crop-request event starts an asynchronous crop, and the result goes back to the view model,
 * which is the crop-complete listener only between onStart and onStop. Loading and status events
 * switch the toolbar between a progress indicator and a coloured status card, and a navigate-back
 * event returns to the profile photo screen. The auto-cleared binding is only usable while the
 * view exists.
 */
package com.eltevio.connectedcustomerapp.features.profile.profilephoto.edit

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.eltevio.connectedcustomerapp.R
import com.eltevio.connectedcustomerapp.databinding.ProfilePhotoEditBinding
import com.eltevio.connectedcustomerapp.databinding.ProfilePhotoEditBindingImpl
import androidx.databinding.DataBindingUtil
import com.canhub.cropper.CropImageView
import dagger.hilt.android.AndroidEntryPoint
import uk.co.zalnovia.aml.cca.base.R as BaseR
import uk.co.zalnovia.aml.cca.base.utils.autoCleared

/**
 * Lets the User crop the supplied profile photo to an oval before it is saved.
 */

@AndroidEntryPoint
class ProfilePhotoEditFragment : ProfilePhotoEditBaseFragment() {

    private val viewModel: ProfilePhotoEditViewModel by viewModels<ProfilePhotoEditViewModelImpl>()

    private var binding by autoCleared<ProfilePhotoEditBinding>()
    /**
     * Read again on every access, and it throws IllegalStateException when the argument is absent,
     * so setupCropView fails at once if the screen is opened without a path.
     */
    private val profilePhotoUri: Uri
        get() = arguments?.getString(ARG_PROFILE_PHOTO_FILE_PATH, null)?.let(Uri::parse)
            ?: throw IllegalStateException("Profile Photo Uri Not Supplied")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ProfilePhotoEditBindingImpl(DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.fragment_profile_photo_edit, container, false))

        // The lifecycle owner is set before the view model so that LiveData used in layout
        // expressions updates with the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)

        return binding.root
    }

    override fun onStart() {
        // Registering here and clearing in onStop means crop results reach the view model only
        // while the fragment is started.
        binding.cropImageView.setOnCropImageCompleteListener(viewModel)
        super.onStart()
    }

    override fun onStop() {
        binding.cropImageView.setOnCropImageCompleteListener(null)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupCropView()

        viewModel.cropImageEvent().observe(viewLifecycleOwner, ::cropImage)
        viewModel.navigateBackEvent().observe(viewLifecycleOwner, ::navigateBack)
        viewModel.isLoading().observe(viewLifecycleOwner, ::setLoading)
        viewModel.primaryStatusEvent().observe(viewLifecycleOwner, ::showPrimaryStatus)
        viewModel.secondaryStatusEvent().observe(viewLifecycleOwner, ::showSecondaryStatus)
    }

    /**
     * The unused Unit parameter lets this function serve as the Observer for a Unit event, and the
     * crop result is delivered to the listener set in onStart.
     */
    private fun cropImage(unit: Unit) {
        binding.cropImageView.croppedImageAsync()
    }

    private fun navigateBack(unit: Unit) {
        // With inclusive set to false, the profile photo destination stays on the back stack and
        // becomes the visible screen.
        findNavController().popBackStack(R.id.profilePhotoFragment, false)
    }

    /**
     * Exactly one of the progress indicator and the status card is visible at any time.
     */
    private fun setLoading(loading: Boolean) {
        binding.includedToolbar.progressIndicator.isVisible = loading
        binding.includedToolbar.card.isVisible = !loading
    }

    /**
     * The primary and secondary states differ only in their card background and message text.
     */
    private fun showPrimaryStatus(unit: Unit) {
        binding.includedToolbar.card.setBackgroundResource(BaseR.drawable.bg_status_primary)
        binding.includedToolbar.messageText.text = getString(BaseR.string.profile_photo_status_primary)
    }

    private fun showSecondaryStatus(unit: Unit) {
        binding.includedToolbar.card.setBackgroundResource(BaseR.drawable.bg_status_secondary)
        binding.includedToolbar.messageText.text = getString(BaseR.string.profile_photo_status_secondary)
    }

    private fun setupCropView() {
        binding.cropImageView.setImageUriAsync(profilePhotoUri)
        binding.cropImageView.apply {
            scaleType = CropImageView.ScaleType.FIT_CENTER
            guidelines = CropImageView.Guidelines.ON
            // A 1:1 ratio together with the oval shape gives a circular crop, and results smaller
            // than 300 by 300 are not allowed.
            setAspectRatio(1,1)
            setMultiTouchEnabled(false)
            setMinCropResultSize(300, 300)
            isShowCropLabel = true
            cropShape = CropImageView.CropShape.OVAL
        }
    }

    companion object {
        /**
         * This value must stay equal to the key used by ProfilePhotoEditFragmentArgs.
         */
        const val ARG_PROFILE_PHOTO_FILE_PATH = "argProfilePhotoFilePath"
    }
}
