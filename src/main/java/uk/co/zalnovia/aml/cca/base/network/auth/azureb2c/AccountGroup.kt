/*
 * Groups MSAL accounts that share a "sub" claim and answers questions about a group by reading
 * ID-token claims. The companion's groupByUser sorts a list of accounts into AccountGroup
 * instances and returns one of them. findAccountByPolicy, displayName and removeAllAccounts then
 * work on that group's private list. Every claim helper asserts with !! that claims are non-null,
 * so an account without claims throws NullPointerException.
 */
package uk.co.zalnovia.aml.cca.base.network.auth.azureb2c

import com.microsoft.identity.client.IAccount
import com.microsoft.identity.client.IMultipleAccountPublicClientApplication
import com.microsoft.identity.client.exception.MsalClientException
import com.microsoft.identity.client.exception.MsalException

class AccountGroup {
    private val accounts: MutableList<IAccount> = mutableListOf()

    /**
     * Compares case-insensitively against each account's policy claim and returns the first match
     * in list order. It returns null when nothing matches, including for an empty group.
     */
    fun findAccountByPolicy(policyName: String): IAccount? {
        accounts.forEach {
            if (policyName.equals(policyOf(it), ignoreCase = true)) {
                return it
            }
        }
        return null
    }

    fun displayName(): String? {
        if (accounts.isEmpty()) return null
        // Uses the first account's "name" claim, turned into a string with toString, and falls
        // back to its "sub" claim. The result is null when the group is empty or both claims are
        // missing.
        return accountName(accounts[0]) ?: subjectOf(accounts[0])
    }

    fun removeAllAccounts(multipleAccountPublicClientApplication: IMultipleAccountPublicClientApplication,
                          callback: IMultipleAccountPublicClientApplication.RemoveAccountCallback) {
        try {
            for (account in accounts) {
                multipleAccountPublicClientApplication.removeAccount(account)
            }
            // The list is cleared only after every removeAccount call returns without throwing. If
            // one call throws, the accounts removed before it are gone from MSAL but still stay in
            // this list.
            accounts.clear()
            callback.onRemoved()
        } catch (e: MsalException) {
            // We need to notify the caller if removal failed
            callback.onError(e)
        } catch (e: InterruptedException) {
            // An interrupted removal keeps the interrupt flag set and is reported as an error
            Thread.currentThread().interrupt()
            callback.onError(MsalClientException(MsalClientException.UNKNOWN_ERROR, e.message, e))
        }
    }

    companion object AccountGroupHelper {

        private fun accountName(account: IAccount): String? {
            val claims = account.getClaims()!!
            return claims["name"]?.let { value: Any? ->
                value.toString()
            }
        }

        private fun policyOf(account: IAccount): String? {
            val claims = account.claims!!
            // Prefers "tfp" and falls back to "acr". A claim value that is not a String throws
            // ClassCastException.
            return claims["tfp"] as String? ?: account.claims!!["acr"] as String?
        }

        private fun subjectOf(account: IAccount): String? {
            val claims = account.claims!!
            return claims["sub"] as String?
        }

        /**
         * Returns null for an empty input. All accounts without a "sub" claim share the null key.
         * With several distinct subjects, only the first group in HashMap iteration order is
         * returned, and that order does not follow input order.
         */
        fun groupByUser(accounts: List<IAccount>): AccountGroup? {
            val groups: MutableMap<String?, AccountGroup> = HashMap()
            for (account in accounts) {
                val sub = subjectOf(account)
                var group = groups[sub]

                if (group == null) {
                    group = AccountGroup()
                    groups[sub] = group
                }
                group.accounts.add(account)
            }
            val result: MutableList<AccountGroup> = ArrayList()
            result.addAll(groups.values)
            return result.takeIf { it.isNotEmpty() }?.get(0) // address for single account only
        }
    }
}
