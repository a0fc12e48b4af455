/*
 * Base dialog that hosts a ViewPager. The constructor stores the pages and callbacks, asks the
 * subclass for its adapter, then connects page selection and dismissal to the abstract hooks.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.tuya.smart.uispecs.component.dialog.IDialogListener;
import com.tuya.smart.uispecs.component.dialog.bean.ContentViewPagerBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A dialog of pages the user swipes through, one a content bean; the subclass makes the pages'
 * adapter, and each page view is kept by its position.
 */
public abstract class PickerDialogBase extends Dialog {
    public final List<ContentViewPagerBean> pages;
    public final IDialogListener listener;
    public final NumberPicker.Formatter formatter;
    public final Map<Integer, View> shortcutViews = new HashMap<>();
    public PagerAdapter adapter;

    public PickerDialogBase(Context context, List<ContentViewPagerBean> pages, boolean cancelable,
                            IDialogListener listener, NumberPicker.Formatter formatter, boolean showTitle) {
        super(context);
        this.pages = pages;
        this.listener = listener;
        this.formatter = formatter;
        setCancelable(cancelable);
        // initAdapter must assign adapter before the pager receives it. It runs inside the base
        // constructor, so fields a subclass sets in its own constructor are still unset at that
        // point.
        initAdapter();
        ViewPager pager = new ViewPager(context);
        pager.setAdapter(adapter);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // ViewPager calls this on a swipe or a programmatic page change, not for the first
                // page shown.
                onItemSelected(position);
            }
        });
        setContentView(pager);
        // Cancelling a Dialog also dismisses it, so onDismissed runs on either path.
        setOnDismissListener(d -> onDismissed());
    }

    public abstract void initAdapter();

    public abstract void onDismissed();

    public abstract void onItemSelected(int position);
}
