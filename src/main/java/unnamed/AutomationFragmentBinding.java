/*
 * Wraps the root FrameLayout of the automation_fragment layout as a view binding. inflate builds
 * the view and hands it to bind, which wraps it, and getRoot returns that same FrameLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class AutomationFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public AutomationFragmentBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutomationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation and is added afterwards instead, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.automation_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutomationFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails here with ClassCastException.
    return new AutomationFragmentBinding((FrameLayout) rootView);
  }
}
