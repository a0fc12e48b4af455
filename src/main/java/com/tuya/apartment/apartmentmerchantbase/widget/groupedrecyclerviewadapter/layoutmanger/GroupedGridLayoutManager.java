package com.tuya.apartment.apartmentmerchantbase.widget.groupedrecyclerviewadapter.layoutmanger;

import androidx.recyclerview.widget.GridLayoutManager;

public class GroupedGridLayoutManager extends GridLayoutManager {

    /**
     * The empty override means calls to setSpanSizeLookup on this class never reach GridLayoutManager, and the
     * lookup passed in is dropped.
     */
    @Override
    public void setSpanSizeLookup(GridLayoutManager.SpanSizeLookup lookup) {
        // Intentionally does nothing.
    }

    protected GroupedGridLayoutManager() {
        super(null, 1);
    }
}
