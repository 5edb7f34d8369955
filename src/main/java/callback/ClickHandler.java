package callback;

import android.view.View;

/**
 * A click listener that hands its id and the clicked view on to a ClickListener.
 */
public final class ClickHandler implements View.OnClickListener {
    public interface ClickListener {
        void onClick(int id, View view);
    }

    private final ClickListener listener;
    private final int id;

    public ClickHandler(ClickListener listener, int id) {
        this.listener = listener;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(id, view);
    }
}
