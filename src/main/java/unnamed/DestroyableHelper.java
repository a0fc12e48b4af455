package unnamed;

import com.tuya.smart.android.network.Business;

/** A request sender of a presenter, dropped with it (its replies still on their way are dropped too). */
public class DestroyableHelper extends Business {
}
