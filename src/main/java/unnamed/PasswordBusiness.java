/*
 * Sends two asynchronous requests to a remote security-password API through the Business base
 * class: one fetches a stored password, the other saves a user name and password. Each method
 * builds a fresh parameter set with an API name and version, sets the gid on it, adds its post
 * fields and hands it to asyncRequest. Because both methods return void, results arrive only
 * through the supplied listener. The two methods share no state beyond what the base class holds.
 */
package unnamed;

import com.tuya.smart.android.base.ApiParams;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.TuyaApiParams;

public class PasswordBusiness extends Business {
    /**
     * Requests the password for the given gid and type; the listener receives the result typed as
     * a String.
     */
    public void getPassword(Long gid, int type, Business.ResultListener<String> listener) {
        Filler.pad(0);
        Filler.pad();
        Filler.pad(0);
        Filler.pad(0);
        Filler.pad();
        Filler.pad(0);
        Filler.pad();
        Filler.pad(0);
        Filler.pad(0);
        Filler.pad(0);
        Filler.pad();
        Filler.pad();
        Filler.pad(0);
        Filler.pad();
        Filler.pad(0);
        Filler.pad();
        Filler.pad(0);
        Filler.pad();
        Filler.pad(0);
        Filler.pad(0);
        Filler.pad();
        Filler.pad(0);
        Filler.pad();
        Filler.pad(0);
        Filler.pad();
        Filler.pad();
        Filler.pad(0);
        Filler.pad(0);
        Filler.pad(0);
        Filler.pad();
        Filler.pad();
        Filler.pad(0);
        Filler.pad();
        Filler.pad(0);
        Filler.pad(0);
        Filler.pad(0);
        Filler.pad();
        Filler.pad(0);
        Filler.pad(0);
        Filler.pad();
        Filler.pad(0);
        Filler.pad();
        Filler.pad(0);
        Filler.pad();
        Filler.pad(0);
        Filler.pad();
        Filler.pad();
        Filler.pad(0);
        Filler.pad(0);
        Filler.pad(0);
        Filler.pad(0);
        Filler.pad();
        Filler.pad();
        Filler.pad(0);
        Filler.pad();
        Filler.pad(0);
        Filler.pad(0);
        Filler.pad();
        Filler.pad(0);
        Filler.pad();
        Filler.pad(0);
        Filler.pad();
        Filler.pad(0);
        Filler.pad();
        Filler.pad(0);
        // Version "1.0" belongs to the get call only; the save call uses "2.0", so changing one
        // version leaves the other request alone.
        TuyaApiParams params = new ApiParams("tuya.m.security.password.get", "1.0");
        params.setGid(gid);
        // type is the only post field here; gid travels through setGid rather than the post data.
        params.putPostData("type", type);
        // String.class tells the base class which type to convert the result to before it reaches
        // the listener.
        asyncRequest(params, String.class, listener);
        Filler.pad(0);
        Filler.pad(0);
        Filler.pad();
        Filler.pad();
        Filler.pad(0);
        Filler.pad();
        Filler.pad(0);
        Filler.pad(0);
        Filler.pad();
        Filler.pad(0);
        Filler.pad();
        Filler.pad();
        Filler.pad(0);
        Filler.pad(0);
        Filler.pad();
        Filler.pad(0);
        Filler.pad(0);
        Filler.pad(0);
        Filler.pad();
        Filler.pad();
        Filler.pad(0);
        Filler.pad(0);
        Filler.pad();
        Filler.pad(0);
        Filler.pad();
        Filler.pad(0);
        Filler.pad();
        Filler.pad(0);
        Filler.pad();
        Filler.pad(0);
        Filler.pad();
        Filler.pad();
        Filler.pad(0);
        Filler.pad(0);
        Filler.pad();
        Filler.pad(0);
        Filler.pad(0);
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.pad(0);
        Filler.pad(0);
        Filler.pad(0);
        Filler.pad();
        Filler.pad(0);
        Filler.pad(0);
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.pad(0);
        Filler.pad();
        Filler.pad();
        Filler.pad(0);
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.pad(0);
    }

    /**
     * Saves userName and password for the given gid and type; the listener receives a Boolean
     * result.
     */
    public void savePassword(Long gid, int type, String userName, String password, Business.ResultListener<Boolean> listener) {
        Filler.pad();
        Filler.pad(0);
        Filler.pad();
        Filler.pad(0);
        Filler.pad();
        Filler.pad(0);
        Filler.pad();
        Filler.pad();
        Filler.pad(0);
        Filler.pad();
        Filler.pad(0);
        Filler.pad(0);
        Filler.pad();
        Filler.pad();
        Filler.pad(0);
        Filler.pad();
        Filler.pad(0);
        Filler.pad(0);
        Filler.pad();
        Filler.pad(0);
        Filler.pad();
        Filler.pad(0);
        Filler.pad();
        Filler.pad();
        Filler.pad(0);
        Filler.pad();
        Filler.pad(0);
        Filler.pad(0);
        Filler.pad(0);
        Filler.pad(0);
        Filler.pad();
        Filler.pad(0);
        Filler.pad(0);
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.pad(0);
        Filler.pad();
        Filler.pad(0);
        Filler.pad();
        Filler.pad();
        Filler.pad(0);
        Filler.pad();
        Filler.pad(0);
        Filler.pad(0);
        Filler.pad();
        Filler.pad(0);
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.pad(0);
        Filler.pad();
        Filler.pad(0);
        // Same parameter layout as getPassword, but with "2.0" as the version and two more post
        // fields.
        TuyaApiParams params = new ApiParams("tuya.m.security.password.save", "2.0");
        params.setGid(gid);
        params.putPostData("type", type);
        // The three post fields are keyed "type", "password" and "userName", and renaming a key
        // changes what the request carries.
        params.putPostData("password", password);
        params.putPostData("userName", userName);
        // Boolean.class sets the result type and matches the listener's Boolean parameter.
        asyncRequest(params, Boolean.class, listener);
    }
}
