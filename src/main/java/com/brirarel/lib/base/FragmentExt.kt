/*
 * Fragments are built through the manager's fragmentFactory, so any custom factory set on it is
 * used, and the given bundle becomes their arguments; the extension form only forwards to the
 * top-level function.
 */
package com.brirarel.lib.base

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** 通过 FragmentManager 的工厂创建 Fragment 并带上参数 */
fun <F : Fragment> getFragment(fm: FragmentManager, clazz: Class<F>, bundle: Bundle? = null): F {
    @Suppress("UNCHECKED_CAST")
    val fragment = fm.fragmentFactory.instantiate(clazz.classLoader!!, clazz.name) as F
    fragment.arguments = bundle
    return fragment
}

@JvmName("getFragmentOf")
fun <F : Fragment> FragmentManager.getFragment(clazz: Class<F>, bundle: Bundle? = null): F =
    getFragment(this, clazz, bundle)
