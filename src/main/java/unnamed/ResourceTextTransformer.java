/*
 * Applies string-resource references from a TextView's layout attributes at runtime. transform
 * walks every attribute and handles text and hint, with or without the android: prefix. It acts
 * only when the raw value begins with "@". Text is set from the resource id, and that id is also
 * stored on the view. A hint is turned into a String first and then applied. Literal values and
 * all other attributes are left alone, and the same view is always returned.
 */
package unnamed;

import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.tuya.android.dynamic_resource_api.ViewAttributesTransformer;

public class ResourceTextTransformer implements ViewAttributesTransformer {
    @Override
    public Class<? extends View> getViewClass() {
        return TextView.class;
    }

    @Override
    public View transform(View view, AttributeSet attribute) {
        // Null views and views that are not TextViews are returned unchanged, so the casts in the
        // apply methods hold.
        if (view == null || !getViewClass().isInstance(view)) {
            return view;
        }
        Resources resources = view.getContext().getResources();

        for (int i = 0; i < attribute.getAttributeCount(); i++) {
            switch (attribute.getAttributeName(i)) {
                case "android:text":
                case "text":
                    String textValue = attribute.getAttributeValue(i);
                    if (textValue != null && textValue.startsWith("@")) {
                        // If the attribute has no resource id, 0 is returned as the default.
                        int id = attribute.getAttributeResourceValue(i, 0);
                        applyTextResource(view, id);
                    }
                    break;
                case "android:hint":
                case "hint":
                    String hint = attribute.getAttributeValue(i);
                    if (hint != null && hint.startsWith("@")) {
                        int hintId = attribute.getAttributeResourceValue(i, 0);
                        // A hint is resolved to its string here, while text is passed on as an id.
                        String hintValue = resources.getString(hintId);
                        applyHint(view, hintValue);
                    }
                    break;
                default:
                    break;
            }
        }

        return view;

    }

    public final void applyHint(View view, String hintValue) {
        TextView textView = (TextView) view;
        textView.setHint(hintValue);
    }

    public final void applyTextResource(View view, int textId) {
        // Stores the id under resource_id_tag, so the view still holds which resource its text
        // came from.
        view.setTag(R.id.resource_id_tag, textId);

        final TextView textView = (TextView) view;
        textView.setText(textId);
    }
}
