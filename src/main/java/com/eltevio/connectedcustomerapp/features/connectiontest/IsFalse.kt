package com.eltevio.connectedcustomerapp.features.connectiontest

// Matches a false value
private val isFalse: suspend (Boolean) -> Boolean = { !it }
