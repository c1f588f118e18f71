/*
 * Holds a driver tag's MAC id and nickname, both nullable strings.
 */
package io.swagger.client.models

data class AMLModelsMuleSoftDriverTag(
    val macId: String? = null,
    val nickname: String? = null,
)
