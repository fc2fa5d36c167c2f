// Stand-in for JetpackMvvm's ActivityMessenger: starts an activity for a result through a GhostFragment.
package me.hgj.jetpackmvvm.util

import android.content.Intent
import androidx.fragment.app.FragmentActivity

object ActivityMessenger {
    var sRequestCode = 0

    inline fun <reified TO : FragmentActivity> startActivityForResult(
        starter: FragmentActivity,
        vararg params: Pair<String, Any?>,
        crossinline callback: (Intent?) -> Unit
    ) = startActivityForResult(starter, Intent(starter, TO::class.java).putExtras(*params)) { callback(it) }

    fun startActivityForResult(starter: FragmentActivity, intent: Intent, callback: (Intent?) -> Unit) {
        val fm = starter.supportFragmentManager
        val fragment = GhostFragment()
        fragment.init(++sRequestCode, intent) { result ->
            callback(result)
            fm.beginTransaction().remove(fragment).commitAllowingStateLoss()
        }
        fm.beginTransaction().add(fragment, GhostFragment::class.java.simpleName).commitAllowingStateLoss()
    }
}
