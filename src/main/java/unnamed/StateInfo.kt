package unnamed

/** A pairing state: its status (3 = finished, with the bind result) and the result it carries. */
class StateInfo(val status: Int, val data: BindResult?)
