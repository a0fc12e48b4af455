package unnamed;

import com.tuya.smart.gzlminiapp.core.utils.PageBean;

import java.io.Serializable;
import java.util.List;

/** The base of a mini-app page's screen: its mini-app (by id and extra id) and page config. */
public abstract class BaseMiniActivity extends BaseActivity3 {
    private Serializable pageConfig;

    public String getMiniAppId() {
        return getIntent().getStringExtra(PageArgs.MINI_APP_ID);
    }

    public String getExtraId() {
        String extraId = getIntent().getStringExtra(PageArgs.EXTRA_ID);
        return extraId == null ? "" : extraId;
    }

    public MiniApp getMiniApp() {
        return MiniAppManager.getInstance().getMiniApp(getMiniAppId(), getExtraId());
    }

    public Serializable getPageConfig() {
        return pageConfig;
    }

    public void setPageConfig(Serializable pageConfig) {
        this.pageConfig = pageConfig;
    }

    @Override
    public boolean needLogin() {
        return false;
    }

    /** The pages the screen shows, to keep with it. */
    public abstract List<PageBean> getPageBeans();

    /** Lets go of what the screen holds when the container drops it from its cache. */
    public abstract void releaseResources();
}
