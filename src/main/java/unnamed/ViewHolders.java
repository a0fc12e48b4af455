package unnamed;

import android.util.SparseArray;
import android.view.View;

/** Finds a row's views by id once, and keeps them in the row's tag for the next bind. */
public final class ViewHolders {
    private ViewHolders() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findView(View row, int id) {
        SparseArray<View> views = (SparseArray<View>) row.getTag(R.id.view_holder_tag);
        if (views == null) {
            views = new SparseArray<>();
            row.setTag(R.id.view_holder_tag, views);
        }
        View view = views.get(id);
        if (view == null) {
            view = row.findViewById(id);
            views.put(id, view);
        }
        return (T) view;
    }
}
