/*
 * Empty interface with no methods, so any class can implement it.
 */
package com.tuya.apartment.login.view;

public interface IInformationView {
}
