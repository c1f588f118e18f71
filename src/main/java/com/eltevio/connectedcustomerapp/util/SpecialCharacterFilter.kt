package com.eltevio.connectedcustomerapp.util

import android.text.Editable
import android.text.TextWatcher
import uk.co.zalnovia.aml.cca.base.unsupportedChars

open class SpecialCharacterFilter : TextWatcher {
    /**
     * Checked one UTF-16 char at a time, so repeated characters in this string change nothing.
     */
    val blockedCharacters = "~#^|\$%*!@/()-'\":;,?{}=!$^';,?×÷<>{}€£¥₩%£&+¢π√¶∆©®™✓[]~`¤♡♥_|《》¡¿°•○●□■◇◆♧♣▲▼▶◀↑↓←→☆★▪\\′♠♪Ωμ§♦″∞≠≈℅.‰«≤‹⟨≥›»⟩№₹₱—–±·–‽‘‚‹›‡†"

    override fun afterTextChanged(editable: Editable?) {
        // Deletes the first blocked or unsupported character found; the deletion triggers this watcher again.
        editable?.let { e ->
            for ((i, l) in e.withIndex()) {
                // A char is also removed when its single-character string matches
                // unsupportedChars.
                if (blockedCharacters.contains(l) || l.toString().matches(unsupportedChars))
                    e.delete(i, i.plus(1)).let { return }
            }
        }
    }
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
