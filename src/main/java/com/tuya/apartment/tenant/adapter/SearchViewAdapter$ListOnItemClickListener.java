/*
 * Declares an empty public interface in this adapter package; it has no methods.
 */
package com.tuya.apartment.tenant.adapter;

public interface SearchViewAdapter$ListOnItemClickListener {}
