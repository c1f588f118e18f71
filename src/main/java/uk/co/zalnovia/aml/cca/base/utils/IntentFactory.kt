/*
 * Builds ready-to-launch Android intents for dialling, viewing a PDF or a map location, and
 * sending email or shared text. Each method returns a new Intent, and the email and share methods
 * wrap theirs in a system chooser.
 */
package uk.co.zalnovia.aml.cca.base.utils

import android.content.Intent
import android.net.Uri

object IntentFactory {

    fun dialIntent(number: String): Intent {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$number")
        return intent
    }

    fun pdfIntent(pdfUri: Uri): Intent {
        val intent = Intent(Intent.ACTION_VIEW)
        // Lets the viewing app read the PDF content URI without holding its own permission.
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        intent.setDataAndType(pdfUri, "application/pdf")
        return intent
    }

    fun mapIntent(locationUri: Uri): Intent {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = locationUri
        return intent
    }

    fun emailIntent(emails: Array<String>, subject: String, chooserTitle: String? = null): Intent {
        val intent = Intent(Intent.ACTION_SENDTO)
        // The bare mailto: scheme limits matches to email apps, while the recipients travel in
        // EXTRA_EMAIL.
        intent.data = Uri.parse("mailto:")
        intent.putExtra(Intent.EXTRA_EMAIL, emails)
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        return Intent.createChooser(intent, chooserTitle)
    }

    fun shareLocationIntent(locationUri: Uri, chooserTitle: String? = null): Intent {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, locationUri.toString())
        return Intent.createChooser(intent, chooserTitle)
    }

    fun shareTextIntent(mainText: String, chooserTitle: String? = null): Intent {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, mainText)
            // The caller's title goes into the shared content as both title and subject, while the
            // chooser itself gets no title.
            putExtra(Intent.EXTRA_TITLE, chooserTitle)
            putExtra(Intent.EXTRA_SUBJECT, chooserTitle)
        }
        return Intent.createChooser(intent, null)
    }
}
