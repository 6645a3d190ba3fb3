package app.json

/** Supplies the shared [DefaultConfig] instance on demand. */
object DefaultConfigProvider : () -> Any {
    /**
     * Returns the same DefaultConfig object on every call, typed as Any.
     */
    override fun invoke(): Any = DefaultConfig
}
