package com.calverex.smart.ipc.localphotovideo.bean;

/** Stand-in for the camera kit's local photo or video item. */
public interface IMediaBean {
}
