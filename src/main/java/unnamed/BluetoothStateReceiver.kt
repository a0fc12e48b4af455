/*
 * Turns Bluetooth adapter state-change broadcasts into a LiveData value that observers can watch,
 * and ignores every other intent.
 */
package unnamed

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData

class BluetoothStateReceiver : BroadcastReceiver() {
    @JvmField
    val stateLiveData = MutableLiveData<Int>()

    fun getStateLiveData(): MutableLiveData<Int> {
        return stateLiveData
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent != null && BluetoothAdapter.ACTION_STATE_CHANGED == intent.action) {
            // Falls back to 0 when the broadcast carries no EXTRA_STATE, and setting value this
            // way must happen on the main thread.
            stateLiveData.value = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0)
        }
    }
}
