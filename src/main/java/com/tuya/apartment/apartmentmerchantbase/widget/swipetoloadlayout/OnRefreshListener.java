package com.tuya.apartment.apartmentmerchantbase.widget.swipetoloadlayout;

/**
 * The listener to listen the top refresh trigger event.
 *
 */

public interface OnRefreshListener {

}
