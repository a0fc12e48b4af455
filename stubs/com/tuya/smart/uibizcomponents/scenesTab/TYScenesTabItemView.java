package com.tuya.smart.uibizcomponents.scenesTab;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Stand-in for the UI kit's scene tile of the scenes tab: the scene's icon beside its name. */
public class TYScenesTabItemView extends LinearLayout {
    private final ImageView icon;
    private final TextView content;

    public TYScenesTabItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        icon = new ImageView(context);
        content = new TextView(context);
        addView(icon);
        addView(content);
    }

    public void setContent(String text) {
        content.setText(text);
    }

    public void setIconImageURI(Uri uri) {
        icon.setImageURI(uri);
    }

    public void setSceneIconColorFilter(int color) {
        icon.setColorFilter(color);
    }
}
