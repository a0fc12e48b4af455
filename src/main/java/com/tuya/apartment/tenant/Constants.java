/*
 * Empty interface; it declares no constants, so implementing it adds nothing.
 */
package com.tuya.apartment.tenant;

public interface Constants {
}
