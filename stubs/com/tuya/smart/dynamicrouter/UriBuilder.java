package com.tuya.smart.dynamicrouter;

/** Stand-in for the dynamic router's parsed route; the code here only keeps it. */
public class UriBuilder {
}
