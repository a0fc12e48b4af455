package com.tuya.smart.plugin.tyunifilemanager.bean;

/** saveFileSync's answer: the path the file was saved under. */
public class SaveFileSyncCallback {
    public String savedFilePath;
}
