package com.tuya.smart.speech.bean;

import com.google.protobuf.MessageLiteOrBuilder;

/** The read side of a {@link Slot}. */
public interface SlotOrBuilder extends MessageLiteOrBuilder {
}
