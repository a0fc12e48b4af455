/*
 * Exercises the in-app tracking tool under Robolectric. An event turns the tool on over the
 * current screen with a floating button, the button is dragged onto a view to pick it, and the
 * picked node passes through a type chooser into page or element screens that save rows to the
 * in-memory cloud. The tests share singletons (the float view manager, ViewNodeHelper's selected
 * node, ScreenshotUploader's keys, TrackerBusiness) and the static hostScreen, which turnOn sets
 * and the @After method tears down, so each test calls turnOn first. Picking and uploading finish
 * off the main thread, so helpers poll with waitFor while idling the main looper. Web pages and
 * views described on the live bus are also picked, through a bridge plugin and a bus value.
 */
package com.tuya.smart.tracker.tool;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.tuya.apartment.home.MerchantHomeActivity;
import com.tuya.apartment.home.Merchants;
import com.tuya.android.eventbus.TuyaLiveBus;
import com.tuya.smart.tracker.tool.activity.ListViewContainerActivity;
import com.tuya.smart.tracker.tool.activity.PageTrackActivity;
import com.tuya.smart.tracker.tool.activity.RemarksInputActivity;
import com.tuya.smart.tracker.tool.activity.TrackTypeChooseActivity;
import com.tuya.smart.tracker.tool.activity.ViewTrackActivity;
import com.tuya.smart.tracker.tool.bean.ViewTrackBean;
import com.tuya.smart.tracker.tool.util.ViewNodeHelper;
import com.tuya.smart.tracker.tool.view.FloatView;
import com.tuya.smart.tracker.tool.webview.TYHybridAutoTrackPlugin;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import cloud.Cloud;
import unnamed.AccountHelper;
import unnamed.AppContext;
import unnamed.BridgeWebView;
import unnamed.FloatViewManager;
import unnamed.R;
import unnamed.RouteNavigator;
import unnamed.ScreenshotUploader;
import unnamed.TrackerBusiness;

@RunWith(RobolectricTestRunner.class)
public class TrackToolTest {

    /** A screen of the app: a list of two rows, each with a cart image and a pay text. */
    public static class HostActivity extends Activity {
        /**
         * Kept as a field so pickRow and the highlight tests can reach rows by index.
         */
        RecyclerView list;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            LinearLayout root = new LinearLayout(this);
            list = new RecyclerView(this);
            list.setLayoutManager(new LinearLayoutManager(this));
            list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                    LinearLayout row = new LinearLayout(parent.getContext());
                    // Each row is 300 by 100 px, so both rows fit in the 300 px tall list. The
                    // icon's cart description is what the element test later finds saved as the
                    // image field.
                    row.setLayoutParams(new RecyclerView.LayoutParams(300, 100));
                    ImageView icon = new ImageView(parent.getContext());
                    icon.setContentDescription("cart");
                    row.addView(icon, 50, 50);
                    row.addView(new TextView(parent.getContext()));
                    // Setting a click listener, even one with an empty body, makes the row report
                    // itself clickable.
                    row.setOnClickListener(v -> { });
                    return new RecyclerView.ViewHolder(row) { };
                }

