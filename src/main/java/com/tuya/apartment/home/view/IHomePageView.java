/*
 * Empty view contract for the home page with no methods to implement.
 */
package com.tuya.apartment.home.view;

public interface IHomePageView {

}
