/*
 * Declares an empty interface, so implementing classes need provide no methods.
 */
package com.tuya.smart.plugin.theme.core

interface LifecycleCallbacks