                @Override
                public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                    ((TextView) ((ViewGroup) holder.itemView).getChildAt(1)).setText("Pay " + position);
                }

                @Override
                public int getItemCount() {
                    return 2;
                }
            });
            root.addView(list, 320, 300);
            setContentView(root);
        }
    }

    /** A screen of the app whose content is a fragment showing a single pay text. */
    public static class FragmentHostActivity extends FragmentActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout root = new FrameLayout(this);
            // The id gives the fragment a container to be added into, and commitNow adds it before
            // onCreate returns, so the fragment's view exists once setup finishes.
            root.setId(1);
            setContentView(root);
            getSupportFragmentManager().beginTransaction().add(1, new PayFragment()).commitNow();
        }
    }

    public static class PayFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            TextView pay = new TextView(inflater.getContext());
            pay.setText("Pay");
            pay.setOnClickListener(v -> { });
            return pay;
        }
    }

    static void idle() {
        // Runs every task now due on the paused main looper without moving its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls for up to 10 seconds, idling the main looper between checks so that main-thread
     * callbacks posted by background work can run; the final assert fails the test if the
     * condition never became true.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    static ActivityController<? extends Activity> hostScreen;

    /** The user leaves the app screen. */
    @After
    public void leaveTheScreen() {
        // Focus is dropped before the lifecycle steps down, the reverse of the order turnOn uses.
        hostScreen.windowFocusChanged(false).pause().stop().destroy();
    }

    static HostActivity turnOn(String uid) {
        return turnOn(Robolectric.buildActivity(HostActivity.class), uid);
    }

    static <T extends Activity> T turnOn(ActivityController<T> screen, String uid) {
        // The screen is set up and given window focus before the event is sent; the first test
        // expects the button to be attached right after.
        hostScreen = screen.setup().windowFocusChanged(true);
        Bundle bundle = new Bundle();
        // The uid travels under key a; an empty value is expected to leave the tool off and show
        // the invalid-user toast.
        bundle.putString("a", uid);
        RouteNavigator.sendEvent("show_track_tool_event", bundle);
        // Lets the event's main-thread work run before the caller checks any state.
        idle();
        return screen.get();
    }

    static FloatView floatButton() {
        return FloatViewManager.getInstance().floatView;
    }

    /** Drags the floating button onto a row of the list, then clicks it: the next screen opens. */
    static Intent pickRow(HostActivity host, int row) throws InterruptedException {
        return pick(host, host.list.getChildAt(row));
    }

    static Intent pick(Activity host, View view) throws InterruptedException {
        // The gesture presses at 0,0, moves to 60,60, then moves and lifts 10 px inside the
        // target's top-left corner in screen coordinates. A target whose corner is at (0, 100) is
        // therefore dropped on at (10, 110).
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        long t = SystemClock.uptimeMillis();
        floatButton().onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 0, 0));
        floatButton().onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 60, 60, 0));
        floatButton().onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, at[0] + 10, at[1] + 10, 0));
        floatButton().onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, at[0] + 10, at[1] + 10, 0));
        // The node selected before the click is kept, so the helper can wait until a new node
        // object replaces it.
        Object before = ViewNodeHelper.getInstance().getSelectNode();
        return clickFloatButton(host, () -> ViewNodeHelper.getInstance().getSelectNode() != before);
    }

    static Intent clickFloatButton(Activity host) throws InterruptedException {
        // Used for picks made without a drag, such as over the live bus, where no node change is
        // waited for.
        return clickFloatButton(host, () -> true);
    }

    /** Clicks the button; the main looper stays still until the pick is read (on an io thread), so no layout pass moves it. */
    static Intent clickFloatButton(Activity host, BooleanSupplier picked) throws InterruptedException {
        // The 310 ms gap before the click matches the gap the double-click tests leave between
        // click pairs.
        Thread.sleep(310);
        floatButton().performClick();
        // Waits for the pick by sleeping rather than idling, as the method's note requires; only
        // afterwards does waitFor idle the looper so the next screen can start.
        long end = System.currentTimeMillis() + 10000;
        while (!picked.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
        waitFor(() -> shadowOf(host).peekNextStartedActivity() != null);
        // getNextStartedActivity also removes the intent from the shadow's queue, unlike the peek
        // used while waiting.
        return shadowOf(host).getNextStartedActivity();
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup runs create, start, post-create, resume and visible, and the idle then lets posted
        // work run.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** The type chooser's element choice: the element tracking page it opens. */
    static ViewTrackActivity elementPage(TrackTypeChooseActivity chooser) {
        chooser.findViewById(R.id.group_view).performClick();
        return open(ViewTrackActivity.class, shadowOf(chooser).getNextStartedActivity());
    }

    static void typeInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_input_one)).setText(text);
        dialog.findViewById(R.id.btn_right).performClick();
    }

    /**
     * Saves an element config straight through TrackerBusiness without going through the screens.
     * The wildcard xpath LinearLayout[*] covers every row of the host list, and waitFor holds
     * until the callback reports success.
     */
    static void saveElement(String name, String image, ArrayList<String> option, String text) throws InterruptedException {
        ViewTrackBean bean = new ViewTrackBean();
        bean.setElementName(name);
        bean.setPath(HostActivity.class.getName());
        bean.setXpath("DecorView/LinearLayout[0]/RecyclerView[0]/LinearLayout[*]");
        bean.setType("event.click");
        bean.setImage(image);
        bean.setOption(option);
        // Text is set on the public field; the highlight test with text Pay 1 and option 3 expects
        // only row 1 to be marked.
        bean.text = text;
        boolean[] saved = new boolean[1];
        TrackerBusiness.getInstance().addElementConfig(bean, ok -> saved[0] = ok);
        waitFor(() -> saved[0]);
    }

    @Test
    public void theEventTurnsTheToolOnOverTheCurrentScreen() {
        turnOn("uid-7");
        assertTrue(AppContext.isEnabled());
        assertTrue(FloatViewManager.getInstance().isAttached());
        // The uid from the event is expected to become the account helper's user secret.
        assertEquals("uid-7", AccountHelper.getInstance().getUserSecret());
    }

    @Test
    public void anEmptyUidShowsItsToastAndLeavesTheToolOff() {
        turnOn("");
        assertFalse(AppContext.isEnabled());
        assertEquals(AppContext.getContext().getString(R.string.tracker_user_invalid), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pickingARowTakesScreenshotsAndOpensTheTypeChooser() throws Exception {
        HostActivity host = turnOn("uid-7");
        // Row 1 is picked, so the expected title is Pay 1 and the path ends at LinearLayout[1]
        // under the list.
        Intent next = pickRow(host, 1);
        assertEquals(TrackTypeChooseActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(HostActivity.class.getName(), ViewNodeHelper.getInstance().getSelectNode().getPageName());
        assertEquals("Pay 1", ViewNodeHelper.getInstance().getSelectNode().getTitle());
        assertTrue(ViewNodeHelper.getInstance().getSelectNode().getPath().endsWith("RecyclerView[0]/LinearLayout[1]"));
        TrackTypeChooseActivity chooser = open(TrackTypeChooseActivity.class, next);
        // A thumbnail drawable on the chooser shows that the screenshot taken at pick time reached
        // the next screen.
        assertNotNull(((ImageView) chooser.findViewById(R.id.iv_view_thumbnail)).getDrawable());
    }

    @Test
    public void theTextThatIsAFragmentsWholeViewIsPicked() throws Exception {
        FragmentHostActivity host = turnOn(Robolectric.buildActivity(FragmentHostActivity.class), "uid-7");
        // The target is the fragment's root view, a single TextView, so its own text Pay is
        // expected as the title.
        Intent next = pick(host, host.getSupportFragmentManager().getFragments().get(0).getView());
        assertEquals(TrackTypeChooseActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Pay", ViewNodeHelper.getInstance().getSelectNode().getTitle());
    }

    @Test
    public void theScreenshotsAreUploadedWithASignedPut() throws Exception {
        HostActivity host = turnOn("uid-7");
        pickRow(host, 0);
        // Two keys are expected, one for the page screenshot and a backup, both uploaded in the
        // background.
        waitFor(() -> ScreenshotUploader.getCloudKey() != null && ScreenshotUploader.getBackupCloudKey() != null);
        JSONObject stored = Cloud.get().find("tracker_storage", "cloudkey", ScreenshotUploader.getCloudKey());
        // The stored upload must match the page shot in the app's files dir byte for byte, with
        // content type image/jpg.
        File page = new File(host.getFilesDir(), "tracker_screenshot_page.jpg");
        assertArrayEquals(Files.readAllBytes(page.toPath()), stored.getBytes("bytes"));
        assertEquals("image/jpg", stored.getString("contentType"));
        assertNotNull(Cloud.get().find("tracker_storage", "cloudkey", ScreenshotUploader.getBackupCloudKey()));
    }

    /** Draws each row as the screen does: every text it draws, label and value, stands within the layout's 16dp on each side. */
    static void assertRowsInside(Activity screen, int... rows) {
        // 16dp converted to px with the screen density and rounded: 16 px at density 1, 32 px at
        // density 2.
        int margin = Math.round(16 * screen.getResources().getDisplayMetrics().density);
        for (int id : rows) {
            View row = screen.findViewById(id);
            List<String> drawn = new ArrayList<>();
            // A Canvas subclass catches drawText so that each text's x and measured width can be
            // checked. For a row 360 px wide at density 1, every text must lie between 16 and 344;
            // a row that draws no text fails.
            row.draw(new Canvas(Bitmap.createBitmap(row.getWidth(), row.getHeight(), Bitmap.Config.ARGB_8888)) {
                @Override
                public void drawText(String text, float x, float y, Paint paint) {
                    Rect bounds = new Rect();
                    paint.getTextBounds(text, 0, text.length(), bounds);
                    assertTrue(text + " starts at " + x, x >= margin);
                    assertTrue(text + " ends at " + (x + bounds.width()), x + bounds.width() <= row.getWidth() - margin);
                    drawn.add(text);
                }
            });
            assertFalse(drawn.isEmpty());
        }
    }

    /** Native graphics measure text (legacy ones give it no width), so a name longer than its row is drawn shortened. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPageTrackingPointIsSavedWithItsNameAndRemarks() throws Exception {
        HostActivity host = turnOn("uid-7");
        TrackTypeChooseActivity chooser = open(TrackTypeChooseActivity.class, pickRow(host, 0));
        chooser.findViewById(R.id.group_page).performClick();
        PageTrackActivity page = open(PageTrackActivity.class, shadowOf(chooser).getNextStartedActivity());
        // The page name row opens a dialog, and the long name typed there must then be drawn
        // shortened inside the row's margins.
        page.findViewById(R.id.tv_page_name).performClick();
        typeInDialog("Front desk board position click area");
        assertRowsInside(page, R.id.tv_page_name);
        page.findViewById(R.id.rl_remarks_root).performClick();
        // The remarks screen is started for a result, and the result is handed back to the page by
        // hand, because separately built Robolectric activities do not pass results to each other.
        ShadowActivity.IntentForResult forRemarks = shadowOf(page).getNextStartedActivityForResult();
        RemarksInputActivity remarks = open(RemarksInputActivity.class, forRemarks.intent);
        ((EditText) remarks.findViewById(R.id.edt_remarks)).setText("list of payments");
        // Back is expected to return the typed remarks as the result.
        remarks.onBackPressed();
        shadowOf(page).receiveResult(forRemarks.intent, shadowOf(remarks).getResultCode(), shadowOf(remarks).getResultIntent());
        // Saving waits for the screenshot key, because the saved row's screenCapture must equal
        // it.
        waitFor(() -> ScreenshotUploader.getCloudKey() != null);
        page.findViewById(R.id.tv_right_color).performClick();
        idle();
        assertTrue(page.isFinishing());
        assertEquals(page.getString(R.string.save_success), ShadowToast.getTextOfLatestToast());
        JSONObject saved = Cloud.get().find("tracker_page", "path", HostActivity.class.getName());
        assertEquals("Front desk board position click area", saved.getString("pageName"));
        assertEquals("list of payments", saved.getString("desc"));
        assertEquals(ScreenshotUploader.getCloudKey(), saved.getString("screenCapture"));
        // The uid given to turnOn is stored under key a with the page row.
        assertEquals("uid-7", saved.getString("a"));
    }

    @Test
    public void anElementTrackingPointIsSavedWithItsTypeConditionsAndName() throws Exception {
        HostActivity host = turnOn("uid-7");
        TrackTypeChooseActivity chooser = open(TrackTypeChooseActivity.class, pickRow(host, 1));
        ViewTrackActivity element = elementPage(chooser);
        element.findViewById(R.id.tv_track_type).performClick();
        // The type popup's first entry is chosen, and the saved type is expected to be
        // event.click.
        element.typePopup.getContentView().findViewById(R.id.tv_index_one).performClick();
        idle();
        element.findViewById(R.id.tv_track_condition).performClick();
        ShadowActivity.IntentForResult forConditions = shadowOf(element).getNextStartedActivityForResult();
        ListViewContainerActivity conditions = open(ListViewContainerActivity.class, forConditions.intent);
        // The conditions list has two rows. Tapping row 1 is expected to save option ["2"] and
        // turn the xpath's last index into [*].
        RecyclerView rows = conditionRows(conditions);
        assertEquals(2, rows.getAdapter().getItemCount());
        rows.getChildAt(1).performClick();
        conditions.onBackPressed();
        // The conditions result is handed back by hand, as with the remarks screen.
        shadowOf(element).receiveResult(forConditions.intent, shadowOf(conditions).getResultCode(), shadowOf(conditions).getResultIntent());
        idle();
        element.findViewById(R.id.tv_event_name).performClick();
        typeInDialog("pay_click");
        assertRowsInside(element, R.id.tv_page_name, R.id.tv_event_name, R.id.tv_track_type, R.id.tv_track_condition, R.id.tv_business_type);
        // Saving waits for the backup screenshot key.
        waitFor(() -> ScreenshotUploader.getBackupCloudKey() != null);
        element.findViewById(R.id.tv_right_color).performClick();
        idle();
        assertTrue(element.isFinishing());
        JSONObject saved = Cloud.get().find("tracker_element", "elementName", "pay_click");
        assertEquals(HostActivity.class.getName(), saved.getString("path"));
        assertTrue(saved.getString("xpath").endsWith("RecyclerView[0]/LinearLayout[*]"));
        assertEquals(Arrays.asList("2"), saved.getJSONArray("option").toJavaList(String.class));
        assertEquals("cart", saved.getString("image"));
        assertEquals("event.click", saved.getString("type"));
    }

    @Test
    public void turningTheConditionsScreenKeepsItsTwoRowsAndTheUsersChoice() throws Exception {
        HostActivity host = turnOn("uid-7");
        TrackTypeChooseActivity chooser = open(TrackTypeChooseActivity.class, pickRow(host, 1));
        ViewTrackActivity element = elementPage(chooser);
        element.findViewById(R.id.tv_track_condition).performClick();
        ShadowActivity.IntentForResult forConditions = shadowOf(element).getNextStartedActivityForResult();
        // A controller is kept here, unlike with open, so the screen can be recreated.
        ActivityController<ListViewContainerActivity> screen = Robolectric.buildActivity(ListViewContainerActivity.class, forConditions.intent).setup();
        idle();
        RecyclerView rows = conditionRows(screen.get());
        rows.getChildAt(1).performClick();
        // the user turns the phone: the screen is made again
        screen.recreate();
        idle();
        // recreate replaces the activity, so the rows are read again from the new instance; both
        // the row count and the earlier choice must survive.
        ListViewContainerActivity conditions = screen.get();
        rows = conditionRows(conditions);
        assertEquals(2, rows.getAdapter().getItemCount());
        conditions.onBackPressed();
        // The chosen bean comes back as a parcelable extra under fragment_condition.
        ViewTrackBean chosen = shadowOf(conditions).getResultIntent().getParcelableExtra("fragment_condition");
        assertEquals(Arrays.asList("2"), chosen.getOption());
        assertTrue(chosen.getXpath().endsWith("RecyclerView[0]/LinearLayout[*]"));
    }

    /** The conditions screen's list, laid out so that its rows are there to tap. */
    static RecyclerView conditionRows(Activity conditions) {
        RecyclerView rows = conditions.findViewById(R.id.rv_content);
        // measure(0, 0) passes UNSPECIFIED specs, and the 320 by 400 layout lets the recycler bind
        // its rows, so getChildAt finds them without a looper layout pass.
        rows.measure(0, 0);
        rows.layout(0, 0, 320, 400);
        return rows;
    }

    /** Taps the launcher's tab bar: a tab's view is the bar's child. */
    static void tapTab(Activity home, int tab) {
        ((ViewGroup) home.findViewById(R.id.home_tab_bar)).getChildAt(tab).performClick();
        idle();
    }

    /** Picks a view of the tab in front, opens its page tracking point (saving it under a name if given) and goes back: the name it opened with. */
    static String pagePointOf(Activity home, int view, String save) throws InterruptedException {
        // The host screen is paused while the chooser and page run over it and resumed afterwards,
        // so the tool is back over the home screen for the next pick.
        Intent next = pick(home, home.findViewById(view));
        hostScreen.pause();
        ActivityController<TrackTypeChooseActivity> chooser = Robolectric.buildActivity(TrackTypeChooseActivity.class, next).setup();
        chooser.get().findViewById(R.id.group_page).performClick();
        ActivityController<PageTrackActivity> page = Robolectric.buildActivity(PageTrackActivity.class,
                shadowOf(chooser.get()).getNextStartedActivity()).setup();
        idle();
        // The shown name is read before any save, so an empty string means the page had no saved
        // name when it opened.
        String shown = page.get().pageNameView.getSecondText();
        if (save != null) {
            // Saving needs the screenshot key first.
            waitFor(() -> ScreenshotUploader.getCloudKey() != null);
            page.get().findViewById(R.id.tv_page_name).performClick();
            typeInDialog(save);
            page.get().findViewById(R.id.tv_right_color).performClick();
            idle();
            assertTrue(page.get().isFinishing());
        }
        // Both screens are torn down by hand, in the reverse order of their creation.
        page.pause().stop().destroy();
        chooser.pause().stop().destroy();
        hostScreen.resume();
        idle();
        return shown;
    }

    @Test
    public void aPageNameSavedOnTheMeTabShowsOnItsPageAndElementPointsAndNotOnHome() throws Exception {
        // A merchant is signed in before the home activity is built, and the last child of the tab
        // bar is taken as the Me tab.
        Merchants.signIn("13700000061");
        Activity home = turnOn(Robolectric.buildActivity(MerchantHomeActivity.class), "uid-7");
        int me = ((ViewGroup) home.findViewById(R.id.home_tab_bar)).getChildCount() - 1;
        tapTab(home, me);
        pagePointOf(home, R.id.tv_user_name, "Me");
        tapTab(home, 0);
        // The name saved on the Me tab must not carry over: the first tab's page opens with an
        // empty name.
        assertEquals("", pagePointOf(home, R.id.fl_project, null));
        tapTab(home, me);
        assertEquals("Me", pagePointOf(home, R.id.tv_user_name, null));
        // an element point there carries the page's name, though no element is saved yet
        TrackTypeChooseActivity chooser = open(TrackTypeChooseActivity.class, pick(home, home.findViewById(R.id.tv_user_name)));
        assertEquals("Me", elementPage(chooser).pageNameText.getSecondText());
    }

    /** A finger's tap on the middle of a view of the screen. */
    static void tap(Activity screen, int id) {
        View view = screen.findViewById(id);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The tap goes to the decor view at the view's centre in window coordinates, so it passes
        // through normal hit testing rather than performClick; a 100 by 40 view at (20, 60) is
        // tapped at (70, 80).
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        screen.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        screen.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    @Test
    public void tappingAChoiceAreaOpensItsTrackingPoint() throws Exception {
        HostActivity host = turnOn("uid-7");
        TrackTypeChooseActivity chooser = open(TrackTypeChooseActivity.class, pickRow(host, 0));
        // Each choice is reached by a touch on a child view of its area, not by a click on the
        // group itself.
        tap(chooser, R.id.iv_page_thumbnail);
        assertEquals(PageTrackActivity.class.getName(), shadowOf(chooser).getNextStartedActivity().getComponent().getClassName());
        tap(chooser, R.id.tv_type_view);
        assertEquals(ViewTrackActivity.class.getName(), shadowOf(chooser).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPageWithoutANameIsNotSaved() throws Exception {
        HostActivity host = turnOn("uid-7");
        TrackTypeChooseActivity chooser = open(TrackTypeChooseActivity.class, pickRow(host, 0));
        chooser.findViewById(R.id.group_page).performClick();
        PageTrackActivity page = open(PageTrackActivity.class, shadowOf(chooser).getNextStartedActivity());
        page.findViewById(R.id.tv_right_color).performClick();
        idle();
        assertEquals(page.getString(R.string.conditions_not_empty), ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());
        assertTrue(Cloud.get().table("tracker_page").isEmpty());
    }

    @Test
    public void aSavedElementOpensWithItsNameAndIsUpdatedInPlace() throws Exception {
        HostActivity host = turnOn("uid-7");
        ViewTrackBean bean = new ViewTrackBean();
        bean.setElementName("pay_click");
        bean.setPath(HostActivity.class.getName());
        bean.setXpath("DecorView/LinearLayout[0]/RecyclerView[0]/LinearLayout[1]");
        bean.setType("event.click");
        bean.setImage("cart");
        // An element for row 1 is saved first; picking row 1 must open the element page with that
        // name, and saving again must replace the row, leaving exactly one.
        bean.setOption(new ArrayList<>(Arrays.asList("2", "1")));
        TrackerBusiness.getInstance().addElementConfig(bean, ok -> { });
        TrackTypeChooseActivity chooser = open(TrackTypeChooseActivity.class, pickRow(host, 1));
        ViewTrackActivity element = elementPage(chooser);
        assertEquals("pay_click", element.eventNameText.getSecondText());
        element.findViewById(R.id.tv_event_name).performClick();
        typeInDialog("pay_row_click");
        element.findViewById(R.id.tv_right_color).performClick();
        idle();
        assertEquals(1, Cloud.get().table("tracker_element").size());
        assertEquals("pay_row_click", Cloud.get().table("tracker_element").get(0).getString("elementName"));
    }

    @Test
    public void aDoubleClickHighlightsTheTrackedViewsAndASecondOneClearsThem() throws Exception {
        HostActivity host = turnOn("uid-7");
        // An element whose wildcard xpath covers every row is saved first.
        saveElement("pay_click", "cart", new ArrayList<>(Arrays.asList("2")), null);
        View row0 = host.list.getChildAt(0);
        View row1 = host.list.getChildAt(1);
        Thread.sleep(310);
        // Two clicks with no gap act as a double click: the show-all toast appears and each
        // matched row is activated and given a background. The next pair clears both rows, and the
        // third marks them again.
        floatButton().performClick();
        floatButton().performClick();
        assertEquals(host.getString(R.string.show_all_select_mode), ShadowToast.getTextOfLatestToast());
        waitFor(() -> row0.isActivated() && row1.isActivated());
        assertNotNull(row1.getBackground());
        Thread.sleep(310);
        floatButton().performClick();
        floatButton().performClick();
        assertFalse(row0.isActivated() || row1.isActivated());
        assertNull(row1.getBackground());
        Thread.sleep(310);
        floatButton().performClick();
        floatButton().performClick();
        waitFor(() -> row0.isActivated());
    }

    @Test
    public void aTextConditionHighlightsOnlyTheRowWithThatText() throws Exception {
        HostActivity host = turnOn("uid-7");
        // Option 3 with text Pay 1 is expected to mark only the row whose text is Pay 1.
        saveElement("pay_1", null, new ArrayList<>(Arrays.asList("3")), "Pay 1");
        Thread.sleep(310);
        floatButton().performClick();
        floatButton().performClick();
        waitFor(() -> host.list.getChildAt(1).isActivated());
        assertFalse(host.list.getChildAt(0).isActivated());
    }

    @Test
    public void aPageWithoutTrackedViewsSaysSo() throws Exception {
        HostActivity host = turnOn("uid-7");
        Thread.sleep(310);
        floatButton().performClick();
        floatButton().performClick();
        // The toast is polled for, because it appears only after the lookup for tracked views
        // finishes.
        waitFor(() -> host.getString(R.string.no_selected_views).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aFlutterViewPickedOnTheBusIsTakenOnClick() throws Exception {
        HostActivity host = turnOn("uid-7");
        // The map posted on the live bus describes a picked view outside the native hierarchy;
        // belongPage is expected as the page name and circlePath as the path template.
        Map<String, Object> picked = new HashMap<>();
        picked.put("x", 10f);
        picked.put("y", 20f);
        picked.put("width", 100);
        picked.put("height", 40);
        picked.put("xpath", "/Scaffold/ListView/Text[2]");
        picked.put("circlePath", "/Scaffold/ListView/Text[*]");
        picked.put("image", "");
        picked.put("isInList", true);
        picked.put("belongPage", "flutter://checkout");
        TuyaLiveBus.with("tracker_flutter_circle_select", Map.class).setValue(picked);
        // No drag happens here: the click alone is expected to take the bus pick.
        Intent next = clickFloatButton(host);
        assertEquals(TrackTypeChooseActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("flutter://checkout", ViewNodeHelper.getInstance().getSelectNode().getPageName());
        assertEquals("/Scaffold/ListView/Text[*]", ViewNodeHelper.getInstance().getSelectNode().getPathTemplate());
    }

    @Test
    public void aWebPageSelectsThroughTheBridgeAndGetsItsTrackedElements() throws Exception {
        Activity activity = turnOn("uid-7");
        // The README's example (tracking tool), as written there.
        BridgeWebView web = new BridgeWebView(activity);
        new TYHybridAutoTrackPlugin(web);
        // The circle call carries the clicked element's xpath and its sibling paths; with siblings
        // div[1] and div[2], the template asserted later is /html/body/[*].
        web.call("plugin.circleselect.circle", "{\"data\":{\"xpath\":\"/html/body/div[2]\",\"currentPage\":\"https://m.shop/cart\","
                + "\"text\":\"Buy\",\"hasSibling\":true,\"xpathArr\":[\"/html/body/div[1]\",\"/html/body/div[2]\"]}}");
        // getConfig answers by evaluating the callback stub with the page's saved elements, so
        // before any save the reply is cb1([]).
        web.call("plugin.circleselect.getConfig", "{\"data\":{\"currentPage\":\"https://m.shop/cart\"},\"_dscbstub\":\"cb1\"}");

        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals("cb1([])", shadowOf(web).getLastEvaluatedJavascript());
        TrackTypeChooseActivity chooser = open(TrackTypeChooseActivity.class, shadowOf(activity).getNextStartedActivity());
        assertEquals("/html/body/[*]", ViewNodeHelper.getInstance().getSelectNode().getPathTemplate());
        ViewTrackActivity element = elementPage(chooser);
        element.findViewById(R.id.tv_track_type).performClick();
        element.typePopup.getContentView().findViewById(R.id.tv_index_one).performClick();
        element.findViewById(R.id.tv_event_name).performClick();
        typeInDialog("buy");
        element.findViewById(R.id.tv_right_color).performClick();
        idle();
        // Elements saved from a web pick are stored with platform h5.
        assertEquals("h5", Cloud.get().find("tracker_element", "elementName", "buy").getString("platform"));
        // A second getConfig, with stub cb2, must now return a list that includes the saved buy
        // element.
        web.call("plugin.circleselect.getConfig", "{\"data\":{\"currentPage\":\"https://m.shop/cart\"},\"_dscbstub\":\"cb2\"}");
        idle();
        String reply = shadowOf(web).getLastEvaluatedJavascript();
        assertTrue(reply, reply.startsWith("cb2([{") && reply.contains("\"elementName\":\"buy\""));
    }
}
