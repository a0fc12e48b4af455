/*
 * Drives the personal-info screen. The constructor builds a PersonalInfoModel on this presenter's
 * handler and shows its rows at once. Menu taps open a dialog or follow a link, and the model's
 * results come back through handleMessage. Changes saved directly through TuyaOSUser share the
 * reload callback, which redraws the rows or shows the error. The avatar flow starts in takePhoto
 * or choosePhoto and needs the screen to forward its onActivityResult here; photoUri links the two
 * steps of the camera flow.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.tuya.apartment.personalcenter.view.IPersonalInfoView;
import com.tuya.sdk.os.TuyaOSUser;
import com.tuya.smart.android.mvp.bean.Result;
import com.tuya.smart.android.mvp.presenter.BasePresenter;
import com.tuya.smart.personal.base.bean.TimezoneeBean;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.uispecs.component.util.FamilyDialogUtils;
import com.syteno.stencil.bean.MenuBean;

import java.util.List;

/**
 * The personal-info screen: its rows from the model (shown again whenever the user or the time
 * zones are loaded, 6 and 7), the nickname (saved 2, refused 1), the temperature unit and the time
 * zone chosen from a list, the avatar taken with the camera or picked from the gallery, and the
 * other rows' links.
 */
public class PersonalInfoPresenter extends BasePresenter {
    static final int REQUEST_TAKE_PHOTO = 1;
    static final int REQUEST_CHOOSE_PHOTO = 2;

    private final Activity activity;
    private final IPersonalInfoView view;
    private final PersonalInfoModel model;
    /** Where the camera writes the photo being taken. */
    private Uri photoUri;

    public PersonalInfoPresenter(Activity activity, IPersonalInfoView view) {
        this.activity = activity;
        this.view = view;
        // mHandler belongs to BasePresenter, so the model's messages arrive in handleMessage
        // below.
        model = new PersonalInfoModel(activity, mHandler);
        view.showMenus(model.getMenus());
    }

    public void onMenuClick(MenuBean menuBean) {
        String tag = menuBean.getTag();
        if ("nick".equals(tag)) {
            view.showUserName(model.getNickName());
        } else if ("unit".equals(tag) || "temperature_unit".equals(tag)) {
            chooseTempUnit();
        } else if ("timeZone".equals(tag) || "timezone".equals(tag)) {
            chooseTimeZone();
        } else if (!TextUtils.isEmpty(menuBean.getUri())) {
            RouteNavigator.navigate(activity, menuBean.getUri(), null);
        }
    }

    public void updateNickname(String nickname) {
        model.updateNickName(nickname);
    }

    private void chooseTempUnit() {
        String[] units = {activity.getString(R.string.temp_unit_celsius), activity.getString(R.string.temp_unit_fahrenheit)};
        FamilyDialogUtils.showSingleChoiceDialog(activity, activity.getString(R.string.temperature_unit), "", units,
                TemperatureToast.getTempUnit() - 1, index -> TuyaOSUser.getUserInstance().setTempUnit(index + 1, reload()));
    }

    private void chooseTimeZone() {
        // Uses the model's list as loaded so far; if it is still empty, the dialog offers no
        // choices. The -1 below preselects none.
        List<TimezoneeBean> zones = model.timezoneList;
        String[] names = new String[zones.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = zones.get(i).getDisplay();
        }
        FamilyDialogUtils.showSingleChoiceDialog(activity, activity.getString(R.string.ty_personalcenter_time_zone), "", names, -1,
                index -> TuyaOSUser.getUserInstance().updateTimeZone(zones.get(index).getTimezoneId(), reload()));
    }

    /** Shows the rows again once a change is saved, or the error. */
    private IResultCallback reload() {
        return new IResultCallback() {
            @Override
            public void onError(String code, String error) {
                ToastUtils.showToast(activity, error);
            }

            @Override
            public void onSuccess() {
                view.showMenus(model.getMenus());
            }
        };
    }

    public void takePhoto() {
        // The insert creates the gallery entry the camera writes into. Its Uri is kept because
        // onActivityResult accepts a null data Intent for this request and reads the picture from
        // here. insert may return null, and then nothing is uploaded.
        photoUri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, photoUri),
                REQUEST_TAKE_PHOTO);
    }

    public void choosePhoto() {
        activity.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                REQUEST_CHOOSE_PHOTO);
    }

    /** With the storage permission granted, the gallery opens. */
    public void handleStorageGranted() {
        choosePhoto();
    }

    /** A photo taken (written where takePhoto said) or picked becomes the user's avatar. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Returns on cancel, on any other request code, or on a gallery result without an Intent.
        if (resultCode != Activity.RESULT_OK || (data == null && requestCode != REQUEST_TAKE_PHOTO)
                || (requestCode != REQUEST_TAKE_PHOTO && requestCode != REQUEST_CHOOSE_PHOTO)) {
            return;
        }
        Uri picture = requestCode == REQUEST_TAKE_PHOTO ? photoUri : data.getData();
        // Also null when takePhoto never ran in this presenter.
        if (picture != null) {
            TuyaOSUser.getUserInstance().uploadUserAvatar(picture.toString(), reload());
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                // Message 1 carries a Result, and only its error text is shown.
                ToastUtils.showToast(activity, ((Result) msg.obj).error);
                break;
            case 2:
            case 6:
            case 7:
                view.showMenus(model.getMenus());
                break;
            default:
                break;
        }
        // The base handler still runs after each case, including unmatched codes.
        return super.handleMessage(msg);
    }

    @Override
    public void onDestroy() {
        // The model is released before the base presenter's own cleanup.
        model.onDestroy();
        super.onDestroy();
    }
}
