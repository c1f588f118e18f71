/*
 * Converts a weight in pounds to whole kilograms, then to a band value from a threshold table.
 * Both derived values are computed at construction, so the table must be initialized before them.
 */
package uk.co.zalnovia.aml.cca.base.data

import kotlin.math.roundToInt

data class Weight(val lbs: Int) {

	/**
	 * Pairs of kilogram threshold and band value, in ascending threshold order so the last match
	 * is the largest threshold not above the input.
	 */
	private val thresholdTable = listOf(
		Pair(265, 62),
		Pair(272, 63),
		Pair(280, 64),
		Pair(290, 65),
		Pair(300, 66),
		Pair(307, 67),
		Pair(315, 68),
		Pair(325, 69),
		Pair(335, 70),
		Pair(345, 71),
		Pair(355, 72),
		Pair(365, 73),
		Pair(375, 74),
		Pair(387, 75),
		Pair(400, 76),
		Pair(412, 77),
		Pair(425, 78),
		Pair(437, 79),
		Pair(450, 80),
		Pair(462, 81),
		Pair(475, 82),
		Pair(487, 83),
		Pair(500, 84),
		Pair(515, 85),
		Pair(530, 86),
		Pair(545, 87),
		Pair(560, 88),
		Pair(580, 89),
		Pair(600, 90),
		Pair(615, 91),
		Pair(630, 92),
		Pair(650, 93),
		Pair(670, 94),
		Pair(690, 95),
		Pair(710, 96),
		Pair(730, 97),
		Pair(750, 98),
		Pair(775, 99),
		Pair(800, 100),
		Pair(825, 101),
		Pair(850, 102),
		Pair(875, 103),
		Pair(900, 104),
		Pair(925, 105),
		Pair(950, 106),
		Pair(975, 107),
		Pair(1000, 108),
		Pair(1030, 109),
		Pair(1060, 110),
		Pair(1090, 111),
		Pair(1120, 112),
		Pair(1150, 113),
		Pair(1180, 114),
		Pair(1150, 113),
		Pair(1180, 114),
		Pair(1215, 115),
		Pair(1250, 116),
		Pair(1285, 117),
		Pair(1320, 118),
		Pair(1360, 119),
		Pair(1400, 120),
		Pair(1450, 121),
		Pair(1500, 122),
		Pair(1550, 123),
		Pair(1600, 124),
		Pair(1650, 125),
		Pair(1700, 126),
	)

	/**
	 * Rounded to the nearest kilogram, e.g. 600 lb gives 272.155, so 272.
	 */
	val kilograms = (lbs * .45359237).roundToInt()
	/**
	 * 272 kg matches threshold 272, giving 63; under 265 kg gives 0.
	 */
	val bandValue = lookupValue(kilograms)

	// Value of the last table entry whose threshold does not exceed i, or 0 if none does
	fun lookupValue(i: Int) = thresholdTable.findLast { it.first <= i }?.second ?: 0
}
