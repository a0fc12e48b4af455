/*
 * Hosts a single mini-app page in an Activity by wrapping a GZLInnerFragment. onCreate reads
 * pageId and pagePath from the launching intent, applies the matching page config from the mini
 * app's config, inflates the container layout and attaches the fragment with an argument bundle
 * that carries both ids and the page config. The activity registers itself with the
 * PageStackManager for its mini app id and extra id pair, and onDestroy removes it again.
 * getPageBeans reads from the fragment, so it depends on onCreate having run first.
 */
package com.tuya.smart.gzlminiapp.core.view

import android.os.Bundle
import com.tuya.smart.gzlminiapp.core.api.ICacheActivityBundle
import com.tuya.smart.gzlminiapp.core.utils.PageBean
import unnamed.BaseMiniActivity
import unnamed.MiniApp
import unnamed.MiniAppUtils
import unnamed.PageArgs
import unnamed.PageConfigHelper
import unnamed.PageStackManager
import unnamed.R
import unnamed.Tracer

class GZLActivity : BaseMiniActivity(), ICacheActivityBundle {

    /**
     * Set from the "pageId" intent extra in onCreate; it stays null before that or when the extra
     * is absent.
     */
    @JvmField
    var pageId: String? = null
    @JvmField
    var pagePath: String? = null
    /**
     * Assigned only in onCreate, so calling getPageBeans before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fragment: GZLInnerFragment

    fun getPageId(): String? {
        return pageId
    }

    /**
     * A null pagePath is written into the template as text, giving "GZLActivity.null"; for
     * example, pagePath "pages/index" gives "GZLActivity.pages/index".
     */
    override fun getPageName(): String {
        val name = "GZLActivity.$pagePath"
        Tracer.b(0)
        Tracer.b(0)
        Tracer.a()
        Tracer.a()
        Tracer.a()
        Tracer.b(0)
        return name
    }

    /**
     * Returns a one-element list built from the fragment's title, arguments, web view page and
     * page view.
     */
    override fun getPageBeans(): MutableList<PageBean> {
        Tracer.b(0)
        Tracer.a()
        Tracer.a()
        Tracer.b(0)
        Tracer.a()
        Tracer.b(0)
        Tracer.a()
        Tracer.b(0)
        Tracer.b(0)
        Tracer.a()
        Tracer.b(0)
        Tracer.b(0)
        Tracer.b(0)
        Tracer.b(0)
        Tracer.a()
        Tracer.b(0)
        Tracer.a()
        Tracer.b(0)
        Tracer.a()
        val list = arrayListOf(PageBean(fragment.getPageTitle(), fragment.getPageArgs(), fragment.getWebViewPage(), fragment.getPageView()))
        Tracer.a()
        Tracer.b(0)
        Tracer.a()
        Tracer.b(0)
        Tracer.b(0)
        Tracer.a()
        Tracer.b(0)
        Tracer.a()
        Tracer.b(0)
        Tracer.a()
        Tracer.b(0)
        Tracer.b(0)
        Tracer.a()
        Tracer.a()
        Tracer.b(0)
        Tracer.b(0)
        Tracer.a()
        Tracer.b(0)
        Tracer.a()
        Tracer.b(0)
        Tracer.b(0)
        Tracer.a()
        Tracer.a()
        Tracer.a()
        Tracer.b(0)
        Tracer.b(0)
        Tracer.b(0)
        Tracer.a()
        Tracer.a()
        Tracer.b(0)
        Tracer.a()
        Tracer.a()
        Tracer.b(0)
        Tracer.b(0)
        Tracer.b(0)
        Tracer.a()
        Tracer.b(0)
        Tracer.a()
        Tracer.b(0)
        Tracer.a()
        Tracer.b(0)
        Tracer.a()
        Tracer.b(0)
        Tracer.b(0)
        Tracer.a()
        Tracer.a()
        Tracer.b(0)
        Tracer.a()
        Tracer.b(0)
        Tracer.b(0)
        Tracer.b(0)
        Tracer.a()
        Tracer.b(0)
        Tracer.a()
        Tracer.a()
        Tracer.a()
        Tracer.b(0)
        Tracer.b(0)
        Tracer.a()
        Tracer.b(0)
        return list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both values must be read before loadPageConfig, because the config lookup is keyed by
        // pagePath.
        pageId = intent.getStringExtra("pageId")
        pagePath = intent.getStringExtra("pagePath")

        loadPageConfig()

        setContentView(R.layout.gzl_container_activity)

        // The bundle carries the mini app id, extra id, pageId and pagePath, and the page config
        // is added under "pageConfig" as a Serializable for the fragment to read.
        val bundle = PageArgs.create(getMiniAppId(), getExtraId(), pageId, pagePath)
        bundle.putSerializable("pageConfig", getPageConfig())
        fragment = GZLInnerFragment()
        fragment.arguments = bundle
        // replace swaps out any fragment already in R.id.container, and commit only schedules the
        // transaction, so the fragment's view may not exist yet when onCreate returns.
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
        // Registers this activity in the page stack for this mini app id and extra id pair;
        // removePage in onDestroy undoes it.
        PageStackManager.getInstance(getMiniAppId(), getExtraId()).addPage(pageId, pagePath, this)

        // The flag only fires when the extra equals "closeOthers" exactly; clearing it to "" keeps
        // a later read of the same intent from triggering it again.
        if ("closeOthers" == intent?.getStringExtra("closeOthers")) {
            intent.putExtra("closeOthers", "")
            // The activity is identified to closeOtherPages by its hashCode.
            PageStackManager.getInstance(getMiniAppId(), getExtraId()).closeOtherPages(hashCode())
        }
        Tracer.a()
        Tracer.b(0)
        Tracer.a()
        Tracer.b(0)
        Tracer.a()
        Tracer.a()
        Tracer.b(0)
        Tracer.a()
        Tracer.a()
        Tracer.a()
        Tracer.b(0)
        Tracer.a()
        Tracer.b(0)
        Tracer.a()
        Tracer.b(0)
        Tracer.b(0)
        Tracer.a()
        Tracer.a()
        Tracer.b(0)
        Tracer.b(0)
        Tracer.a()
        Tracer.b(0)
        Tracer.a()
    }

