/*
 * Adds its own single-line edit text to a TextInputLayout and passes each finished text change to
 * the listener as a non-null string. setText writes only when the text really changes. The icons
 * go into the layout's start and end icon slots.
 */
package com.eltevio.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/** A search box: a text field with start and end icons that tells its listener each new text. */
open class SearchTextField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.textInputStyle
) : TextInputLayout(context, attrs, defStyleAttr) {

    private val input = TextInputEditText(getContext())
    private var listener: StringValueListener? = null

    init {
        addView(input, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        input.isSingleLine = true
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // A null Editable is passed on as an empty string.
                listener?.onValueChanged(s?.toString().orEmpty())
            }
        })
    }

    fun setOnTextChangeListener(listener: StringValueListener?) {
        this.listener = listener
    }

    fun setText(text: String?) {
        // Equal text is skipped, so pushing the listener's own value back neither fires the
        // listener again nor resets the cursor. Null and empty count as equal.
        if (input.text?.toString() != text.orEmpty()) input.setText(text)
    }

    fun setStartIcon(icon: Drawable?) {
        startIconDrawable = icon
    }

    fun setEndIcon(icon: Drawable?) {
        // A custom end icon needs END_ICON_CUSTOM. Passing null leaves the mode as it was and only
        // clears the drawable.
        if (icon != null) endIconMode = END_ICON_CUSTOM
        endIconDrawable = icon
    }
}
