package com.eltevio.connectedcustomerapp.features.connectiontest

// Matches a true value
private val isTrue: suspend (Boolean) -> Boolean = { it }
