/*
 * Injectable wrapper that passes an SDK-ready listener straight to the Marketing Cloud SDK's
 * static requestSdk call.
 */
package uk.co.zalnovia.aml.cca.base.domain

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener
import javax.inject.Inject

class SdkRequester @Inject constructor() {
	fun requestSdk(listener: SFMCSdkReadyListener) {
		SFMCSdk.requestSdk(listener)
	}
}
