/*
 * Hosts a mini-app's tab pages: a ViewPager2 holding one GZLInnerFragment per tab, switched only
 * through a BottomNavigationView whose menu, colors, icons, badges, dots and visibility follow
 * LiveData in TabViewModel. On creation, readIntentState loads the page ids, the launch path and
 * the tab bar config, initFromIntent picks the start tab and registers the page list with
 * PageStackManager, setupTabs builds the pager and a blank menu, and observeViewModel binds the
 * view model to those views. The tab bar setters forward to the view model, so their changes reach
 * the views through the observers. tabViewModel must exist before initFromIntent runs, and
 * tabCount must be set before setupTabs.
 */
package com.tuya.smart.gzlminiapp.core.view

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tuya.android.eventbus.TuyaLiveBus
import com.tuya.smart.gzlminiapp.core.api.ICacheActivityBundle
import com.tuya.smart.gzlminiapp.core.api.ICacheFragmentBundle
import com.tuya.smart.gzlminiapp.core.api.tabbar.ITabSpec
import com.tuya.smart.gzlminiapp.core.event.IThemeChangeEvent
import com.tuya.smart.gzlminiapp.core.utils.PageBean
import kotlin.math.max
import unnamed.BaseTabActivity
import unnamed.ColorUtils
import unnamed.MiniAppStateStore
import unnamed.PageArgs
import unnamed.PageStackManager
import unnamed.MiniAppUtils
import unnamed.R
import unnamed.TabIconUtil
import unnamed.TabViewModel
import unnamed.Trace

