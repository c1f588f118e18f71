/*
 * Shows one profile photo from a file path passed in the fragment arguments, with a close control
 * that navigates back; view creation fails if the path is not supplied.
 */
package com.eltevio.connectedcustomerapp.features.profile.profilephoto.display

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.navigation.fragment.findNavController
import com.eltevio.connectedcustomerapp.databinding.FragmentProfilePhotoDisplayBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfilePhotoDisplayFragment : ProfilePhotoDisplayBaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        val binding = FragmentProfilePhotoDisplayBinding.inflate(inflater, container, false)

        // The elvis branch runs only when the argument is absent or null, because the let block
        // ends with setOnClickListener, which returns Unit rather than null.
        arguments?.getString(ARG_PROFILE_PHOTO_FILE_PATH, null)?.let {
            binding.photoImage.setImageURI(it.toUri())
            binding.closeImage.setOnClickListener {
                findNavController().navigateUp()
            }
        } ?: run {
            throw IllegalStateException("Profile Photo Uri Not Supplied")
        }

        return binding.root
    }

    companion object {
        /**
         * Must match the literal key used by ProfilePhotoDisplayFragmentArgs, or the fragment
         * finds no path and throws.
         */
        const val ARG_PROFILE_PHOTO_FILE_PATH = "argProfilePhotoFilePath"
    }
}
