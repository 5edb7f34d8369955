package common.utils;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.apps.floorballboard.view.ScrollArrowView;

public final class ViewUtils {
    public static void bindText(TextView view, String text) {
        view.setText(text);
    }

    /** Shows the state, and hides the view while the state is null or empty. */
    public static void bindStateText(TextView view, String state) {
        view.setText(state);
        view.setVisibility(state == null || state.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Shows the arrow while the list can scroll further down and hides it at the end; a tap
     * scrolls the list down by a page.
     */
    public static void bindScrollArrow(ScrollArrowView arrow, RecyclerView list) {
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                arrow.setVisibility(recyclerView.canScrollVertically(1) ? View.VISIBLE : View.GONE);
            }
        });
        arrow.setOnClickListener(view -> list.smoothScrollBy(0, list.getHeight()));
    }
}
