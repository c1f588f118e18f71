package uk.co.zalnovia.aml.cca.base.utils

import com.google.android.material.tabs.TabLayout

/**
 * Tabs attached to a pager after the first layout can show the indicator under the first tab while
 * another one is selected; selecting the selected tab again once laid out puts them back in step.
 */
fun applyTabSelectionFix(tabLayout: TabLayout) {
    tabLayout.post { tabLayout.getTabAt(tabLayout.selectedTabPosition)?.select() }
}
