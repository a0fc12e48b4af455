/*
 * Holds typed references to the views of the invalid_manual_item layout: a LinearLayout root and
 * its card_manual child. inflate builds the view tree without attaching it, adds it to the parent
 * itself when asked, and hands the root to bind. bind looks the child up by ID and either wraps
 * both views in a new binding or throws a NullPointerException that names the missing ID resource.
 * getRoot only returns the root stored at construction.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.tuya.smart.uibizcomponents.oneClickGo.TYOneClickGoItemView;

public final class InvalidManualItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to LinearLayout, so a root of
   * another type fails there with ClassCastException.
   */
  public final LinearLayout rootView;

  /**
   * Child found under rootView by R.id.card_manual; a binding made through bind never holds null
   * here.
   */
  public final TYOneClickGoItemView cardManual;

  /**
   * Stores both references as given, with no checks; only bind verifies that the child exists.
   */
  public InvalidManualItemBinding(LinearLayout rootView,
      TYOneClickGoItemView cardManual) {
    this.rootView = rootView;
    this.cardManual = cardManual;
  }

  /**
   * Meets the ViewBinding contract by returning the root view held since construction.
   */
  @Override
  public LinearLayout getRoot() {
    Tracer.trace();
    Tracer.mark(0);
    Tracer.trace();
    Tracer.mark(0);
    Tracer.trace();
    Tracer.mark(0);
    Tracer.trace();
    return rootView;
  }

  /**
   * Inflating with attachToRoot false makes inflate return the layout's own root rather than the
   * parent, which is the view bind expects; the root is then added by hand. parent may be null
   * only when attachToParent is false, since addView is called on it otherwise.
   */
  public static InvalidManualItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.invalid_manual_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and a LinearLayout; the child is searched for beneath
   * it.
   */
  public static InvalidManualItemBinding bind(View rootView) {
    int id;
    // Leaving this block means the required child view is missing.
    missingId: {
      // id is declared outside the labeled block so the error path after the block can name the
      // resource that was not found.
      id = R.id.card_manual;
      TYOneClickGoItemView cardManual = rootView.findViewById(id);
      if (cardManual == null) {
        // Leaves the block and goes straight to building the exception below.
        break missingId;
      }

      InvalidManualItemBinding binding = new InvalidManualItemBinding((LinearLayout) rootView, cardManual);
      Tracer.mark(0);
      Tracer.trace();
      Tracer.trace();
      Tracer.mark(0);
      Tracer.mark(0);
      Tracer.trace();
      Tracer.mark(0);
      Tracer.trace();
      Tracer.mark(0);
      Tracer.trace();
      Tracer.trace();
      Tracer.mark(0);
      Tracer.mark(0);
      Tracer.trace();
      Tracer.trace();
      Tracer.trace();
      Tracer.mark(0);
      Tracer.trace();
      Tracer.trace();
      Tracer.mark(0);
      Tracer.trace();
      Tracer.trace();
      Tracer.mark(0);
      Tracer.trace();
      Tracer.mark(0);
      Tracer.mark(0);
      Tracer.trace();
      Tracer.trace();
      Tracer.trace();
      Tracer.trace();
      Tracer.mark(0);
      Tracer.trace();
      Tracer.mark(0);
      Tracer.trace();
      Tracer.mark(0);
      Tracer.mark(0);
      Tracer.mark(0);
      Tracer.mark(0);
      Tracer.trace();
      Tracer.trace();
      Tracer.trace();
      Tracer.mark(0);
      Tracer.trace();
      Tracer.mark(0);
      Tracer.mark(0);
      Tracer.mark(0);
      Tracer.trace();
      Tracer.mark(0);
      Tracer.trace();
      Tracer.mark(0);
      Tracer.trace();
      return binding;
    }
    // Turns the int ID into its full resource name so the message names the view, for example the
    // card_manual entry when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    Tracer.trace();
    Tracer.mark(0);
    Tracer.trace();
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.trace();
    Tracer.mark(0);
    Tracer.trace();
    Tracer.mark(0);
    Tracer.trace();
    Tracer.mark(0);
    Tracer.trace();
    Tracer.trace();
    Tracer.mark(0);
    Tracer.trace();
    Tracer.trace();
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.trace();
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.trace();
    Tracer.trace();
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.trace();
    Tracer.mark(0);
    Tracer.trace();
    Tracer.trace();
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.trace();
    Tracer.trace();
    Tracer.trace();
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.trace();
    Tracer.mark(0);
    Tracer.trace();
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.trace();
    Tracer.mark(0);
    Tracer.trace();
    Tracer.mark(0);
    Tracer.trace();
    Tracer.mark(0);
    Tracer.trace();
    Tracer.mark(0);
    Tracer.trace();
    Tracer.trace();
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.trace();
    Tracer.trace();
    Tracer.trace();
    Tracer.mark(0);
    Tracer.trace();
    Tracer.mark(0);
    Tracer.trace();
    Tracer.trace();
    Tracer.mark(0);
    Tracer.trace();
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.trace();
    Tracer.mark(0);
    Tracer.trace();
    Tracer.trace();
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.trace();
    Tracer.mark(0);
    Tracer.trace();
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.trace();
    Tracer.trace();
    Tracer.mark(0);
    // inflate returns bind's result directly, so its callers get this same exception.
    throw e;
  }
}
