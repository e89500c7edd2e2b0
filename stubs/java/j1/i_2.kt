// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback (R8-renamed: onFailed is j, onLoaded is k).
// The stand-in loads nothing by itself; whoever asked for the metadata implements it. R8 merged into the same class
// the static c: the pointer-input gesture loop that runs a drag-gesture block (s.D_2) on its scope.
package j1

abstract class i_2 {
    abstract fun j(throwable: Throwable?)

    abstract fun k(metadataRepo: u_2?)

    companion object {
        @JvmStatic
        suspend fun c(scope: androidx.compose.ui.input.pointer.PointerInputScope, block: s.D_2) {
            block.run(scope)
        }
    }
}
