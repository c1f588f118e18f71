/*
 * Publishes a title change on the view model's title stream, then calls refreshState.
 */
package com.eltevio.connectedcustomerapp.features.profile.mydetails

import com.eltevio.connectedcustomerapp.features.profile.mydetails.title.MyDetailsTitle

suspend fun MyDetailsViewModelImpl.emitTitleChange(title: MyDetailsTitle) {
    titleChanges.emit(title)
   refreshState()
}
