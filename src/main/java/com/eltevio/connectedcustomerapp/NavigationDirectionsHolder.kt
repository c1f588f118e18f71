package com.eltevio.connectedcustomerapp

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavigationDirectionsHolder {

  companion object {
    /**
     * Builds a new ActionOnlyNavDirections to R.id.viewPager on each call, with no arguments.
     */
    fun getNavDirections(): NavDirections = ActionOnlyNavDirections(R.id.viewPager)

    /** Onboarding finished: the landing screen hands over to the tab host. */
    fun landingDirections(): NavDirections = ActionOnlyNavDirections(R.id.action_landing_to_tabHostFragment)

    fun getTabHostFragmentDirection(): NavDirections = ActionOnlyNavDirections(R.id.action_loginFragment_to_tabHostFragment)

    fun actionWithoutArguments(): NavDirections = ActionOnlyNavDirections(R.id.action_authUserFragment_to_tabHostFragment)

    /** The tab host destination, reached with no link or notification to open. */
    fun default(): NavDirections = ActionOnlyNavDirections(R.id.TABS)
  }
}
