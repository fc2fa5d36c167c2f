package com.zennevia.aibai.setting

import android.app.Application
import com.zennevia.aibai.mine.AboutActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** J42: the security help page lists the bundled help entries; the about page shows the version. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingJobsTest {
    @Test
    fun securityHelpListsTheBundledEntries() {
        val activity = Robolectric.buildActivity(SecureHelpActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val adapter = activity.mDatabind.typeRecyclerView.adapter as HelpAdapter
        assertEquals(3, adapter.data.size)
    }

    @Test
    fun aboutPageShowsTheVersion() {
        val activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        assertEquals("V2.4.3.3", activity.mDatabind.tvVersionCode.text.toString())
    }
}
