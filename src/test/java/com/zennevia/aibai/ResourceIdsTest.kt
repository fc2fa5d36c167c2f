/*
 * Checks under Robolectric that resource ids resolve to the expected entry names, whether taken
 * from the library's generated R class or written as integer literals, and that the app's R class
 * and the library's R class give one shared dimension the same id.
 */
package com.zennevia.aibai

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The committed com.brirarel.lib.R and the numbers written in the code name the linked resources. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourceIdsTest {
    @Test
    fun committedIdsNameTheLinkedResources() {
        val res = ApplicationProvider.getApplicationContext<Application>().resources
        assertEquals("title_top_black", res.getResourceEntryName(com.brirarel.lib.R.layout.title_top_black))
        // Each literal must keep resolving to the name beside it. If resource linking gives these
        // resources other values, these assertions fail.
        assertEquals("title_top_black", res.getResourceEntryName(2131493616))
        assertEquals("Translucent_HALF", res.getResourceEntryName(2131952539))
        assertEquals("Translucent_NoTitle_Dialog", res.getResourceEntryName(2131952540))
        assertEquals(com.brirarel.lib.R.dimen.dp_10, R.dimen.dp_10)
    }
}
