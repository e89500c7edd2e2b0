// Stand-in for androidx.compose.ui.geometry.Offset (a value class over the packed long of b0.c_2).
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long) {
    constructor(x: Float, y: Float) : this(b0.c_2.pack(x, y))

    val x: Float get() = b0.c_2.e(packedValue)
    val y: Float get() = b0.c_2.f(packedValue)

    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)
    operator fun plus(other: Offset): Offset = Offset(x + other.x, y + other.y)

    fun getDistance(): Float = kotlin.math.sqrt(x * x + y * y)

    override fun toString(): String = "Offset($x, $y)"
}
