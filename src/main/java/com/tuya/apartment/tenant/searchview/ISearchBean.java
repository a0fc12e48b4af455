/*
 * Declares no members; implementers need to provide no methods at all.
 */
package com.tuya.apartment.tenant.searchview;

public interface ISearchBean {
}
