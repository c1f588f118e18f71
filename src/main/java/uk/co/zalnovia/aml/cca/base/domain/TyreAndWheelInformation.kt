package uk.co.zalnovia.aml.cca.base.domain

/**
 * This contains all tyre combinations for summer, winter and
 * all-season.
 * */
data class TyreAndWheelInformation(
    val summerTyre: List<Tyre>,
    val winterTyre: List<Tyre>,
    val allSeason: List<Tyre>?
) {
    companion object {

        // Hardcoded information using the summer tyre for every season.
        val summerTyreInformation = TyreAndWheelInformation(
            summerTyre = listOf(Tyre.summerTyre),
            winterTyre = listOf(Tyre.summerTyre),
            allSeason = listOf(Tyre.summerTyre)
        )

        /**
         * Each season holds exactly one emptyTyre, so no list is empty. allSeason is filled here
         * even though its type allows null.
         */
        val emptyTyreInformation = TyreAndWheelInformation(
            summerTyre = listOf(Tyre.emptyTyre),
            winterTyre = listOf(Tyre.emptyTyre),
            allSeason = listOf(Tyre.emptyTyre)
        )
    }
}
