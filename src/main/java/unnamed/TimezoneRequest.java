package unnamed;

import com.tuya.smart.android.base.ApiParams;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.personal.base.bean.TimezoneeBean;

import java.util.ArrayList;

/** The list of time zones an account can choose from. */
public class TimezoneRequest extends Business {
    public void requestTimezoneList(ResultListener<ArrayList<TimezoneeBean>> listener) {
        ApiParams params = new ApiParams("tuya.m.timezone.list", "1.0");
        asyncArrayList(params, TimezoneeBean.class, listener);
    }
}
