package com.tuya.smart.alexa.speech.bean;

/** Stand-in for the voice-assistant kit's product info of a device, as the cloud answers it. */
public class ProductInfoBean {
}
