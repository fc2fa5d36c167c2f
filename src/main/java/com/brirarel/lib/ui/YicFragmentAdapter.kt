/*
 * Keeps a private copy of fragments for a pager, seeded from an optional list, then extended by
 * addFragment or cut back by removeAfter, with each change followed by notifyDataSetChanged. Ids
 * come from each fragment's hashCode, so a fragment keeps its id when its position changes.
 */
package com.brirarel.lib.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class YicFragmentAdapter(
    fragmentManager: FragmentManager,
    fragmentList: List<Fragment>? = null,
) : FragmentPagerAdapter(
    fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {
    private val mFragmentList = ArrayList<Fragment>()

    init {
        if (fragmentList != null) {
            mFragmentList.addAll(fragmentList)
        }
    }

    fun removeAfter(index: Int) {
        // Drops positions index through the end, for example index 2 of five removes three; an
        // index outside 0..size throws.
        mFragmentList.removeAll(mFragmentList.subList(index, mFragmentList.size))
        notifyDataSetChanged()
    }

    fun addFragment(fragmentList: List<Fragment>?) {
        if (fragmentList == null) return
        mFragmentList.addAll(fragmentList)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment = mFragmentList[position]

    override fun getItemId(position: Int): Long {
        return getItem(position).hashCode().toLong()
    }

    override fun getCount(): Int = mFragmentList.size
}
