/*
 * Two request methods, each building an ApiParams for a named remote API at version 1.0, setting
 * the gid and one post field, and handing the request to a Business helper along with the class to
 * parse the response into. Both methods return void, so results reach the caller only through the
 * ResultListener passed in.
 */
package unnamed;

import com.tuya.security.vas.skill.business.bean.SkillParam;
import com.tuya.security.vas.skill.business.bean.SkillSettingValueBean;
import com.tuya.smart.android.base.ApiParams;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.TuyaApiParams;

import java.util.ArrayList;

public class SkillBusiness extends Business {

    public void requestSettingStep(long gid, String skills,ResultListener<SkillSettingValueBean> listener) {
        // The API name and version choose the remote call. The gid is set on the params, and
        // skills goes into the post data as given, without checks.
        TuyaApiParams apiParams = new ApiParams("tuya.m.security.home.setting.step.get", "1.0");
        apiParams.setGid(gid);
        apiParams.putPostData("skills",skills);
        // The response is parsed as a single SkillSettingValueBean; requestSettings below uses
        // asyncArrayList instead, because it expects a list.
        asyncRequest(apiParams, SkillSettingValueBean.class,listener);
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.step(0);
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
        Trace.mark();
        Trace.mark();
        Trace.step(0);
    }

    public void requestSettings(long gid, String commodityCode, ResultListener<ArrayList<SkillParam>> listener) {
        TuyaApiParams apiParams = new ApiParams("tuya.m.security.home.setting.get", "1.0");
        apiParams.setGid(gid);
        apiParams.putPostData("commodityCode", commodityCode);
        // The element class SkillParam is passed here, and the listener receives an ArrayList of
        // that type.
        asyncArrayList(apiParams, SkillParam.class, listener);
    }
}
