package com.tuya.smart.plugin.tyunidlvideomanager;

/** The video plug-in's API: its calls go to the video views it places in the page. */
public interface ITYUniDLVideoManagerSpec {
}
