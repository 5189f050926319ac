/*
 * Runs MainActivity under Robolectric and checks that its bridge's WebView last loaded the
 * localhost address.
 */
package com.talnerel.game;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void loadsTheApp() {
        // setupActivity drives the activity through create, start and resume, so a URL loaded
        // during startup is recorded by the WebView shadow.
        assertEquals("http://localhost",
                shadowOf(Robolectric.setupActivity(MainActivity.class).getBridge().getWebView()).getLastLoadedUrl());
    }
}
