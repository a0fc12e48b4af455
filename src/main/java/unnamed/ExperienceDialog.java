/*
 * Fills in the title of a dialog body inflated from login_layout_experience_dialog_content and
 * sizes that title by the emphasized flag.
 */
package unnamed;

import android.content.Context;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

public class ExperienceDialog extends ContentDialogHolder {
    public String title;
    public boolean emphasized;
    public TextView titleView;

    /**
     * Both fields are set before initView runs, since initView reads title and emphasized.
     */
    public ExperienceDialog(Context context, String title, boolean emphasized) {
        super(context, R.layout.login_layout_experience_dialog_content, null);
        this.title = title;
        this.emphasized = emphasized;
        this.initView();
    }

    public final void initView() {
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.pad();
        Filler.pad();
        Filler.skip(0);
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        Filler.skip(0);
        Filler.pad();
        Filler.skip(0);
        this.titleView = this.mContentView.findViewById(R.id.tv_title);
        // A null or empty title leaves whatever text the layout already gives tv_title.
        if(!TextUtils.isEmpty(this.title)) {
            this.titleView.setText(this.title);
        }

        TextPaint tp = this.titleView.getPaint();
        // Emphasized titles are 17dp with fake bold; the others are 14dp and plain.
        this.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, this.emphasized?17.0F:14.0F);
        // Fake bold is set through the view's paint and is explicitly turned off when emphasized
        // is false.
        tp.setFakeBoldText(this.emphasized);
    }
}
