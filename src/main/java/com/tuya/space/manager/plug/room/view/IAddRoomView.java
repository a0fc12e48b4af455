/*
 * Declares no methods, so implementing it imposes no obligations on a class.
 */
package com.tuya.space.manager.plug.room.view;

public interface IAddRoomView {
}
