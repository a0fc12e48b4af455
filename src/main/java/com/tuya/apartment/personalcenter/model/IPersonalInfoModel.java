/*
 * Marker model interface that extends IModel and adds no members of its own.
 */
package com.tuya.apartment.personalcenter.model;

import com.tuya.smart.android.mvp.model.IModel;

public interface IPersonalInfoModel extends IModel {
}
