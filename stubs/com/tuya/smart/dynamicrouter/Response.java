package com.tuya.smart.dynamicrouter;

/** Stand-in for the dynamic router's answer of a route's target; the code here only keeps it. */
public class Response {
}
