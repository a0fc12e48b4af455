/*
 * Empty marker interface with no methods, so implementers owe it nothing.
 */
package com.tuya.apartment.login.api;

public interface ILoginUseCase {
}