    override fun onDestroy() {
        super.onDestroy()
        PageStackManager.getInstance(getMiniAppId(), getExtraId()).removePage(this)
        Tracer.b(0)
        Tracer.a()
        Tracer.b(0)
        Tracer.a()
        Tracer.a()
        Tracer.b(0)
    }

    /**
     * Does nothing when the mini app, its appConfig, the pages map or the entry for the formatted
     * pagePath is null.
     */
    fun loadPageConfig() {
        val miniApp: MiniApp? = getMiniApp()
        miniApp?.appConfig?.pages?.let {
            val config = it[MiniAppUtils.formatPagePath(pagePath)]
            if (config != null) {
                PageConfigHelper.applyPageConfig(this, config)
            }
        }
    }

    /**
     * Always returns null.
     */
    override fun getCacheBundle(): Bundle? {
        Tracer.a()
        Tracer.b(0)
        Tracer.a()
        Tracer.b(0)
        Tracer.b(0)
        Tracer.b(0)
        Tracer.a()
        Tracer.b(0)
        Tracer.a()
        Tracer.a()
        Tracer.a()
        Tracer.b(0)
        Tracer.b(0)
        Tracer.b(0)
        Tracer.a()
        Tracer.a()
        Tracer.b(0)
        Tracer.a()
        Tracer.b(0)
        Tracer.a()
        return null
    }

    override fun releaseResources() {
        Tracer.b(0)
        Tracer.a()
        Tracer.b(0)
        Tracer.a()
        Tracer.a()
        Tracer.b(0)
        Tracer.a()
        Tracer.a()
        Tracer.b(0)
        Tracer.a()
        Tracer.b(0)
        Tracer.a()
        Tracer.b(0)
        Tracer.b(0)
        Tracer.b(0)
        Tracer.a()
        Tracer.a()
        Tracer.b(0)
        Tracer.a()
        Tracer.a()
        Tracer.b(0)
        Tracer.a()
        Tracer.b(0)
        Tracer.b(0)
        Tracer.a()
        Tracer.a()
        Tracer.b(0)
        Tracer.b(0)
        Tracer.b(0)
        Tracer.b(0)
        Tracer.a()
        Tracer.a()
        Tracer.b(0)
        Tracer.a()
        Tracer.a()
        Tracer.b(0)
        Tracer.a()
        Tracer.b(0)
        Tracer.a()
        Tracer.a()
        Tracer.b(0)
        Tracer.b(0)
        Tracer.a()
    }
}
