/* Stand-in for libselnetec_player.so (the app's native decoder and PDF renderer: NativePlayer,
   NativeDocument), built by gcc into target/native so that System.loadLibrary("selnetec_player")
   finds it on this machine. */
#include <jni.h>
