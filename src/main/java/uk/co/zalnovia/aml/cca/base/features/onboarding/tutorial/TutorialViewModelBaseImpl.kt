/*
 * Keeps the current page index next to the pages from db() and derives the button label from both:
 * Continue on the last page, Next elsewhere. The fragment reports page changes through
 * onPageSelected. dismissEvent fires from skip(), or from next() on the last page. Page collection
 * starts on first access and runs in viewModelScope.
 */
package uk.co.zalnovia.aml.cca.base.features.onboarding.tutorial

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import uk.co.zalnovia.aml.cca.base.livedata.TriggerLiveData

/**
 * Pages come from db(). next() moves to the following page and, on the last one, closes the
 * tutorial like skip().
 */
abstract class TutorialViewModelBaseImpl(private val io: CoroutineDispatcher) : ViewModel(), TutorialViewModel {

    abstract fun db(): Flow<List<Tutorial>>

    // Built on first use, so db() may read what a subclass constructor has set.
    private val pages by lazy { db().flowOn(io).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList()) }

    /**
     * Starts at 0; onPageSelected and next() update it.
     */
    private val currentPage = MutableStateFlow(0)

    override val tutorials: LiveData<List<Tutorial>> by lazy { pages.asLiveData() }

    override val buttonMode: LiveData<TutorialViewModel.TutorialButtonMode> by lazy {
        // lastIndex is size minus one, so three pages give Continue on page 2. An empty list gives
        // -1, so page 0 already shows Continue.
        combine(pages, currentPage) { list, page -> page >= list.lastIndex }.asLiveData().map { last ->
            if (last) TutorialViewModel.TutorialButtonMode.Continue else TutorialViewModel.TutorialButtonMode.Next
        }
    }

    override val dismissEvent = TriggerLiveData()

    override fun onPageSelected(position: Int) {
        currentPage.value = position
    }

    override fun skip() {
        dismissEvent.trigger()
    }

    override fun next() {
        // Reads the current snapshot of pages. With none loaded yet, lastIndex is -1 and the call
        // dismisses.
        if (currentPage.value < pages.value.lastIndex) currentPage.value += 1 else skip()
    }
}
