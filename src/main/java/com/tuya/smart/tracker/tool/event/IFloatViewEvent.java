/*
 * Listener contract with four callbacks: click, double click, move to a coordinate pair, and
 * release.
 */
package com.tuya.smart.tracker.tool.event;

public interface IFloatViewEvent {
    void onClick();

    void onDoubleClick();

    void onMove(int x, int y);

    void onUp();
}
