/*
 * Shows a screen offering two tracking types and routes the user's choice to the matching tracking
 * screen. onCreate inflates the layout, then initView looks up two ConstraintLayout Groups and two
 * thumbnail ImageViews, and loadThumbnails fills those images from ScreenshotManager. A click on
 * any view referenced by a Group calls startTrackActivity with code 17 (page group) or 18 (view
 * group). startTrackActivity compares that code with 17 to pick the class it hands to
 * openActivity. The same two codes key the thumbnails, so each Group's image and its click target
 * use one value.
 */
package com.tuya.smart.tracker.tool.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;

import com.tuya.smart.tracker.tool.screen.ScreenshotManager;

import unnamed.R;
import unnamed.ToolbarActivity;
import unnamed.Tracer;

/**
 * The fields are null until initView runs, so every method that reads them depends on onCreate
 * having already called initView.
 */
public class TrackTypeChooseActivity extends ToolbarActivity
{
  /**
   * The Groups are only used to find their referenced view ids; they are never shown, hidden or
   * restyled here.
   */
  public Group pageGroup;
  public Group viewGroup;
  /**
   * Both thumbnails are filled once, by loadThumbnails, and are not refreshed elsewhere in this
   * class.
   */
  public ImageView pageThumbnail;
  public ImageView viewThumbnail;
  
  /**
   * Ignores the clicked view and always requests code 17, so every view referenced by the page
   * Group leads to the same screen.
   */
  private void onPageGroupClick(View view)
  {
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    startTrackActivity(17);
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.step();
    Tracer.step();
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.step();
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.step();
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.step();
    Tracer.step();
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.step();
    Tracer.step();
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
  }
  
  /**
   * Sends code 18, which startTrackActivity handles in its else branch, for any view referenced by
   * the view Group.
   */
  private void onViewGroupClick(View view)
  {
    startTrackActivity(18);
  }
  
  /**
   * A Group does not pass clicks on to its members, so a listener set on the Group itself would
   * miss them; each referenced view gets the same listener instead.
   */
  private void setGroupClickListener(Group group, View.OnClickListener listener)
  {
    // An empty referenced-id array leaves the loop without setting any listener, and the Group
    // then stays inert.
    for (int id : group.getReferencedIds()) {
      // findViewById returns null for an id that is missing from the inflated layout, and calling
      // setOnClickListener on that null throws.
      findViewById(id).setOnClickListener(listener);
    }
  }
  
  /**
   * Must run after setContentView, because each lookup searches the current content view. The
   * title and back button come from the ToolbarActivity helpers, which onCreate sets up through
   * initToolbar first.
   */
  public final void initView()
  {
    setTitle(R.string.activity_select_type_title);
    showBackButton();
    // The assigned types have to match the layout's widgets; a mismatch shows up as a
    // ClassCastException at runtime, not at compile time.
    this.pageGroup = findViewById(R.id.group_page);
    this.viewGroup = findViewById(R.id.group_view);
    this.pageThumbnail = findViewById(R.id.iv_page_thumbnail);
    this.viewThumbnail = findViewById(R.id.iv_view_thumbnail);
    // The listeners are set on the views each Group references, and each handler only forwards its
    // fixed type code.
    setGroupClickListener(this.pageGroup, view -> onPageGroupClick(view));
    setGroupClickListener(this.viewGroup, view -> onViewGroupClick(view));
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.step();
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.step();
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.step();
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.step();
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.step();
    Tracer.mark(0);
  }
  
  /**
   * Public and final, so other code can open a tracking screen without a click; any int is
   * accepted, and any value other than 17 falls to the view-tracking branch.
   */
  public final void startTrackActivity(int trackType)
  {
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.step();
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.step();
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.step();
    Tracer.step();
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.step();
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.step();
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.step();
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.step();
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.step();
    // 17 opens page tracking, anything else view tracking
    if (trackType == 17) {
      // The choice is made once per call, so a double tap runs this method twice and passes a
      // class to openActivity each time.
      openActivity(PageTrackActivity.class);
    } else {
      openActivity(ViewTrackActivity.class);
    }
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.step();
    Tracer.step();
    Tracer.step();
    Tracer.step();
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.step();
    Tracer.step();
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.step();
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.step();
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
  }
  
  /**
   * Reads pageThumbnail and viewThumbnail, so calling it before initView throws a
   * NullPointerException on the first line.
   */
  public final void loadThumbnails()
  {
    // The codes 17 and 18 match the ones the click handlers pass, so each image sits beside the
    // Group that opens the same type; passing this supplies the Context the loader receives.
    this.pageThumbnail.setImageBitmap(ScreenshotManager.loadScreenshotThumbnail(this, 17));
    // The two loads run in sequence on the calling thread, here the main thread during onCreate,
    // so their cost adds to screen start-up.
    this.viewThumbnail.setImageBitmap(ScreenshotManager.loadScreenshotThumbnail(this, 18));
    Tracer.step();
    Tracer.step();
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.step();
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.step();
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.step();
    Tracer.step();
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.step();
    Tracer.step();
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.step();
    Tracer.step();
    Tracer.mark(0);
  }
  
  /**
   * The call order matters: super.onCreate first, then setContentView so the lookups in initView
   * find the views, then initToolbar, then initView to assign the fields, and loadThumbnails last
   * because it reads those fields.
   */
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.step();
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_track_type_choose);
    initToolbar();
    // Swapping this call with loadThumbnails would leave the thumbnail fields null when they are
    // read.
    initView();
    loadThumbnails();
    Tracer.mark(0);
    Tracer.step();
    Tracer.step();
    Tracer.step();
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.step();
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.step();
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.step();
    Tracer.step();
    Tracer.mark(0);
  }
  
  /**
   * Only the superclass call plus Tracer calls run here; thumbnails are not reloaded, so they keep
   * the images loaded in onCreate.
   */
  @Override
  public void onResume()
  {
    super.onResume();
    Tracer.step();
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.step();
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.step();
    Tracer.step();
    Tracer.step();
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.step();
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
    Tracer.mark(0);
    Tracer.step();
    Tracer.mark(0);
  }
}
