/*
 * Contract with a single parameterless callback for rendering room details.
 */
package com.tuya.apartment.checkin.slip.view

interface IRoomDetailView {

    fun showRoomDetail()
}
