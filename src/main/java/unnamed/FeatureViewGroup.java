/*
 * Base React view group whose subclasses receive typed data through bindData and expose a feature
 * object.
 */
package unnamed;

import android.content.Context;

import com.facebook.react.views.view.ReactViewGroup;

public abstract class FeatureViewGroup <T> extends ReactViewGroup{
    public FeatureViewGroup(Context context) {
        super(context);
    }

    public abstract void bindData(T data);
    public abstract Object getFeature();
}
