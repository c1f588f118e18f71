/*
 * Renders a what3words address as "///" followed by the words, and makes it tappable only when the
 * what3words app is installed. A tap opens that app's launch intent with a w3w show URI holding
 * the words without the prefix.
 */
package uk.co.zalnovia.aml.cca.base.helper.location

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class What3WordsIntentAndStringBuilder(private val context: Context) {

    companion object{
        const val PACKAGE_NAME = "com.what3words.android"
        const val PREFIX = "///"
    }

    fun isWhat3WordsInstalled():Boolean{

        val packageManager = context.packageManager
        // Scans every installed application for the exact package name, and flag 0 asks for no
        // extra metadata.
        val installedApplications = packageManager.getInstalledApplications(0)
        return installedApplications.any { applicationInfo -> applicationInfo.packageName == PACKAGE_NAME }

    }

    fun buildWhat3WordsText(what3WordString: String): Spannable {
        return if(isWhat3WordsInstalled()){
            createClickableText(what3WordString)
        }else{
            createPrefixedText(what3WordString)
        }
    }


    private fun createClickableText(text: String): Spannable {
        val what3WordsWithPrefix = createPrefixedText(text)
        what3WordsWithPrefix.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The app is looked up again at tap time, and if it has no launch intent the tap
                // does nothing.
                createOpenIntent(text)?.let { context.startActivity(it) }
            }

            // Left empty so the text keeps its normal look instead of ClickableSpan's default link
            // colour and underline.
            override fun updateDrawState(ds: TextPaint) {
                //if we want underline
            }

        }, 0, what3WordsWithPrefix.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return what3WordsWithPrefix
    }


    private fun createPrefixedText(text: String): Spannable {
        // For "index.home.raft" this gives "/// index.home.raft".
        return SpannableString.valueOf("$PREFIX $text")
    }


    private fun createOpenIntent(text: String): Intent? {
        val launchIntent = context.packageManager.getLaunchIntentForPackage(PACKAGE_NAME) ?: return null
        launchIntent.action = Intent.ACTION_VIEW
        launchIntent.data = Uri.parse("w3w://show?threewords=$text")
        return launchIntent
    }



}
