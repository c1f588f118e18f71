package com.eltevio.connectedcustomerapp

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavigationDirectionsHolder {

  companion object {
    /**
     * Builds a new ActionOnlyNavDirections to R.id.viewPager on each call, with no arguments.
     */
    fun getNavDirections(): NavDirections = ActionOnlyNavDirections(R.id.viewPager)
  }
}
