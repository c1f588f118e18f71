package com.eltevio.connectedcustomerapp.features.connectiontest

/** What the test offers next: pick what to check while a test runs, or its run count and retries. */
sealed class ConnectionTestDomainOption {
    object VisionPicker : ConnectionTestDomainOption()
    data class Iteration(val count: Int = 1) : ConnectionTestDomainOption()
    data class TestRetryCount(val retries: Int = 0) : ConnectionTestDomainOption()
}
