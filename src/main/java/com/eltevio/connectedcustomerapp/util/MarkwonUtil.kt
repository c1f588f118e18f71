/*
 * Configures Markwon to render legal documents. A private plugin rewrites the markdown source,
 * styles links and headings, and sends link taps to the app's URL launcher. A link movement method
 * makes those links clickable in the TextView. Callers apply both through one builder extension
 * before building the Markwon instance.
 */
package com.eltevio.connectedcustomerapp.util

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.text.method.LinkMovementMethod
import android.view.View
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.Markwon
import io.noties.markwon.MarkwonConfiguration
import io.noties.markwon.MarkwonVisitor
import io.noties.markwon.core.MarkwonTheme
import io.noties.markwon.movement.MovementMethodPlugin
import uk.co.zalnovia.aml.cca.base.AppResources
import uk.co.zalnovia.aml.cca.base.utils.UrlLauncher

object MarkwonUtil {

    // Adds the legal documents plugin and a link movement method to the builder.
    fun Markwon.Builder.applyLegalDocsPlugins(context: Context): Markwon.Builder =
        usePlugin(LegalDocsPlugin(context))
             .usePlugin(MovementMethodPlugin.create(LinkMovementMethod.getInstance()))


    /**
     * Keeps the context so colors, fonts and link launching resolve against it; Markwon calls
     * these hooks while building.
     */
    private class LegalDocsPlugin constructor(private val context: Context) : AbstractMarkwonPlugin() {
        override fun configureConfiguration(builder: MarkwonConfiguration.Builder) {
            // Replacing the link resolver sends every tapped link, whatever its scheme, through
            // onLinkClick.
            builder.linkResolver { view, link -> onLinkClick(context, view, link) }
        }

        private fun onLinkClick(context: Context, view: View, link: String) {
            UrlLauncher.create(context, Uri.parse(link)).launch()
        }

        /** Replaces every run of four spaces in the markdown source with left-to-right marks
         *  separated by spaces.
         */
        override fun processMarkdown(markdown: String) = markdown
            .replace("    ", "\u200E \u200E \u200E \u200E")

        override fun configureTheme(builder: MarkwonTheme.Builder) {
            // Links take the legal docs color without underline, and heading breaks are drawn
            // black.
            builder.linkColor(context.getColor(AppResources.Colors.legalDocsColor)).isLinkUnderlined(false)
                .headingTypeface(context.resources.getFont(AppResources.Fonts.legalDocsFont))
                .headingBreakColor(Color.BLACK)
        }

        override fun configureVisitor(builder: MarkwonVisitor.Builder) {
        }

    }
}
