/*
 * Builds a shareable summary page from a ShareInfoBean that arrives as JSON in the "share" intent
 * extra. It stacks inflated sections into llShareRoot according to the share type, then lets the
 * user send that page as an image, or as SMS text, through a horizontal list of share targets.
 * onCreate runs a fixed order: WeChat and QQ setup, then view setup, then intent parsing and
 * section building, then initData, which creates the presenter and fills the target list. The
 * presenter reports back through IShareView, for example through setSent. The isShared flag
 * decides whether closing the page first asks for confirmation.
 */
package com.tuya.smart.apartment.merchant.share.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.AbstractDraweeController
import com.facebook.drawee.view.SimpleDraweeView
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError
import com.tuya.android.tracker.core.ViewTrackerAgent
import com.tuya.smart.apartment.merchant.api.share.bean.ShareInfoBean
import com.tuya.smart.apartment.merchant.share.R
import com.tuya.smart.apartment.merchant.share.adapter.ShareListAdapter
import com.tuya.smart.apartment.merchant.share.api.IShareView
import com.tuya.smart.apartment.merchant.share.bean.ShareAppInfoBean
import com.tuya.smart.uispecs.component.dialog.BooleanConfirmAndCancelListener
import com.tuya.smart.uispecs.component.util.FamilyDialogUtils
import java.text.SimpleDateFormat
import unnamed.AccountListAdapter
import unnamed.ActivityNavigator
import unnamed.BaseActivity3
import unnamed.DisplayUtils
import unnamed.LockType
import com.tencent.tauth.Tencent as QqShareApi
import unnamed.RentInfoAdapter
import unnamed.ShareChannel
import unnamed.ShareImageUtil
import unnamed.ShareMessagePresenter
import unnamed.ShareConfig as ShareTypeEnum
import unnamed.ToastUtils

/**
 * Hosts the page and the target list, and implements IShareView so ShareMessagePresenter can call
 * setSent, showToast and setAvailable on it.
 */
@SuppressLint("all")
class ShareActivity : BaseActivity3(), View.OnClickListener, IShareView {

    /**
     * Horizontal list of share targets, filled by mShareListAdapter once initData has run.
     */
    private lateinit var mShareListRv: RecyclerView
    /**
     * The scroll view whose content the presenter captures or saves as the image that gets shared.
     */
    private lateinit var mScrollNs: NestedScrollView
    private lateinit var mCloseIv: ImageView
    /**
     * Created in initView; initData fills it, so initView must run before initData.
     */
    private lateinit var mShareListAdapter: ShareListAdapter

    /**
     * Assigned as the first step of initData, before any early return, so onDestroy and
     * onRequestPermissionsResult can use it once onCreate has finished.
     */
    private lateinit var mSharePresenter: ShareMessagePresenter
    /**
     * Stays null when the intent has no extras, no "share" string, or JSON that parses to null;
     * initData then stops before filling the target list.
     */
    private var shareInfo: ShareInfoBean? = null

    /**
     * Set by the presenter's findCustomer in initData; the SMS resend path dereferences it with
     * !!.
     */
    private var customer: ShareInfoBean.Customer? = null
    /**
     * Stays null when no WeChat key is configured, so the ?. calls on it send nothing.
     */
    private var wxApi: IWXAPI? = null
    /**
     * Stays null when no QQ key is configured, making shareImageToQq a no-op.
     */
    private var qqApi: QqShareApi? = null
    /**
     * Non-null only when registerWxApi got past its key check; onDestroy unregisters it only in
     * that case.
     */
    private var wxRefreshReceiver: BroadcastReceiver? = null
    /**
     * Updated by the presenter through setSent; when true, the SMS target asks before sending
     * again.
     */
    private var hasSent = false
    /**
     * Becomes true after any tap on a share target; while false, back and close show a
     * confirmation instead of finishing.
     */
    private var isShared = false

    override fun setSent(hasSent: Boolean) {
        this.hasSent = hasSent
    }

