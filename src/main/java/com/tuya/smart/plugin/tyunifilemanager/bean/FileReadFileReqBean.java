package com.tuya.smart.plugin.tyunifilemanager.bean;

/** readFile's request: the file, the encoding of the answer, and the byte range. */
public class FileReadFileReqBean {
    public String filePath;
    public String encoding;
    public Long position;
    public Long length;
}
