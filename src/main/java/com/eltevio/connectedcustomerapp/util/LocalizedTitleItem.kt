/*
 * Builds an InfoAdapter HourMinuteStrings entry whose text is the localized title string resolved
 * from the given context.
 */
package com.eltevio.connectedcustomerapp.util

import android.content.Context
import com.eltevio.ui.lists.InfoAdapter
import uk.co.zalnovia.aml.cca.base.AppResources

class LocalizedTitleItem(context: Context)
    : InfoAdapter.HourMinuteStrings(context.getString(AppResources.Strings.localizedTitle))
