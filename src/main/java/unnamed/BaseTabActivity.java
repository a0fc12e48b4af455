package unnamed;

import com.tuya.smart.gzlminiapp.core.api.ICacheActivityBundle;
import com.tuya.smart.gzlminiapp.core.utils.PageBean;

import java.util.List;

/**
 * The base of a mini-app's tab screen: its mini-app (by id and extra id). When it closes, its
 * state is kept to open again as it was.
 */
public abstract class BaseTabActivity extends BaseActivity3 {

    public String getMiniAppId() {
        return getIntent().getStringExtra(PageArgs.MINI_APP_ID);
    }

    public String getMiniAppPath() {
        String extraId = getIntent().getStringExtra(PageArgs.EXTRA_ID);
        return extraId == null ? "" : extraId;
    }

    public MiniApp getMiniApp() {
        return MiniAppManager.getInstance().getMiniApp(getMiniAppId(), getMiniAppPath());
    }

    @Override
    public String getPageName() {
        return getClass().getSimpleName();
    }

    @Override
    public boolean needLogin() {
        return false;
    }

    @Override
    protected void onDestroy() {
        if (isFinishing() && this instanceof ICacheActivityBundle) {
            android.os.Bundle state = ((ICacheActivityBundle) this).getCacheBundle();
            if (state != null) {
                MiniAppStateStore.save(getMiniAppId(), getMiniAppPath(), state);
            }
        }
        super.onDestroy();
    }

    /** The pages the screen shows, to keep with it. */
    public abstract List<PageBean> getCachedPages();

    /** The screen now shows another mini-app. */
    public abstract void onMiniAppIdChanged(String miniAppId);
}
