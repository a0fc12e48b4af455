/*
 * Sends asynchronous API requests for category lists, guide tips, product guides and a
 * language-support flag, and hands each parsed result to the caller's listener. The three
 * category-level loaders pass their work to a CategoryDataSource that this object creates and
 * holds for its whole life. The other methods each build a request for a named endpoint at version
 * 1.0 and send it through the async helpers inherited from Business. onDestroy shuts down both the
 * base class and the data source, so it should be called once the object is no longer used.
 */
package unnamed

import com.tuya.smart.activator.extra.bean.CategoryLevelThirdBean
import com.tuya.smart.activator.extra.bean.CategoryLevelTwoBean
import com.tuya.smart.activator.extra.bean.CategoryResultBean
import com.tuya.smart.activator.guide.api.bean.TyGuideInfoBean
import com.tuya.smart.activator.guide.api.bean.TyPidGuideInfoBean
import com.tuya.smart.android.base.ApiParams
import com.tuya.smart.android.network.Business
import com.tuya.smart.android.network.TuyaApiParams

import java.util.ArrayList

public class CategoryGuideBusiness : Business() {
    @JvmField
    val dataSource: CategoryDataSource = CategoryDataSource()

    public override fun onDestroy(): Unit {
        super.onDestroy()
        // The data source is created with this object, so it is released here as well.
        dataSource.onDestroy()
    }
    
    public fun loadCategories(listener: Business.ResultListener<CategoryResultBean>): Unit {
        dataSource.loadCategories(listener)
    }

    public fun loadSecondLevelCategories(levelCode: String, categoryIndex: Int, listener: Business.ResultListener<ArrayList<CategoryLevelTwoBean>>): Unit {
        dataSource.loadSecondLevelCategories(levelCode, categoryIndex, listener)
    }

    public fun loadThirdLevelCategories(categoryIndex: Int, bizValue: String, listener: Business.ResultListener<CategoryLevelThirdBean>): Unit {
        dataSource.loadThirdLevelCategories(categoryIndex, bizValue, listener)
    }

    public fun loadCategoryList(listener: Business.ResultListener<ArrayList<CategoryLevelThirdBean>>): Unit {
        var requestParams: TuyaApiParams = ApiParams("tuya.m.oem.network.ist", "1.0")
        requestParams.setSessionRequire(true)
        requestParams.setThrowCache(true)
        // asyncArrayList parses the response as a list of CategoryLevelThirdBean rather than as a
        // single object.
        asyncArrayList(requestParams, CategoryLevelThirdBean::class.java, listener)
    }

    fun loadLeadTip(type: Int, listener: Business.ResultListener<TyGuideInfoBean>) {
        var requestParams: TuyaApiParams = ApiParams("tuya.m.common.lead.tip", "1.0")
        requestParams.setSessionRequire(true)
        requestParams.setThrowCache(true)
        // The integer type goes into the post data, so each type value makes a separate request.
        requestParams.putPostData("type", type)
        asyncRequest(requestParams, TyGuideInfoBean::class.java, listener)
    }

    public fun loadProductGuide(pid: String, listener: Business.ResultListener<TyPidGuideInfoBean>): Unit {
        var requestParams: TuyaApiParams = ApiParams("tuya.m.product.guide.get", "1.0")
        requestParams.setSessionRequire(true)
        requestParams.setThrowCache(true)
        requestParams.putPostData("productId", pid)
        asyncRequest(requestParams, TyPidGuideInfoBean::class.java, listener)
    }

    public fun checkLanguageSupport(listener: Business.ResultListener<Boolean>): Unit {
        var requestParams: TuyaApiParams = ApiParams("tuya.m.product.nerwork.search.lang.support", "1.0")
        requestParams.setSessionRequire(true)
        // Unlike the other direct requests, this one does not call setThrowCache, and its response
        // is parsed as a single Boolean.
        asyncRequest(requestParams, Boolean::class.java, listener)
    }

    companion object
}
