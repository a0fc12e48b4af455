package com.calverex.smart.camera.base.model;

/** Stand-in for the camera kit's panel model contract. */
public interface IPanelModel {
}
