/*
 * Robolectric tests of the theme colour screen that run with native graphics, so views draw real
 * pixels. The first test follows the intent from the settings screen, taps a colour in the list,
 * checks the stored preference and that the screen finishes, then returns to settings and reads
 * the player preview's centre pixel. The second checks that the scroll arrow shows only while the
 * list can scroll further down, and that tapping it scrolls.
 */
package com.meldatro.apps.floorballboard.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.apps.floorballboard.R;
import com.meldatro.apps.floorballboard.view.PlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import binding.ThemeColorSettingBinding;
import common.utils.AppUtils;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThemeColorSettingActivityTest {

    /**
     * Needs a laid-out view with a non-zero size, since a bitmap of zero width or height cannot be
     * created.
     */
    private static int centrePixel(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }

    @Test
    public void tappingAColourStoresItClosesAndThePlayerShowsIt() {
        ActivityController<SettingActivity> settings = Robolectric.buildActivity(SettingActivity.class).setup();
        PlayerView player = settings.get().binding.playerView;
        // Before any choice the player draws in color_01.
        assertEquals(settings.get().getColor(R.color.color_01), centrePixel(player));

        settings.get().binding.layoutPlayerThemeColor.performClick();
        Intent intent = shadowOf(settings.get()).getNextStartedActivity();
        // Pausing and stopping settings here lets restart().resume() later replay the lifecycle of
        // coming back to the screen.
        settings.pause().stop();
        ThemeColorSettingActivity themeColor = Robolectric.buildActivity(ThemeColorSettingActivity.class, intent).setup().get();

        // Child 2 is the third laid-out item, which the test expects to be color_03.
        themeColor.binding.recyclerView.getChildAt(2).performClick();
        int chosen = themeColor.getColor(R.color.color_03);
        // The fallback 0 means a missing preference would fail against the chosen colour.
        assertEquals(chosen, AppUtils.helper.getIntPreference(themeColor, SettingActivity.PLAYER_THEME_COLOR, 0));
        assertTrue(themeColor.isFinishing());

        settings.restart().resume();
        // The same player view object now draws the chosen colour, so resuming refreshed it.
        assertEquals(chosen, centrePixel(player));
    }

    @Test
    public void arrowShowsWhileTheListCanScrollAndScrollsItDown() {
        ThemeColorSettingBinding binding = Robolectric.buildActivity(ThemeColorSettingActivity.class).setup().get().binding;
        RecyclerView list = binding.recyclerView;
        // Running the queued main-thread work lets the posted layout and the arrow's visibility
        // update finish before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        // A positive direction asks about scrolling down.
        assertTrue(list.canScrollVertically(1));
        assertEquals(View.VISIBLE, binding.scrollArrow.getVisibility());

        binding.scrollArrow.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(list.computeVerticalScrollOffset() > 0);

        // At the last item the list can no longer scroll down, so the arrow hides.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, binding.scrollArrow.getVisibility());
    }
}
