/*
 * Carries the temporary directory's path to getTempDirectory's success callback.
 */
package com.tuya.smart.plugin.tyunifilemanager.bean;

/** getTempDirectory's answer. */
public class GetTempDirectoryCallback {
    public String tempDirectory;
}
