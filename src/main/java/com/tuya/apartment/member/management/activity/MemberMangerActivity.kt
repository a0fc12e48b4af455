/*
 * Shows a two-tab screen, members and roles, in a swipeable pager with an add icon in the toolbar.
 * The icon opens an add-member or add-role page depending on which tab was last selected, and
 * results from that page are passed on to the current tab's fragment. initView must run after
 * setContentView, because both setup steps look up views in that layout.
 */
package com.tuya.apartment.member.management.activity

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.tuya.apartment.member.R
import com.tuya.apartment.member.management.IPlugAMMemberPageImpl
import com.tuya.apartment.member.management.fragment.MemberListFragment
import com.tuya.apartment.member.management.fragment.RoleListFragment
import com.tuya.smart.uispecs.component.ScrollViewPager
import com.tuya.smart.uispecs.component.tab.PagerTab
import unnamed.BaseActivity3
import unnamed.DrawableTintUtil
import unnamed.BaseFragmentPagerAdapter
import unnamed.TenantPagerAdapter

class MemberMangerActivity : BaseActivity3() {

    lateinit var pagerSlidingTab: PagerTab
    lateinit var viewpager: ScrollViewPager
    /**
     * Index of the last selected page. It starts at 0, the member tab, and changes only in
     * onPageSelected.
     */
    private var currentPosition: Int= 0

    lateinit var ivRight: ImageView

    /**
     * Order matters: index 0 is the member list and 1 the role list, matching the titles list and
     * currentPosition.
     */
    private val fragments = arrayListOf<Fragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.am_activity_member)
        initView()
    }

    fun setupViewPager() {
        pagerSlidingTab = findViewById(R.id.pager_sliding_tab)
        pagerSlidingTab.setIndicatorMode(2)
        viewpager = findViewById(R.id.viewpager)
        fragments.add(MemberListFragment.newInstance())
        fragments.add(RoleListFragment.newInstance())
        BaseFragmentPagerAdapter.takeRestored(supportFragmentManager, fragments)
        val titles = ArrayList<String>()
        titles.add(getString(R.string.am_member_tab_member))
        titles.add(getString(R.string.am_member_tab_role))
        val zr = TenantPagerAdapter(supportFragmentManager, fragments, titles)
        viewpager.adapter = zr
        pagerSlidingTab.setViewPager(viewpager)
        // With only two pages, a limit of 1 keeps the other tab's fragment alive while this one is
        // shown.
        viewpager.offscreenPageLimit = 1
        viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                currentPosition = position
            }
        })
    }

    fun addItem() {
        // Any position other than 0 is treated as the role tab.
        if (currentPosition == 0) {
            addMember()
        } else {
            addRole()
        }
    }

    fun addMember() {
        // Request codes 100 and 102 are not checked here; the selected fragment receives them in
        // onActivityResult.
        IPlugAMMemberPageImpl().startMemberInfoForResult(this, 100)
    }

    fun addRole() {
        IPlugAMMemberPageImpl().startRoleInfoForResult(this, 102)
    }

    fun setupToolbar() {
        initToolbar()
        setTitle(R.string.am_member_manager_title)
        setDisplayHomeAsUpEnabled()
        hideTitleBarLine()
        ivRight = setDisplayRightIconFirst(R.drawable.am_member_add){ addItem() }
        // mutate() keeps the tint from changing other users of the same drawable resource.
        val drawable: Drawable = ivRight.drawable.mutate()
        DrawableTintUtil.setTint(drawable, resources.getColor(R.color.ty_theme_color_m1))
    }

    override fun getPageName(): String {
        return "MemberActivity"
    }

    fun initView() {
        setupToolbar()
        setupViewPager()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Routed by the currentPosition at the time the result arrives.
        fragments[currentPosition].onActivityResult(requestCode, resultCode, data)
    }
}
