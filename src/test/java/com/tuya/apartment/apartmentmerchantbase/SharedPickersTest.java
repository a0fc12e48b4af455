package com.tuya.apartment.apartmentmerchantbase;

import static com.tuya.apartment.home.Merchants.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tuya.apartment.apartmentmerchantbase.amdialogutils.bean.AmContentMultiTextManager;
import com.tuya.apartment.apartmentmerchantbase.amdialogutils.bean.AmFooterConfirmAndCancelManager;
import com.tuya.apartment.apartmentmerchantbase.base.adapter.ApartmentMenuListAdapter;
import com.tuya.apartment.apartmentmerchantbase.base.bean.BaseMenuBean;
import com.tuya.apartment.apartmentmerchantbase.widget.AMEmptyView;
import com.tuya.apartment.apartmentmerchantbase.widget.AreaSelectDialog;
import com.tuya.smart.apartment.merchant.api.bean.HouseLayerBean;
import com.tuya.smart.uispecs.component.dialog.BooleanConfirmAndCancelListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import unnamed.R;

@RunWith(RobolectricTestRunner.class)
public class SharedPickersTest {
    private final List<Object> picked = new ArrayList<>();
    private Activity activity;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
    }

    private static HouseLayerBean node(String id, String name, HouseLayerBean... children) {
        HouseLayerBean bean = new HouseLayerBean();
        bean.setSpaceTreeId(id);
        bean.setSpaceTreeName(name);
        bean.setChildren(children.length == 0 ? null : List.of(children));
        return bean;
    }

    /** Lays a list out and taps its row. */
    private static void tapRow(RecyclerView list, int row) {
        tapRow(list, row, 0);
    }

    /** Lays a list out and taps a view of its row (0: the row itself). */
    private static void tapRow(RecyclerView list, int row, int viewId) {
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 600, 1200);
        View item = list.findViewHolderForAdapterPosition(row).itemView;
        (viewId == 0 ? item : item.findViewById(viewId)).performClick();
    }

    private static BooleanConfirmAndCancelListener answer(List<Object> into, boolean confirm) {
        return new BooleanConfirmAndCancelListener() {
            @Override
            public boolean onConfirm(Object o) {
                into.add(o);
                return confirm;
            }

            @Override
            public boolean onCancel(Object o) {
                into.add("cancel");
                return true;
            }
        };
    }

    @Test
    public void theAreaPickerGoesDownToALeafAndReportsItsPath() {
        AreaSelectDialog dialog = new AreaSelectDialog(activity);
        dialog.setCallBack((id, path) -> picked.add(id + " " + path));
        dialog.setAreaData(2, List.of(node("c1", "North", node("b1", "Block 1"), node("b2", "Block 2"))));
        dialog.show();
        View confirm = dialog.findViewById(R.id.btn_login);
        tapRow(dialog.findViewById(R.id.rv_area_first), 0);
        assertFalse(confirm.isEnabled());
        tapRow(dialog.findViewById(R.id.rv_area_second), 1);
        assertTrue(confirm.isEnabled());
        confirm.performClick();
        assertEquals(List.of("b2 NorthBlock 2"), picked);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void theMenuListShowsItemsAndDividersAndReportsTheTappedItem() {
        ApartmentMenuListAdapter adapter = new ApartmentMenuListAdapter(activity, picked::add);
        BaseMenuBean name = new BaseMenuBean("Name", "Lock 1", 101, true);
        adapter.setMenuList(List.of(new BaseMenuBean(), name));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        tapRow(list, 1);
        assertEquals(0, adapter.getItemViewType(0));
        assertEquals("Lock 1", ((TextView) list.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.tv_sub_title)).getText().toString());
        assertEquals(List.of(name), picked);
    }

    @Test
    public void theDialogPartsPassOnTheChoiceAndTheEmptyViewItsButton() {
        AmContentMultiTextManager choices = new AmContentMultiTextManager(activity, new String[]{"Male", "Female"},
                answer(picked, true));
        AmFooterConfirmAndCancelManager footer = new AmFooterConfirmAndCancelManager(activity, "Cancel", "OK",
                answer(picked, false));
        footer.handleData(choices);
        FrameLayout frame = new FrameLayout(activity);
        frame.addView(choices.getContentView(null));
        tapRow(frame.findViewById(R.id.rv_text), 1, R.id.tv);
        footer.getContentView(null).findViewById(R.id.tv_cancel).performClick();
        AMEmptyView empty = new AMEmptyView(activity, null);
        empty.setOnClickEvent(picked::add);
        empty.findViewById(R.id.btn_operation).performClick();
        idle();
        assertEquals(List.of(1, "cancel", 0), picked);
    }
}
