/*
 * Builds one single-choice page for each entry of the dialog's pages list, so the page count and
 * the titles follow that list. Each page is made from its entry's content and the dialog's
 * listener, and is tracked in the dialog's shortcutViews under its position while it is attached.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/** The shortcut dialog's pages: a single-choice page a content bean, kept in the dialog by its position. */
public class ShortcutAdapter extends PagerAdapter {
    private final PickerDialogBase dialog;

    public ShortcutAdapter(PickerDialogBase dialog) {
        this.dialog = dialog;
    }

    @Override
    public int getCount() {
        return dialog.pages.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        EnumSingleChooseView page = new EnumSingleChooseView(container.getContext(),
                dialog.pages.get(position).getContent(), dialog.listener);
        // Recording the page lets the dialog reach the view at a position, and destroyItem removes
        // the record, so only attached pages stay listed.
        dialog.shortcutViews.put(position, page);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        dialog.shortcutViews.remove(position);
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so an identity check is enough.
        return view == object;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return dialog.pages.get(position).getTitle();
    }
}