    /**
     * Public accessors for the presenter, scroll view, customer and adapter held by this activity.
     */
    fun getSharePresenter(): ShareMessagePresenter {
        return mSharePresenter
    }

    fun getScrollView(): NestedScrollView {
        return mScrollNs
    }

    fun getCustomer(): ShareInfoBean.Customer? {
        return customer
    }

    fun getShareListAdapter(): ShareListAdapter {
        return mShareListAdapter
    }

    override fun getPageName(): String {
        return "ShareActivity"
    }

    /**
     * Only on API level 26 (Android 8.0) does this return false; on every other level the base
     * class decides.
     */
    override fun isDefaultScreenOrientation(): Boolean {
        return if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            false
        } else {
            super.isDefaultScreenOrientation()
        }
    }

    override fun showToast(msg: String) {
        ToastUtils.showToast(this, msg)
    }

    fun shareImageBySystem() {
        val uri: String = mSharePresenter.saveScrollViewImage(mScrollNs) ?: return
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.type = "image/*"
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(uri))
        startActivity(Intent.createChooser(intent, getString(R.string.am_share_to)))
    }

    fun shareImageToWeChat() {

        // Captures the scroll view into a bitmap; a null capture ends the share with nothing sent.
        val bitmap: Bitmap = mSharePresenter.captureScrollView(mScrollNs) ?: return

        val wxImageObject = WXImageObject(bitmap)
        val msg = WXMediaMessage().apply {
            mediaObject = wxImageObject
        }
        // The 24×24 thumbnail is scaled with filtering. It must be made before the recycle on the
        // next line, because a recycled bitmap can no longer be read.
        val thumbBitmap = Bitmap.createScaledBitmap(bitmap, 24, 24, true)
        bitmap.recycle()
        msg.thumbData = ShareImageUtil.bitmapToByteArray(thumbBitmap, true)

        val req = SendMessageToWX.Req().apply {
            // Prefixing "img" to the clock reading gives a request id such as "img12345".
            transaction = generateTransaction("img")
            message = msg
            // WXSceneSession sends the image into a WeChat chat rather than to the timeline.
            scene = SendMessageToWX.Req.WXSceneSession
        }
        wxApi?.sendReq(req)
    }

    /**
     * A null URI, which happens when the presenter could not save the image, returns before
     * anything is sent. Otherwise the URI is turned into a local file path, and the path and a
     * request type go to QQ. The QqShareListener that is passed in ignores every outcome.
     */
    fun shareImageToQq(uri: String?) {
        if (uri == null) return
        val imagePath = ShareImageUtil.getPathFromUri(this, Uri.parse(uri))
        val params = Bundle().apply {
            putInt("req_type", 5)
            putString("imageLocalUrl", imagePath)
        }
        qqApi?.shareToQQ(this, params, QqShareListener())
    }

    /**
     * The recipient comes from the first checking-password entry for CHECKING_PASSWORD shares, and
     * from the first person entry for every other type. The message body is the presenter's share
     * text for this bean's type and channel. ACTION_SENDTO with an smsto: URI opens an SMS
     * composer instead of a general chooser.
     */
    fun sendSmsIntent() {
        val smsTel = if (shareInfo!!.shareTypeEnum == ShareTypeEnum.CHECKING_PASSWORD) {
            "smsto:" + shareInfo?.checkingPasswordList?.get(0)?.phone
        } else {
            "smsto:" + shareInfo?.personInfoList?.get(0)?.phone
        }
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse(smsTel))
        intent.putExtra(
            "sms_body",
            mSharePresenter.getShareText(
                shareInfo!!,
                shareInfo!!.shareTypeEnum,
                shareInfo!!.shareChannelEnum
            )
        )
        startActivity(intent)
    }

    /**
     * Appends the current time in milliseconds to the type. With a clock reading of 12345, "img"
     * gives "img12345" and null gives "12345".
     */
    fun generateTransaction(type: String?): String {
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }

    fun getShareInfo(): ShareInfoBean? = shareInfo

    fun getWxApi(): IWXAPI? = wxApi

    /**
     * An empty WeChat key returns at once, leaving wxApi and the receiver null. Otherwise the API
     * is created and registered, and a receiver is set up for WeChat's refresh broadcast.
     */
    fun registerWxApi() {
        val wxAppId = ShareMessagePresenter.AppConfig.getWxAppKey()
        if (TextUtils.isEmpty(wxAppId)) {
            return
        }
        wxApi = WXAPIFactory.createWXAPI(this, wxAppId, true)
        wxApi?.registerApp(wxAppId)
        val intentFilter = IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP")
        // Registers the app with WeChat again whenever WeChat asks for a refresh, until onDestroy
        // unregisters it
        wxRefreshReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                getWxApi()?.registerApp(wxAppId)
            }
        }
        // WeChat sends the refresh from its own app, so the receiver is exported; from Android 13 on
        // that is said when registering, and from Android 14 on leaving it out throws
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(wxRefreshReceiver, intentFilter, Context.RECEIVER_EXPORTED)
        } else {
            registerReceiver(wxRefreshReceiver, intentFilter)
        }
    }

    /**
     * An empty QQ key leaves qqApi null. The instance is built on the application context rather
     * than on the activity.
     */
    fun initQqApi() {
        val appId = ShareMessagePresenter.AppConfig.getQqAppKey()
        if (TextUtils.isEmpty(appId)) {
            return
        }
        qqApi = QqShareApi.createInstance(appId, applicationContext)
    }

    /**
     * Must run after handleIntent, since it reads shareInfo. It loads the targets for the share
     * type into the list, then looks up the customer. When a customer is found, it passes that
     * customer's country code and phone to the presenter's shareToApp.
     */
    fun initData() {
        mSharePresenter = ShareMessagePresenter(this, this)
        if (shareInfo == null) {
            return
        }
        mShareListAdapter.setApps(mSharePresenter.getShareApps(shareInfo!!.shareTypeEnum))
        mShareListAdapter.notifyDataSetChanged()
        customer = mSharePresenter.findCustomer(shareInfo!!)
        if (customer == null) {
            return
        }
        mSharePresenter.shareToApp(customer!!.countryCode, customer!!.phone)
    }

    /**
     * Binds the views, makes the close icon report to onClick, and sets up the horizontal target
     * list with its spacing and click handling.
     */
    fun initView() {
        mShareListRv = findViewById(R.id.rv_share_list)
        mScrollNs = findViewById(R.id.ns_scroll)
        mCloseIv = findViewById(R.id.iv_close)
        mCloseIv.setOnClickListener(this)
        mShareListAdapter = ShareListAdapter(this)
        mShareListRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mShareListRv.addItemDecoration(ItemSpacingDecoration())
        mShareListRv.adapter = mShareListAdapter
        mShareListAdapter.setItemClickListener(object : ShareListAdapter.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                // The adapter's apps list is indexed by the tapped position and cast to
                // ShareAppInfoBean.
                val app = mShareListAdapter.apps?.get(position) as ShareAppInfoBean
                // SMS_API_SEND is checked before the package names, and COPY_TO_SMS after them. An
                // entry whose package is WeChat or QQ therefore takes that route whatever
                // COPY_TO_SMS would do.
                if (app.tag == ShareAppInfoBean.SMS_API_SEND) {
                    showResendSmsDialog()
                } else if (app.packageName == "com.tencent.mm") {
                    shareImageToWeChat()
                } else if (app.packageName == "com.tencent.mobileqq") {
                    // QQ takes a saved file rather than a bitmap, so the page is saved first. A
                    // failed save yields null, which shareImageToQq ignores.
                    val uri = mSharePresenter.saveScrollViewImage(mScrollNs)
                    shareImageToQq(uri)
                } else if (app.tag == ShareAppInfoBean.COPY_TO_SMS) {
                    launchSms(this@ShareActivity)
                } else {
                    shareImageBySystem()
                }
                // Runs after every branch, so the page counts as shared as soon as a target is
                // tapped, even when the chooser is dismissed or nothing could be captured.
                setShared(true)
            }
        })
    }

    /**
     * When the presenter has already reported a send, the user must confirm before shareToUser
     * runs again with the customer's id and name. Otherwise shareToUser runs straight away. Both
     * dialog callbacks return true.
     */
    fun showResendSmsDialog() {
        if (hasSent) {
            FamilyDialogUtils.showConfirmAndCancelDialog(this, "", getString(R.string.am_send_sms_again), getString(R.string.ty_confirm), getString(R.string.cancel), object : BooleanConfirmAndCancelListener {
                override fun onCancel(data: Any?): Boolean {
                    return true
                }
                override fun onConfirm(data: Any?): Boolean {
                    mSharePresenter.shareToUser(shareInfo!!, customer!!.personId, customer!!.name)
                    return true
                }
            })
        } else {
            mSharePresenter.shareToUser(shareInfo!!, customer!!.personId, customer!!.name)
        }
    }

    fun setShared(shared: Boolean) {
        isShared = shared
    }

    /**
     * The confirm button (am_share_shared) finishes the page. The cancel button
     * (am_share_unshared) leaves the user on the page.
     */
    fun showExitConfirmDialog() {
        FamilyDialogUtils.showConfirmAndCancelDialog(
            this,
            "",
            getString(R.string.am_comfirm_already_share_to_tenant),
            getString(R.string.am_share_shared),
            getString(R.string.am_share_unshared),
            object : BooleanConfirmAndCancelListener {
                override fun onCancel(data: Any?): Boolean {
                    return true
                }

                override fun onConfirm(data: Any?): Boolean {
                    finishActivity()
                    return true
                }
            }
        )
    }

    /**
     * Never calls super. Back either finishes through finishActivity or shows the exit
     * confirmation.
     */
    override fun onBackPressed() {
        if (isShared) {
            finishActivity()
        } else {
            showExitConfirmDialog()
        }
    }

    /**
     * The tracker is notified of every click first; only the close icon has its own handling,
     * which matches back.
     */
    override fun onClick(v: View) {
        ViewTrackerAgent.onClick(v)
        if (v.id == R.id.iv_close) {
            if (isShared) {
                finishActivity()
            } else {
                showExitConfirmDialog()
            }
        }
    }

    /**
     * Always reports RESULT_OK to the caller, whether or not anything was shared, and then closes
     * through ActivityNavigator with the value 4.
     */
    override fun finishActivity() {
        setResult(Activity.RESULT_OK)
        ActivityNavigator.finishActivityWithTransition(this, 4)
    }

    /**
     * Each missing piece returns early. shareInfo is stored before the type is checked, so a bean
     * with no type is kept while no sections are built.
     */
    fun handleIntent() {
        val bundle = intent?.extras
        if (bundle == null) {
            return
        }
        val shareInfoBeanString = bundle.getString("share")
        if (shareInfoBeanString == null) {
            return
        }
        val shareInfoBean = JSON.parseObject(shareInfoBeanString, ShareInfoBean::class.java)
        if (shareInfoBean == null) {
            return
        }
        shareInfo = shareInfoBean
        val shareTypeEnum = shareInfoBean.shareTypeEnum ?: return
        // Each type adds its sections in call order, and that order sets the top-to-bottom layout.
        // FAMILY builds the same sections as addFullSharePage. Any type not listed throws
        // NotImplementedError out of onCreate.
        when (shareTypeEnum) {
            ShareTypeEnum.FAMILY -> {
                addHeaderView(shareInfoBean)
                // The open list is skipped when there is no lock type or it is OTHER. The footer
                // is skipped when there is no channel or it is NONE.
                if (shareInfoBean.lockTypeEnum == null || shareInfoBean.lockTypeEnum == LockType.OTHER) {
                } else {
                    addOpenListView(shareInfoBean)
                }
                if (shareInfoBean.shareChannelEnum == null || shareInfoBean.shareChannelEnum == ShareChannel.NONE) {
                } else {
                    addFooterView(shareInfoBean)
                }
            }
            ShareTypeEnum.ROOM -> {
                addFullSharePage(shareInfoBean)
            }
            ShareTypeEnum.APP -> {
                addFooterView(shareInfoBean)
            }
            ShareTypeEnum.ROOM_INFO -> {
                addHeaderView(shareInfoBean)
            }
            ShareTypeEnum.OPEN_LIST -> {
                addHeaderView(shareInfoBean)
                addOpenListView(shareInfoBean)
            }
            ShareTypeEnum.CHECKING_PASSWORD -> {
                addCheckingPasswordPage(shareInfoBean)
            }
            ShareTypeEnum.CLEAN_PASSWORD, ShareTypeEnum.CLEAN_OFFLINE_PASSWORD -> {
                addCleanPasswordPage(shareInfoBean)
            }
            else -> {
                throw NotImplementedError()
            }
        }
    }

    /**
     * The room row is hidden when commonRoomName is empty. Room and public names get the
     * roomSourceNo prefix when one exists, so "A1" and "301" show as "A1-301". The rent period
     * appears only when both start and end are positive. Location is homeAddress and block joined
     * with no separator.
     */
    @SuppressLint("SetTextI18n")
    fun addHeaderView(shareInfoBean: ShareInfoBean) {
        val headerView = layoutInflater.inflate(R.layout.item_share_header, null)
        if (TextUtils.isEmpty(shareInfoBean.commonRoomName)) {
            val rl_room: RelativeLayout = headerView.findViewById(R.id.rl_room)
            rl_room.visibility = View.GONE
        } else {
            val tv_label_room: TextView = headerView.findViewById(R.id.tv_label_room)
            tv_label_room.text = getString(R.string.am_room) + ":"
        }
        if (TextUtils.isEmpty(shareInfoBean.roomSourceNo)) {
            val tv_room_name: TextView = headerView.findViewById(R.id.tv_room_name)
            tv_room_name.text = shareInfoBean.commonRoomName
        } else {
            val tv_room_name: TextView = headerView.findViewById(R.id.tv_room_name)
            tv_room_name.text = shareInfoBean.roomSourceNo + "-" + shareInfoBean.commonRoomName
        }
        if (TextUtils.isEmpty(shareInfoBean.publicRoomName)) {
            val rl_public: RelativeLayout = headerView.findViewById(R.id.rl_public)
            rl_public.visibility = View.GONE
        } else {
            val tv_label_public: TextView = headerView.findViewById(R.id.tv_label_public)
            tv_label_public.text = getString(R.string.am_public_room) + ":"
            if (TextUtils.isEmpty(shareInfoBean.roomSourceNo)) {
                val tv_room_name: TextView = headerView.findViewById(R.id.tv_public_area)
                tv_room_name.text = shareInfoBean.publicRoomName
            } else {
                val tv_room_name: TextView = headerView.findViewById(R.id.tv_public_area)
                tv_room_name.text = shareInfoBean.roomSourceNo + "-" + shareInfoBean.publicRoomName
            }
        }
        headerView.findViewById<TextView>(R.id.tv_label_date).text =
            getString(R.string.am_share_renttime) + ":"
        if (shareInfoBean.startTime > 0 && shareInfoBean.endTime > 0) {
            headerView.findViewById<RelativeLayout>(R.id.rl_rent_date).visibility = View.VISIBLE
            val formatStartTime = formatTime(shareInfoBean.startTime)
            val formatEndTime = formatTime(shareInfoBean.endTime)
            headerView.findViewById<TextView>(R.id.tv_rent_date).text =
                "$formatStartTime-$formatEndTime"
        } else {
            headerView.findViewById<RelativeLayout>(R.id.rl_rent_date).visibility = View.GONE
        }
        headerView.findViewById<TextView>(R.id.tv_location).text =
            shareInfoBean.homeAddress + shareInfoBean.block
        val shareRootContainer: LinearLayout = findViewById(R.id.llShareRoot)
        shareRootContainer.addView(headerView)
    }

    /**
     * type is passed to RentInfoAdapter.setShareMode. Callers use the default 0, except
     * addCleanPasswordPage, which passes 1. A null person list is shown as an empty list.
     */
    fun addOpenListView(shareInfoBean: ShareInfoBean, type: Int = 0) {
        val openListView = layoutInflater.inflate(R.layout.item_share_open_list, null)
        val rentInfoAdapter = RentInfoAdapter(this)
        rentInfoAdapter.setShareMode(type)
        rentInfoAdapter.setLockType(shareInfoBean.lockTypeEnum)
        openListView.findViewById<RecyclerView>(R.id.rv_rent).layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        openListView.findViewById<RecyclerView>(R.id.rv_rent).addItemDecoration(object : RecyclerView.ItemDecoration() {
            // This is the older three-argument overload. RecyclerView's default four-argument
            // version forwards to it, so every row gets a 12dp bottom gap.
            override fun getItemOffsets(outRect: Rect, itemPosition: Int, parent: RecyclerView) {
                outRect.bottom = DisplayUtils.dpToPx(this@ShareActivity, 12f)
            }
        })
        openListView.findViewById<RecyclerView>(R.id.rv_rent).adapter = rentInfoAdapter
        rentInfoAdapter.setCustomers(shareInfoBean.personInfoList ?: ArrayList())
        rentInfoAdapter.notifyDataSetChanged()
        val shareRootContainer: LinearLayout = findViewById(R.id.llShareRoot)
        shareRootContainer.addView(openListView)
    }

    /**
     * Only ZUGO_WECHAT fills the account list and uses the share_weixin background. ZUGO_APP uses
     * share_app and hides the list. Other channels leave the background as it is and the list
     * empty. The title and two steps are always copied from the bean. A non-empty qrCodeImageUrl
     * is loaded by Fresco into the same view, on top of its background, and animated images play
     * automatically.
     */
    fun addFooterView(shareInfoBean: ShareInfoBean) {
        val footerView = layoutInflater.inflate(R.layout.item_share_footer, null)
        val accountListAdapter = AccountListAdapter(this)
        footerView.findViewById<RecyclerView>(R.id.rv_account).layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        footerView.findViewById<RecyclerView>(R.id.rv_account).adapter = accountListAdapter
        if (shareInfoBean.shareChannelEnum == ShareChannel.ZUGO_WECHAT) {
            accountListAdapter.customers = shareInfoBean.personInfoList ?: ArrayList()
            accountListAdapter.notifyDataSetChanged()
            footerView.findViewById<SimpleDraweeView>(R.id.iv_qr_code).setBackgroundResource(R.drawable.share_weixin)
        } else if (shareInfoBean.shareChannelEnum == ShareChannel.ZUGO_APP) {
            footerView.findViewById<SimpleDraweeView>(R.id.iv_qr_code).setBackgroundResource(R.drawable.share_app)
            footerView.findViewById<RecyclerView>(R.id.rv_account).visibility = View.GONE
        }
        footerView.findViewById<TextView>(R.id.tv_download_hint).text = shareInfoBean.shareChannelTitle
        footerView.findViewById<TextView>(R.id.tv_first_way).text = shareInfoBean.shareWayFisrt
        footerView.findViewById<TextView>(R.id.tv_second_way).text = shareInfoBean.shareWaySecond
        if (!TextUtils.isEmpty(shareInfoBean.qrCodeImageUrl)) {
            val draweeController: AbstractDraweeController<*, *> = Fresco.newDraweeControllerBuilder()
                .setUri(shareInfoBean.qrCodeImageUrl)
                .setAutoPlayAnimations(true)
                .build()
            footerView.findViewById<SimpleDraweeView>(R.id.iv_qr_code).controller = draweeController
        }
        val shareRootContainer: LinearLayout = findViewById(R.id.llShareRoot)
        shareRootContainer.addView(footerView)
    }

    /**
     * Header first, then the checking-password card.
     */
    fun addCheckingPasswordPage(shareInfoBean: ShareInfoBean) {
        addHeaderView(shareInfoBean)
        addCheckingPasswordView(shareInfoBean)
    }

    /**
     * Header, then the clean-password notice, then the person list in share mode 1.
     */
    fun addCleanPasswordPage(shareInfoBean: ShareInfoBean) {
        addHeaderView(shareInfoBean)
        addCleanPasswordView(shareInfoBean)
        addOpenListView(shareInfoBean, 1)
    }

    /**
     * The header is always added; the open list and footer are added under the same conditions as
     * the FAMILY branch of handleIntent.
     */
    fun addFullSharePage(shareInfoBean: ShareInfoBean) {
        addHeaderView(shareInfoBean)
        if (shareInfoBean.lockTypeEnum == null || shareInfoBean.lockTypeEnum == LockType.OTHER) {
        } else {
            addOpenListView(shareInfoBean)
        }
        if (shareInfoBean.shareChannelEnum == null || shareInfoBean.shareChannelEnum == ShareChannel.NONE) {
        } else {
            addFooterView(shareInfoBean)
        }
    }

    fun addOpenListPage(shareInfoBean: ShareInfoBean) {
        addHeaderView(shareInfoBean)
        addOpenListView(shareInfoBean)
    }

    /**
     * Picks the notice from the first person's pwdRoomList. More than one entry names both the
     * room and the public area. A single entry with roomType 0 names the room, one with roomType 5
     * names the public area, and any other value gives an empty message. A missing list leaves the
     * layout's own text, but the card is still added.
     */
    fun addCleanPasswordView(shareInfoBean: ShareInfoBean) {
        val cleanPasswordView = layoutInflater.inflate(R.layout.item_share_clean_pwd, null)
        var message: String
        if (shareInfoBean.personInfoList != null && shareInfoBean.personInfoList.isNotEmpty() &&
            shareInfoBean.personInfoList[0].pwdRoomList != null &&
            shareInfoBean.personInfoList[0].pwdRoomList.isNotEmpty()
        ) {
            val pwdRoomList = shareInfoBean.personInfoList[0].pwdRoomList
            if (pwdRoomList.size > 1) {
                message = String.format(
                    getString(R.string.am_share_clearcode_tip),
                    getString(R.string.am_room) + " " + "、" + getString(R.string.am_public_room)
                )
            } else if (pwdRoomList[0].roomType == 0) {
                message = String.format(
                    getString(R.string.am_share_clearcode_tip),
                    getString(R.string.am_room)
                )
            } else if (pwdRoomList[0].roomType == 5) {
                message = String.format(
                    getString(R.string.am_share_clearcode_tip),
                    getString(R.string.am_public_room)
                )
            } else {
                message = ""
            }
            cleanPasswordView.findViewById<TextView>(R.id.cleanOfflinePwd).text = message
        }
        val shareRootContainer: LinearLayout = findViewById(R.id.llShareRoot)
        shareRootContainer.addView(cleanPasswordView)
    }

    /**
     * Only the first checking password is shown. pwdType "1" shows the password with the limited
     * label, an effective period when both times are positive, and the limited tip. "2" hides the
     * period and uses the one-time label and tip. Any other value leaves the layout's text
     * unchanged.
     */
    fun addCheckingPasswordView(shareInfoBean: ShareInfoBean) {
        val checkingPasswordView =
            layoutInflater.inflate(R.layout.item_share_check_pwd, null)
        if (shareInfoBean.checkingPasswordList != null && shareInfoBean.checkingPasswordList.isNotEmpty()) {
            val checkingPassword = shareInfoBean.checkingPasswordList[0]
            when (checkingPassword.pwdType) {
                "1" -> {
                    checkingPasswordView.findViewById<TextView>(R.id.tv_pwd).text =
                        getString(R.string.am_password_limitcheckpwd) + "：" + checkingPassword.password
                    val tvTime: TextView = checkingPasswordView.findViewById(R.id.tv_effective_time)
                    if (checkingPassword.startTime > 0 && checkingPassword.endTime > 0) {
                        checkingPasswordView.findViewById<TextView>(R.id.tv_effective_time).text =
                            getString(R.string.am_pwdshare_limittime_title) + "：" + formatTime(
                                checkingPassword.startTime
                            ) + " - " + formatTime(
                                checkingPassword.endTime
                            )
                        tvTime.visibility = View.VISIBLE
                    } else {
                        tvTime.visibility = View.GONE
                    }
                    checkingPasswordView.findViewById<TextView>(R.id.tv_instructions).text =
                        getString(R.string.am_pwdshare_limittip)
                }
                "2" -> {
                    checkingPasswordView.findViewById<TextView>(R.id.tv_effective_time).visibility = View.GONE
                    checkingPasswordView.findViewById<TextView>(R.id.tv_pwd).text =
                        getString(R.string.am_password_onecheckpwd) + "：" + checkingPassword.password
                    checkingPasswordView.findViewById<TextView>(R.id.tv_instructions).text =
                        getString(R.string.am_pwdshare_onechecktip)
                }
            }
        }
        val shareRootContainer: LinearLayout = findViewById(R.id.llShareRoot)
        shareRootContainer.addView(checkingPasswordView)
    }

    /**
     * Formats epoch milliseconds as yyyy/MM/dd HH:mm, using a new formatter on each call with the
     * device's default locale and time zone.
     */
    fun formatTime(time: Long): String {
        val simpleDateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm")
        return simpleDateFormat.format(time)
    }

    /**
     * Converts 10dp to pixels with the screen density, so a density of 3.0 gives 30px. Only the
     * first item gets a left margin, and every item gets a right margin. Items are therefore 10dp
     * apart, with 10dp at both ends of the row.
     */
    inner private class ItemSpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            val marginPx: Int = (10 * resources.displayMetrics.density).toInt()
            if (position == 0) {
                outRect.left = marginPx
            } else {
                outRect.left = 0
            }
            outRect.right = marginPx
        }
    }

    /**
     * The order matters: views must exist before handleIntent adds sections to llShareRoot, and
     * the adapter must exist before initData fills it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_share)
        registerWxApi()
        initQqApi()
        initView()
        handleIntent()
        initData()
    }

    /**
     * The receiver is unregistered only if registerWxApi created one. The presenter is then told
     * to release its own work.
     */
    override fun onDestroy() {
        super.onDestroy()
        wxRefreshReceiver?.let { unregisterReceiver(it) }
        mSharePresenter.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes permission results to the presenter, after the base class has handled them.
        mSharePresenter.onPermissionResult(requestCode, permissions, grantResults)
    }

    /**
     * Only false is acted on: the adapter leaves its default mode and redraws. Passing true
     * changes nothing.
     */
    override fun setAvailable(available: Boolean) {
        if (!available) {
            mShareListAdapter.isDefaultMode = false
            mShareListAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Ignores every QQ outcome, so finishing, failing or cancelling a QQ share changes neither
     * isShared nor hasSent.
     */
    inner private class QqShareListener : IUiListener {
        override fun onComplete(response: Any?) {}

        override fun onError(uiError: UiError?) {}

        override fun onCancel() {}

        override fun onWarning(warning: Int) {}
    }

    companion object {
        /**
         * Sends the SMS through the given activity's sendSmsIntent; the target list's click
         * handler calls it with this activity.
         */
        fun launchSms(activity: ShareActivity) {
            activity.sendSmsIntent()
        }
    }
}
