/*
 * Row with a title and an editable field. bind loads an item's text, hint and length cap, and the
 * watcher attached in init strips unsupported characters from the field. Tapping the row focuses
 * the field, puts the cursor at the end and asks for the soft keyboard. When the keyboard's Done
 * action fires and the text differs from the bound value, an EditTextDoneAction carrying the
 * item's ids and the new text goes to the callback, and focus is then cleared.
 */
package com.eltevio.ui.lists

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.eltevio.ui.databinding.ItemInfoTextEditTextBinding as TextEditTextBinding
import uk.co.zalnovia.aml.cca.base.hasUnsupportedChars
import uk.co.zalnovia.aml.cca.base.sanitizeText
import uk.co.zalnovia.aml.cca.base.ui.lists.EditTextDoneAction
import uk.co.zalnovia.aml.cca.base.ui.lists.ListItem

class TextEditTextViewHolder(
    private val binding: TextEditTextBinding,
    private val onEditTextDoneListener: (EditTextDoneAction) -> Unit,
) : ChevronViewHolder(binding.root) {

    /**
     * Holds the last bound item; it is used both to detect edits and to supply the ids for the
     * done action.
     */
    private var currentValue: ListItem.TextEditText? = null

    init {
        // Listeners are attached once per holder, not per bind, and they read currentValue when
        // each event happens, so they follow rebinding.
        addTextWatcher()
        attachRootClickListener()
        attachFocusListener()
        attachEditorActionListener()
    }

    fun bind(item: ListItem.TextEditText) {
        currentValue = item
        binding.titleText.text = formatString(item.title, item.titleArgs)
        // Text is replaced only when it differs, which avoids needlessly firing the text watcher
        // again and resetting the field when the same value is rebound.
        if (binding.etValue.text.toString() != item.editTextValue) {
            binding.etValue.text = item.editTextValue.toEditable()
        }
        // A null hint clears any hint left over from a previous item this recycled holder showed.
        item.editTextHint?.let { binding.etValue.setHint(it) } ?: run {
            binding.etValue.setHint(null)
        }
        setMaxLength(item.valueMaxLength)
    }

    fun setMaxLength(maxLength: Int?) {
        // A null limit replaces the filters with an empty array, which removes any length cap set
        // by a previous bind.
        binding.etValue.filters = maxLength?.let { arrayOf(InputFilter.LengthFilter(maxLength)) } ?: emptyArray()
    }

    private fun addTextWatcher() {
        binding.etValue.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // The setText call re-enters this watcher, so the cycle ends only when the
                    // sanitized text no longer reports unsupported characters.
                    if (it.toString().hasUnsupportedChars()) {
                        binding.etValue.setText(it.toString().sanitizeText())
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // do nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // do nothing
            }
        })
    }

    private fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        when (actionId) {
            EditorInfo.IME_ACTION_DONE -> {
                // When there are no changes nothing is sent, but focus is still cleared.
                if (hasChanges())
                    buildValue()?.let { onEditTextDoneListener(it) }
                binding.etValue.clearFocus()
            }
        }
        // Returning false leaves the action unconsumed, so the default editor handling also runs.
        return false
    }

    private fun attachEditorActionListener() {
        binding.etValue.setOnEditorActionListener { v, actionId, event -> onEditorAction(v, actionId, event) }
    }

    private fun showKeyboard(context: Context) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.etValue, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun onRootClick(view: View?) {
        binding.etValue.requestFocus()
        showKeyboard(binding.etValue.context)
    }

    private fun attachRootClickListener() {
        binding.root.setOnClickListener { view ->
            onRootClick(view)
        }
    }

    private fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus) {
            // Moves the cursor to the end of the existing text whenever the field gains focus.
            binding.etValue.setSelection(binding.etValue.length())
        }
    }

    private fun attachFocusListener() {
        binding.etValue.setOnFocusChangeListener { view, hasFocus ->
            onFocusChange(view, hasFocus)
        }
    }

    private fun buildValue(): EditTextDoneAction? {
        // The early returns inside the argument list yield null when no item is bound, when its
        // editTextId or vehicleId is null, or when the field has no text.
        return EditTextDoneAction(
            editTextId = currentValue?.editTextId ?: return null,
            vehicleId = currentValue?.vehicleId ?: return null,
            text = binding.etValue.text?.toString() ?: return null
        )
    }

    /**
     * Before any bind the left side is null, so this is usually true, but buildValue then returns
     * null and nothing is sent.
     */
    private fun hasChanges(): Boolean = currentValue?.editTextValue != binding.etValue.text?.toString()
}
