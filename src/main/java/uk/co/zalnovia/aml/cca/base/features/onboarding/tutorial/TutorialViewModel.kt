package uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial

import androidx.lifecycle.LiveData

/**
 * A paged tutorial: its pages, the label the action button shows, and the event that closes it.
 */
interface TutorialViewModel {

    enum class TutorialButtonMode { Next, Continue }

    val tutorials: LiveData<List<Tutorial>>

    val buttonMode: LiveData<TutorialButtonMode>

    val dismissEvent: LiveData<Unit>

    fun onPageSelected(position: Int)

    fun skip()

    fun next()
}
