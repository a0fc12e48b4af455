package com.tuya.smart.plugin.tyunidlvideomanager.interfaces;

/** The video player as its controller drives it: states, window modes, position and sound. */
public interface IGZLVideoPlayer {
    void start();

    void pause();

    void restart();

    void seekTo(int position);

    boolean isIdle();

    boolean isPlaying();

    boolean isPaused();

    boolean isBufferingPlaying();

    boolean isBufferingPaused();

    boolean isNormal();

    boolean isFullScreen();

    boolean isTinyWindow();

    void enterFullScreen();

    void exitFullScreen();

    void exitTinyWindow();

    boolean isMute();

    void setMute(boolean mute);

    int getCurrentPosition();

    int getDuration();

    int getBufferPercentage();
}
