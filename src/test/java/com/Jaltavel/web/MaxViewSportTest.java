/*
 * Checks that a MaxViewSport web view loads the ads page under the configured panel URL, enables
 * JavaScript and starts an alpha fade once a page finishes. The static MaxApi.mApiUrl is swapped
 * for a local address and restored in finally.
 */
package com.Jaltavel.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.animation.AlphaAnimation;

import com.Jaltavel.Config.MaxApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MaxViewSportTest {

    @Test
    public void loadsAdsPageFromCurrentPanelAndFadesInWhenFinished() {
        String panel = MaxApi.mApiUrl;
        new MaxViewSport(RuntimeEnvironment.getApplication());
        MaxApi.mApiUrl = "http://localhost:8080/";
        try {
            MaxViewSport view = new MaxViewSport(RuntimeEnvironment.getApplication());
            // The expected value shows the view joins "allads3.php" to MaxApi.mApiUrl as read when
            // it is built, so the override must come before construction.
            assertEquals("http://localhost:8080/allads3.php", shadowOf(view).getLastLoadedUrl());
            assertTrue(view.getSettings().getJavaScriptEnabled());
            // The client's onPageFinished is called by hand, because Robolectric never finishes a
            // real page load.
            shadowOf(view).getWebViewClient().onPageFinished(view, shadowOf(view).getLastLoadedUrl());
            assertTrue(view.getAnimation() instanceof AlphaAnimation);
        } finally {
            // The static URL is restored even when an assertion fails, so later tests see the
            // original panel.
            MaxApi.mApiUrl = panel;
        }
    }
}
