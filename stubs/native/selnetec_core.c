/* Stand-in for libselnetec_core.so (the app's native core: NativeApi, NativeCore), built by gcc
   into target/native so that System.loadLibrary("selnetec_core") finds it on this machine.
   Each native method gets a function Java_ir_selnetec_player_<Class>_<method>(JNIEnv*, jobject, ...). */
#include <jni.h>
