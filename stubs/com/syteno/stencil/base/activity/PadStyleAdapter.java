package com.syteno.stencil.base.activity;

/** Stand-in for the base kit's tablet layout style of a screen. */
public class PadStyleAdapter {
}
