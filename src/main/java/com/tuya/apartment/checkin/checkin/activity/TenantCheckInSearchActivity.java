/*
 * Runs a search screen over check-in records: the user picks a category, types a query and submits
 * it from the keyboard, and the query and category go to an embedded list fragment running in
 * search mode. onCreate reads the project, space and order-status extras, then initView wires the
 * views, registers the listeners and attaches the list fragment, and initData sets the default
 * category to room. The chosen category is kept in searchType. The category panel callback
 * overwrites it and doSearch reads it, so a category change takes effect only on the next
 * submitted search. The category panel is a second fragment, created lazily the first time the
 * category label is tapped, and opened or closed by switching its container's visibility.
 */
package com.tuya.apartment.checkin.checkin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tuya.android.tracker.core.ViewTrackerAgent;
import com.tuya.apartment.checkin.bean.CheckInSearchBean;
import com.tuya.apartment.checkin.bean.CheckInSearchType;
import com.tuya.apartment.checkin.checkin.fragment.CheckInListContainerFragment;
import com.tuya.apartment.checkin.checkin.fragment.CheckInSearchCategoryFragment;

import unnamed.R;
import unnamed.UiUtils;
import androidx.fragment.app.FragmentTransaction;
import unnamed.Tracer;
import unnamed.BaseActivity3;

public class TenantCheckInSearchActivity extends BaseActivity3 implements View.OnClickListener {

    /**
     * Holds the category panel fragment. Its visibility alone decides whether the panel is open:
     * showCategoryPanel sets it to VISIBLE and hideCategoryContainer sets it to INVISIBLE.
     */
    public FrameLayout searchCategoryContainer;
    public LinearLayout headerLayout;
    //分类文字
    public TextView categoryTextView;
    /**
     * Query input. Its focus, editor-action and text-change listeners are all attached in
     * initListeners.
     */
    public EditText searchEditText;
    /**
     * Magnifying-glass button, faded in and out by the text watcher. A tap on it clears the query
     * rather than running a search (see onSearchButtonClick).
     */
    public ImageButton searchButton;
    /**
     * Tapping this label closes the screen through the overridden finish.
     */
    public TextView cancelTextView;

    /**
     * Result list in search mode. initView finds it in fl_content or adds it there, and doSearch
     * and onSearchButtonClick later use it, so neither of them may run before initView.
     */
    public CheckInListContainerFragment listFragment;
    /**
     * Null until the category label is first tapped. showCategoryPanel then fills it, either from
     * the fragment manager or by creating a new fragment.
     */
    public CheckInSearchCategoryFragment categoryFragment;

    /**
     * These extras are read in onCreate before initView so they can be passed to
     * CheckInListContainerFragment.newInstance. getStringExtra yields null for any extra the
     * starting intent lacks, and that null is passed on unchanged.
     */
    public String projectId;
    public String spaceId;
    public String orderStatus;

    /**
     * Current search category. It is null until initData sets ROOM, it is replaced whenever a
     * category is picked in the panel, and doSearch sends it with every query.
     */
    public CheckInSearchType searchType;

    /**
     * Order matters here. The layout must be set before initView looks views up, and the extras
     * must be read before initView creates the list fragment with them. initView must also run
     * before initData, because initData writes into categoryTextView, which initView assigns.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apartment_check_in_search_list);
        Intent intent = getIntent();
        projectId = intent.getStringExtra("projectId");
        spaceId = intent.getStringExtra("spaceId");
        // The order status comes from the "merchant_orderstatus" extra, a key that differs from
        // the field's own name.
        orderStatus = intent.getStringExtra("merchant_orderstatus");
        initView();
        initData();
    }

    /**
     * Returns a fixed page name that depends on no state or extras.
     */
    @Override
    public String getPageName() {
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        return "TenantCheckInSearchActivity";
    }


    /**
     * Attaches three listeners to searchEditText. initView calls this after finding searchEditText
     * but before assigning searchButton. The text watcher reaches the button through
     * getSearchButton only when the text changes, so it reads the field at that moment, not at
     * registration.
     */
    public final void initListeners() {
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);

