/*
 * Pager adapter over a growing list of guide fragments that returns the stored instances instead
 * of building new ones. Item ids equal positions, and containsItem accepts exactly the ids from 0
 * up to itemCount, so with three pages the ids 0, 1 and 2 are kept and 3 is not.
 */
package com.brirarel.lib.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brirarel.lib.guide.GuideDataListener

class GuideAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    private val mFragmentList: MutableList<Fragment> = mutableListOf()

    override fun getItemCount(): Int = mFragmentList.size

    override fun createFragment(position: Int): Fragment = mFragmentList[position]

    /**
     * 添加fragment
     */
    fun addFragment(fragmentList: List<Fragment>?) {
        if (fragmentList == null) return
        mFragmentList.addAll(fragmentList)
        notifyDataSetChanged()
    }

    fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }

    override fun containsItem(itemId: Long): Boolean {
        return 0 <= itemId && itemId < itemCount
    }

    /**
     * Uses the fragment's own title when it implements GuideDataListener, and its class name
     * otherwise.
     */
    fun getPageTitle(position: Int): CharSequence {
        val fragment = getItem(position)
        if (fragment is GuideDataListener) {
            return fragment.titleCharSequence
        }
        return fragment.javaClass.name
    }


    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
