package com.tuya.smart.plugin.tyunifilemanager.bean;

/** readFile's answer: the bytes read, in the requested encoding. */
public class ReadFileBean {
    public String data;
}
