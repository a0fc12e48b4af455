/*
 * Handles Toolbar views while attributes are applied dynamically. transform walks the
 * AttributeSet. For a title given as a resource reference, it sets the toolbar title from that id
 * and tags the view with the id. Null views and views that are not Toolbars are returned
 * untouched. Literal title text is skipped here, and so are all other attributes.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Toolbar;

import com.tuya.android.dynamic_resource_api.ViewAttributesTransformer;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class ToolbarAttributeTransformer implements ViewAttributesTransformer {
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public Class<? extends View> getViewClass() {
        return Toolbar.class;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public View transform(View view, AttributeSet attrs) {
        // The isInstance check makes the cast in setTitleResource hold for calls that come through
        // here.
        if (view != null && getViewClass().isInstance(view)) {
            for (int i = 0; i < attrs.getAttributeCount(); ++i) {
                String attributeName = attrs.getAttributeName(i);
                switch (attributeName) {
                    case "title":
                    case "android:title": {
                        String attributeValue = attrs.getAttributeValue(i);
                        // Only references such as "@string/x" are resolved; plain text titles are
                        // skipped.
                        if (attributeValue != null && attributeValue.startsWith("@")) {
                            // A value that is not a resource gives 0 here.
                            setTitleResource(view, attrs.getAttributeResourceValue(i, 0));
                        }
                    }
                    // Both title spellings fall through to this one block.
                    break;
                }
            }

        }
        return view;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public final void setTitleResource(View view, int resId) {
        ((Toolbar)view).setTitle(resId);
        // Keeps the id on the view for code that later reads this tag.
        view.setTag(R.id.resource_id_tag, resId);
    }

}
