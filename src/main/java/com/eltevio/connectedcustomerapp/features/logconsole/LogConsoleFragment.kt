/*
 * Dialog fragment showing log entries in a list, with its layout bound to a view model scoped to
 * this fragment. New lists from logEntries go to the adapter, and the list scrolls to the newest
 * entry after each change.
 */
package com.eltevio.connectedcustomerapp.features.logconsole

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.eltevio.connectedcustomerapp.R
import com.eltevio.connectedcustomerapp.databinding.LogConsoleBindingImpl

/** Debug dialog listing the app's log lines, with a filter, share, clear and close. */
class LogConsoleFragment : LogConsoleHiltFragment() {

    private val viewModel: LogConsoleActions by viewModels<LogConsoleViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LogConsoleBindingImpl(
            DataBindingUtil.getDefaultComponent(),
            inflater.inflate(R.layout.fragment_log_console_dialog, container, false)
        )
        // Lets the layout's LiveData bindings update with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setLogConsoleState(viewModel)
        val adapter = LogAdapter()
        binding.logList.layoutManager = LinearLayoutManager(requireContext())
        binding.logList.adapter = adapter
        // Scrolls to the last position after each change; an empty list is skipped, as size - 1
        // would be -1.
        adapter.setListChangeListener { if (it.isNotEmpty()) binding.logList.scrollToPosition(it.size - 1) }
        viewModel.logEntries.observe(viewLifecycleOwner) { adapter.submitList(it) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.errorState.observe(viewLifecycleOwner) { shareLogs() }
        viewModel.loadingState.observe(viewLifecycleOwner) { dismiss() }
    }

    private fun shareLogs() {
        // With no selected filter there is nothing to share and no chooser opens; otherwise that
        // text is sent as plain text.
        val text = viewModel.selectedFilter ?: return
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        startActivity(Intent.createChooser(send, getString(R.string.log_console_share)))
    }

    companion object {
        const val TAG = "LogConsole"
    }
}
