package uk.co.zalnovia.aml.cca.base.domain

// Bodies of the hub's UpdateVehicleRelationship call, sent as JSON: the relationship is ended on a
// date (yyyy-MM-dd), or its nickname or registration is changed.

data class RemoveVehicleDTO(val relationshipId: String, val endDate: String)

data class UpdateVehicleNickNameDTO(val relationshipId: String, val nickName: String)

data class UpdateVehicleRegistrationDTO(val relationshipId: String, val registration: String)
