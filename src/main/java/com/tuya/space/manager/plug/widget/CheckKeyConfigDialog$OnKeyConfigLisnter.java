/*
 * Declares an interface with no methods, so it imposes nothing on implementers.
 */
package com.tuya.space.manager.plug.widget;

public interface CheckKeyConfigDialog$OnKeyConfigLisnter
{
}
