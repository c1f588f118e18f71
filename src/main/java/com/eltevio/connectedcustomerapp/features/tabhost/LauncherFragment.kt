package com.eltevio.connectedcustomerapp.features.tabhost

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.eltevio.connectedcustomerapp.R

/** Start destination of the app graph: the sign-in screen decides the rest. */
class LauncherFragment : LauncherFragmentBase(R.layout.fragment_launcher) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            findNavController().navigate(R.id.action_launcherFragment_to_loginFragment)
        }
    }
}
