package unnamed;

import android.app.Activity;

import com.tuya.apartment.home.view.IHomePageView;
import com.tuya.smart.android.mvp.presenter.BasePresenter;

/** The home tab's presenter: it lives as long as the tab's view. */
public class HomePagePresenter extends BasePresenter {
    private final Activity activity;
    private final IHomePageView view;

    public HomePagePresenter(Activity activity, IHomePageView view) {
        this.activity = activity;
        this.view = view;
    }
}
