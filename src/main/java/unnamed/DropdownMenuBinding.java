/*
 * Inflates the dropdown_menu layout, whose root must be a RecyclerView, and gives it a vertical
 * LinearLayoutManager. The list is wrapped so that it is both the binding's field and its root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** The views of the scene page's menu (layout dropdown_menu): its list. */
public final class DropdownMenuBinding implements ViewBinding {
    public final RecyclerView list;

    private DropdownMenuBinding(RecyclerView list) {
        this.list = list;
    }

    @Override
    public RecyclerView getRoot() {
        return list;
    }

    public static DropdownMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the root can be cast and set up; it is added to parent
        // only when asked, and parent must then be non-null.
        View root = inflater.inflate(R.layout.dropdown_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        RecyclerView list = (RecyclerView) root;
        list.setLayoutManager(new LinearLayoutManager(root.getContext()));
        return new DropdownMenuBinding(list);
    }
}
