/*
 * Holds a fixed list of three items from LegalDocumentsViewModel's companion, plus a trigger that
 * fires when close is called; the fragment observes it to navigate up.
 */
package com.eltevio.connectedcustomerapp.features.profile.legalDocuments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import uk.co.zalnovia.aml.cca.base.livedata.TriggerLiveData
import uk.co.zalnovia.aml.cca.base.livedata.UnitLiveData
import uk.co.zalnovia.aml.cca.base.ui.lists.ListItem

/** The legal documents list: terms and conditions, privacy policy and the third-party notices. */
@HiltViewModel
class LegalDocumentsViewModelImpl @Inject constructor() : ViewModel(), LegalDocumentsViewModel {

    /**
     * Set once and not changed here, so observers see these three items in this order.
     */
    private val documentItems: LiveData<List<ListItem>> = MutableLiveData(
        listOf(
            LegalDocumentsViewModel.Companion.termsAndConditions,
            LegalDocumentsViewModel.Companion.privacyPolicy,
            LegalDocumentsViewModel.Companion.thirdPartySoftware,
        )
    )

    private val closePage = TriggerLiveData()

    override fun getDocumentItems(): LiveData<List<ListItem>> = documentItems

    override fun getCloseLegalDocumentsPage(): UnitLiveData = closePage

    override fun close() = closePage.trigger()
}
