/*
 * Declares callbacks a view implements so a caller can display a ModeType with a scene ID and
 * position, delay and countdown values with siren, loading state, error codes and names for a
 * gwId.
 */
package com.tuya.security.ui;

import com.tuya.sdk.security.enums.ModeType;
import com.tuya.security.armed.listener.ArmedListener;

import java.util.List;

public interface IArmedView {

    void showMode(ModeType modeType, int sceneID, int position);
    void showDelay(int delay, int siren);
    void showModeCountdown(ModeType mode, int countdown, int siren);

    void showLoading();
    void hideLoading();
    void setArmedListener(ArmedListener armedListener);
    void resetView();

    void refreshState();
    void showErrorCode(int error);

    void showDevices(long gwId, List<String> names);

}
