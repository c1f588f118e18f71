/*
 * Names the B2C user-flow policies, builds each policy's authority URL from the host and tenant
 * constants, and looks policies up by name.
 */
package uk.co.zalnovia.aml.cca.base.network.auth.azureb2c

class B2CConfiguration {
    enum class B2CPolicy(val policyName: String) {
        SIGN_IN("B2C_1A_MOBILEAPP_SIGNIN"),
        EDIT_PROFILE("B2C_1_Edit_profile_IOS_Android"),
        RESET("B2C_1_PasswordReset_IOS_Android");

        /**
         * Recomputed on each access as the host, then "/tfp/", the tenant domain and the policy
         * name.
         */
        val authorityUrl: String
            get() = "https://$b2cLoginHost/tfp/$tenantDomain/$policyName"
    }

    /**
     * The match is exact and case-sensitive, unlike findAccountByPolicy. An unknown name throws
     * IllegalArgumentException.
     */
    fun findPolicy(policyName: String): B2CPolicy {
        return B2CPolicy.entries.find { it.policyName == policyName }
            ?: throw IllegalArgumentException("Policy name not found")
    }

    fun clientIds(): List<String> {
        return listOf("YOUR_CLIENT_ID")
    }

    companion object{
        const val b2cLoginHost = "tenant.b2clogin.example"
        const val tenantDomain = "tenant.onmicrosoft.example"
    }
}
