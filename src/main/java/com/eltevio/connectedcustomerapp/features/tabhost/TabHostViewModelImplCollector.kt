package com.eltevio.connectedcustomerapp.features.tabhost

import kotlinx.coroutines.flow.FlowCollector

/**
 * On every emitted value, shows the tab host, selects the first tab and notifies the listener.
 */
internal class TabHostViewModelImplCollector(private val viewModel: TabHostViewModelImpl) : FlowCollector<Int> {
    /**
     * The emitted value is ignored, and every emission repeats all three steps, so the first tab
     * is selected again each time.
     */
    override suspend fun emit(value: Int) {
        viewModel.tabHost.setVisible(true)
        viewModel.tabHost.selectTab(0)
        viewModel.sdkReadyListener.onSdkReady()
    }
}
