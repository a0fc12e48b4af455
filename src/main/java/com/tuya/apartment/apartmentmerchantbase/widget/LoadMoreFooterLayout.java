/*
 * Drives a load-more footer for a swipe-to-load list. It swaps between an empty idle state and a
 * loading state with a spinner and label. The views are looked up once after inflation, and the
 * move and load callbacks then toggle them. onMove hides the spinner and clears the label while
 * the user drags. onLoadMore shows the spinner and the loading text. The pull distance is read
 * from a dimension resource at construction time.
 */
package com.tuya.apartment.apartmentmerchantbase.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tuya.apartment.apartmentmerchantbase.widget.swipetoloadlayout.SwipeLoadMoreFooterLayout;

import unnamed.R;
import unnamed.LoadingDrawable;
import unnamed.Tracer;

/**
 * 自定义上拉加载footer
 */
public class LoadMoreFooterLayout extends SwipeLoadMoreFooterLayout {

    /**
     * Label under the spinner, found by id after inflation. It is null until onFinishInflate has
     * run, so onMove, onLoadMore and resetText depend on that call happening first.
     */
    public TextView statusText;
    /**
     * Pull distance in whole pixels, read from the refresh_pull_offset dimension.
     * getDimensionPixelOffset truncates the fractional part, so 40.7px is stored as 40. It is set
     * once and never read in this class.
     */
    public int pullOffset;
    /**
     * Spinner shown only while a load is running. Like statusText, it stays null until
     * onFinishInflate.
     */
    public ProgressBar progressBar;
    /**
     * Drawable that paints the spinner's indeterminate animation. The same instance is kept in
     * this field after it is installed on progressBar.
     */
    public LoadingDrawable loadingDrawable;

    /**
     * Constructor used by layout inflation; it receives the XML attributes. The child views do not
     * exist yet here, so only resource lookups are safe at this point.
     */
    public LoadMoreFooterLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only needs the context's resources, not child views, so it can run before inflation
        // finishes.
        initPullOffset();
    }

    /**
     * Runs once the XML children are attached, which is the earliest point at which findViewById
     * can find them.
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        statusText = findViewById(R.id.tv_load_more);
        progressBar = findViewById(R.id.progressbar);
        // The views must be assigned before this step, because progressBar is dereferenced on the
        // next line and would be null otherwise.
        loadingDrawable = new LoadingDrawable();
        progressBar.setIndeterminateDrawable(loadingDrawable);
    }

    /**
     * Changes neither the label nor the spinner, so whatever state the previous cycle left stays
     * on screen.
     */
    @Override
    public void onPrepare() {
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
    }


    /**
     * The offset and the automatic flag do not affect what is shown. Only isComplete decides
     * whether the footer is reset.
     */
    @Override
    public void onMove(int y, boolean isComplete, boolean automatic) {
        // Resets the footer on every move that is not the completion phase, so a drag starts from
        // an empty footer. On completion moves the spinner and text are left as they are.
        if (!isComplete) {
            String statusTextString = "onMove | y = " + y + ",isComplete = " + isComplete;
            // GONE removes the spinner from layout. A following onLoadMore is what makes it
            // visible again.
            progressBar.setVisibility(View.GONE);
            statusText.setText("");
        }
    }

    /**
     * Changes neither view. After release the footer keeps the empty state that onMove set.
     */
    @Override
    public void onRelease() {
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
    }

    /**
     * The only place that makes the spinner visible. It stays visible through onComplete until a
     * later incomplete onMove hides it.
     */
    @Override
    public void onLoadMore() {
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        // Visibility and text are changed together, so the spinner and the loading label always
        // appear at the same time.
        progressBar.setVisibility(View.VISIBLE);
        // Uses a string resource id, so the text follows the device locale.
        statusText.setText(R.string.loading);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
    }

    /**
     * Changes neither the spinner nor the label. The loading state stays visible until onMove or
     * resetText clears it.
     */
    @Override
    public void onComplete() {
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.step(0);
        Tracer.mark();
        Tracer.mark();
        Tracer.step(0);
    }


    /**
     * Clears only the label and leaves the spinner's visibility unchanged, so a visible spinner
     * can remain next to empty text.
     */
    @Override
    public void resetText() {
        statusText.setText("");
    }

    /**
     * Declared final, so the call from the constructor cannot run an override before a subclass's
     * fields are set up. Calling it again re-reads the dimension and overwrites pullOffset.
     */
    public final void initPullOffset() {
        pullOffset = getResources().getDimensionPixelOffset(R.dimen.refresh_pull_offset);
    }
}
