package setting;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public class SettingViewModel extends ViewModel {
    /** The label of the current theme setting, shown by the settings screen. */
    private final MutableLiveData<String> state = new MutableLiveData<>();

    public MutableLiveData<String> getState() {
        return state;
    }
}
