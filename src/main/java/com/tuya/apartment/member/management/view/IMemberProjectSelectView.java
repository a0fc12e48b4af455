/*
 * View contract for choosing projects: it receives selectable TYAMMemberProjectBean lists and
 * shows titled error dialogs from the presenter.
 */
package com.tuya.apartment.member.management.view;

import com.tuya.apartment.member.management.bean.TYAMMemberProjectBean;
import com.tuya.smart.android.mvp.view.IView;

import java.util.List;

public interface IMemberProjectSelectView extends IView {

    void showProjectList(List<TYAMMemberProjectBean> tyamMemberProjectBeanList);

    void showErrorDialog(String title, String content);
}
