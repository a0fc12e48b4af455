/*
 * Inflates the action row layout and holds its views, each looked up by id once when the binding
 * is built so a list holder can set them without searching again. inflate builds the row detached,
 * adds it to the parent only when asked, then wraps the root, which the layout must give as a
 * LinearLayout for the cast to hold.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tuya.smart.uispecs.component.IconView;

/** The views of a scene run's action row (layout execute_result_item). */
public final class ExecuteResultItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final SimpleDraweeView ivActionIcon;
    public final TextView tvActionName;
    public final TextView tvActionDescription;
    public final ProgressBar pbSceneExecute;
    public final RotateImageView ivRotate;
    public final LinearLayout llExecuteStatus;
    public final IconView ivStatusIcon;
    public final TextView tvExecuteStatus;

    /**
     * A view the layout lacks leaves its field null here rather than failing.
     */
    private ExecuteResultItemBinding(LinearLayout rootView) {
        this.rootView = rootView;
        ivActionIcon = rootView.findViewById(R.id.ivActionIcon);
        tvActionName = rootView.findViewById(R.id.tvActionName);
        tvActionDescription = rootView.findViewById(R.id.tvActionDescription);
        pbSceneExecute = rootView.findViewById(R.id.pbSceneExecute);
        ivRotate = rootView.findViewById(R.id.ivRotate);
        llExecuteStatus = rootView.findViewById(R.id.llExecuteStatus);
        ivStatusIcon = rootView.findViewById(R.id.ivStatusIcon);
        tvExecuteStatus = rootView.findViewById(R.id.tvExecuteStatus);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ExecuteResultItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching still gives the root layout params from
        // the parent; attaching is done separately below, so the returned root is always the row
        // itself.
        View root = inflater.inflate(R.layout.execute_result_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ExecuteResultItemBinding((LinearLayout) root);
    }
}
