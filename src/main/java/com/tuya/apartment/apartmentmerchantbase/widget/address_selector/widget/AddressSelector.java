/*
 * Implements a cascading address picker of up to five levels (nation, province, city, county,
 * street) shown in one ListView, with a tab per level and an animated underline indicator. The
 * caller pushes each level's list in through loadItems, which posts it to the handler; the handler
 * stores it in the matching list field, installs its adapter, raises level and auto-clicks any
 * item matching a preset default id. A click in onItemClick records the index, clears every lower
 * level and either asks itemClickListener to load the next level or, once maxLevel is reached,
 * reports the chosen items. The level field and the five index fields are the shared state that
 * tabs, the confirm button and the callbacks all read.
 */
package com.tuya.apartment.apartmentmerchantbase.widget.address_selector.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.apartment.apartmentmerchantbase.widget.address_selector.bean.ISelectorItem;
import com.tuya.apartment.apartmentmerchantbase.widget.address_selector.listener.OnAddressItemClickListener;
import com.tuya.apartment.apartmentmerchantbase.widget.address_selector.listener.OnAddressSelectedListener;
import com.tuya.apartment.apartmentmerchantbase.widget.address_selector.listener.OnCancelAndConfirmListener;

import java.util.ArrayList;
import java.util.List;

import unnamed.AreaSelectorAdapter;
import unnamed.R;
import unnamed.ListUtils;
import unnamed.SmoothInterpolator;

/**
 * Acts as the ListView's item click listener itself, so onItemClick handles both real taps and the
 * auto-clicks made by the handler when a default id matches.
 */
public class AddressSelector implements AdapterView.OnItemClickListener {

    public Context context;
    public float mDividerWidth;
    public final LayoutInflater inflater;

    public int maxLevel; //maximum level limit

    public boolean showTabs;

    public int nationIndex;  //Select position item from list
    public int provinceIndex;
    public int cityIndex;
    public int countyIndex;
    public int streetIndex;

    /**
     * Preset ids used by the handler: when a level's list arrives, the first item whose getId()
     * equals the matching default is clicked automatically, so defaults cascade one level at a
     * time as each list loads.
     */
    public String defaultAreaId;
    public String defaultProvinceId;
    public String defaultCityId;
    public String defaultCountyId;
    /**
     * Lets the nation list also match a default by the item's getCountryCode(), as an alternative
     * to defaultAreaId.
     */
    public String countryCode;

    /**
     * A lower level's list is set to null whenever an item above it is clicked, and stays null
     * until loadItems delivers the next list, so every read below checks for null.
     */
    public List<ISelectorItem> nationItems;     //Nation data
    public List<ISelectorItem> provinceItems;     // Province data
    public List<ISelectorItem> cityItems;       // City data
    public List<ISelectorItem> countyItems;     //County data
    public List<ISelectorItem> streetItems;     // Street data

    /**
     * Starts at -1 before any list has been loaded; loadItems picks its message code from this
     * value.
     */
    public int level;                         //Current display stage nation=0; province=1; city=2; county=3; street=4;

    public View rootView;

    public RelativeLayout centerLayout;
    public boolean centerVisible;
    public RelativeLayout leftLayout;

    public TextView titleText;
    public View tabLine;

    public TextView cancelButton;
    public TextView confirmButton;
    public ProgressBar progressBar;

    public ImageView closeButton;
    public ListView listView;
    public View indicatorView;
    public LinearLayout tabLayout;

    public TextView nationTab;
    public TextView provinceTab;
    public TextView cityTab;
    public TextView countyTab;
    public TextView streetTab;

    public RelativeLayout tabContainer;

    /**
     * One adapter per level; switching levels only swaps which adapter the ListView shows, so each
     * keeps its own items and selected row.
     */
    public AreaSelectorAdapter nationAdapter;
    public AreaSelectorAdapter provinceAdapter;
    public AreaSelectorAdapter cityAdapter;
    public AreaSelectorAdapter countyAdapter;
    public AreaSelectorAdapter streetAdapter;

    /**
     * Tab colors are applied only when both normalTextColor and selectedTextColor are non-zero;
     * see updateTabTextColors.
     */
    public int selectedTextColor;
    public int normalTextColor;
    public int tabTextColor;
    public int itemTextColor;
    public int itemPadding;
    public float itemTextSize;

