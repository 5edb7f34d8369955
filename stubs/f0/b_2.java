package f0;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * Stand-in for the data-binding runtime's TextView adapter, under the short name that a release
 * build gave it. The data-binding runtime is not served on Maven Central.
 */
public class b_2 {
    /** Sets the text when it differs from what the view shows. */
    public static void b(TextView view, CharSequence text) {
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
    }
}
