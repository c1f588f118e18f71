/*
 * Renders a log request as "time :: tag :: message", leaving out the tag part when it is null,
 * then adds the throwable's message and stack frames, each ending in a newline.
 */
package com.eltevio.connectedcustomerapp.features.logconsole

import uk.co.zalnovia.aml.cca.base.model.LogRequest

fun LogRequest.format(): String {
    val text = StringBuilder()
    text.append("$time :: ")
    tag?.let {
        text.append("$it :: ")
    }
    text.append(message)
    text.append('\n')
    throwable?.let {
        text.append(it.message)
        text.append('\n')
        text.append(it.stackTrace.joinToString("\n"))
        text.append('\n')
    }
    return text.toString()
}
