package app.flow

/**
 * Adds the fixed offsets to the given width and height, constrains both and lays out the result.
 */
class ScrollAction(
    @JvmField val state: u.t_2,
    @JvmField val offset: Long,
    @JvmField val offsetX: Int,
    @JvmField val offsetY: Int,
) : kotlin.jvm.internal.Lambda<Any?>(3), Function3<Int, Int, za.k_2, Any?> {
    override fun invoke(dx: Int, dy: Int, scrollBy: za.k_2): Any? {
        // The fixed offsets are added before constraining, so a dx of 5 with an offsetX of 3 is
        // constrained as 8.
        val beforeScrollDx = ra.f_2.e0(dx + this.offsetX, this.offset)
        val beforeScrollDy = ra.f_2.d0(dy + this.offsetY, this.offset)
        val velocity = oa.w_2.a
        return (this.state as u.u_2).z(beforeScrollDx, beforeScrollDy, velocity, scrollBy)
    }
}
