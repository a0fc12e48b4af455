/*
 * Binds the manual_fragment layout, whose root is a FrameLayout, to a typed holder that keeps that
 * root view. inflate creates the view and may attach it to a parent, then hands it to bind, which
 * wraps it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class ManualFragmentBinding implements ViewBinding {
   public final FrameLayout rootView;

   public ManualFragmentBinding(FrameLayout rootView) {
      this.rootView = rootView;
   }

   public static ManualFragmentBinding bind(View rootView) {
      if (rootView != null) {
         // The cast requires the given root to be a FrameLayout.
         return new ManualFragmentBinding((FrameLayout)rootView);
      } else {
         throw new NullPointerException("rootView");
      }
   }

   public static ManualFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflating with attach set to false and then calling addView only when asked means the root
      // view, not the parent, is always the view that gets bound.
      View root = inflater.inflate(R.layout.manual_fragment, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   public FrameLayout getRoot() {
      return this.rootView;
   }
}
