package uk.co.zalnovia.aml.cca.base.features.e2e_banner

import androidx.lifecycle.LiveData
import uk.co.zalnovia.aml.cca.base.domain.E2EBannerInfo

/** The banner over a vehicle screen telling why the vehicle can't be reached; null hides it. */
interface E2EBannerViewModel {
    val bannerInfo: LiveData<E2EBannerInfo?>
}
