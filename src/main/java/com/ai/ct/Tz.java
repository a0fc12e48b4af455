package com.ai.ct;

/** The no-op marker class under another name: see unnamed.Tracer. */
public class Tz extends unnamed.Tracer {
}
