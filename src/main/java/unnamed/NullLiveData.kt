/*
 * LiveData whose initial value null is posted once on construction.
 */
package unnamed

import androidx.lifecycle.LiveData

class NullLiveData<T> : LiveData<T>() {
    companion object {
        fun <T> create(): LiveData<T?> {
            return NullLiveData()
        }
    }

    init {
        postValue(null)
    }
}
