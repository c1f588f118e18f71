/*
 * Hands each collected title to the view model's title handler, holding no state besides the view
 * model reference.
 */
package com.eltevio.connectedcustomerapp.features.profile.mydetails

import com.eltevio.connectedcustomerapp.features.profile.mydetails.title.MyDetailsTitle
import kotlinx.coroutines.flow.FlowCollector

class TitleChangeCollector(
    private val viewModel: MyDetailsViewModelImpl
) : FlowCollector<MyDetailsTitle> {

    override suspend fun emit(value: MyDetailsTitle) {
        viewModel.titleHandler.handle(value)
    }
}
