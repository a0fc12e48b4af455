/*
 * Hosts two password pages, single and limited-time, in a tabbed pager for one room or device.
 * onCreate sets the layout, then initView reads room and device ids from the intent into a shared
 * args Bundle and builds both fragments from it. After that, initData shows the address and opens
 * a room picker when neither id is set. Results come back through onActivityResult, which either
 * forwards a picked country to one page or rebuilds both pages from the updated args. Fragments
 * report online status through onStatusChanged, which also rebuilds both pages.
 */
package com.tuya.apartment.house.manager.house.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.FrameLayout
import android.widget.TextView
import com.tuya.apartment.house.manager.house.fragment.BaseViewingPasswordFragment
import com.tuya.apartment.house.manager.house.fragment.LimitedTimePasswordFragment
import com.tuya.apartment.house.manager.house.fragment.SinglePasswordFragment
import com.tuya.apartment.house.manager.house.view.OnStatusChangedListener
import com.tuya.smart.uispecs.component.ScrollViewPager
import com.tuya.smart.uispecs.component.tab.PagerTab
import unnamed.BaseActivity3
import com.tuya.space.manager.service.protocol.page.IPlugAMSpacePage
import unnamed.HousingResourcePresenter
import unnamed.R
import unnamed.ServiceLocator
import unnamed.SoftInputUtils
import unnamed.ViewingPasswordPagerAdapter
import unnamed.ViewingPasswordPresenter

class ViewingPasswordActivity : BaseActivity3(), OnStatusChangedListener {
    private lateinit var pagerTab: PagerTab
    private lateinit var viewpager: ScrollViewPager
    private lateinit var viewingPasswordPagerAdapter: ViewingPasswordPagerAdapter

    private lateinit var roomAddressTv: TextView
    private lateinit var contentLayout: FrameLayout

    private var roomId: String? = null
    private var deviceId: String? = null
    private var deviceType: Int = 0
    private var blockName: String? = null
    private var roomSourceNo: String? = null
    private var roomName: String? = null

    /**
     * Shared by every fragment this activity builds, and updated in place when a room is picked,
     * so each later rebuild carries the new room id.
     */
    private val args = Bundle()

    fun showRoomAddress(blockName: String?, roomName: String?) {
        // A null part is formatted as the text "null", so block null with room "101" shows
        // "null-101".
        this.roomAddressTv.text = String.format("%s-%s", blockName, roomName)
    }

    override fun getPageName(): String = "ViewingPasswordActivity"

    override fun onStatusChanged(isOnline: Boolean) {
        // New fragments are built from the current args and handed to the adapter through
        // setDataList, and each registers this activity so later status reports reach it too.
        val fragments = mutableListOf<BaseViewingPasswordFragment>()

        val singleViewingPasswordFragment = SinglePasswordFragment.newInstance(args)
        singleViewingPasswordFragment.setOnStatusChangedListener(this)
        val limitedTimeViewingPasswordFragment = LimitedTimePasswordFragment.newInstance(args)
        limitedTimeViewingPasswordFragment.setOnStatusChangedListener(this)

        fragments.add(singleViewingPasswordFragment)
        fragments.add(limitedTimeViewingPasswordFragment)

        viewingPasswordPagerAdapter.setDataList(fragments)

        // Online opens index 0, the single-password page; offline opens index 1, the limited-time
        // page.
        if (isOnline) {
            viewpager.currentItem = 0
        } else {
            viewpager.currentItem = 1
        }
    }

    /**
     * Must run after initView, because the emptiness check below reads the roomId and deviceId
     * that initView took from the intent.
     */
    private fun initData() {
        if (intent == null) {
            finishActivity()
            return
        }
        blockName = intent.getStringExtra("merchant_block_name")
        roomName = intent.getStringExtra("merchant_room_name")
        roomSourceNo = intent.getStringExtra("merchant_room_source_no")
        showRoomAddress(blockName, roomName)
        // Opened without a room (the home tile), the screen first asks for one: the room picker
        // lists the rooms with their devices.
        if (TextUtils.isEmpty(roomId) && TextUtils.isEmpty(deviceId)) {
            // Blanks the address until the picker returns a room name.
            roomAddressTv.text = ""
            // If the service lookup yields null, no picker opens and the screen keeps its empty
            // ids; otherwise the result arrives in onActivityResult under REQUEST_PICK_ROOM.
            ServiceLocator.getInstance().findService<IPlugAMSpacePage>(IPlugAMSpacePage::class.java.name)
                ?.openSpaceByDateRange(this, null, null, HousingResourcePresenter.ACTION_PASSWORD, REQUEST_PICK_ROOM)
        }
    }

    override fun initToolbar() {
        super.initToolbar()
        setDisplayHomeAsUpEnabled()
    }


