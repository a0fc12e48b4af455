/*
 * Builds the rows of a room's basic-info menu as a list of BaseMenuBean entries, taking values
 * from a room bean and from the current project held in ProjectHolder.
 */
package com.tuya.space.manager.plug.room.bean;

import android.content.Context;

import com.tuya.apartment.apartmentmerchantbase.base.bean.BaseMenuBean;
import com.tuya.space.manager.service.bean.RoomDetailBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.R;
import unnamed.ProjectHolder;
import unnamed.Tracer;

public class RoomBaseInfoMenuBean extends BaseMenuBean {

    /**
     * Returns 6 entries for room type 5 and 5 for any other type, in a fixed order: a no-argument
     * entry, the optional attribute row, the room name, another no-argument entry, the project
     * name and the project address. baseInfoBean and ProjectHolder.currentProject must be non-null
     * or this throws NullPointerException. The entries are plain BaseMenuBean, never
     * RoomBaseInfoMenuBean.
     */
    public static List<BaseMenuBean> getMenuBeans(Context context, RoomDetailBean.RoomBaseInfoBean baseInfoBean) {
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        List<BaseMenuBean> beanList = new ArrayList<>();
        beanList.add(new BaseMenuBean());
        // room type 5 gets an extra public-room attribute row
        if (baseInfoBean.getRoomType() == 5) {
            beanList.add(new BaseMenuBean(context.getString(R.string.am_room_attribute),
                    context.getString(R.string.am_public_room), 100,
                    false));
        }
        beanList.add(new BaseMenuBean(context.getString(R.string.am_room_name),
                baseInfoBean.getRoom(), 105,
                true));
        beanList.add(new BaseMenuBean());

        beanList.add(new BaseMenuBean(context.getString(R.string.am_room_detail_project),
                ProjectHolder.currentProject.getProjectName(), 100,
                false));
        beanList.add(new BaseMenuBean(context.getString(R.string.am_subbranch_address),
                ProjectHolder.currentProject.getAddress(), 100,
                false));
        return beanList;
    }

}
