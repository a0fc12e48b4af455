/*
 * Shows a full-screen, bottom-anchored dialog of up to five side-by-side lists for picking one
 * node from a layered tree of HouseLayerBean items, then reports that node's id and its joined
 * name path. The caller sets the tree depth and the top-level items through setAreaData. Each tap
 * in a column runs the handler for that column, which either fills the next column with the tapped
 * item's children or, when it has none or the depth limit is reached, records the item as the
 * selection. Every pick empties the deeper columns and stores selection flags on the beans
 * themselves. Confirm is enabled only while a leaf is selected, and it passes selectedId and
 * selectedPath to the OnSelectAreaCallBack, if one is set, before closing.
 */
package com.tuya.apartment.apartmentmerchantbase.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.apartment.apartmentmerchantbase.listener.IAreaSelectCallBack;
import com.tuya.smart.apartment.merchant.api.bean.HouseLayerBean;

import java.util.List;

import unnamed.AreaSelectAdapter;
import unnamed.DisplayUtil;
import unnamed.Tracer;
import unnamed.R;

/**
 * 描述:
 * 级联地址弹框
 */
public class AreaSelectDialog extends Dialog implements View.OnClickListener, IAreaSelectCallBack {
    //选择区域回调
    public OnSelectAreaCallBack callBack;
    public Context context;
    /**
     * Columns one to five, left to right; updateColumnWidths shows the first `level` of them and
     * sizes them.
     */
    public RecyclerView rvArea1;
    public RecyclerView rvArea2;
    public RecyclerView rvArea3;
    public RecyclerView rvArea4;
    public RecyclerView rvArea5;
    /**
     * One adapter per column, each built with its column number and this dialog as its
     * IAreaSelectCallBack. After every pick the dialog hands the changed list back through
     * updateData, so the adapter receives the new selection and child flags.
     */
    public AreaSelectAdapter level1Adapter;
    public AreaSelectAdapter level2Adapter;
    public AreaSelectAdapter level3Adapter;
    public AreaSelectAdapter level4Adapter;
    public AreaSelectAdapter level5Adapter;
    /**
     * Confirm button; the handlers here enable it only when the current pick is a leaf, so a node
     * that opened a deeper column cannot be confirmed.
     */
    public LogInButton confirmButton;

    /**
     * 城市集合数据
     */
    public List<HouseLayerBean> firstLevelData;
    /**
     * 区域集合数据
     */
    public List<HouseLayerBean> secondLevelData;
    /**
     * 社区集合数据
     */
    public List<HouseLayerBean> thirdLevelData;
    /**
     * 栋集合数据
     */
    public List<HouseLayerBean> fourthLevelData;
    /**
     * 楼层集合数据
     */
    public List<HouseLayerBean> fifthLevelData;

    //结构树的总层级(1-city,2-area,3-political,4-district,5-floor)
    public int level;
    //当前选中区域Id(当前选中节点为最末节点时才有值)
    public String selectedId;
    //当前选中区域全路径
    public String selectedPath;
    //一级名称-城市
    public String firstLevelName;
    //二级名称-区域
    public String secondLevelName;
    //三级名称-社区
    public String thirdLevelName;
    //四级名称-栋
    public String fourthLevelName;
    //当前选择节点是否有子节点
    public boolean hasChildren = true;

    /**
     * The bottom_dialog style is applied before the views are built; nothing can be picked until
     * setAreaData supplies the depth and the first column's items.
     */
    public AreaSelectDialog(Context context) {
        super(context, R.style.bottom_dialog);
        initViews(context);
    }