class GZLTabActivity : BaseTabActivity(), ITabSpec,
    ICacheActivityBundle {
    /**
     * One page id per tab, read from the intent's "pageIds" extra; its size becomes tabCount.
     */
    private var pageIds = arrayListOf<String>()
    /**
     * Launch page path; when non-empty it replaces the default path of the tab that is selected
     * when its fragment is created.
     */
    private var pagePath: String? = null
    /**
     * Default path of each tab, in tab bar list order; used to find a tab for switchTab and as the
     * navigation target when an item is tapped.
     */
    private var pagePaths = arrayListOf<String>()
    /**
     * Drives the adapter's item count, the number of menu items and the loops in every observer.
     */
    private var tabCount = 0
    private lateinit var tabViewModel: TabViewModel

    private var logTag = "GZLTabActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        Trace.a()

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base_miniapp)
        // Activity-scoped view model; it must be assigned before the theme observer,
        // initFromIntent or any tab setter touches it.
        tabViewModel = ViewModelProvider(this)[TabViewModel::class.java]
        val createInfo = "Tab onCreate=" + hashCode()
        // On a theme change the app's tab bar config is pushed into the view model again; nothing
        // happens when the mini app has no config or no tab bar.
        TuyaLiveBus.of(IThemeChangeEvent::class.java).themeChange().observe(this) {
            Trace.a()
            val appConfig = miniApp?.appConfig ?: return@observe
            val tabBar = appConfig.tabBar ?: return@observe
            tabViewModel.applyTabBarConfig(tabBar)
        }
        // Order matters: initFromIntent sets tabCount and the selected tab before setupTabs builds
        // the adapter and menu, and observeViewModel runs last so the menu items it styles already
        // exist.
        initFromIntent(intent)
        setupTabs()
        observeViewModel()
        // The extra is blanked before the other pages are closed, so if the activity is recreated
        // with the same intent they are not closed a second time.
        if ("closeOthers" == intent?.getStringExtra("closeOthers")) {
            intent.putExtra("closeOthers", "")
            PageStackManager.getInstance(miniAppId, miniAppPath)
                .closeOtherPages(hashCode())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        PageStackManager.getInstance(miniAppId, miniAppPath)
            .removePage(this)
    }

    override fun onNewIntent(intent: Intent) {
        Trace.a()
        super.onNewIntent(intent)
        // A switchTab intent only changes the selection, and only when pagePath equals a tab's
        // default path; e.g. pagePaths [pages/a, pages/b] with pagePath pages/b selects index 1,
        // while an unknown path changes nothing.
        if (intent.hasExtra("switchTab")) {
            val pagePath = intent.getStringExtra("pagePath")
            val index = pagePaths.indexOf(pagePath)
            if (index > -1 && index < tabCount) {
                tabViewModel.selectTab(index)
            }
        } else {
            // Any other intent replaces the page ids and launch path, then rebuilds the pager and
            // menu for the new tab count.
            readIntentState(intent)
            tabCount = pageIds.size
            setupTabs()
            // setupTabs rebuilt the menu untitled, so the tab bar config is applied again.
            miniApp?.appConfig?.tabBar?.apply {
                tabViewModel.applyTabBarConfig(this)
            }
        }
    }

    override fun showTabBar(animation: Boolean?) {
        Trace.a()
        // A null animation flag means the bar is shown without animation.
        tabViewModel.setTabBarVisible(true, animation ?: false)
    }

    override fun hideTabBar(animation: Boolean?) {
        tabViewModel.setTabBarVisible(false, animation ?: false)
    }

    override fun setTabBadgeText(position: Int?, text: String?) {
        Trace.a()
        tabViewModel.setCurrentTab(position)
        tabViewModel.setBadge(position, text)
    }

    override fun clearTabBadge(position: Int?, text: String?) {
        tabViewModel.setCurrentTab(position)
    }

    override fun getPageName(): String {
        Trace.a()
        return "GZLTabActivity"
    }

    override fun getCacheBundle(): Bundle? {
        // The pager's current item is saved as "tabSelectedIndex", which initFromIntent reads back
        // as the start tab, and the view model's state is merged in, so the returned bundle is the
        // intent's own extras.
        intent.putExtra("tabSelectedIndex", findViewById<ViewPager2>(R.id.viewPager).currentItem)
        intent.putExtras(tabViewModel.bundle())
        return intent.extras
    }

    override fun getCachedPages(): List<PageBean> {
        // Yields one PageBean per fragment held by the fragment manager, in its order; every
        // fragment there must implement ICacheFragmentBundle or the cast throws.
        return supportFragmentManager.fragments.map {
            val item = it as ICacheFragmentBundle
            PageBean(item.getPageId(), item.getPagePath(), item.getPageQuery(), item.getPageBundle())
        }
    }

    override fun onMiniAppIdChanged(miniAppId: String?) {
        // Only GZLInnerFragment instances receive the new id; other fragments are skipped.
        supportFragmentManager.fragments.forEach {
            if (it is GZLInnerFragment) {
                it.onMiniAppIdChanged(miniAppId)
            }
        }
    }

    override fun setTabItem(
        index: Int?,
        text: String?,
        iconPath: String?,
        selectedIconPath: String?
    ) {
        Trace.a()
        tabViewModel.setTabItem(index, text, iconPath, selectedIconPath)
    }

    override fun resetTabs() {
        Trace.a()
    }

    override fun setCurrentTabIndex(index: Int?) {
        Trace.a()
        tabViewModel.setTabIndex(index)
    }

    override fun setTabRedDot(index: Int?) {
        Trace.a()
        tabViewModel.setCurrentTab(index)
        tabViewModel.setRedDot(index)
    }

    override fun setTabBarStyle(
        color: String?,
        selectedColor: String?,
        backgroundColor: String?,
        borderStyle: String?
    ) {
        Trace.a()
        tabViewModel.setTabBarStyle(color, selectedColor, backgroundColor, borderStyle)
    }

    fun setupTabs() {
        // Swiping is disabled, so pages change only through the bottom bar or the view model.
        findViewById<ViewPager2>(R.id.viewPager).isUserInputEnabled = false
        // Keeps every other tab alive offscreen; e.g. 4 tabs give a limit of 3, and a single tab
        // still gives 1 because ViewPager2 rejects 0.
        findViewById<ViewPager2>(R.id.viewPager).offscreenPageLimit = max(1, tabCount - 1)
        findViewById<ViewPager2>(R.id.viewPager).adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                Trace.a()
                // Positions beyond the id or path lists yield null rather than throwing.
                val pageId = if (pageIds.size > position) pageIds[position] else null
                val defaultPagePath = if (pagePaths.size > position) pagePaths[position] else null
                // Only the tab that is current when its fragment is created gets the launch path;
                // e.g. with current tab 1 and pagePath pages/detail, position 1 loads pages/detail
                // and position 0 loads its default path.
                val loadPagePath =
                    if (position == tabViewModel.currentTab() && !TextUtils.isEmpty(pagePath)) {
                        pagePath
                    } else {
                        defaultPagePath
                    }
                val bundle = PageArgs.create(miniAppId, miniAppPath, pageId, loadPagePath)
                return GZLInnerFragment().apply {
                    arguments = bundle
                }
            }

            override fun getItemCount(): Int {
                return tabCount
            }
        }
        findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(tabViewModel.currentTab(), false)
        val tabBar = findViewById<BottomNavigationView>(R.id.bottom_nav)
        // With zero or one tab the bar is hidden entirely.
        tabBar.visibility = if (tabCount <= 1) View.GONE else View.VISIBLE
        // The menu is rebuilt with tabCount untitled items; titles and icons are filled in later
        // by the tabBarConfig observer.
        findViewById<BottomNavigationView>(R.id.bottom_nav).menu.clear()
        for (i in 1..tabCount) {
            findViewById<BottomNavigationView>(R.id.bottom_nav).menu.add("")
        }
        // Removing the tint lets the tab icons keep their own colors.
        findViewById<BottomNavigationView>(R.id.bottom_nav).itemIconTintList = null
        // The tapped item's index is its position in the menu; navigateTo is called only when the
        // pager is on a different page, and returning false leaves the checked state to the
        // tabIndex and tabBarConfig observers.
        findViewById<BottomNavigationView>(R.id.bottom_nav).setOnNavigationItemSelectedListener {
            val itemIndex =
                findViewById<BottomNavigationView>(R.id.bottom_nav).menu.children
                    .indexOf(it)
            if (findViewById<ViewPager2>(R.id.viewPager).currentItem != itemIndex) {
                miniApp?.navigateTo(pageIds[itemIndex], pagePaths[itemIndex])
            }
            tabViewModel.selectTab(itemIndex)
            findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(itemIndex, false)
            false
        }

        Trace.a()
    }

    fun getCurrentTabIndex(): Int {
        // Falls back to 0 when the pager view is not found.
        return findViewById<ViewPager2>(R.id.viewPager)?.currentItem ?: 0
    }

    fun getPageIdList(): ArrayList<String> {
        // Hands out the activity's own list, so callers see later replacements only if they fetch
        // it again.
        return pageIds
    }

    fun getPagePathList(): ArrayList<String> {
        return pagePaths
    }

    /**
     * Reads the launch arguments, selects the initial tab (the intent's saved index,
     * else the tab whose page path matches the launch page) and registers the tab pages.
     */
    fun initFromIntent(intent: Intent) {
        Trace.a()
        // readIntentState runs first so that pagePath is known before it is matched against the
        // tab bar list.
        readIntentState(intent)

        // Finds the tab bar entry whose path equals the launch path after
        // MiniAppUtils.formatPagePath.
        val homePage =
            miniApp?.appConfig?.tabBar?.list?.firstOrNull { it.pagePath.equals(MiniAppUtils.formatPagePath(pagePath)) }
        // If a tab bar list exists but no entry matches the launch page, indexOf returns -1. The
        // fallback 0 applies then, and also when there is no list at all.
        tabViewModel.selectTab(
            intent.getIntExtra(
                "tabSelectedIndex",
                miniApp?.appConfig?.tabBar?.list?.indexOf(
                    homePage
                )?.takeIf { it >= 0 } ?: 0
            )
        )

        // Paths are appended to the existing list rather than replacing it.
        miniApp?.appConfig?.tabBar?.list?.forEach {
            pagePaths.add(it.pagePath)
        }
        // The key joins the mini-app id with the list's string form, e.g. "app1/home_tab/[pages/a,
        // pages/b]".
        val key = miniAppId + "/home_tab/" + pagePaths

        // The tab count comes from the page ids, not from the tab bar list.
        tabCount = pageIds.size
        PageStackManager.getInstance(miniAppId, miniAppPath)
            .register(pageIds, key, this)
        // 恢复tab状态
        MiniAppStateStore.find(miniAppId, miniAppPath)?.savedBundle()?.run {
            // Restored after the selection above, so any saved view model state is applied last.
            tabViewModel.restoreBundle(this)
        }
    }

    fun observeViewModel() {
        Trace.a()
        // Red dots: a tab gets exactly one tagged dot view when its index, as a string, is a key
        // in the map, and loses it otherwise; e.g. map {"2"} with 3 tabs adds a dot only to item
        // 2.
        tabViewModel.pageMap().observe(this) { bubbleMap ->
            val menus = findViewById<BottomNavigationView>(R.id.bottom_nav).getChildAt(0)
                    as BottomNavigationMenuView
            for (i in 0 until tabCount) {
                // Per-item failures, such as fewer menu views than tabCount, are printed and the
                // loop moves on to the next tab.
                try {
                    val menu = menus.getChildAt(i) as BottomNavigationItemView
                    val child = menu.findViewWithTag<View>("MiniAppTabDotView")
                    if (bubbleMap.containsKey(i.toString())) {
                        // An existing dot is kept as is, so repeated updates never stack
                        // duplicates.
                        if ("MiniAppTabDotView" == child?.tag) {
                            continue
                        }
                        val badge = LayoutInflater.from(this)
                            .inflate(R.layout.gzl_layout_badge_dot_view, menus, false)
                        badge.tag = "MiniAppTabDotView"
                        menu.addView(badge)
                    } else if ("MiniAppTabDotView" == child?.tag) {
                        menu.removeView(child)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // Text badges follow the same per-index keying as the dots, with the badge text taken from
        // the map value.
        tabViewModel.tabBadges().observe(this, Observer {
            val menus = findViewById<BottomNavigationView>(R.id.bottom_nav).getChildAt(0)
                    as BottomNavigationMenuView

            for (i in 0 until tabCount) {
                try {
                    val menu = menus.getChildAt(i) as BottomNavigationItemView
                    val child = menu.findViewWithTag<View>("MiniAppTabBadgeView")
                    if (it.containsKey(i.toString())) {
                        // When the item already holds a badge view, its text view is reused.
                        // Otherwise a new badge view is inflated and appended.
                        val textView: TextView? = when ("MiniAppTabBadgeView") {
                            child?.tag -> child.findViewById(R.id.tv_badge)
                            else -> {
                                val badge = LayoutInflater.from(this)
                                    .inflate(R.layout.gzl_layout_badge_view, menus, false)
                                badge.tag = "MiniAppTabBadgeView"
                                menu.addView(badge)
                                badge.findViewById(R.id.tv_badge)
                            }
                        }
                        val value = it[i.toString()]
                        // Values of four or more characters show as "...", so "99" is shown but
                        // "1000" is not; a null value throws here and that item is skipped by the
                        // catch.
                        if (value?.length!! >= 4) {
                            textView?.text = "..."
                        } else {
                            textView?.text = value
                        }

                    } else if ("MiniAppTabBadgeView" == child?.tag) {
                        menu.removeView(child)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })

        tabViewModel.tabBarConfig().observe(this) {
            // Background, normal and selected text colors all come from the config's color
            // strings.
            findViewById<BottomNavigationView>(R.id.bottom_nav).setBackgroundColor(
                ColorUtils.parseColor(
                    it.backgroundColor
                )
            )
            findViewById<BottomNavigationView>(R.id.bottom_nav).itemTextColor =
                ColorUtils.colorStateList(
                    ColorUtils.parseColor(it.color),
                    ColorUtils.parseColor(it.selectedColor)
                )
            for (i in 0 until findViewById<BottomNavigationView>(R.id.bottom_nav)
                .menu.size()) {
                val item = findViewById<BottomNavigationView>(R.id.bottom_nav).menu.getItem(i)
                // Per-item tint setters exist only from API 26; clearing them lets the drawable's
                // own colors show.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    item.iconTintList = null
                    item.iconTintMode = null
                }
                // Menu items without a matching list entry keep their blank title and no icon.
                it.list?.getOrNull(i)?.apply {
                    item.icon = TabIconUtil.createIcon(
                        this@GZLTabActivity,
                        iconPath, selectedIconPath, miniApp
                    )
                    item.title = this.getText(miniApp)
                }
            }
            // The config's index is checked in the menu and shown in the pager; an index outside
            // the menu throws and is only printed.
            val tabIndex = it.index
            try {
                findViewById<BottomNavigationView>(R.id.bottom_nav).menu.getItem(tabIndex).isChecked =
                    true
                findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(tabIndex, false)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // 索引
        tabViewModel.tabIndex().observe(this, Observer {
            // Same selection step as above, driven by setCurrentTabIndex; an out-of-range index is
            // caught and printed.
            try {
                findViewById<BottomNavigationView>(R.id.bottom_nav).menu.getItem(it).isChecked =
                    true
                findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(it, false)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
        tabViewModel.tabBarVisible().observe(this, Observer {
            // Showing sets the bar visible before any animation starts, so the slide-in is drawn.
            if (it) {
                if (tabViewModel.hasAnimation()) {
                    val animation =
                        AnimationUtils.loadAnimation(this, R.anim.gzl_miniapp_translate_bottom_in)
                    animation.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationRepeat(animation: Animation) {
                        }

                        // When shown with an animation, the bar is made visible before the
                        // animation starts and stays visible once it ends.
                        override fun onAnimationEnd(animation: Animation) {
                            Trace.a()
                            findViewById<BottomNavigationView>(R.id.bottom_nav).visibility =
                                View.VISIBLE
                            Trace.a()
                        }

                        override fun onAnimationStart(animation: Animation) {
                            Trace.a()
                        }
                    })

                    findViewById<BottomNavigationView>(R.id.bottom_nav).visibility =
                        View.VISIBLE
                    findViewById<BottomNavigationView>(R.id.bottom_nav).startAnimation(animation)
                } else {
                    findViewById<BottomNavigationView>(R.id.bottom_nav).visibility =
                        View.VISIBLE
                }
                // Raised above its siblings so the bar is drawn over the pager.
                findViewById<BottomNavigationView>(R.id.bottom_nav).bringToFront()
            } else {
                if (tabViewModel.hasAnimation()) {
                    val animation =
                        AnimationUtils.loadAnimation(this, R.anim.gzl_miniapp_translate_bottom_out)
                    findViewById<BottomNavigationView>(R.id.bottom_nav).startAnimation(animation)
                }
                findViewById<BottomNavigationView>(R.id.bottom_nav).visibility =
                    View.GONE

            }
        })
    }

    // Lays out the container again after a short delay.
    fun requestLayoutDelayed() {
        // The container is laid out again after a 500 ms delay rather than immediately.
        findViewById<LinearLayout>(R.id.layout_conatiner).postDelayed({
            findViewById<LinearLayout>(R.id.layout_conatiner)
                .requestLayout()
        }, 500L)
    }

    fun readIntentState(intent: Intent) {
        // A missing "pageIds" extra comes back null and the cast throws, so the list falls back to
        // empty and tabCount becomes 0.
        try {
            this.pageIds =
                intent.getStringArrayListExtra("pageIds") as ArrayList<String>
        } catch (e: Exception) {
            this.pageIds = arrayListOf()
        }
        // May be null, in which case every tab loads its default path.
        this.pagePath = intent.getStringExtra("pagePath")
        //初始化设置tabBar
        miniApp?.appConfig?.tabBar?.apply {
            // Runs on every read; in onCreate this is before the observers are attached, and
            // LiveData delivers the latest value once they are.
            tabViewModel.applyTabBarConfig(this)
        }
    }
}
