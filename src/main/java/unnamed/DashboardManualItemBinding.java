/*
 * Wraps the inflated dashboard manual item layout, whose root view is a TYScenesTabItemView, in a
 * typed binding that the caller creates either by inflating the layout or by binding an existing
 * view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tuya.smart.uibizcomponents.scenesTab.TYScenesTabItemView;

public final class DashboardManualItemBinding implements ViewBinding {

  @NonNull
  public final TYScenesTabItemView rootView;

  public DashboardManualItemBinding(@NonNull TYScenesTabItemView rootView) {
    
    this.rootView = rootView;
  }

  @Override
  public @NonNull TYScenesTabItemView getRoot() {
    return rootView; }

  public static DashboardManualItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {

    // The layout is inflated with attach set to false and then added by hand, so bind always
    // receives the item root rather than the parent. The parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dashboard_manual_item, parent, false);

    if (attachToParent) {

      parent.addView(root);

    }

    return bind(root);

  }

  public static DashboardManualItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException unless the view's root is a TYScenesTabItemView.
    return new DashboardManualItemBinding((TYScenesTabItemView) rootView);
  }

}
