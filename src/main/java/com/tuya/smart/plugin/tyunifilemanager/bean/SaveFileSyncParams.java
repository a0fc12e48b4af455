package com.tuya.smart.plugin.tyunifilemanager.bean;

/** saveFileSync's request: the temporary file, where to save it, and the task's id. */
public class SaveFileSyncParams {
    public String tempFilePath;
    public String filePath;
    public String fileId;
}