    private fun initView() {
        roomAddressTv = findViewById(R.id.tv_house_address)
        contentLayout = findViewById(R.id.fl_content)
        pagerTab = findViewById(R.id.pager_sliding_tab)
        viewpager = findViewById(R.id.viewpager)

        roomId = intent.getStringExtra("merchant_room_id")
        // Falls back to -1 when the extra is absent, and that value goes into args unchanged.
        deviceType = intent.getIntExtra("merchant_device_type", -1)
        deviceId = intent.getStringExtra("merchant_device_id")
        // A public room id stands in when no ordinary room id was passed.
        if (TextUtils.isEmpty(roomId)) {
            roomId = intent.getStringExtra("merchant_public_room_id")
        }

        // These keys must be in args before the fragments below are created from it.
        args.putString("merchant_device_id", deviceId)
        args.putString("merchant_room_id", roomId)
        args.putInt("merchant_device_type", deviceType)

        viewingPasswordPagerAdapter = ViewingPasswordPagerAdapter(supportFragmentManager, 1, this)


        val singleViewingPasswordFragment = SinglePasswordFragment.newInstance(args)
        singleViewingPasswordFragment.setOnStatusChangedListener(this)
        val limitedTimeViewingPasswordFragment = LimitedTimePasswordFragment.newInstance(args)
        limitedTimeViewingPasswordFragment.setOnStatusChangedListener(this)

        // Fills the adapter's own list directly, before the adapter is attached to the pager.
        viewingPasswordPagerAdapter.getDataList().add(singleViewingPasswordFragment)
        viewingPasswordPagerAdapter.getDataList().add(limitedTimeViewingPasswordFragment)

        // The tab strip is bound only after the pager has its adapter, so it can read the pages.
        viewpager.adapter = viewingPasswordPagerAdapter
        pagerTab.setViewPager(viewpager)
        pagerTab.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_PICK_ROOM) {
            // No room picked leaves nothing to make a password for.
            if (resultCode != Activity.RESULT_OK || data == null) {
                finishActivity()
                return
            }
            // If the result lacks the extra, roomId becomes null and args carry null as well.
            roomId = data.getStringExtra("merchant_room_id")
            args.putString("merchant_room_id", roomId)
            roomAddressTv.text = data.getStringExtra("merchant_room_name")
            // Falls through to the rebuild below, which opens page 0 with the room.
        }
        // A failed result for any request other than the room pick changes nothing.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // The two country requests send the picked country to page 0 and page 1
                // respectively.
                ViewingPasswordPresenter.REQUEST_COUNTRY_SINGLE -> {
                    // data is nullable here, so a missing extra reaches the page as a null country
                    // name or code.
                    val countryName = data?.getStringExtra("COUNTRY_NAME")
                    val countryCode = data?.getStringExtra("PHONE_CODE")
                    (viewingPasswordPagerAdapter.getDataList()[0] as BaseViewingPasswordFragment).onCountrySelected(countryCode, countryName)
                }
                ViewingPasswordPresenter.REQUEST_COUNTRY_LIMITED -> {
                    val countryName = data?.getStringExtra("COUNTRY_NAME")
                    val countryCode = data?.getStringExtra("PHONE_CODE")
                    (viewingPasswordPagerAdapter.getDataList()[1] as BaseViewingPasswordFragment).onCountrySelected(countryCode, countryName)
                }
                else -> {
                    // Every other successful request rebuilds both pages from args, in the same
                    // way onStatusChanged does.
                    val fragments = mutableListOf<BaseViewingPasswordFragment>()

                    val singleViewingPasswordFragment = SinglePasswordFragment.newInstance(args)
                    singleViewingPasswordFragment.setOnStatusChangedListener(this)
                    val limitedTimeViewingPasswordFragment = LimitedTimePasswordFragment.newInstance(args)
                    limitedTimeViewingPasswordFragment.setOnStatusChangedListener(this)

                    fragments.add(singleViewingPasswordFragment)
                    fragments.add(limitedTimeViewingPasswordFragment)

                    viewingPasswordPagerAdapter.setDataList(fragments)
                    // Request code 20 selects page 1; any other code, including 10 from the room
                    // picker, selects page 0.
                    if (requestCode == 20) {
                        viewpager.currentItem = 1
                    } else {
                        viewpager.currentItem = 0
                    }
                }
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.am_house_password_content_layout)
        initToolbar()
        // initView must come before initData, which reads the views and ids that initView sets.
        initView()
        initData()
    }

    override fun onDestroy() {
        // The keyboard is hidden while the window still exists, before super tears the activity
        // down.
        SoftInputUtils.hideKeyboard(this)
        super.onDestroy()
    }

    companion object {
        /**
         * Matched in onActivityResult and chosen to differ from both country request codes, so a
         * room pick reaches the rebuild branch.
         */
        private const val REQUEST_PICK_ROOM = 10
    }

}
