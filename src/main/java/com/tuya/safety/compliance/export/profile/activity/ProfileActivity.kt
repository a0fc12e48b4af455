/*
 * Shows a scrollable profile list and lets the user request an export of that profile. initData
 * collects viewModel.items(); a success result replaces the adapter data and a failure shows a
 * toast. initView attaches a header delegate and a text-row delegate to the RecyclerView. A tap on
 * tvExport collects exportResult(), which opens ExportProfileActivity on success or shows a limit
 * dialog or toast on failure. Text-row clicks go to handleTextClick, which opens a detail screen
 * chosen by the row's type.
 */
package com.tuya.safety.compliance.export.profile.activity

import android.content.Intent
import android.widget.TextView

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tuya.android.tracker.core.ViewTrackerAgent
import com.tuya.safety.compliance.base.bean.TuyaResult
import com.tuya.smart.uispec.list.delegate.BaseUIDelegate
import com.tuya.smart.uispec.list.plug.text.OnTextItemClickListener
import com.tuya.smart.uispecs.component.dialog.BooleanConfirmAndCancelListener
import com.tuya.smart.uispecs.component.util.FamilyDialogUtils

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import unnamed.BaseToolbarActivity
import unnamed.BaseUiItemBean
import unnamed.ClickableSubTextBean
import unnamed.R
import unnamed.DividerDecoration
import unnamed.ProfileHeaderDelegate
import unnamed.ProfileViewModel
import unnamed.RecyclerUIListView
import unnamed.TextItemDelegate
import unnamed.ToastUtils

class ProfileActivity : BaseToolbarActivity() {

    companion object

    private val viewModel: ProfileViewModel by viewModels()
    /**
     * The same instance is bound to rcvProfile in initView and receives list data in initData.
     */
    private val adapter = RecyclerUIListView()

    override fun getLayoutId(): Int {
        return R.layout.ep_activity_profile
    }

    override fun getPageName(): String {
        // Uses the runtime class, so a subclass reports its own simple name.
        return this::class.java.simpleName
    }

    override fun initData() {
        lifecycleScope.launch {
            //获取数据
            viewModel.items().onStart {
                // onStart runs before the upstream flow starts, so the dialog is up before the
                // first emission; every emission hides it again.
                showLoadingDialog()
            }.collect {
                hideLoadingDialog()
                if (it is TuyaResult.Success) {
                    // Only Success replaces the list, so on failure the previous rows stay shown.
                    adapter.updateData(it.data)
                }
                if (it is TuyaResult.Failure) {
                    it.errorCode
                    val errorMsg = it.errorMsg
                    ToastUtils.showToast(this@ProfileActivity, errorMsg)
                }
            }
        }
    }

    override fun initToolbar() {
        super.initToolbar()
        setDisplayHomeAsUpEnabled()
    }

    override fun initView() {
        initToolbar()
        // Adds a 0.5dp divider with no side margin before the adapter is attached.
        findViewById<RecyclerView>(R.id.rcvProfile).addItemDecoration(
            DividerDecoration.Builder(this)
                .setDividerSize(R.dimen.dp_0_5)
                .setMargin(0f)
                .setColor(R.color.ty_theme_color_b3_n9)
                .build()
        )
        adapter.setupWithLayoutManager(
            findViewById<RecyclerView>(R.id.rcvProfile),
            createDelegates(),
            LinearLayoutManager(this)
        )

        // Each tap launches a new collection in lifecycleScope, which is cancelled with the
        // activity.
        findViewById<TextView>(R.id.tvExport).setOnClickListener {
            ViewTrackerAgent.onClick(it)
            observeExportState()
        }
    }


    /**
     * @return delegate 集合
     */
    private fun createDelegates(): ArrayList<BaseUIDelegate<*, *>> {
        val delegates = ArrayList<BaseUIDelegate<*, *>>()
        delegates.add(ProfileHeaderDelegate(this))
        //文字
        val textDeletegate = TextItemDelegate(this)
        // Rows handled by this delegate report clicks here with a nullable item.
        textDeletegate.setOnTextItemClickListener(object : OnTextItemClickListener<BaseUiItemBean> {
            override fun onItemClick(item: BaseUiItemBean?) {
                handleTextClick(item)
            }
        })
        delegates.add(textDeletegate)
        return delegates
    }


    private fun observeExportState() {
        lifecycleScope.launch {
            viewModel.exportResult().onStart {
                showLoadingDialog()
            }.collect {
                hideLoadingDialog()
                // A Success whose data is false or null does nothing beyond hiding the dialog.
                if (it is TuyaResult.Success && it.data == true) {
                    startActivity(Intent(this@ProfileActivity, ExportProfileActivity::class.java))
                }
                if (it is TuyaResult.Failure) {
                    val code = it.errorCode
                    val msg = it.errorMsg
                    // Only this error code gets the dialog, with a null message turned into an
                    // empty string; any other failure shows msg as a toast.
                    if (code == "SUBMIT_LIMIT") {//超过申请上限
                        showSubmitLimitDialog(msg ?: "")
                    } else {
                        ToastUtils.showToast(this@ProfileActivity, msg)
                    }

                }
            }
        }
    }

    private fun handleTextClick(textBean: BaseUiItemBean?) {
        textBean?.let {
            // An item of another type throws ClassCastException here; a null item reaches the
            // elvis below and throws NullPointerException.
            it as ClickableSubTextBean
            val type = it.type
            // Type 1 opens the text detail screen only when hasDetailPage() is true. Type 3 always
            // opens the picture screen. Any other type, for example 2, is ignored.
            when (type) {
                1 -> {
                    //查看详情
                    if (it.hasDetailPage()) {
                        val intent = Intent(this, ProfileItemDetailActivity::class.java)
                        // Both detail screens get their data under the same "itemTitle" and
                        // "itemDetail" keys.
                        intent.putExtra("itemTitle", it.title)
                        intent.putExtra("itemDetail", it.profileDetail)
                        startActivity(intent)
                    }
                }
                3 -> {
                    val intent = Intent(this, PicDetailActivity::class.java)
                    intent.putExtra("itemTitle", it.title)
                    intent.putExtra("itemDetail", it.picDetail)
                    startActivity(intent)
                }
                else -> {}
            }
        } ?: throw NullPointerException("null cannot be cast to non-null type com.tuya.safety.compliance.export.profile.plug.text.ClickableSubTextBean")
    }


    private fun showSubmitLimitDialog(text: String) {
        // The dialog has one confirm button and a null cancel label, and both callbacks return
        // true without doing anything else.
        FamilyDialogUtils.showConfirmDialog(this,
            getString(R.string.saas_submit_highlimit),
            text,
            getString(R.string.ty_iknow),
            null,
            object : BooleanConfirmAndCancelListener {
                override fun onConfirm(data: Any?): Boolean {
                    return true
                }

                override fun onCancel(data: Any?): Boolean {
                    return true
                }

            })
    }


}
