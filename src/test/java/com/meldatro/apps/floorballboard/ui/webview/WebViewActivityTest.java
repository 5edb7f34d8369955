/*
 * Robolectric test that finds the "Privacy policy" row by its text, clicks it and starts the web
 * view screen with the recorded intent. It checks that the page loaded is
 * AppConfig.PRIVACY_POLICY_URL under the right title, that the progress bar shows partial progress
 * and hides at 100, and that the back button finishes the screen.
 */
package com.meldatro.apps.floorballboard.ui.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.meldatro.apps.floorballboard.ui.setting.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import config.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void privacyPolicyLinkLoadsThePageAndCloseFinishes() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ArrayList<View> found = new ArrayList<>();
        // Matches views by their text, and get(0) takes the first match, so it throws when no such
        // row exists.
        settings.getWindow().getDecorView().findViewsWithText(found, "Privacy policy", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        Intent intent = shadowOf(settings).getNextStartedActivity();

        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals(AppConfig.PRIVACY_POLICY_URL, shadowOf(activity.binding.webView).getLastLoadedUrl());
        assertEquals("Privacy policy", activity.binding.titleText.getText().toString());

        // Calls the chrome client that the screen registered directly, standing in for the page
        // reporting load progress.
        shadowOf(activity.binding.webView).getWebChromeClient().onProgressChanged(activity.binding.webView, 40);
        assertEquals(View.VISIBLE, activity.binding.progressBar.getVisibility());
        assertEquals(40, activity.binding.progressBar.getProgress());
        shadowOf(activity.binding.webView).getWebChromeClient().onProgressChanged(activity.binding.webView, 100);
        assertEquals(View.GONE, activity.binding.progressBar.getVisibility());

        activity.binding.backButton.performClick();
        assertTrue(activity.isFinishing());
    }
}
