/*
 * MVP view that receives the list of tenant key types as an ArrayList.
 */
package com.tuya.apartment.tenant.view;

import com.tuya.smart.android.mvp.view.IView;
import com.tuya.tenant.management.api.bean.IPlugAMKeyType;

import java.util.ArrayList;

public interface ITenantKeyView extends IView {
    void showKeyTypes(ArrayList<IPlugAMKeyType> list);
}
