package com.tuya.saas.os.expand.login;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.PrivacyAgreementHelper;
import unnamed.R;

/**
 * Stand-in for the OS kit's consent row of the sign-in screens: a box to tick and the agreement
 * text with its links to the privacy policy and the service agreement.
 */
public class PrivacyCheckView extends LinearLayout {
    private final CheckBox checkBox;

    public PrivacyCheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        checkBox = new CheckBox(context);
        checkBox.setId(R.id.cb_privacy);
        addView(checkBox);
        TextView text = new TextView(context);
        text.setId(R.id.tv_privacy);
        PrivacyAgreementHelper.INSTANCE.buildAgreementText(context, Typeface.NORMAL, Typeface.BOLD,
                context.getResources().getColor(R.color.ty_theme_color_b1_n3)).applyTo(text);
        addView(text);
    }

    public boolean getPrivacyChecked() {
        return checkBox.isChecked();
    }
}
