package uk.co.zalnovia.aml.cca.base.domain

/**
 * Encapsulates the image URLs required for the Fluid Warnings feature.
 *
 * @property openBonnet URL for the open bonnet instruction step image.
 * @property unlatchBonnet URL for the unlatch bonnet instruction step image.
 * @property brakeFluidReservoirCap URL for the brake fluid reservoir cap instruction step image.
 * @property engineBrakeFluidCover URL for the engine brake fluid cover instruction step image.
 * @property engineCoolantReservoirCap URL for the engine coolant reservoir cap instruction step image.
 * @property engineCoolantCover URL for the engine coolant cover instruction step image.
 * @property engineOilFillerCap URL for the engine oil filler cap instruction step image.
 * @property engineOilLevelCluster URL for the engine oil level cluster instruction step image.
 * @property engineOilDipstick URL for the engine oil level dipstick instruction step image.
 * @property washerFluidReservoirCap URL for the washer fluid reservoir cap instruction step image.
 */
data class FluidWarningsImages(
    val openBonnet: String,
    val unlatchBonnet: String,
    val brakeFluidReservoirCap: String,
    val engineBrakeFluidCover: String,
    val engineCoolantReservoirCap: String,
    val engineCoolantCover: String,
    val engineOilFillerCap: String,
    val engineOilLevelCluster: String,
    val engineOilDipstick: String,
    val washerFluidReservoirCap: String
) {
    /**
     * Both instances are built once with the companion and shared by every caller. The class holds
     * only val String properties, so callers cannot alter them. sampleImages sets only openBonnet
     * and unlatchBonnet, and every other step URL is an empty string. Code that shows these images
     * must cope with unset steps for both instances.
     */
    companion object {
        /**
         * Provides an instance of FluidWarningsImages with all URLs set to empty strings.
         */
        val emptyImages = FluidWarningsImages(
            openBonnet = "",
            unlatchBonnet = "",
            brakeFluidReservoirCap = "",
            engineBrakeFluidCover = "",
            engineCoolantReservoirCap = "",
            engineCoolantCover = "",
            engineOilFillerCap = "",
            engineOilLevelCluster = "",
            engineOilDipstick = "",
            washerFluidReservoirCap = ""
        )

        /**
         * Provides a sample instance of FluidWarningsImages with the first two URLs set.
         * The remaining URLs are set to empty strings.
         */
        val sampleImages = FluidWarningsImages(
            openBonnet = "https://assets.example/vehicle-assets/DB12%20COUPE/FluidWarnings/Bonnet/openBonnet@3x.png",
            unlatchBonnet = "https://assets.example/vehicle-assets/DB12%20COUPE/FluidWarnings/Bonnet/unlatchBonnet@3x.png",
            brakeFluidReservoirCap = "",
            engineBrakeFluidCover = "",
            engineCoolantReservoirCap = "",
            engineCoolantCover = "",
            engineOilFillerCap = "",
            engineOilLevelCluster = "",
            engineOilDipstick = "",
            washerFluidReservoirCap = ""
        )
    }
}