    /**
     * itemClickListener is asked to fetch the next level, selectedListener receives the final
     * result when no confirmListener is set, and confirmListener takes over reporting through the
     * confirm button.
     */
    public OnAddressItemClickListener itemClickListener;
    public OnAddressSelectedListener selectedListener;
    public OnCancelAndConfirmListener confirmListener;
    public OnDialogCloseListener closeListener;
    public onSelectorAreaPositionListener areaPositionListener;

    /**
     * Field initializers, including the handler, run before this body, so the handler exists by
     * the time any list can be loaded.
     */
    public AddressSelector(Context context) {
        this.maxLevel = 3;          // Default to 3 levels
        this.centerVisible = true;  // Default to center display mode
        this.level = -1;
        this.nationIndex = -1;
        this.provinceIndex = -1;
        this.cityIndex = -1;
        this.countyIndex = -1;
        this.streetIndex = -1;
        this.showTabs = true;
        this.nationItems = new ArrayList<>();
        this.provinceItems = new ArrayList<>();
        this.cityItems = new ArrayList<>();
        this.countyItems = new ArrayList<>();
        this.streetItems = new ArrayList<>();
        this.context = context;
        this.inflater = LayoutInflater.from(context);

        // initViews must come first because it inflates every view the listeners and setters use;
        // the adapters are only touched later, on clicks and messages, so creating them afterwards
        // is enough.
        initViews();
        initAdapters();
    }

    /**
     * The selector never attaches this view itself; the caller places it in a dialog or layout.
     */
    public View getRootView() {
        return rootView;
    }

    /**
     * Initialize adapter
     */
    public final void initAdapters() {
        this.nationAdapter = new AreaSelectorAdapter();
        this.provinceAdapter = new AreaSelectorAdapter();
        this.cityAdapter = new AreaSelectorAdapter();
        this.countyAdapter = new AreaSelectorAdapter();
        this.streetAdapter = new AreaSelectorAdapter();
    }

