/*
 * Gives argument-free directions to each of the four tab host fragments, plus a default from
 * NavigationDirectionsHolder. Unlike the launcher's actions, these pass destination ids rather
 * than action ids, so navigating goes straight to that destination.
 */
package com.eltevio.connectedcustomerapp.features.tabhost

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.eltevio.connectedcustomerapp.NavigationDirectionsHolder
import com.eltevio.connectedcustomerapp.R

class TabHostNavDirections private constructor() {
    companion object {
        fun actionToDefault(): NavDirections = NavigationDirectionsHolder.default()

        fun actionToTabOne(): NavDirections = ActionOnlyNavDirections(R.id.tabOneNavHostFragment)

        fun actionToTabTwo(): NavDirections = ActionOnlyNavDirections(R.id.tabTwoNavHostFragment)

        fun actionToTabThree(): NavDirections = ActionOnlyNavDirections(R.id.tabThreeNavHostFragment)

        fun actionToTabFour(): NavDirections = ActionOnlyNavDirections(R.id.tabFourNavHostFragment)
    }
}
