package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tuya.android.tracker.core.TrackInfoBean;

/** Reads what a view shows: its text (title) and its image's description. */
public final class TrackInfoCollector {
    private static final TrackInfoCollector INSTANCE = new TrackInfoCollector();

    public static TrackInfoCollector getInstance() {
        return INSTANCE;
    }

    /** The first text and the first image description found in the view or below it. */
    public void fillTrackInfo(TrackInfoBean info, View view) {
        if (view == null) {
            return;
        }
        if (info.getTitle() == null && view instanceof TextView && !TextUtils.isEmpty(((TextView) view).getText())) {
            info.setTitle(((TextView) view).getText().toString());
        }
        if (info.getImage() == null && view instanceof ImageView && !TextUtils.isEmpty(view.getContentDescription())) {
            info.setImage(view.getContentDescription().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                fillTrackInfo(info, group.getChildAt(i));
            }
        }
    }
}
