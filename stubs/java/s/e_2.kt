// Stand-in for the R8-renamed singleton of detectDragGestures' default onDragStart lambda (g: { _: Offset -> }).
package s

object e_2 {
    @JvmField
    val g: (Any?) -> Unit = { }
}
