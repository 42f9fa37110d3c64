/*
 * Holds the pager's fragments and their tab titles in two parallel lists filled by addFragment.
 * The pager reads count, page and title from them by the same position. Only the current page is
 * resumed; the others stay at most started.
 */
package com.renvivan.view.calculator

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages of the calculator's paint card pager (androidx ViewPager). Fragments are shown in the
 * order they are added; each keeps its title for the tab strip.
 */
class ViewPagerAdapter(fragmentManager: FragmentManager, val context: Context) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val fragmentList = ArrayList<Fragment>()
    private val titleList = ArrayList<String>()

    /**
     * Adds to both lists together, so index i always pairs a fragment with its title. Nothing here
     * notifies the pager, so add every page before the adapter is attached.
     */
    fun addFragment(fragment: Fragment, title: String) {
        fragmentList.add(fragment)
        titleList.add(title)
    }

    override fun getCount(): Int = fragmentList.size

    override fun getItem(position: Int): Fragment = fragmentList[position]

    override fun getPageTitle(position: Int): CharSequence = titleList[position]
}
