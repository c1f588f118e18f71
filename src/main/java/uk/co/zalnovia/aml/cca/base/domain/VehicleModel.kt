/*
 * Maps a model name to a vehicle model by substring match.
 */
package uk.co.zalnovia.aml.cca.base.domain

enum class VehicleModel(val modelName: String) {
	DBX("DBX"), VANTAGE("Vantage");

	companion object {
		fun fromModelName(modelName: String): VehicleModel {
			values().forEach { m ->
				if (modelName.contains(m.modelName))
					return m
			}
			// Any name containing neither model name falls back to DBX, the first constant.
			return values()[0]
		}
	}

}
