/*
 * Robolectric tests that render BoardView into a 400×800 bitmap with native graphics and count
 * exact pixel colours. They check the background colour, lines that contrast with it, the scale of
 * the dashed outline, that layout attributes take precedence over preferences, the size rates that
 * measuring computes and that touches pass through. The stored screen size in AppInfo and the
 * "BOARD_BACKGROUND_COLOR" preference carry from one board to the next, so each test sets them
 * before building its boards.
 */
package com.meldatro.apps.floorballboard.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.Size;
import android.view.MotionEvent;
import android.view.View;

import com.meldatro.apps.floorballboard.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import appinfo.AppInfo;
import common.utils.AppUtils;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BoardViewTest {
    private static final int WIDTH = 400;
    private static final int HEIGHT = 800;
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * EXACTLY specs force the given size, and layout() sets the bounds that getWidth and getHeight
     * report.
     */
    private static void measure(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

    private static Bitmap draw(BoardView board) {
        measure(board, WIDTH, HEIGHT);
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        board.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Counts only exact colour matches, so blended edge pixels never count toward a colour.
     */
    private static int count(Bitmap bitmap, int color) {
        int found = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if (bitmap.getPixel(x, y) == color) {
                    found++;
                }
            }
        }
        return found;
    }

    private BoardView board(int hockeyType, int groundStyleType) {
        BoardView board = new BoardView(context);
        board.setHockeyType(hockeyType);
        board.setGroundStyleType(groundStyleType);
        return board;
    }

    @Test
    public void storedBackgroundShowsWithLinesThatStandOut() {
        AppInfo.setScreenSize(new Size(WIDTH, HEIGHT));
        int dark = context.getColor(R.color.custom_green_dark);
        int light = context.getColor(R.color.custom_orange_light);
        // Each pair is {hockeyType, groundStyleType}.
        int[][] kinds = {{0, 0}, {1, 0}, {2, 0}, {3, 0}, {0, 1}, {0, 2}, {2, 3}};
        for (int[] kind : kinds) {
            String name = "hockeyType " + kind[0] + ", groundStyleType " + kind[1];
            AppUtils.helper.setIntPreference(context, "BOARD_BACKGROUND_COLOR", dark);
            Bitmap onDark = draw(board(kind[0], kind[1]));
            // The corner pixel shows the background colour without any lines over it.
            assertEquals(name, dark, onDark.getPixel(0, 0));
            assertTrue(name + ": white lines on a dark board", count(onDark, Color.WHITE) > 0);
            assertEquals(name, 0, count(onDark, Color.BLACK));

            // The loop ends with the light colour stored, which the style 4 check after it relies
            // on: every pixel must then be that colour.
            AppUtils.helper.setIntPreference(context, "BOARD_BACKGROUND_COLOR", light);
            Bitmap onLight = draw(board(kind[0], kind[1]));
            assertEquals(name, light, onLight.getPixel(0, 0));
            assertTrue(name + ": black lines on a light board", count(onLight, Color.BLACK) > 0);
        }
        // style 4 is the background only
        assertEquals(WIDTH * HEIGHT, count(draw(board(1, 4)), light));
    }

    @Test
    public void layoutColourWinsOverTheStoredOne() {
        AppInfo.setScreenSize(new Size(WIDTH, HEIGHT));
        AppUtils.helper.setIntPreference(context, "BOARD_BACKGROUND_COLOR", Color.BLACK);
        // "#FF0000FF" is opaque blue in ARGB, so the corner reads Color.BLUE rather than the
        // stored black.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.boardBgColor, "#FF0000FF")
                .addAttribute(R.attr.hockeyType, "1")
                .addAttribute(R.attr.groundStyleType, "2")
                .build();
        BoardView board = new BoardView(context, attrs);
        assertEquals(1, board.getHockeyType());
        assertEquals(2, board.getGroundStyleType());
        assertEquals(Color.BLUE, draw(board).getPixel(0, 0));
    }

    @Test
    public void dashedOutlineScalesWithTheView() {
        // the screen is twice the view's size: a 20 px dash becomes 10 px, one dash and gap 20 px
        AppInfo.setScreenSize(new Size(WIDTH * 2, HEIGHT * 2));
        AppUtils.helper.setIntPreference(context, "BOARD_BACKGROUND_COLOR", Color.BLACK);
        Bitmap bitmap = draw(board(3, 3));
        // Half of 10 dp, the half being the view-to-screen width rate in this test.
        float edgeMargin = AppUtils.helper.dpToPx(context, 10f) * 0.5f;
        // The row of the outline's top edge, taking the outline as centred with a height of 1.5
        // times the width inside both margins; with a 5 px margin that is 400 - 390 × 1.5 / 2 =
        // 107.5, rounded to 108.
        int top = Math.round(HEIGHT / 2f - (WIDTH - 2 * edgeMargin) * 1.5f / 2);
        int firstStart = -1;
        int thirdStart = -1;
        int starts = 0;
        boolean inDash = false;
        // Scans the left half of that row, counting each change from a non-white to a white pixel
        // as the start of a dash.
        for (int x = 0; x < WIDTH / 2; x++) {
            boolean line = bitmap.getPixel(x, top) == Color.WHITE;
            if (line && !inDash) {
                starts++;
                if (starts == 1) {
                    firstStart = x;
                } else if (starts == 3) {
                    thirdStart = x;
                }
            }
            inDash = line;
        }
        assertTrue("three dashes found", thirdStart > 0);
        // From the first dash to the third is two dash-and-gap periods, 2 × 20 = 40 px, with 2 px
        // allowed for rounding.
        assertEquals(40, thirdStart - firstStart, 2);
    }

    @Test
    public void measureScalesAgainstTheStoredScreenSize() {
        // Measuring to 500×400 gives a width rate of 500 / 1000 = 0.5 and a height rate of 400 /
        // 2000 = 0.2.
        AppInfo.setScreenSize(new Size(1000, 2000));
        BoardView board = new BoardView(context);
        measure(board, 500, 400);
        assertEquals(0.5f, board.getSizeWidthRate(), 0.0001f);
        assertEquals(0.2f, board.getSizeHeightRate(), 0.0001f);

        // while no size is stored, the first measured view's size becomes the screen size
        AppInfo.setScreenSize(new Size(0, 0));
        measure(board, 300, 600);
        assertEquals(new Size(300, 600), AppInfo.screenSize());
        // The view's own size is now the screen size, so its width rate is 300 / 300 = 1.
        assertEquals(1f, board.getSizeWidthRate(), 0.0001f);
    }

    @Test
    public void touchesAreNotConsumed() {
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0);
        // Returning false leaves the touch to the views underneath.
        assertFalse(new BoardView(context).onTouchEvent(down));
    }
}