    /**
     * Inflates the layout, wires the cancel and confirm clicks to onClick, creates the five column
     * adapters and stretches the window. It runs from the constructor, so every view and adapter
     * field is set before any other method uses them.
     */
    public final void initViews(Context context) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_area_select, null);
        setContentView(view);
        findViewById(R.id.iv_cancel).setOnClickListener(this);
        confirmButton = findViewById(R.id.btn_login);
        confirmButton.setOnClickListener(this);
        // Starts disabled because nothing is selected yet.
        confirmButton.setEnabled(false);
        rvArea1 = findViewById(R.id.rv_area_first);
        rvArea2 = findViewById(R.id.rv_area_second);
        rvArea3 = findViewById(R.id.rv_area_third);
        rvArea4 = findViewById(R.id.rv_area_fourth);
        rvArea5 = findViewById(R.id.rv_area_fifth);

        // The second argument is the column number. All adapters start empty; only the first
        // receives data, in setAreaData.
        level1Adapter = new AreaSelectAdapter(context, 1, this);
        level2Adapter = new AreaSelectAdapter(context, 2, this);
        level3Adapter = new AreaSelectAdapter(context, 3, this);
        level4Adapter = new AreaSelectAdapter(context, 4, this);
        level5Adapter = new AreaSelectAdapter(context, 5, this);
        rvArea1.setAdapter(level1Adapter);
        rvArea2.setAdapter(level2Adapter);
        rvArea3.setAdapter(level3Adapter);
        rvArea4.setAdapter(level4Adapter);
        rvArea5.setAdapter(level5Adapter);

        // The window attributes are read, changed and written back. MATCH_PARENT in both
        // directions plus bottom gravity makes the dialog cover the screen from the bottom edge.
        Window window = getWindow();
        WindowManager.LayoutParams attr = window.getAttributes();
        attr.width = WindowManager.LayoutParams.MATCH_PARENT;
        attr.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attr);
        window.setGravity(Gravity.BOTTOM);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.traceValue(0);
    }

    /**
     * 动态更新分栏
     */
    public final void updateColumnWidths() {
        // Shows the first `level` columns and divides the screen width among them: depth 1 gets
        // the full width, depth 2 gets halves and depths 3 to 5 get a third each. For example, on
        // a 1080-pixel screen depth 2 gives two 540-pixel columns. Columns beyond the depth are
        // not touched here, and a depth outside 1 to 5 changes nothing.
        int width = DisplayUtil.getScreenWidth();
        if(level == 1){
            rvArea1.setVisibility(View.VISIBLE);
            rvArea1.getLayoutParams().width = width;
        }else if(level == 2){
            rvArea1.setVisibility(View.VISIBLE);
            rvArea2.setVisibility(View.VISIBLE);
            rvArea1.getLayoutParams().width = width/2;
            rvArea2.getLayoutParams().width = width/2;
        }else if(level == 3){
            rvArea1.setVisibility(View.VISIBLE);
            rvArea2.setVisibility(View.VISIBLE);
            rvArea3.setVisibility(View.VISIBLE);
            rvArea1.getLayoutParams().width = width/3;
            rvArea2.getLayoutParams().width = width/3;
            rvArea3.getLayoutParams().width = width/3;
        }else if(level == 4){
            rvArea1.setVisibility(View.VISIBLE);
            rvArea2.setVisibility(View.VISIBLE);
            rvArea3.setVisibility(View.VISIBLE);
            rvArea4.setVisibility(View.VISIBLE);
            rvArea1.getLayoutParams().width = width/3;
            rvArea2.getLayoutParams().width = width/3;
            rvArea3.getLayoutParams().width = width/3;
            rvArea4.getLayoutParams().width = width/3;
        }else if(level == 5){
            rvArea1.setVisibility(View.VISIBLE);
            rvArea2.setVisibility(View.VISIBLE);
            rvArea3.setVisibility(View.VISIBLE);
            rvArea4.setVisibility(View.VISIBLE);
            rvArea5.setVisibility(View.VISIBLE);
            rvArea1.getLayoutParams().width = width/3;
            rvArea2.getLayoutParams().width = width/3;
            rvArea3.getLayoutParams().width = width/3;
            rvArea4.getLayoutParams().width = width/3;
            rvArea5.getLayoutParams().width = width/3;
        }
    }

    public void setCallBack(OnSelectAreaCallBack callBack) {
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        // Stores the listener that onClick notifies on confirm. It may be set before or after
        // setAreaData, and with no listener set, confirm only dismisses.
        this.callBack = callBack;
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
    }

    /**
     * @param level 区域结构树的总层级(1-city,2-area,3-political,4-district,5-floor)
     * @param data  区域层级数据,默认第一层数据为可选城市区域
     */
    public void setAreaData(int level, List<HouseLayerBean> data) {
        // The depth is stored first because updateColumnWidths reads it, and every column handler
        // compares against it to decide whether a pick may open the next column.
        this.level = level;
        updateColumnWidths();
        // Serialising to JSON and parsing back builds new HouseLayerBean objects, so the selection
        // and child flags this dialog writes never reach the caller's list. Calling this again
        // replaces only column one; columns two to five and the stored selection are left as they
        // were.
        firstLevelData = JSON.parseArray(JSON.toJSONString(data), HouseLayerBean.class);
        level1Adapter.updateData(firstLevelData);
    }

    @Override
    public void onClick(View view) {
        // Reports the click to the tracker agent before handling it.
        ViewTrackerAgent.onClick(view);
        if (view.getId() == R.id.iv_cancel) {
            dismiss();
        } else if (view.getId() == R.id.btn_login) {
            // Confirm is enabled only after a leaf is picked, so selectedId and selectedPath
            // describe that leaf here. With no listener, the dialog just closes.
            if (callBack != null) {
                callBack.onAreaSelected(selectedId, selectedPath);
            }
            dismiss();
        }
    }

    @Override
    public void onCitySelected(int pos) {
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        // Handles a tap in column one. pos indexes firstLevelData, which setAreaData must have
        // filled first.
        HouseLayerBean houseLayerBean = firstLevelData.get(pos);
        secondLevelData = houseLayerBean.getChildren();
        // The tapped item opens column two only if the depth is above 1 and it has at least one
        // child; otherwise it is the final choice. For example, at depth 1 every tap here is a
        // leaf, even for an item that has children.
        if (level > 1 && secondLevelData != null && secondLevelData.size() > 0) {
            //有子节点,更新二级数据
            hasChildren = true;
            firstLevelName = houseLayerBean.getSpaceTreeName();
            // Flags on the children are cleared so that no selection left from an earlier visit to
            // this branch shows in the new column.
            for(HouseLayerBean data: secondLevelData){
                data.setSelected(false);
            }
            // When the item is not a leaf, selectedId and selectedPath keep whatever an earlier
            // pick left, but the disabled confirm button keeps them from being sent.
            level2Adapter.updateData(secondLevelData);
        }else{
            //无子节点,更新当前选择项的uniqueId(即当前选中节点的Id)
            hasChildren = false;
            // Leaf at column one: the path is just the item's own name.
            selectedId = houseLayerBean.getSpaceTreeId();
            selectedPath = houseLayerBean.getSpaceTreeName();
            level2Adapter.updateData(null);
        }
        // Deeper columns are always emptied, because their contents belonged to the previous
        // branch.
        level3Adapter.updateData(null);
        level4Adapter.updateData(null);
        level5Adapter.updateData(null);
        //更新父布局ui
        confirmButton.setEnabled(!hasChildren);
        // Only the tapped item keeps the selected flag, and its hasChildren flag records whether
        // it opened a deeper column.
        for(HouseLayerBean data: firstLevelData){
            data.setSelected(false);
        }
        firstLevelData.get(pos).setSelected(true);
        firstLevelData.get(pos).setHasChildren(hasChildren);
        level1Adapter.updateData(firstLevelData);
    }

    @Override
    public void onCommunitySelected(int pos) {
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        // Same flow as onCitySelected, one column deeper. pos indexes secondLevelData, which the
        // last column-one pick filled, and only depths above 2 can open column three.
        HouseLayerBean houseLayerBean = secondLevelData.get(pos);
        thirdLevelData = houseLayerBean.getChildren();
        if (level > 2 && thirdLevelData != null && thirdLevelData.size() > 0) {
            //有子节点,更新三级数据
            hasChildren = true;
            secondLevelName = houseLayerBean.getSpaceTreeName();
            for(HouseLayerBean data: thirdLevelData){
                data.setSelected(false);
            }
            level3Adapter.updateData(thirdLevelData);
        }else{
            //无子节点,更新当前选择项的uniqueId(即当前选中节点的Id)
            hasChildren = false;
            selectedId = houseLayerBean.getSpaceTreeId();
            // The path joins the stored column-one name and this item's name with no separator;
            // "A" then "B" gives "AB".
            selectedPath = firstLevelName + houseLayerBean.getSpaceTreeName();
            level3Adapter.updateData(null);
        }
        // Columns four and five are emptied; column three was either filled or emptied just above.
        level4Adapter.updateData(null);
        level5Adapter.updateData(null);
        //更新父布局ui
        confirmButton.setEnabled(!hasChildren);
        // Clearing every flag in the column first leaves exactly one selected item in column two.
        for(HouseLayerBean data: secondLevelData){
            data.setSelected(false);
        }
        secondLevelData.get(pos).setSelected(true);
        secondLevelData.get(pos).setHasChildren(hasChildren);
        level2Adapter.updateData(secondLevelData);
    }

    @Override
    public void onProvinceSelected(int pos) {
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        // Handles column three. pos indexes thirdLevelData, and only depths above 3 can open
        // column four.
        HouseLayerBean houseLayerBean = thirdLevelData.get(pos);
        fourthLevelData = houseLayerBean.getChildren();
        if (level > 3 && fourthLevelData != null && fourthLevelData.size() > 0) {
            //有子节点,更新四级数据
            hasChildren = true;
            thirdLevelName = houseLayerBean.getSpaceTreeName();
            for(HouseLayerBean data: fourthLevelData){
                data.setSelected(false);
            }
            level4Adapter.updateData(fourthLevelData);
        }else{
            //无子节点,更新当前选择项的uniqueId(即当前选中节点的Id)
            hasChildren = false;
            selectedId = houseLayerBean.getSpaceTreeId();
            // Example: with "A" and "B" stored from columns one and two and the tapped name "C",
            // the path becomes "ABC".
            selectedPath = firstLevelName + secondLevelName + houseLayerBean.getSpaceTreeName();
            level4Adapter.updateData(null);
        }
        // Column five is the only column beyond column four, so it is always emptied here.
        level5Adapter.updateData(null);
        //更新父布局ui
        confirmButton.setEnabled(!hasChildren);
        for(HouseLayerBean data: thirdLevelData){
            data.setSelected(false);
        }
        thirdLevelData.get(pos).setSelected(true);
        thirdLevelData.get(pos).setHasChildren(hasChildren);
        level3Adapter.updateData(thirdLevelData);
    }

    @Override
    public void onStreetSelected(int pos) {
        // Handles column four. pos indexes fourthLevelData, and only depth 5 can open column five.
        HouseLayerBean houseLayerBean = fourthLevelData.get(pos);
        fifthLevelData = houseLayerBean.getChildren();
        if (level > 4 && fifthLevelData != null && fifthLevelData.size() > 0) {
            //有子节点,更新五级数据
            hasChildren = true;
            fourthLevelName = houseLayerBean.getSpaceTreeName();
            for(HouseLayerBean data: fifthLevelData){
                data.setSelected(false);
            }
            level5Adapter.updateData(fifthLevelData);
        }else{
            //无子节点,更新当前选择项的uniqueId(即当前选中节点的Id)
            hasChildren = false;
            selectedId = houseLayerBean.getSpaceTreeId();
            // The leaf path joins the three stored ancestor names with this item's name, with no
            // separators.
            selectedPath = firstLevelName + secondLevelName + thirdLevelName + houseLayerBean.getSpaceTreeName();
            level5Adapter.updateData(null);
        }
        //更新父布局ui
        confirmButton.setEnabled(!hasChildren);
        // Only the tapped row in column four stays flagged as selected.
        for(HouseLayerBean data: fourthLevelData){
            data.setSelected(false);
        }
        fourthLevelData.get(pos).setSelected(true);
        fourthLevelData.get(pos).setHasChildren(hasChildren);
        level4Adapter.updateData(fourthLevelData);
    }

    @Override
    public void onDistrictSelected(int pos) {
        // Column five is the deepest, so every tap here is a leaf: children are not checked and
        // confirm is enabled unconditionally.
        HouseLayerBean houseLayerBean = fifthLevelData.get(pos);
        selectedId = houseLayerBean.getSpaceTreeId();
        // The full path is the four stored ancestor names plus the tapped name, joined with no
        // separator; "A", "B", "C", "D" and "E" give "ABCDE".
        selectedPath = firstLevelName + secondLevelName + thirdLevelName + fourthLevelName + houseLayerBean.getSpaceTreeName();
        hasChildren = false;
        confirmButton.setEnabled(true);
        // Clearing all flags first leaves exactly one selected item in column five.
        for(HouseLayerBean data: fifthLevelData){
            data.setSelected(false);
        }
        fifthLevelData.get(pos).setSelected(true);
        fifthLevelData.get(pos).setHasChildren(hasChildren);
        level5Adapter.updateData(fifthLevelData);
    }

    /**
     * Implemented by whoever calls setCallBack; onClick invokes it only from the confirm button.
     */
    public interface OnSelectAreaCallBack{
        /**
         * 选择区域完成回调
         * @param selectedId 最末层级Id
         * @param selectedPath 最末层级全路径
         */
        void onAreaSelected(String selectedId, String selectedPath);
    }
}
