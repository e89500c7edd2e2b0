// Stand-in for the R8-renamed singletons of detectDragGestures' default onDragEnd (i) and onDragCancel (j) lambdas.
package s

object A_2 {
    @JvmField
    val i: () -> Unit = { }

    @JvmField
    val j: () -> Unit = { }
}
