package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/** The base of the app's view models: each is made with the application. */
public class BaseViewModel extends AndroidViewModel {
    public BaseViewModel(Application application) {
        super(application);
    }
}
