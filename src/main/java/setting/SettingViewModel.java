package setting;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SettingViewModel extends ViewModel {
    /** The label of the current theme setting, shown by the settings screen. */
    private final MutableLiveData<String> state = new MutableLiveData<>();

    public MutableLiveData<String> getState() {
        return state;
    }
}
