/*
 * Builds the tutorial sheet's view: a data-bound pager layout under a plain TextView heading,
 * stacked in a vertical LinearLayout. Page changes go to the view model and fill the progress bar.
 * The next button either turns the page or, on the last page, calls viewModel.next(). Once the
 * view exists, each pages emission replaces the pager's adapter and sets the progress maximum, and
 * the button mode sets the button's label.
 */
package uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import uk.co.zalnovia.aml.cca.base.R
import uk.co.zalnovia.aml.cca.base.databinding.TutorialBinding

/**
 * A tutorial as a bottom sheet: the [viewModel]'s pages in a pager with skip and next, and an
 * optional heading that subclasses set in [setTitle]. Next moves to the following page; on the
 * last page it ends the tutorial through the view model.
 */
abstract class OnboardingTutorialFragment : BottomSheetDialogFragment() {

    abstract val viewModel: TutorialViewModel

    protected lateinit var binding: TutorialBinding

    /** The heading above the pages; hidden while empty. */
    protected lateinit var title: TextView

    open fun setTitle() = Unit

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TutorialBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        // Applies the view model binding now rather than on the next frame.
        binding.executePendingBindings()
        binding.vpTutorial.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.onPageSelected(position)
                // Progress counts from 1: on the third of four pages, position 2 shows progress 3
                // of max 4.
                binding.progressBar.progress = position + 1
            }
        })
        binding.btnNext.setOnClickListener {
            // Without an adapter the count is 0, so the test below fails and the tap goes straight
            // to viewModel.next().
            val pages = binding.vpTutorial.adapter?.itemCount ?: 0
            if (binding.vpTutorial.currentItem < pages - 1) {
                binding.vpTutorial.currentItem += 1
            } else {
                viewModel.next()
            }
        }
        // The heading exists before setTitle() runs, so a subclass can write into it.
        title = TextView(inflater.context).apply {
            setPadding(PADDING, PADDING, PADDING, 0)
            textSize = 20f
        }
        setTitle()
        // Decided once, after setTitle(); setting the title text later doesn't change its
        // visibility.
        title.visibility = if (title.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(title)
            // Height 0 with weight 1 lets the pager fill the space the heading leaves.
            addView(binding.root, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each emission of pages installs a fresh adapter and sets the progress maximum to the
        // page count.
        viewModel.tutorials.observe(viewLifecycleOwner) { pages ->
            binding.vpTutorial.adapter = TutorialAdapter(pages)
            binding.progressBar.max = pages.size
        }
        viewModel.buttonMode.observe(viewLifecycleOwner) {
            binding.btnNext.setText(
                if (it == TutorialViewModel.TutorialButtonMode.Continue) R.string.tutorial_continue else R.string.tutorial_next
            )
        }
    }

    private companion object {
        /**
         * In pixels, the unit setPadding takes.
         */
        const val PADDING = 48
    }
}
