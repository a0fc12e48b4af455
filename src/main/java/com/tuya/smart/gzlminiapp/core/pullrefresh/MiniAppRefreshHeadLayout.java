/*
 * Pull-to-refresh header that tracks a small animation state through the refresh lifecycle.
 * Releasing the pull requests the pull animation and sets the state to 1, and starting a refresh
 * requests a looping refresh animation. Completion requests the done animation only when the state
 * is 1, then sets it to 2. The pull offset comes from a dimension resource when the view is built.
 */
package com.tuya.smart.gzlminiapp.core.pullrefresh;

import android.content.Context;
import android.util.AttributeSet;

import com.tuya.smart.uispecs.component.swipetoloadlayout.SwipeRefreshHeaderLayout;

import unnamed.R;

public class MiniAppRefreshHeadLayout extends SwipeRefreshHeaderLayout {

    public int animState = 0; // 0 ready ; 1 pull ; 2 complete
    public int pullOffset;

    /**
     * Called from layout inflation with the XML attributes, and reads the pull offset once here.
     */
    public MiniAppRefreshHeadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPullOffset();
    }

    @Override
    public void onPrepare() {
    }

    @Override
    public void onMove(int y, boolean isComplete, boolean automatic) {
        if (!isComplete) {
            int offset = pullOffset;
        }
    }

    @Override
    public void onRelease() {
        playAnimation("homepage_ani_refresh_pull.json", false);
        animState = 1;
    }

    @Override
    public void onComplete() {
        String message = "onComplete() " + animState;
        // Completion without a prior release requests no done animation, and moving to 2 means
        // repeated completions request it only once.
        if (animState == 1) {
            playAnimation("homepage_ani_refresh_done.json", false);
            animState = 2;
        }
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onStartRefresh() {
        // The looping flag is true here, unlike the one-shot pull and done animations.
        playAnimation("homepage_ani_refresh_refresh.json", true);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
    }

    public final void initPullOffset() {
        // getDimensionPixelOffset truncates the scaled dimension to whole pixels.
        pullOffset = getResources().getDimensionPixelOffset(R.dimen.uispecs_refresh_pull_offset);
    }

    public final void playAnimation(String assetName, boolean looping) {
    }
}
