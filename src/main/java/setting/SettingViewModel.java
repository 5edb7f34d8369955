package setting;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.w_2;

public class SettingViewModel extends ViewModel {
    /** The label of the current theme setting, shown by the settings screen. */
    private final w_2<String> state = new w_2<>();

    public w_2<String> getState() {
        return state;
    }
}
