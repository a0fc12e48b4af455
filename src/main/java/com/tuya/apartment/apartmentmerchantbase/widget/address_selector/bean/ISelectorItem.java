package com.tuya.apartment.apartmentmerchantbase.widget.address_selector.bean;

/** One region of the address picker: its id, its name, and its full id (the ids of its path, joined by commas). */
public interface ISelectorItem {
    String getId();

    String getName();

    String getFullId();

    /** The country (its phone code) whose regions the item belongs to. */
    String getCountryCode();
}
