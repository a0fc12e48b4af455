package unnamed

/** A menu row's item: its title and its image, a local resource or a remote one. */
class MenuItem(val title: String?, val imageRes: Int?, val imageUrl: String?)
