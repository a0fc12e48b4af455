/*
 * Screen showing three bill fragments for one order in a tabbed pager, with a tab strip bound to
 * the pager. onCreate inflates the layout, then initView sets up the toolbar and looks up the tab
 * strip and pager into fields, then initData reads the position, project ID and order ID from the
 * launching intent. Only when both IDs are non-empty does setupViewPager build the fragments,
 * titles and adapter, clamp the requested tab and select it. The fields act as shared state
 * between these steps, so initView has to run before initData.
 */
package com.tuya.apartment.checkin.slip.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.tuya.apartment.checkin.slip.fragment.BillDetailFragment;
import com.tuya.smart.uispecs.component.ScrollViewPager;
import com.tuya.smart.uispecs.component.tab.PagerTab;

import java.util.ArrayList;

import unnamed.ActivityUtils;
import unnamed.BaseActivity3;
import unnamed.BillPagerAdapter;
import unnamed.R;
import unnamed.Tracer;

public class BillDetailListActivity extends BaseActivity3 {
    public ScrollViewPager viewPager;//ViewPager 实例
    public PagerTab tabPager;//配置条 实例
    /**
     * Taken from the intent extra "tenant_detail_position" (default 0); setupViewPager forces any
     * value outside 0..2 back to 0.
     */
    public int tenantDetailPosition;//Tab 位置
    public String projectId;
    public String orderId;//订单ID
    /**
     * Filled only by setupViewPager, in the same order as the titles list it builds.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();//ViewPager Fragment 管理列表

    /**
     * 配置Tab，添加Item,初始化ViewPager
     */
    public void setupViewPager() {
        // Each fragment gets the same order and project IDs plus its own index 0, 1 or 2, matching
        // the positions of the rent, water and electricity titles added below.
        fragments.add(BillDetailFragment.Companion.newInstance(orderId, projectId, 0));//tab item0
        fragments.add(BillDetailFragment.Companion.newInstance(orderId, projectId, 1));//tab item1
        fragments.add(BillDetailFragment.Companion.newInstance(orderId, projectId, 2));//tab item2

        ArrayList<String> titles = new ArrayList<>();
        titles.add(getString(R.string.am_bill_tc_rent_text));//租金
        titles.add(getString(R.string.am_bill_tc_water_text));//水费
        titles.add(getString(R.string.am_bill_tc_electricity_text));//电费

        // The adapter is set on the pager before the tab strip is bound to that pager.
        BillPagerAdapter pagerAdapter = new BillPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(pagerAdapter);//配置适配器
        tabPager.setViewPager(viewPager);//配置viewpager与Tab绑定

        // The valid range is 0 to fragments.size() - 1, which is 0..2 with three fragments; for
        // example 5 or -1 become 0, while 2 is kept.
        if (tenantDetailPosition < 0 || tenantDetailPosition > fragments.size() - 1) {
            tenantDetailPosition = 0;
        }

        viewPager.setCurrentItem(tenantDetailPosition);//配置viewpager显示页面
        // The existing comment gives this as the page count kept on each side; with three tabs, 2
        // on each side reaches both other pages from any selected one.
        viewPager.setOffscreenPageLimit(2);//配置前后页面数量
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
    }

    /**
     * ActivityUtils.afterFinish receives this activity only after super.finish has run.
     */
    @Override
    public void finish() {
        super.finish();
        ActivityUtils.afterFinish(this);
    }

    /**
     * Returns null after its Tracer calls.
     */
    @Override
    public String getPageName() {
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        return null;
    }

    /**
     * 配置数据初始化
     */
    public void initData() {
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        // The position extra defaults to 0 when absent; the IDs come from the "projectId" and
        // "orderId" extras and are null when those are missing.
        tenantDetailPosition = getIntent().getIntExtra("tenant_detail_position", 0);
        projectId = getIntent().getStringExtra("projectId");//获取项目ID
        orderId = getIntent().getStringExtra("orderId");//获取订单ID
        // If either ID is null or empty, no fragments or adapter are created and the pager stays
        // empty.
        if (!TextUtils.isEmpty(projectId) && !TextUtils.isEmpty(orderId)) {//如果两个ID值都不为空，初始化Tab
            setupViewPager();
        }
    }

    /**
     * Activity界面标题栏初始化
     */
    public final void initView() {
        // Runs before initData from onCreate, because setupViewPager uses tabPager and viewPager,
        // which stay null until the findViewById calls here.
        initToolbar();
        setDisplayHomeAsUpEnabled();
        hideTitleBarLine();
        setTitle(getString(R.string.am_bill_detail_list_title));
        tabPager = findViewById(R.id.pager_sliding_tab);
        tabPager.setIndicatorMode(2);
        viewPager = findViewById(R.id.viewpager);//配置viewpager
    }

    /**
     * Activitys 界面启动，初始化视图，初始化数据
     *
     * @param savedInstanceState 保存的状态
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView must come before initView, since findViewById only finds views once the
        // layout is inflated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill_detail_list);
        initView();
        initData();
    }
}
