package com.tuya.apartment.apartmentmerchantbase.widget.swipetoloadlayout;

/**
 * The listener to listen the load-more trigger event.
 *
 */

public interface OnLoadMoreListener {}
