package com.tuya.smart.tracker.tool.chartline;

/** One point of a tracking point's trend line. */
public class TrackTrendBean {
}
