package com.tuya.smart.plugin.tyunidlvideomanager.bean;

/** The video view's props as last set: start time (milliseconds), loop and auto play. */
public class VideoProps {
    public long initialTime;
    public boolean loopPlay;
    public boolean autoPlay;
}
