/*
 * Resolves string resources through the injected application context for StringResolver callers,
 * as plain strings or styled text.
 */
package com.eltevio.connectedcustomerapp.util

import android.content.Context
import androidx.annotation.StringRes
import androidx.core.text.HtmlCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class StringResourceProvider @Inject constructor(@ApplicationContext val context: Context) : StringResolver {
    override fun getFormattedString(@StringRes id: Int, vararg formatArgs: Any): String = context.getString(id, *formatArgs)

    /**
     * Arguments are substituted before HTML parsing, so markup inside them is interpreted too.
     */
    override fun getCharSequence(@StringRes id: Int, vararg formatArgs: Any): CharSequence = HtmlCompat.fromHtml(context.getString(id, *formatArgs), HtmlCompat.FROM_HTML_MODE_COMPACT)

    override fun getStringById(@StringRes id: Int): String = context.getString(id)

    /**
     * getText keeps any styling spans defined in the resource.
     */
    override fun getCharSequenceById(@StringRes id: Int): CharSequence = context.getText(id)
}
