/*
 * Opens the app's launcher screen and two table screens under Robolectric and checks that each one
 * shows the stored channel name beside a MaxViewSport that loaded the ads page. A name is written
 * to preferences before every test, and a shared helper runs the same layout checks on each
 * activity.
 */
package com.fenvozo.livestore.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.Jaltavel.Config.MaxApi;
import com.Jaltavel.web.MaxViewSport;
import com.unidtv.playgo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Runs before each test, so every screen reads the known name "Canal Um" from "AppData".
     */
    @Before
    public void storeName() {
        context.getSharedPreferences("AppData", Context.MODE_PRIVATE).edit().putString("name", "Canal Um").commit();
    }

    @Test
    public void launcherOpensWebViewActivity() {
        // The launch intent comes from the manifest, so this also checks that WebViewActivity is
        // the launcher entry.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(WebViewActivity.class.getName(), launcher.getComponent().getClassName());
        // setup() runs the activity through create, start and resume, so its views are inflated
        // and loaded.
        assertShowsNameAndAds(Robolectric.buildActivity(WebViewActivity.class, launcher).setup().get());
    }

    @Test
    public void tabelaJogosOpens() {
        assertShowsNameAndAds(Robolectric.setupActivity(TabelaJogos.class));
    }

    @Test
    public void tabelainformeOpens() {
        assertShowsNameAndAds(Robolectric.setupActivity(Tabelainforme.class));
    }

    private void assertShowsNameAndAds(Activity activity) {
        MaxViewSport ads = activity.findViewById(R.id.webView);
        // The name view is taken to be the first child of the web view's parent in each layout.
        TextView name = (TextView) ((ViewGroup) ads.getParent()).getChildAt(0);
        assertEquals("Canal Um", name.getText().toString());
        // The expectation is built from the current static URL, so it holds for whatever panel is
        // set.
        assertEquals(MaxApi.mApiUrl + "allads3.php", shadowOf(ads).getLastLoadedUrl());
    }
}
