/*
 * Inflates the lib's about-us layout under Robolectric with a plain Application. It checks that
 * the binding's fields, including the included title bar's, are the very views findViewById finds
 * in the inflated tree.
 */
package com.brirarel.lib

import android.app.Application
import android.view.LayoutInflater
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.brirarel.lib.databinding.ActivityAboutUsBinding
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Lib layouts inflate through the merged mapper, their includes bound by the lib mapper. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LibBindingTest {
    @Test
    fun aboutPageInflatesWithItsIncludedTitleBar() {
        val inflater = LayoutInflater.from(ApplicationProvider.getApplicationContext<Application>())
        val binding = ActivityAboutUsBinding.inflate(inflater)
        // Runs any pending binding expressions now, before the views are checked.
        binding.executePendingBindings()
        // assertSame checks identity, so the include's binding must point at the view inside this
        // tree and not at a copy.
        assertSame(binding.titleLayout.titleTextView, binding.root.findViewById<TextView>(R.id.title_textView))
        assertSame(binding.versionTextView, binding.root.findViewById<TextView>(R.id.version_textView))
    }
}
