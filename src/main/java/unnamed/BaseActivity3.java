package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * The base of the app's screens: the page name, the system bar colour and the toolbar that a
 * layout includes as toolbar_top_view, with its up arrow, cancel, save and icon actions.
 */
public class BaseActivity3 extends AppCompatActivity {
    protected Toolbar mToolBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSystemBarColor();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        initToolbar();
    }

    public String getPageName() {
        return getClass().getSimpleName();
    }

    public boolean needLogin() {
        return true;
    }

    public void initSystemBarColor() {
    }

    /** Finds the layout's toolbar; it stays null when the layout has none. */
    public void initToolbar() {
        if (mToolBar == null) {
            mToolBar = findViewById(R.id.toolbar_top_view);
            if (mToolBar != null) {
                setSupportActionBar(mToolBar);
            }
        }
    }

    public Toolbar getToolBar() {
        return mToolBar;
    }

    public void setDisplayHomeAsUpEnabled() {
        setDisplayHomeAsUpEnabled(v -> onBackPressed());
    }

    public void setDisplayHomeAsUpEnabled(View.OnClickListener listener) {
        if (mToolBar != null) {
            mToolBar.setNavigationIcon(R.drawable.ty_back_arrow);
            mToolBar.setNavigationOnClickListener(listener);
        }
    }

    public TextView setDisplayHomeAsCancel(View.OnClickListener listener) {
        return show(R.id.tv_cancel, listener);
    }

    public TextView setDisplayRightRedSave(View.OnClickListener listener) {
        return show(R.id.tv_right_color, listener);
    }

    public ImageView setDisplayRightIconFirst(int drawableRes, View.OnClickListener listener) {
        ImageView icon = show(R.id.iv_right_first, listener);
        if (icon != null) {
            icon.setImageResource(drawableRes);
        }
        return icon;
    }

    public void hideTitleBarLine() {
        View line = findViewById(R.id.v_title_down_line);
        if (line != null) {
            line.setVisibility(View.GONE);
        }
    }

    public void onWebPageResult(String url, String title) {
    }

    /** Closes the screen; a screen with an exit transition or a result overrides it. */
    public void finishActivity() {
        finish();
    }

    /** Whether the screen keeps the app's default orientation. */
    public boolean isDefaultScreenOrientation() {
        return true;
    }

    public void showLoading() {
        LoadingDialogUtil.showLoading(this);
    }

    public void hideLoading() {
        LoadingDialogUtil.dismissLoading();
    }

    public void showToast(String message) {
        ToastUtils.showToast(this, message);
    }

    private <V extends View> V show(int id, View.OnClickListener listener) {
        V view = mToolBar == null ? null : mToolBar.findViewById(id);
        if (view != null) {
            view.setVisibility(View.VISIBLE);
            view.setOnClickListener(listener);
        }
        return view;
    }
}
