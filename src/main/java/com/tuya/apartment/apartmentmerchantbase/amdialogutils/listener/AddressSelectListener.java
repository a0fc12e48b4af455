package com.tuya.apartment.apartmentmerchantbase.amdialogutils.listener;

/**
 * Выберите адрес интерфейс слушателя
 */
public interface AddressSelectListener {
}