    /**
     * Binding event listeners
     */
    public final void bindListeners() {
        // Each tab listener switches level and adapter; the ListView reports item clicks to this
        // class's onItemClick.
        nationTab.setOnClickListener(new NationTabClickListener());
        provinceTab.setOnClickListener(new ProvinceTabClickListener());
        cityTab.setOnClickListener(new CityTabClickListener());
        countyTab.setOnClickListener(new CountyTabClickListener());
        streetTab.setOnClickListener(new StreetTabClickListener());
        listView.setOnItemClickListener(this);
        closeButton.setOnClickListener(new CloseClickListener());
        cancelButton.setOnClickListener(new View.OnClickListener() {
            /**
             * Listening for cancel event
             */
            @Override
            public void onClick(View v) {
                // Cancel only forwards to confirmListener; no selection state is reset here.
                ViewTrackerAgent.onClick(v);
                if (confirmListener != null) {
                    confirmListener.cancel();
                }
            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {

            /**
             * Listening for confirm event
             */
            @Override
            public void onClick(View v) {
                ViewTrackerAgent.onClick(v);
                if (confirmListener != null) {
                    // An index of -1 means nothing has been picked at that level, giving null for
                    // that slot; a null list also gives null.
                    ISelectorItem selectorItem_1 = (nationItems != null && nationIndex != -1) ? nationItems.get(nationIndex) : null;
                    ISelectorItem selectorItem_2 = (provinceItems != null && provinceIndex != -1) ? provinceItems.get(provinceIndex) : null;
                    ISelectorItem selectorItem_3 = (cityItems != null && cityIndex != -1) ? cityItems.get(cityIndex) : null;
                    ISelectorItem selectorItem_4 = (countyItems != null && countyIndex != -1) ? countyItems.get(countyIndex) : null;
                    ISelectorItem selectorItem_5 = (streetItems != null && streetIndex != -1) ? streetItems.get(streetIndex) : null;

                    // Determine whether the last level still needs to continue adding levels
                    boolean addOtherLevel = false;
                    // addOtherLevel is true when the deepest picked level has a non-empty next
                    // list loaded but no item chosen in it. Example: nation and province picked,
                    // cityItems holds 5 entries, cityIndex is -1, so the city check passes and the
                    // result is true. If the city list has not arrived yet, cityItems is null and
                    // the flag stays false.
                    if (selectorItem_1 != null && selectorItem_2 != null && selectorItem_3 != null && selectorItem_4 == null &&
                            countyItems != null && countyItems.size() > 0) {
                        addOtherLevel = true;
                    } else if (selectorItem_1 != null && selectorItem_2 != null && selectorItem_3 == null &&
                            cityItems != null && cityItems.size() > 0) {
                        addOtherLevel = true;
                    } else if (selectorItem_1 != null && selectorItem_2 == null &&
                            provinceItems != null && provinceItems.size() > 0) {
                        addOtherLevel = true;
                    } else if (selectorItem_1 == null && nationItems != null && nationItems.size() > 0) {
                        addOtherLevel = true;
                    }
                    // All five slots are passed even when some are null, with the flag telling the
                    // receiver whether the choice stopped short of an available level.
                    confirmListener.onConfirm(selectorItem_1, selectorItem_2, selectorItem_3, selectorItem_4, selectorItem_5, addOtherLevel);
                }
            }
        });
    }


    public final void initViews() {
        // Inflated with no parent, so the layout's root params are not applied until the caller
        // attaches rootView somewhere.
        rootView = inflater.inflate(R.layout.address_selector, null);

        centerLayout = rootView.findViewById(R.id.layout_style_center);
        leftLayout = rootView.findViewById(R.id.layout_style_left);
        // Centered header is the default style, matching centerVisible starting as true.
        leftLayout.setVisibility(View.GONE);

        tabLine = rootView.findViewById(R.id.tab_line);

        titleText = rootView.findViewById(R.id.selector_title);
        cancelButton = rootView.findViewById(R.id.selector_left_cancel);
        confirmButton = rootView.findViewById(R.id.selector_right_confirm);
        progressBar = rootView.findViewById(R.id.progressBar);
        closeButton = rootView.findViewById(R.id.iv_colse);
        listView = rootView.findViewById(R.id.listView);

        indicatorView = rootView.findViewById(R.id.indicator);
        tabLayout = rootView.findViewById(R.id.layout_tab);
        tabContainer = rootView.findViewById(R.id.rl_tab);

        nationTab = rootView.findViewById(R.id.textViewNation);
        provinceTab = rootView.findViewById(R.id.textViewProvince);
        cityTab = rootView.findViewById(R.id.textViewCity);
        countyTab = rootView.findViewById(R.id.textViewCounty);
        streetTab = rootView.findViewById(R.id.textViewStreet);

        // Listeners are bound here because the views were only just looked up above.
        bindListeners();
        // At construction level is -1, so the posted runnable falls into the default branch and
        // moves nothing.
        animateIndicator();
    }


    /**
     * Set default selected nation id
     *
     * @param areaId
     */
    public void setDefaultAreaId(String areaId) {
        // Matched against each nation item's id when the nation list arrives; must be set before
        // that list is loaded to take effect.
        defaultAreaId = areaId;
    }

    /**
     * Set default selected province id
     *
     * @param provinceId
     */
    public void setDefaultProvinceId(String provinceId) {
        // Matched against each province item's id when the province list arrives.
        defaultProvinceId = provinceId;
    }


    /**
     * Set default selected city id
     *
     * @param cityId
     */
    public void setDefaultCityId(String cityId) {
        defaultCityId = cityId;
    }


    /**
     * Set default selected county id
     *
     * @param countyId
     */
    public void setDefaultCountyId(String countyId) {
        defaultCountyId = countyId;
    }

    /**
     * Set country code
     *
     * @param code
     */
    public void setCountryCode(String code) {
        countryCode = code;
    }

    /**
     * Set the text color of cancelButton
     *
     * @param color
     */
    public void setCancelTextColor(int color) {
        cancelButton.setTextColor(color);
    }

    /**
     * Set the item click listener
     *
     * @param listener
     */
    public void setItemClickListener(OnAddressItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Listen for selected callback events
     *
     * @param listener
     */
    public void setSelectedListener(OnAddressSelectedListener listener) {
        this.selectedListener = listener;
    }

    /**
     * Set listener for cancel and confirm events
     *
     * @param listener
     */
    public void setConfirmListener(OnCancelAndConfirmListener listener) {
        this.confirmListener = listener;
    }

    /**
     * Set the text color for the confirm button
     *
     * @param color
     */
    public void setConfirmTextColor(int color) {
        confirmButton.setTextColor(color);
    }

    /**
     * Set the text color for the item
     *
     * @param color
     */
    public void setItemTextColor(int color) {
        // The same color value is handed to every adapter's setCheckIconRes, so all five levels
        // draw their check mark alike.
        itemTextColor = color;
        // Set the color of the check box icon
        nationAdapter.setCheckIconRes(itemTextColor);
        provinceAdapter.setCheckIconRes(itemTextColor);
        cityAdapter.setCheckIconRes(itemTextColor);
        countyAdapter.setCheckIconRes(itemTextColor);
        streetAdapter.setCheckIconRes(itemTextColor);
    }

    /**
     * Set the color of the indicator view
     *
     * @param color
     */
    public void setIndicatorColor(int color) {
        indicatorView.setBackgroundColor(color);
    }

    /**
     * Set the unselected text color
     *
     * @param color
     */
    public void setNormalTextColor(int color) {
        this.normalTextColor = color;
    }

    /**
     * Set the selected text color
     *
     * @param color
     */
    public void setSelectedTextColor(int color) {
        this.selectedTextColor = color;
    }

    /**
     * Set the row height
     *
     * @param height
     */
    public void setItemPadding(int height) {
        this.itemPadding = height;
    }

    /**
     * Set the left and right spacing
     *
     * @param width
     */
    public void setDividerWidth(float width) {
        this.mDividerWidth = width;
    }

    /**
     * Text size of the item
     *
     * @param size
     */
    public void setItemTextSize(float size) {
        this.itemTextSize = size;
    }

    /**
     * Text content of cancel
     *
     * @param text
     */
    public void setCancelText(String text) {
        cancelButton.setText(text);
    }

    /**
     * Text content of confirm
     *
     * @param text
     */
    public void setConfirmText(String text) {
        confirmButton.setText(text);
    }

    /**
     * Display mode. If true, the centered layout is shown; otherwise the left layout
     *
     * @param flag
     */
    public void setCenterVisible(boolean flag) {
        // Exactly one of the two header layouts is visible at a time.
        this.centerVisible = flag;
        if (centerVisible) {
            centerLayout.setVisibility(View.VISIBLE);
            leftLayout.setVisibility(View.GONE);
        } else {
            centerLayout.setVisibility(View.GONE);
            leftLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Maximum number of levels supported
     *
     * @param maxLevel The default value is 3
     */
    public void setMaxLevel(int maxLevel) {
        // Checked in onItemClick as level + 1 >= maxLevel; with the default 3, a click at level 2
        // (city) ends the selection instead of requesting counties. A value of 1 also makes
        // loadItems treat every list as the province list.
        this.maxLevel = maxLevel;
    }

    /**
     * Set tab line to be hidden or visible
     */
    public void setTabLineVisible(boolean showTabs) {
        // Acts on the view directly from the argument, without touching the showTabs field.
        tabLine.setVisibility(showTabs ? View.VISIBLE : View.GONE);
    }

    /**
     * Set tab text color
     *
     * @param color
     */
    public void setTabTextColor(int color) {
        this.tabTextColor = color;
    }

    /**
     * Set title text content
     *
     * @param title
     */
    public void setTitle(String title) {
        titleText.setText(title);
    }

    public void setTitleTextColor(int color) {
        titleText.setTextColor(color);
    }

    public void setTitleTextSize(float size) {
        titleText.setTextSize(size);
    }

    /**
     * Animate the indicator
     */
    @SuppressLint("JavaChineseString")
    public final void animateIndicator() {
        // Posted so that it runs after the pending layout pass, when the tabs' positions and
        // measured widths reflect their new text and visibility; reading them immediately could
        // give stale values.
        rootView.post(new Runnable() {
            @Override
            public void run() {
                switch (level) {
                    case 0:
                        buildIndicatorAnimator(nationTab).start();
                        break;
                    case 1:
                        buildIndicatorAnimator(provinceTab).start();
                        break;
                    case 2:
                        buildIndicatorAnimator(cityTab).start();
                        break;
                    case 3:
                        buildIndicatorAnimator(countyTab).start();
                        break;
                    case 4:
                        buildIndicatorAnimator(streetTab).start();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    public final AnimatorSet buildIndicatorAnimator(final TextView tabItem) {
        // Slides the indicator from its current X to the tab's X on the view's "X" property.
        final ObjectAnimator xAnimator = ObjectAnimator.ofFloat(indicatorView, "X", indicatorView.getX(), tabItem.getX());

        final ViewGroup.LayoutParams layoutParams = indicatorView.getLayoutParams();
        // Width is not an animatable view property, so a ValueAnimator drives the layout params'
        // width from its current value to the tab's measured width.
        ValueAnimator widthAnimator = ValueAnimator.ofInt(layoutParams.width, tabItem.getMeasuredWidth());
        widthAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // Each frame writes the width back and reassigns the params so the indicator lays
                // out again at the new width.
                int animatedValue = (int) valueAnimator.getAnimatedValue();
                layoutParams.width = animatedValue;
                indicatorView.setLayoutParams(layoutParams);
            }
        });

        AnimatorSet animatorSet = new AnimatorSet();
        // Both animators share one interpolator and run together, so the indicator moves and
        // resizes in step.
        animatorSet.setInterpolator(new SmoothInterpolator());
        animatorSet.playTogether(xAnimator, widthAnimator);
        return animatorSet;
    }


    public void loadItems(List<ISelectorItem> items) {
        // With only one level the list is always routed to message 0, the province slot, and
        // provinceIndex is cleared so no earlier pick stays marked.
        if (maxLevel == 1) {  // Select the province level when the level is one
            provinceIndex = -1;
            handler.sendMessage(Message.obtain(handler, 0, items));
            return;
        }
        // The items loaded belong to the level below the current one
        switch (level) {
            case 0:
                handler.sendMessage(Message.obtain(handler, 0, items));
                break;
            case 1:
                handler.sendMessage(Message.obtain(handler, 1, items));
                break;
            case 2:
                handler.sendMessage(Message.obtain(handler, 2, items));
                break;
            case 3:
                handler.sendMessage(Message.obtain(handler, 3, items));
                break;
            case 4:
                // The street level has no lower level
                break;
            default:
                // Any level outside 0 to 4, including the initial -1, loads the nation list.
                handler.sendMessage(Message.obtain(handler, -1, items));
        }
    }

    public final void hideProgressBar() {
        progressBar.setVisibility(View.GONE);
    }

    @SuppressLint("JavaChineseString")
    public Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case -1:
                    // Each case follows the same steps: store the list, refresh its adapter, and
                    // only when it is non-empty show it and raise level; an empty or null list
                    // leaves level unchanged and reports the selection as final.
                    nationItems = (List) msg.obj;
                    nationAdapter.setItems(nationItems);
                    nationAdapter.notifyDataSetChanged();
                    if (ListUtils.isNotEmpty(nationItems)) {
                        listView.setAdapter(nationAdapter);
                        level = 0;
                        for (int i = 0; i < nationItems.size(); i++) {
                            String id = nationItems.get(i).getId();
                            String countryId = nationItems.get(i).getCountryCode();
                            // A nation matches either by id or by country code; only the first
                            // match is auto-clicked, and the loop then stops.
                            if (id.equals(defaultAreaId) || (countryCode != null && countryCode.equals(countryId))) {
                                // The ListView's root view is passed only so onItemClick can reach
                                // a Context for the placeholder string.
                                onItemClick(null, listView.getRootView(), i, -1);
                                break;
                            }
                        }
                    } else {
                        // No items at the next level means the selection cannot go deeper, so it
                        // is reported as complete.
                        notifySelectionChanged();
                    }
                    break;
                case 0:
                    provinceItems = (List) msg.obj;
                    provinceAdapter.setItems(provinceItems);
                    provinceAdapter.notifyDataSetChanged();
                    if (ListUtils.isNotEmpty(provinceItems)) {
                        listView.setAdapter(provinceAdapter);
                        level = 1;
                        for (int i = 0; i < provinceItems.size(); i++) {
                            String id = provinceItems.get(i).getId();
                            if (id.equals(defaultProvinceId)) {
                                onItemClick(null, listView.getRootView(), i, -1);
                                break;
                            }
                        }
                    } else {
                        notifySelectionChanged();
                    }
                    break;
                case 1:
                    cityItems = (List) msg.obj;
                    cityAdapter.setItems(cityItems);
                    cityAdapter.notifyDataSetChanged();
                    if (ListUtils.isNotEmpty(cityItems)) {
                        listView.setAdapter(cityAdapter);
                        level = 2;
                        for (int i = 0; i < cityItems.size(); i++) {
                            String id = cityItems.get(i).getId();
                            if (id.equals(defaultCityId)) {
                                onItemClick(null, listView.getRootView(), i, -1);
                                break;
                            }
                        }
                    } else {
                        notifySelectionChanged();
                    }
                    break;
                case 2:
                    countyItems = (List) msg.obj;
                    countyAdapter.setItems(countyItems);
                    countyAdapter.notifyDataSetChanged();
                    if (ListUtils.isNotEmpty(countyItems)) {
                        listView.setAdapter(countyAdapter);
                        level = 3;
                        for (int i = 0; i < countyItems.size(); i++) {
                            String id = countyItems.get(i).getId();
                            if (id.equals(defaultCountyId)) {
                                onItemClick(null, listView.getRootView(), i, -1);
                                break;
                            }
                        }
                    } else {
                        notifySelectionChanged();
                    }
                    break;
                case 3:
                    streetItems = (List) msg.obj;
                    streetAdapter.setItems(streetItems);
                    streetAdapter.notifyDataSetChanged();
                    if (ListUtils.isNotEmpty(streetItems)) {
                        listView.setAdapter(streetAdapter);
                        // Street is the last level, so there is no default id to auto-select here.
                        level = 4;
                    } else {
                        notifySelectionChanged();
                    }
                    break;
            }

            // Runs for every message: tabs shown or hidden by which lists are non-empty, progress
            // bar dismissed, and indicator moved to the new level's tab.
            updateTabVisibility();
            hideProgressBar();
            animateIndicator();
            return true;
        }
    });

    public class CloseClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Closing is left entirely to closeListener; nothing happens when it is null.
            ViewTrackerAgent.onClick(v);
            if (closeListener != null) {
                closeListener.onDialogClose();
            }
        }
    }

    public class NationTabClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            ViewTrackerAgent.onClick(v);
            // Going back to an upper tab only changes the displayed list; lower selections stay
            // until another item is clicked there.
            level = 0;
            listView.setAdapter(nationAdapter);    // Nation national data adapter
            if (nationIndex != -1) {
                // Scrolls so the previously picked row is visible again.
                listView.setSelection(nationIndex);
            }
            updateTabVisibility();
            animateIndicator();
        }
    }

    public class ProvinceTabClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            ViewTrackerAgent.onClick(v);
            level = 1;
            listView.setAdapter(provinceAdapter);    // Provincial data adapter
            if (provinceIndex != -1) {
                listView.setSelection(provinceIndex);
            }
            updateTabVisibility();
            animateIndicator();
        }
    }

    public class CityTabClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            ViewTrackerAgent.onClick(v);
            level = 2;
            listView.setAdapter(cityAdapter);
            if (cityIndex != -1) {
                listView.setSelection(cityIndex);
            }
            updateTabVisibility();
            animateIndicator();
        }
    }

    public class CountyTabClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            ViewTrackerAgent.onClick(v);
            level = 3;
            listView.setAdapter(countyAdapter);
            if (countyIndex != -1) {
                listView.setSelection(countyIndex);
            }
            updateTabVisibility();
            animateIndicator();
        }
    }

    public class StreetTabClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            ViewTrackerAgent.onClick(v);
            level = 4;
            listView.setAdapter(streetAdapter);
            if (streetIndex != -1) {
                listView.setSelection(streetIndex);
            }
            updateTabVisibility();
            animateIndicator();
        }
    }

    /**
     * A tab is visible only while its level has a non-empty list, so clearing lower lists in
     * onItemClick hides their tabs on the next update.
     */
    public final void updateTabVisibility() {
        nationTab.setVisibility(ListUtils.isNotEmpty(nationItems) ? View.VISIBLE : View.GONE);
        provinceTab.setVisibility(ListUtils.isNotEmpty(provinceItems) ? View.VISIBLE : View.GONE);
        cityTab.setVisibility(ListUtils.isNotEmpty(cityItems) ? View.VISIBLE : View.GONE);
        countyTab.setVisibility(ListUtils.isNotEmpty(countyItems) ? View.VISIBLE : View.GONE);
        streetTab.setVisibility(ListUtils.isNotEmpty(streetItems) ? View.VISIBLE : View.GONE);

        // The current level's tab is disabled so tapping it again does nothing; all other tabs
        // stay clickable.
        nationTab.setEnabled(level != 0);
        provinceTab.setEnabled(level != 1);
        cityTab.setEnabled(level != 2);
        countyTab.setEnabled(level != 3);
        streetTab.setEnabled(level != 4);

        // Zero is treated as "no color set", so tab colors stay as in the layout until both
        // setters are called with non-zero values.
        if (normalTextColor != 0 && selectedTextColor != 0) {
            updateTabTextColors();
        }
    }

    public final void updateTabTextColors() {
        // Update the text color of the tab
        if (level != 0) {
            nationTab.setTextColor(normalTextColor);
        } else {
            nationTab.setTextColor(selectedTextColor);
        }

        if (level != 1) {
            provinceTab.setTextColor(normalTextColor);
        } else {
            provinceTab.setTextColor(selectedTextColor);
        }

        if (level != 2) {
            cityTab.setTextColor(normalTextColor);
        } else {
            cityTab.setTextColor(selectedTextColor);
        }

        if (level != 3) {
            countyTab.setTextColor(normalTextColor);
        } else {
            countyTab.setTextColor(selectedTextColor);
        }

        if (level != 4) {
            streetTab.setTextColor(normalTextColor);
        } else {
            streetTab.setTextColor(selectedTextColor);
        }
    }

    /**
     * When the list item is selected, the default update listener is called.
     */
    public final void notifySelectionChanged() {
        // With a confirmListener present, results are reported only when the confirm button is
        // pressed.
        if (confirmListener != null) {
            // When a callback exists, the data is returned via the callback. The default callback is not executed here.
            return;
        }
        if (selectedListener != null) {
            // Same index-to-item lookup as the confirm button: -1 or a null list gives null for
            // that slot.
            ISelectorItem selectorItem_1 = (nationItems != null && nationIndex != -1) ? nationItems.get(nationIndex) : null;
            ISelectorItem selectorItem_2 = (provinceItems != null && provinceIndex != -1) ? provinceItems.get(provinceIndex) : null;
            ISelectorItem selectorItem_3 = (cityItems != null && cityIndex != -1) ? cityItems.get(cityIndex) : null;
            ISelectorItem selectorItem_4 = (countyItems != null && countyIndex != -1) ? countyItems.get(countyIndex) : null;
            ISelectorItem selectorItem_5 = (streetItems != null && streetIndex != -1) ? streetItems.get(streetIndex) : null;
            selectedListener.onAddressSelected(selectorItem_1, selectorItem_2, selectorItem_3, selectorItem_4, selectorItem_5);
        }
        if (areaPositionListener != null) {
            // The four positions are whatever was last stored by onItemClick; they are not reset
            // when upper levels change.
            areaPositionListener.onAreaPositionChanged(areaPosition, cityPosition, countyPosition, streetPosition);
        }
    }

    /**
     * Row positions of the last clicks, kept for areaPositionListener. areaPosition is written by
     * both nation and province clicks, so it holds whichever of those two was clicked last.
     */
    public int areaPosition;
    public int cityPosition;
    public int countyPosition;
    public int streetPosition;

    @Override
    @SuppressLint("JavaChineseString")
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // parent is null for the handler's automatic clicks, so only view and position can be
        // relied on below.
        ViewTrackerAgent.onItemClick(parent, view, position, id);
        // Lower tabs show this placeholder text after an upper pick.
        String placeholder = view.getContext().getResources().getString(R.string.selector_please_select);
        //@formatter:off
        switch (level) {
            case 0:
                // The click is read against the list for the current level, so level must match
                // the adapter on screen when this runs.
                ISelectorItem selectorItem_1 = nationAdapter.getSelectorItem(position);
                areaPosition = position;
                // Update the Tab
                nationTab.setText(selectorItem_1.getName());
                provinceTab.setText(placeholder);
                cityTab.setText(placeholder);
                countyTab.setText(placeholder);
                streetTab.setText(placeholder);
                // Clear the data of the lower tab
                provinceItems = null;
                cityItems = null;
                countyItems = null;
                streetItems = null;

                // Lower adapters are only notified here; their stored items stay until setItems is
                // called with the next list.
                provinceAdapter.notifyDataSetChanged();
                cityAdapter.notifyDataSetChanged();
                countyAdapter.notifyDataSetChanged();
                streetAdapter.notifyDataSetChanged();
                nationIndex = position;
                provinceIndex = -1;
                cityIndex = -1;
                countyIndex = -1;
                streetIndex = -1;
                // Notify to update the selected item
                nationAdapter.setSelectedPosition(position);
                nationAdapter.notifyDataSetChanged();

                // Example: with maxLevel 1 this never fires for nations, but with maxLevel 1 lists
                // enter as provinces; with the default 3 it fires at level 2.
                if (level + 1 >= maxLevel) {   // If the maximum level is reached
                    notifySelectionChanged();
                } else if (itemClickListener != null) {
                    // The listener receives the picked item and the level it came from, and is
                    // expected to call loadItems with that item's children.
                    itemClickListener.onAddressItemClick(selectorItem_1, level);
                }
                break;
            case 1:
                ISelectorItem selectorItem_2 = provinceAdapter.getSelectorItem(position);
                // Province clicks overwrite the same areaPosition field as nation clicks.
                areaPosition = position;
                // Update the Tab
                provinceTab.setText(selectorItem_2.getName());
                cityTab.setText(placeholder);
                countyTab.setText(placeholder);
                streetTab.setText(placeholder);
                // Clear the data of the lower tab
                cityItems = null;
                countyItems = null;
                streetItems = null;

                cityAdapter.notifyDataSetChanged();
                countyAdapter.notifyDataSetChanged();
                streetAdapter.notifyDataSetChanged();
                // Indices below the clicked level are reset to -1 so confirm and the selected
                // listener report nothing below this pick.
                provinceIndex = position;
                cityIndex = -1;
                countyIndex = -1;
                streetIndex = -1;
                // Notify to update the selected item
                provinceAdapter.setSelectedPosition(position);
                provinceAdapter.notifyDataSetChanged();

                if (level + 1 >= maxLevel) {   // If the maximum level is reached
                    notifySelectionChanged();
                } else if (itemClickListener != null) {
                    itemClickListener.onAddressItemClick(selectorItem_2, level);
                }
                break;
            case 2:
                ISelectorItem selectorItem_3 = cityAdapter.getSelectorItem(position);
                // City clicks update cityPosition and leave areaPosition holding the last province
                // or nation row.
                cityPosition = position;
                // Update the Tab
                cityTab.setText(selectorItem_3.getName());
                countyTab.setText(placeholder);
                streetTab.setText(placeholder);
                // Clear the data of the lower tab
                countyItems = null;
                streetItems = null;

                countyAdapter.notifyDataSetChanged();
                streetAdapter.notifyDataSetChanged();
                countyIndex = -1;
                streetIndex = -1;
                cityIndex = position;
                // Notify to update the selected item
                cityAdapter.setSelectedPosition(position);
                cityAdapter.notifyDataSetChanged();

                if (level + 1 >= maxLevel) {   // If the maximum level is reached
                    notifySelectionChanged();
                } else if (itemClickListener != null) {
                    itemClickListener.onAddressItemClick(selectorItem_3, level);
                }
                break;
            case 3:
                ISelectorItem selectorItem_4 = countyAdapter.getSelectorItem(position);
                countyPosition = position;
                countyTab.setText(selectorItem_4.getName());
                streetTab.setText(placeholder);
                streetItems = null;

                streetAdapter.notifyDataSetChanged();
                countyIndex = position;
                streetIndex = -1;
                // Notify to update the selected item
                countyAdapter.setSelectedPosition(position);
                countyAdapter.notifyDataSetChanged();

                if (level + 1 >= maxLevel) {     // If the maximum level is reached
                    notifySelectionChanged();
                } else if (itemClickListener != null) {
                    itemClickListener.onAddressItemClick(selectorItem_4, level);
                }
                break;
            case 4:
                // Street is the deepest level, so a pick here ends the selection regardless of
                // maxLevel.
                ISelectorItem selectorItem_5 = streetAdapter.getSelectorItem(position);
                streetPosition = position;
                streetTab.setText(selectorItem_5.getName());
                streetIndex = position;
                // Notify to update the selected item
                streetAdapter.setSelectedPosition(position);
                streetAdapter.notifyDataSetChanged();
                // Reports without consulting itemClickListener, since no level lies below.
                notifySelectionChanged();
                break;
        }
        //@formatter:on
    }

    /**
     * Raised by the close button; the selector leaves dismissing its container to the implementer.
     */
    public interface OnDialogCloseListener {

        void onDialogClose();
    }

    /**
     * Receives the row positions stored by onItemClick whenever a selection is reported through
     * notifySelectionChanged.
     */
    public interface onSelectorAreaPositionListener {
        void onAreaPositionChanged(int areaPosition, int cityPosition, int countryPosition, int StreetPosition);
    }

}
