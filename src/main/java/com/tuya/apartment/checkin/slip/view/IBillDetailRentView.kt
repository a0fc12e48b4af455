/*
 * Declares an empty view contract, so an implementing screen has no methods to provide.
 */
package com.tuya.apartment.checkin.slip.view

interface IBillDetailRentView
