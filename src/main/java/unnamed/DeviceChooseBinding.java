/*
 * Holds an inflated row of the scene device picker and its device-name text. The view is looked up
 * once, so binding a row only sets its text.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** The views of a row of the scene device picker (layout device_choose_item): the device's name. */
public final class DeviceChooseBinding implements ViewBinding {
    private final View rootView;
    public final TextView tvDeviceName;

    private DeviceChooseBinding(View rootView) {
        this.rootView = rootView;
        tvDeviceName = rootView.findViewById(R.id.tvDeviceName);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static DeviceChooseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent gives the root its layout params. It is attached by hand, so
        // the row is returned, not the parent. parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.device_choose_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new DeviceChooseBinding(root);
    }
}
