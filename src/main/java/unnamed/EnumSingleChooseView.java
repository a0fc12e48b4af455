/*
 * Single-choice dialog content that can also be refreshed as a shortcut view. When update gets an
 * IEnumDpParseBean with a range list, it moves the inherited adapter's selected row to the entry
 * equal to the bean's current value and redraws the list. Construction is left entirely to
 * SingleChooseContent.
 */
package unnamed;

import android.content.Context;

import com.tuya.smart.commonbiz.bean.IDpParseBean;
import com.tuya.smart.commonbiz.bean.IEnumDpParseBean;
import com.tuya.smart.uispecs.component.dialog.IDialogListener;
import com.tuya.smart.uispecs.component.dialog.bean.ContentTypeSingleChooseBean;
import com.tuya.smart.uispecs.component.shortcutview.IShortcutUpdator;

import java.util.List;

public class EnumSingleChooseView extends SingleChooseContent implements IShortcutUpdator {
    public EnumSingleChooseView(Context context, ContentTypeSingleChooseBean contentTypeSingleChooseBean, IDialogListener iDialogListener) {
        super(context, contentTypeSingleChooseBean, iDialogListener);
    }

    @Override // com.tuya.smart.uispecs.component.shortcutview.IShortcutUpdator
    public void update(Object value, IDpParseBean iDpParseBean) {
        // value must be non-null to proceed, yet the index is taken from the bean's getCurDpValue
        // and not from value. A null bean, or any other bean type, fails the instanceof test and
        // leaves the selection as it was.
        if (value != null && iDpParseBean != null && iDpParseBean instanceof IEnumDpParseBean) {
            IEnumDpParseBean iEnumDpParseBean = (IEnumDpParseBean) iDpParseBean;
            List rangList = iEnumDpParseBean.getRangList();
            if (rangList != null) {
                // indexOf compares with equals, and the first match wins when there are
                // duplicates. For example, the range [low, mid, high] with current value mid gives
                // 1. A value not in the list gives -1, which is passed on as is.
                int selectedIndex = rangList.indexOf(iEnumDpParseBean.getCurDpValue());
                this.adapter.setSelectedPosition(selectedIndex);
                // Makes rows that are already drawn show the new selection.
                this.adapter.notifyDataSetChanged();
            }
        }
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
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
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.record(0);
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
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
    }
}
