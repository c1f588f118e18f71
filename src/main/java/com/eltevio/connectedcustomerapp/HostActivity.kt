/*
 * Inflates the host layout into a binding and shows it, then collects the view model's
 * destinations while the activity is at least started and moves the nav controller accordingly.
 * onDestination sends SIGN_IN to loginFragment and every other destination to authUserFragment. It
 * pops the whole cca_nav_graph back stack inclusively, so Back cannot return to earlier screens,
 * and it skips navigation when that screen is already current. onCreate also asks the push SDK to
 * report when it is ready.
 */
package com.eltevio.connectedcustomerapp

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.eltevio.connectedcustomerapp.databinding.FullScreenLoadingBinding
import com.eltevio.connectedcustomerapp.databinding.FullScreenLoadingBindingImpl
import com.eltevio.connectedcustomerapp.features.HostActivityViewModelImpl
import com.eltevio.connectedcustomerapp.features.HostActivityViewModelImpl.Destination
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The app's only activity: hosts the cca_nav_graph nav host (launcher, sign-in, onboarding, tab
 * host) under a full-screen loading overlay, and sends the user back to sign-in or to biometric
 * re-authentication when the session says so.
 */
class HostActivity : BaseHiltActivity() {

    private val viewModel: HostActivityViewModelImpl by viewModels()

    lateinit var binding: FullScreenLoadingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflating with no parent drops the root's layout_ attributes; setContentView then sizes
        // the root to match its parent.
        binding = FullScreenLoadingBindingImpl(DataBindingUtil.getDefaultComponent(), layoutInflater.inflate(R.layout.host_activity, null))
        binding.lifecycleOwner = this
        setContentView(binding.root)
        lifecycleScope.launch {
            // Collection stops at onStop and starts afresh at each onStart, so onDestination never
            // runs while the activity is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.destinations.collect { onDestination(it) }
            }
        }
        SFMCSdk.requestSdk(SdkReadyListener())
    }

    val navController: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.FRAGMENT_CONTAINER) as NavHostFragment).navController

    private fun onDestination(destination: Destination) {
        val target = if (destination == Destination.SIGN_IN) R.id.loginFragment else R.id.authUserFragment
        // The check avoids rebuilding the same screen when the same destination is emitted again,
        // e.g. a second SIGN_IN while the login screen shows.
        if (navController.currentDestination?.id != target) {
            navController.navigate(target, null, NavOptions.Builder().setPopUpTo(R.id.cca_nav_graph, true).build())
        }
    }

    companion object {
        /** Called through SdkReadyListener once the push SDK has started. */
        @JvmStatic
        fun onSfmcSdkReady(sfmcSdk: SFMCSdk) {
            Timber.i("Marketing Cloud SDK ready: %s", sfmcSdk)
        }
    }
}
