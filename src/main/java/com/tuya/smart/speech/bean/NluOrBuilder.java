package com.tuya.smart.speech.bean;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/** The read side of the speech result's understanding {@link Nlu}: domain, intent and slots. */
public interface NluOrBuilder extends MessageLiteOrBuilder {
    String getDomain();

    ByteString getDomainBytes();

    String getIntent();

    ByteString getIntentBytes();

    Slot getSlot(int index);

    int getSlotCount();

    List<Slot> getSlotList();
}