        // Ties the soft keyboard to focus: gaining focus shows it for this field, and losing focus
        // hides it.
        searchEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                Tracer.mark(0);
                Tracer.tick();
                Tracer.tick();
                Tracer.mark(0);
                Tracer.tick();
                Tracer.tick();
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.tick();
                Tracer.tick();
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.tick();
                Tracer.mark(0);
                Tracer.tick();
                Tracer.mark(0);
                Tracer.tick();
                Tracer.mark(0);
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
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.tick();
                Tracer.mark(0);
                Tracer.tick();
                Tracer.mark(0);
                Tracer.tick();
                Tracer.tick();
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.tick();
                Tracer.tick();
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.tick();
                Tracer.tick();
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.tick();
                Tracer.tick();
                Tracer.tick();
                Tracer.mark(0);
                Tracer.tick();
                Tracer.tick();
                Tracer.mark(0);
                Tracer.tick();
                Tracer.mark(0);
                Tracer.tick();
                Tracer.mark(0);
                Tracer.tick();
                Tracer.mark(0);
                Tracer.tick();
                Tracer.tick();
                Tracer.mark(0);
                Tracer.tick();
                Tracer.mark(0);
                Tracer.tick();
                Tracer.tick();
                Tracer.mark(0);
                Tracer.tick();
                Tracer.tick();
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.tick();
                Tracer.tick();
                Tracer.mark(0);
                if (hasFocus) {
                    UiUtils.showKeyboard(v);
                } else {
                    UiUtils.hideKeyboard(v);
                }
                Tracer.mark(0);
                Tracer.tick();
                Tracer.tick();
                Tracer.tick();
                Tracer.tick();
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.tick();
                Tracer.mark(0);
                Tracer.tick();
                Tracer.tick();
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.tick();
                Tracer.tick();
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.tick();
                Tracer.tick();
                Tracer.mark(0);
                Tracer.tick();
                Tracer.mark(0);
                Tracer.tick();
                Tracer.tick();
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.tick();
                Tracer.mark(0);
                Tracer.tick();
                Tracer.tick();
                Tracer.tick();
                Tracer.tick();
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.tick();
                Tracer.mark(0);
                Tracer.tick();
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.tick();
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
            }
        });

        // Handles the keyboard's action key, and only the search action runs a query. Returning
        // true marks that action as consumed, so the editor does nothing more with it. Any other
        // action returns false and is left to the default handling.
        searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                Tracer.tick();
                Tracer.mark(0);
                Tracer.tick();
                Tracer.tick();
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.mark(0);
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    doSearch();
                    // The query is submitted before the keyboard is hidden, so doSearch reads the
                    // text as typed. The keyboard is hidden through the view passed to the
                    // callback, which is the field this listener was registered on.
                    UiUtils.hideKeyboard(v);
                    return true;
                }
                return false;
            }
        });

        // Shows or hides the magnifying-glass button depending on whether the field holds any
        // text. Only onTextChanged does any work.
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Tracer.mark(0);
                Tracer.tick();
                Tracer.tick();
                Tracer.tick();
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.tick();
                Tracer.mark(0);
                Tracer.tick();
                Tracer.tick();
                Tracer.tick();
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.tick();
                Tracer.mark(0);
                Tracer.tick();
                Tracer.mark(0);
                Tracer.tick();
                Tracer.tick();
                Tracer.mark(0);
                Tracer.tick();
                Tracer.mark(0);
                Tracer.tick();
                Tracer.mark(0);
                Tracer.tick();
                Tracer.tick();
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.tick();
                Tracer.mark(0);
                Tracer.tick();
                Tracer.tick();
                Tracer.mark(0);
                Tracer.tick();
                Tracer.mark(0);
                Tracer.tick();
                Tracer.mark(0);
                Tracer.tick();
                Tracer.tick();
                Tracer.mark(0);
                Tracer.tick();
                Tracer.mark(0);
                Tracer.tick();
                Tracer.tick();
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.tick();
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.tick();
                Tracer.mark(0);
                Tracer.tick();
                Tracer.tick();
                Tracer.tick();
                Tracer.mark(0);
                Tracer.tick();
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.tick();
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.tick();
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.tick();
                Tracer.tick();
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.tick();
                Tracer.mark(0);
                Tracer.tick();
                Tracer.tick();
                Tracer.tick();
                Tracer.mark(0);
                Tracer.tick();
                Tracer.mark(0);
                Tracer.tick();
                Tracer.mark(0);
                Tracer.tick();
                Tracer.mark(0);
                Tracer.tick();
                Tracer.mark(0);
                Tracer.tick();
                Tracer.tick();
                Tracer.tick();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Tracer.tick();
                Tracer.tick();
                Tracer.mark(0);
                Tracer.mark(0);
                Tracer.tick();
                Tracer.mark(0);
                Tracer.tick();
                Tracer.mark(0);
                Tracer.tick();
                Tracer.mark(0);
                Tracer.tick();
                Tracer.tick();
                Tracer.mark(0);
                Tracer.tick();
                Tracer.tick();
                Tracer.mark(0);
                Tracer.tick();
                Tracer.mark(0);
                Tracer.tick();
                Tracer.mark(0);
                Tracer.tick();
                Tracer.mark(0);
                Tracer.tick();
                // The test uses the field's whole text, not the changed slice in s, and whitespace
                // counts. A single space therefore keeps the button showing, even though doSearch
                // would trim it away. Example: typing "a" into an empty field gives length 1 and
                // fades the button in, and deleting it gives 0 and fades it out.
                if (searchEditText.getText().length() > 0) {
                    // Fades the magnifying glass button in while there is text, out when the field is empty.
                    if (getSearchButton().getVisibility() != View.VISIBLE) {
                        // The fade-in is skipped when the button is already visible, so later
                        // keystrokes do not start the animation again. When "ab" is typed one
                        // character at a time, only the first character calls fadeIn.
                        UiUtils.fadeIn(getSearchButton(), 1500);
                    }
                } else {
                    // This branch has no visibility check, unlike the fade-in branch. Every change
                    // that leaves the field empty calls fadeOut, and the same 1500 argument is
                    // used in both directions.
                    UiUtils.fadeOut(getSearchButton(), 1500);
                }
            }

            // Left empty because onTextChanged alone decides the button state.
            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
    }

    /**
     * Returns the searchButton field as it is at call time. The text watcher goes through this
     * getter, so it sees whatever initView has assigned by the time text changes.
     */
    private ImageButton getSearchButton() {
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        return searchButton;
    }

    /**
     * Every close goes through here, including the cancel label handled in onClick, so the exit
     * animation is started on each close. It is called only after super.finish has returned.
     */
    @Override
    public void finish() {
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        super.finish();
        UiUtils.playExitAnimation(this);
    }

    /**
     * Handles a tap on the magnifying-glass button by emptying the query instead of submitting
     * one. In this class, searches start only from the keyboard's search action.
     */
    public final void onSearchButtonClick() {
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        // Clear the text field and reset the search results.
        searchEditText.setText("");
        // setText notifies the text watcher synchronously, so the button has already begun fading
        // out by the time resetSearch is called. listFragment is non-null here because initView
        // assigns it during onCreate.
        listFragment.resetSearch();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
    }

    /**
     * Submits the current query together with the current category. In this class it is called
     * only from the editor-action listener.
     */
    public final void doSearch() {
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        // Only leading and trailing whitespace is removed, so "  101 " is sent as "101". A field
        // holding only spaces is sent as an empty string, passed on as is.
        String queryString = searchEditText.getText().toString().trim();
        // searchType is read at submit time, so a category picked after typing but before
        // submitting still applies. It is non-null here once initData has run in onCreate.
        listFragment.setSearch(searchType, queryString);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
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
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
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
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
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
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
    }

    /**
     * INVISIBLE hides the panel but keeps its container's space in the layout, unlike GONE.
     * showCategoryPanel reverses this by setting VISIBLE.
     */
    public final void hideCategoryContainer() {
        searchCategoryContainer.setVisibility(View.INVISIBLE);
    }

    /**
     * Sets the starting category. It must run after initView because it writes into
     * categoryTextView.
     */
    public final void initData() {
        // ROOM is also the type the category fragment is created with in showCategoryPanel. So
        // before any choice is made, the label, searchType and a newly created panel all agree.
        searchType = CheckInSearchType.ROOM;
        // The label starts from a string resource. Once a category is picked, it shows the
        // selected item's getName instead.
        categoryTextView.setText(getResources().getString(R.string.am_checkin_search_category_room));
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
    }

    /**
     * Looks up the views, registers the listeners and makes sure exactly one list fragment sits in
     * fl_content.
     */
    public final void initView() {
        searchCategoryContainer = findViewById(R.id.fl_search_category);
        headerLayout = findViewById(R.id.checkin_search_header);
        categoryTextView = findViewById(R.id.tv_checkin_search_category);
        searchEditText = findViewById(R.id.et_search_expanded_edit_text);
        // Must come after searchEditText is found on the line above, because every listener is
        // attached to that field.
        initListeners();
        searchButton = findViewById(R.id.search_expanded_magnifying_glass);
        // The activity itself is the click listener for the button, the cancel label and the
        // category label. onClick tells them apart by view id.
        searchButton.setOnClickListener(this);
        cancelTextView = findViewById(R.id.tv_cancel);
        cancelTextView.setOnClickListener(this);
        categoryTextView.setOnClickListener(this);
        // After the activity is recreated, the fragment manager already holds the restored
        // fragment in fl_content. Looking it up first keeps a second copy from being added on top.
        listFragment = (CheckInListContainerFragment) getSupportFragmentManager().findFragmentById(R.id.fl_content);
        if (listFragment == null) {
            // The container is created in SEARCH mode with the extras read in onCreate, and any
            // null extras are passed through as is.
            listFragment = CheckInListContainerFragment.newInstance(projectId, spaceId, orderStatus, CheckInListContainerFragment.ContainerMode.SEARCH);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fl_content, listFragment);
            // commit is asynchronous, so the fragment is attached later on the main thread.
            // listFragment already refers to it, though, and that reference is what doSearch and
            // onSearchButtonClick use.
            transaction.commit();
        }
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
    }

    /**
     * Opens the category panel. onClick calls it when the category label is tapped.
     */
    public final void showCategoryPanel() {
        // The category fragment and its callback are created only once, on the first opening; one
        // restored with the screen is reused. Later calls just update the search type and show the
        // container again.
        if (categoryFragment == null) {
            // Looks in the panel container first. After a recreation only the field is empty, not
            // the container, so the restored fragment is reused instead of a duplicate being
            // added.
            categoryFragment = (CheckInSearchCategoryFragment) getSupportFragmentManager().findFragmentById(R.id.fl_search_category);
            if (categoryFragment == null) {
                categoryFragment = CheckInSearchCategoryFragment.newInstance(CheckInSearchType.ROOM);
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.add(R.id.fl_search_category, categoryFragment);
                // commitNow attaches the fragment synchronously, so it is already added when
                // setSearchType and the visibility change run later in this same call. The list
                // fragment, by contrast, uses the asynchronous commit.
                transaction.commitNow();
            }
            // The callback is registered only on the first opening, so it is attached exactly
            // once however often the panel is opened.
            categoryFragment.setCallback(new CheckInSearchCategoryFragment.TenantCheckInSearchCategoryCallBack() {
                // A tap on the panel's background closes it without changing searchType or the
                // label.
                @Override
                public void onBackgroundClick() {
                    collapseCategoryPanel();
                }

                // position is ignored; only the search type and display name in data are used.
                @Override
                public void onCategorySelected(int position, CheckInSearchBean data) {
                    Tracer.mark(0);
                    Tracer.tick();
                    Tracer.mark(0);
                    Tracer.tick();
                    Tracer.mark(0);
                    Tracer.tick();
                    Tracer.mark(0);
                    Tracer.tick();
                    Tracer.tick();
                    Tracer.tick();
                    Tracer.mark(0);
                    Tracer.tick();
                    Tracer.mark(0);
                    // A pick stores its type for the next doSearch and shows its name in the
                    // label. It does not resubmit the query already in the field, so the results
                    // change only on the next keyboard search.
                    searchType = data.getSearchType();
                    categoryTextView.setText(data.getName());
                    collapseCategoryPanel();
                    Tracer.tick();
                    Tracer.mark(0);
                    Tracer.mark(0);
                    Tracer.tick();
                    Tracer.tick();
                    Tracer.tick();
                    Tracer.mark(0);
                    Tracer.tick();
                    Tracer.mark(0);
                    Tracer.tick();
                    Tracer.mark(0);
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
                    Tracer.mark(0);
                    Tracer.mark(0);
                    Tracer.tick();
                    Tracer.mark(0);
                    Tracer.mark(0);
                    Tracer.mark(0);
                    Tracer.tick();
                    Tracer.mark(0);
                    Tracer.tick();
                    Tracer.tick();
                    Tracer.mark(0);
                }
            });
        }
        // Runs on every opening, so the panel reflects the current choice. Example: after a pick
        // sets searchType to another type, the next opening passes that type instead of the ROOM
        // the fragment was created with.
        categoryFragment.setSearchType(searchType);
        searchCategoryContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Shared close path for both callback actions. It only hides the container and leaves the
     * fragment attached, so the next opening reuses the same fragment and callback.
     */
    private void collapseCategoryPanel() {
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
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
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        hideCategoryContainer();
    }

    /**
     * Single click handler for the three views registered in initView.
     */
    @Override
    public void onClick(View v) {
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.tick();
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
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        Tracer.mark(0);
        Tracer.mark(0);
        Tracer.tick();
        // Every click is reported to the tracker before dispatch, including clicks whose view id
        // matches none of the branches below.
        ViewTrackerAgent.onClick(v);
        // Ids are compared one at a time. A click on a view with any other id does nothing beyond
        // the tracker call.
        if (v.getId() == R.id.tv_checkin_search_category) {
            showCategoryPanel();
        } else if (v.getId() == R.id.search_expanded_magnifying_glass) {
            onSearchButtonClick();
        } else if (v.getId() == R.id.tv_cancel) {
            // Leaves through the overridden finish, so the exit animation is started here as well.
            finish();
        }
    }
}
