package unnamed

/** The base of the drawable builders; T is the builder itself. */
open class BaseBuilder<T>
