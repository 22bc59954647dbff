package com.dranolio.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dranolio.shared.model.SiteContact;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComposeTree;
import unnamed.InfoPage;
import unnamed.SearchBarState;
import unnamed.TypeUtils;
import unnamed.UiComposer;

@RunWith(RobolectricTestRunner.class)
public class SiteContactTest {
    /** Job E2: the model loads the site contact; the Help page shows its text with the placeholders filled. */
    @Test
    public void helpPageFillsTheContactPlaceholders() throws InterruptedException {
        SearchBarState state = new SearchBarState(RuntimeEnvironment.getApplication());
        for (long end = System.currentTimeMillis() + 15000; state.loading.getValue() && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        SiteContact contact = state.siteContact.getValue();
        assertEquals(null, state.errorMessage.getValue());
        assertEquals("Dranolio", contact.name);
        ComposeTree tree = new ComposeTree((composer, changed) -> {
            TypeUtils.SiteContactContent(state, InfoPage.Help, (UiComposer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }, null);
        String page = tree.dumpTree();
        tree.dispose();
        assertTrue(page, page.contains("Need help?") && page.contains("Call Dranolio on 963900000000.")
                && page.contains("Or visit us at 12 Market Street, Riverside.") && !page.contains("{"));
    }
}
