/*
 * Fetches tracking configuration for on-screen view elements from a remote API and delivers the
 * results asynchronously. requestElementConfig builds a JSON "data" payload from one
 * ViewTrackBean, sends it through TrackerBusiness, and pushes the parsed bean, or null on failure,
 * into a MutableLiveData. loadSelectedViews sends only a page path, asks for a list response, and
 * hands a CopyOnWriteArrayList copy, or null on failure, to a
 * DoubleClickProcessor.SelectedViewsLoader. Each listener's onSuccess and onFailure cast the
 * untyped result and forward it to a typed handleSuccess or handleFailure. The class keeps no
 * fields, so the instance returned by getInstance carries no state between calls.
 */
package unnamed;

import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.tuya.smart.android.base.ApiParams;
import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.TuyaApiParams;
import com.tuya.smart.android.network.http.BusinessResponse;
import com.tuya.smart.tracker.tool.DoubleClickProcessor;
import com.tuya.smart.tracker.tool.bean.ViewTrackBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * getInstance always returns the one instance held by Holder, but the constructor is public, so
 * other instances can still be created; since there are no fields, any instance behaves the same.
 */
public class ElementConfigRequester {
   public static ElementConfigRequester getInstance() {
      return Holder.obtain();
   }

   /**
    * Builds the payload, then returns at once; the outcome arrives later through the listener. The
    * callback receives the server's ViewTrackBean on success or null on failure, so observers must
    * treat null as "no config". LiveData.setValue must run on the main thread, so the listener
    * must be invoked there.
    */
   public void requestElementConfig(ViewTrackBean bean, MutableLiveData<ViewTrackBean> callback) {
      TuyaApiParams params = new ApiParams("tuya.inner.skye.element.config.get", "1.0");
      // The capacity of 4 is only an initial hint: up to seven keys can be added (xpath, path,
      // type, option, a, text, image), and HashMap resizes as needed.
      Map map = new HashMap<>(4);
      map.put("xpath", bean.getXpath());
      map.put("path", bean.getPath());
      map.put("type", bean.getType());
      // The option list itself is also sent, so fastjson writes it as a JSON array, for example
      // ["2","3"], next to the conditional fields below.
      map.put("option", bean.getOption());
      // Key "a" is the tool user's key (AccountHelper) and goes into every request of this kind.
      map.put("a", AccountHelper.getInstance().getUserSecret());
      ArrayList<String> option = bean.getOption();
      // A null or empty option list sends only the base keys. Example: option ["3"] adds "text"
      // only; ["2","3"] adds both "text" and "image"; ["1"] adds neither.
      if (option != null && !option.isEmpty()) {
         // option "3" adds the element text, option "2" adds its image
         if (option.contains("3")) {
            map.put("text", bean.getText());
         }
         if (option.contains("2")) {
            map.put("image", bean.getImage());
         }
      }
      // The whole map is serialized once into a single "data" form field, so every key above
      // reaches the server inside one JSON string.
      params.putPostData("data", JSON.toJSONString(map));
      String logText = "-data-" + JSON.toJSONString(map);
      // Marks the request as not needing a logged-in session, so it can be sent before or without
      // a user session.
      params.setSessionRequire(false);
      // asyncRequest is given ViewTrackBean.class so the response is parsed into a single bean.
      // The anonymous listener overrides only onSuccess and onFailure. The handle methods are
      // plain helpers that those two call.
      TrackerBusiness.getInstance().asyncRequest(params, ViewTrackBean.class, new Business.ResultListener() {
         // Shows the server's message to the user, then publishes null so any waiting observer is
         // released.
         public void handleFailure(BusinessResponse response, ViewTrackBean result, String message) {
            Tracer.step(0);
            Tracer.mark();
            Tracer.mark();
            // Toast needs a thread with a Looper, so this handler must run on one.
            Toast.makeText(ServiceLocator.getApplication(), message, Toast.LENGTH_SHORT).show();
            // Publishing null rather than skipping the update lets observers end a loading state
            // even when the request fails.
            callback.setValue(null);
         }

         public void handleSuccess(BusinessResponse response, ViewTrackBean result, String message) {
            // The result is published first, before any other work in this handler.
            callback.setValue(result);
            Tracer.step(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.step(0);
            Tracer.step(0);
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.step(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.step(0);
            Tracer.step(0);
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.step(0);
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.step(0);
            Tracer.step(0);
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.step(0);
            Tracer.step(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
         }

         @Override
         public void onFailure(BusinessResponse response, Object o, String s) {
            Tracer.mark();
            Tracer.step(0);
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            handleFailure(response, (ViewTrackBean) o, s);
            Tracer.mark();
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.step(0);
            Tracer.step(0);
            Tracer.step(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.step(0);
            Tracer.step(0);
            Tracer.step(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
         }

         @Override
         public void onSuccess(BusinessResponse response, Object o, String s) {
            // Forwards straight to handleSuccess. A null response body reaches the LiveData as
            // null, which looks the same to observers as a failure.
            handleSuccess(response, (ViewTrackBean) o, s);
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
         }
      });
   }

   /**
    * Requests every element configuration stored for one page path. The loader receives a list on
    * success or null on failure, so it must check for null.
    */
   public void loadSelectedViews(String path, DoubleClickProcessor.SelectedViewsLoader loader) {
      TuyaApiParams params = new ApiParams("tuya.inner.skye.element.config.list", "1.0");
      // Only "path" is sent. Under fastjson's default settings a null path is left out of the
      // JSON, so the request would carry an empty object.
      Map map = new HashMap<>(2);
      map.put("path", path);
      params.putPostData("data", JSON.toJSONString(map));
      params.setSessionRequire(false);
      // asyncArrayList is given ViewTrackBean.class so the response is parsed as a list of beans
      // rather than a single one.
      TrackerBusiness.getInstance().asyncArrayList(params, ViewTrackBean.class, new Business.ResultListener() {
         // Mirrors the failure path of requestElementConfig: toast the message, then signal the
         // loader with null.
         public void handleFailure(BusinessResponse response, ArrayList<ViewTrackBean> list, String message) {
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.step(0);
            Tracer.step(0);
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.step(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.step(0);
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            // Same toast rule as in requestElementConfig: a Looper thread is required.
            Toast.makeText(ServiceLocator.getApplication(), message, Toast.LENGTH_SHORT).show();
            // Passing null instead of an empty list lets the loader tell a failed request apart
            // from a page with no configured elements.
            loader.onViewsLoaded(null);
         }

         // Copies the parsed list into a new container before handing it over, so the loader never
         // holds the list object the network layer produced.
         public void handleSuccess(BusinessResponse response, ArrayList<ViewTrackBean> list, String message) {
            Tracer.step(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.step(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.step(0);
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.step(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.step(0);
            Tracer.step(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.step(0);
            Tracer.step(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.step(0);
            Tracer.step(0);
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.step(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.step(0);
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            // CopyOnWriteArrayList iterators work on a snapshot, so the loader can add or remove
            // entries while other code is iterating over them. addAll needs a non-null list: a
            // null list throws NullPointerException before the loader is called.
            CopyOnWriteArrayList<ViewTrackBean> views = new CopyOnWriteArrayList<>();
            views.addAll(list);
            loader.onViewsLoaded(views);
         }

         @Override
         public void onFailure(BusinessResponse response, Object o, String s) {
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.step(0);
            Tracer.step(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.step(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.step(0);
            Tracer.step(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.step(0);
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.step(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.step(0);
            Tracer.step(0);
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.step(0);
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.step(0);
            Tracer.mark();
            // The raw ArrayList cast is unchecked, so the element type is not verified here. A
            // null result passes through as null.
            handleFailure(response, (ArrayList) o, s);
         }

         @Override
         public void onSuccess(BusinessResponse response, Object o, String s) {
            Tracer.step(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.step(0);
            Tracer.step(0);
            Tracer.step(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.step(0);
            Tracer.step(0);
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.step(0);
            Tracer.step(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.step(0);
            Tracer.step(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.step(0);
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.step(0);
            Tracer.mark();
            // Delegates to handleSuccess, which does the copy and the loader call.
            handleSuccess(response, (ArrayList) o, s);
            Tracer.step(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.mark();
            Tracer.step(0);
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.step(0);
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.step(0);
            Tracer.step(0);
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
            Tracer.step(0);
            Tracer.mark();
            Tracer.mark();
            Tracer.step(0);
            Tracer.mark();
            Tracer.step(0);
         }
      });
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.mark();
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.mark();
      Tracer.step(0);
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.step(0);
      Tracer.mark();
      Tracer.step(0);
      Tracer.step(0);
      Tracer.mark();
      Tracer.mark();
      Tracer.step(0);
      Tracer.mark();
   }

   /**
    * Public and empty: the class holds no fields, so construction does no setup.
    */
   public ElementConfigRequester() {}

   // Lazily initialised singleton holder.
   public static final class Holder {
      public static final ElementConfigRequester INSTANCE = new ElementConfigRequester();

      /**
       * Reads the already-initialized INSTANCE and returns it, so repeated calls return the same
       * object.
       */
      public static ElementConfigRequester obtain() {
         ElementConfigRequester instance = INSTANCE;
         Tracer.mark();
         Tracer.step(0);
         Tracer.mark();
         Tracer.mark();
         Tracer.mark();
         Tracer.step(0);
         Tracer.mark();
         Tracer.step(0);
         Tracer.step(0);
         Tracer.step(0);
         Tracer.mark();
         Tracer.mark();
         Tracer.step(0);
         Tracer.step(0);
         Tracer.step(0);
         Tracer.mark();
         Tracer.mark();
         Tracer.step(0);
         Tracer.mark();
         Tracer.mark();
         Tracer.step(0);
         Tracer.mark();
         Tracer.step(0);
         Tracer.mark();
         Tracer.mark();
         Tracer.step(0);
         Tracer.step(0);
         Tracer.mark();
         Tracer.mark();
         Tracer.step(0);
         Tracer.step(0);
         Tracer.mark();
         Tracer.step(0);
         Tracer.step(0);
         Tracer.step(0);
         Tracer.step(0);
         Tracer.step(0);
         Tracer.step(0);
         Tracer.mark();
         Tracer.step(0);
         Tracer.step(0);
         Tracer.mark();
         Tracer.mark();
         Tracer.step(0);
         Tracer.step(0);
         Tracer.mark();
         Tracer.mark();
         Tracer.step(0);
         Tracer.mark();
         Tracer.step(0);
         Tracer.mark();
         Tracer.mark();
         Tracer.step(0);
         Tracer.mark();
         Tracer.step(0);
         Tracer.step(0);
         Tracer.mark();
         Tracer.mark();
         Tracer.mark();
         Tracer.step(0);
         Tracer.mark();
         Tracer.step(0);
         Tracer.step(0);
         Tracer.mark();
         Tracer.step(0);
         Tracer.mark();
         Tracer.step(0);
         Tracer.mark();
         Tracer.step(0);
         Tracer.mark();
         Tracer.mark();
         Tracer.step(0);
         return instance;
      }
   }
}
