/*
 * Shows a fixed instruction layout in a NetPoolBaseDialog and closes the dialog when the finish
 * view is tapped. initView sets the content first and only then looks up tv_finish, because the
 * lookup searches the content already set.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.tuya.android.tracker.core.ViewTrackerAgent;

public class NetPoolInstructionDialog extends NetPoolBaseDialog {

    public NetPoolInstructionDialog(Context context) {
        super(context);
    }

    @Override
    public void initView() {
        setContentView(R.layout.net_pool_dialog_instruction);
        // findViewById returns null when the layout has no tv_finish. Renaming or removing that id
        // in the layout would make this line throw NullPointerException.
        findViewById(R.id.tv_finish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tracer.mark();
                Tracer.record(0);
                Tracer.record(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.record(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.mark();
                Tracer.record(0);
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.record(0);
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.record(0);
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.mark();
                Tracer.mark();
                Tracer.record(0);
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                Tracer.record(0);
                Tracer.record(0);
                Tracer.mark();
                Tracer.record(0);
                // The click is reported to ViewTrackerAgent before the dismiss, so the tracker
                // sees it while the dialog is still showing.
                ViewTrackerAgent.onClick(view);
                // The qualified form is needed because a bare this inside the anonymous listener
                // refers to the listener, not to the dialog.
                NetPoolInstructionDialog.this.dismiss();
            }
        });
    }

}
