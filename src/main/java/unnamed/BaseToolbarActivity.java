package unnamed;

import android.os.Bundle;

/**
 * A screen built in steps: its layout (getLayoutId), then initView, then initData; the loading
 * dialog shows over it while a request runs.
 */
public abstract class BaseToolbarActivity extends BaseActivity3 {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initView();
        initData();
    }

    public abstract int getLayoutId();

    public void initView() {
    }

    public void initData() {
    }

    /** The view of the id, marked not null as the screens' Kotlin code takes it. */
    @Override
    @androidx.annotation.NonNull
    public <T extends android.view.View> T findViewById(int id) {
        return super.findViewById(id);
    }

    public void showLoadingDialog() {
        LoadingDialogUtil.showLoading(this);
    }

    public void hideLoadingDialog() {
        LoadingDialogUtil.dismissLoading();
    }
}
