package com.eltevio.connectedcustomerapp.features.connectiontest

// Shifts the latest result into the previous slot and keeps the current one
private val lastRunTestTime: suspend (Pair<Boolean, Boolean>, Boolean) -> Pair<Boolean, Boolean> =
    { previous, current -> Pair(previous.second, current) }
