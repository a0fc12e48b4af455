/*
 * Empty interface; '$' is part of its top-level name, so it is written
 * CountryUtils$CountryDataGetListener.
 */
package com.tuya.apartment.login.utils;

public interface CountryUtils$CountryDataGetListener {
}
