/* Stand-in for libselnetec_player.so (the app's native decoder and PDF renderer: NativePlayer,
   NativeDocument), built by gcc into target/native so that System.loadLibrary("selnetec_player")
   finds it on this machine.
   Each native method gets a function Java_ir_selnetec_player_<Class>_<method>(JNIEnv*, jobject, ...)
   that hands the call on to the static method of the same name and signature in
   standin.PlayerBridge (NativePlayer) or standin.DocumentBridge (NativeDocument), in
   stubs/java/standin: they decrypt the downloaded .drm file with the key and IV the app passes,
   decode the stand-in video format / render the PDF with Apache PDFBox.
   The bridge class is looked up on every call through the class loader of the calling object
   (Robolectric loads the app in its own class loader; nothing is cached across loaders).
   Java exceptions thrown by a bridge stay pending and surface in the caller. */
#include <jni.h>

#define PLAYER "standin.PlayerBridge"
#define DOCUMENT "standin.DocumentBridge"

/* The class named (binary name, dots) as seen by self's class loader, or NULL with an exception pending. */
static jclass bridge(JNIEnv *env, jobject self, const char *binaryName, const char *slashName) {
    jclass selfClass = (*env)->GetObjectClass(env, self);
    jclass classClass = (*env)->FindClass(env, "java/lang/Class");
    if (classClass == NULL) return NULL;
    jmethodID getLoader = (*env)->GetMethodID(env, classClass, "getClassLoader", "()Ljava/lang/ClassLoader;");
    if (getLoader == NULL) return NULL;
    jobject loader = (*env)->CallObjectMethod(env, selfClass, getLoader);
    if ((*env)->ExceptionCheck(env)) return NULL;
    jclass found;
    if (loader == NULL) {
        found = (*env)->FindClass(env, slashName);
    } else {
        jclass loaderClass = (*env)->FindClass(env, "java/lang/ClassLoader");
        if (loaderClass == NULL) return NULL;
        jmethodID loadClass = (*env)->GetMethodID(env, loaderClass, "loadClass", "(Ljava/lang/String;)Ljava/lang/Class;");
        if (loadClass == NULL) return NULL;
        jstring name = (*env)->NewStringUTF(env, binaryName);
        if (name == NULL) return NULL;
        found = (jclass) (*env)->CallObjectMethod(env, loader, loadClass, name);
        (*env)->DeleteLocalRef(env, name);
        (*env)->DeleteLocalRef(env, loaderClass);
        (*env)->DeleteLocalRef(env, loader);
        if ((*env)->ExceptionCheck(env)) return NULL;
    }
    (*env)->DeleteLocalRef(env, classClass);
    (*env)->DeleteLocalRef(env, selfClass);
    return found;
}

/* The player bridge's static method name/sig, or NULL with an exception pending; *cls receives the class. */
static jmethodID pm(JNIEnv *env, jobject self, jclass *cls, const char *name, const char *sig) {
    *cls = bridge(env, self, PLAYER, "standin/PlayerBridge");
    if (*cls == NULL) return NULL;
    return (*env)->GetStaticMethodID(env, *cls, name, sig);
}

/* The same for the document bridge. */
static jmethodID dm(JNIEnv *env, jobject self, jclass *cls, const char *name, const char *sig) {
    *cls = bridge(env, self, DOCUMENT, "standin/DocumentBridge");
    if (*cls == NULL) return NULL;
    return (*env)->GetStaticMethodID(env, *cls, name, sig);
}

#define STR "Ljava/lang/String;"
#define OPEN_SIG "(" STR "[B[B" STR STR ")J"

/* ---------------------------------------------------------------- NativePlayer */

JNIEXPORT jlong JNICALL
Java_ir_selnetec_player_NativePlayer_open(JNIEnv *env, jobject self, jstring path, jbyteArray key, jbyteArray iv,
                                          jstring fingerprint, jstring packageId) {
    jclass c; jmethodID m = pm(env, self, &c, "open", OPEN_SIG);
    return m == NULL ? 0 : (*env)->CallStaticLongMethod(env, c, m, path, key, iv, fingerprint, packageId);
}

JNIEXPORT jlong JNICALL
Java_ir_selnetec_player_NativePlayer_openProgressive(JNIEnv *env, jobject self, jstring path, jbyteArray key, jbyteArray iv,
                                                     jstring fingerprint, jstring packageId) {
    jclass c; jmethodID m = pm(env, self, &c, "openProgressive", OPEN_SIG);
    return m == NULL ? 0 : (*env)->CallStaticLongMethod(env, c, m, path, key, iv, fingerprint, packageId);
}

JNIEXPORT void JNICALL
Java_ir_selnetec_player_NativePlayer_close(JNIEnv *env, jobject self, jlong h) {
    jclass c; jmethodID m = pm(env, self, &c, "close", "(J)V");
    if (m != NULL) (*env)->CallStaticVoidMethod(env, c, m, h);
}

JNIEXPORT jdouble JNICALL
Java_ir_selnetec_player_NativePlayer_durationSecs(JNIEnv *env, jobject self, jlong h) {
    jclass c; jmethodID m = pm(env, self, &c, "durationSecs", "(J)D");
    return m == NULL ? 0.0 : (*env)->CallStaticDoubleMethod(env, c, m, h);
}

JNIEXPORT jint JNICALL
Java_ir_selnetec_player_NativePlayer_width(JNIEnv *env, jobject self, jlong h) {
    jclass c; jmethodID m = pm(env, self, &c, "width", "(J)I");
    return m == NULL ? 0 : (*env)->CallStaticIntMethod(env, c, m, h);
}

JNIEXPORT jint JNICALL
Java_ir_selnetec_player_NativePlayer_height(JNIEnv *env, jobject self, jlong h) {
    jclass c; jmethodID m = pm(env, self, &c, "height", "(J)I");
    return m == NULL ? 0 : (*env)->CallStaticIntMethod(env, c, m, h);
}

JNIEXPORT jint JNICALL
Java_ir_selnetec_player_NativePlayer_isAudioOnly(JNIEnv *env, jobject self, jlong h) {
    jclass c; jmethodID m = pm(env, self, &c, "isAudioOnly", "(J)I");
    return m == NULL ? 0 : (*env)->CallStaticIntMethod(env, c, m, h);
}

JNIEXPORT jdouble JNICALL
Java_ir_selnetec_player_NativePlayer_nextFrame(JNIEnv *env, jobject self, jlong h, jobject buffer) {
    jclass c; jmethodID m = pm(env, self, &c, "nextFrame", "(JLjava/nio/ByteBuffer;)D");
    return m == NULL ? -4.0 : (*env)->CallStaticDoubleMethod(env, c, m, h, buffer);
}

JNIEXPORT void JNICALL
Java_ir_selnetec_player_NativePlayer_pause(JNIEnv *env, jobject self, jlong h) {
    jclass c; jmethodID m = pm(env, self, &c, "pause", "(J)V");
    if (m != NULL) (*env)->CallStaticVoidMethod(env, c, m, h);
}

JNIEXPORT void JNICALL
Java_ir_selnetec_player_NativePlayer_resume(JNIEnv *env, jobject self, jlong h) {
    jclass c; jmethodID m = pm(env, self, &c, "resume", "(J)V");
    if (m != NULL) (*env)->CallStaticVoidMethod(env, c, m, h);
}

JNIEXPORT jdouble JNICALL
Java_ir_selnetec_player_NativePlayer_position(JNIEnv *env, jobject self, jlong h) {
    jclass c; jmethodID m = pm(env, self, &c, "position", "(J)D");
    return m == NULL ? 0.0 : (*env)->CallStaticDoubleMethod(env, c, m, h);
}

JNIEXPORT jboolean JNICALL
Java_ir_selnetec_player_NativePlayer_securityAborted(JNIEnv *env, jobject self, jlong h) {
    jclass c; jmethodID m = pm(env, self, &c, "securityAborted", "(J)Z");
    return m == NULL ? JNI_FALSE : (*env)->CallStaticBooleanMethod(env, c, m, h);
}

JNIEXPORT jint JNICALL
Java_ir_selnetec_player_NativePlayer_seek(JNIEnv *env, jobject self, jlong h, jdouble secs) {
    jclass c; jmethodID m = pm(env, self, &c, "seek", "(JD)I");
    return m == NULL ? -1 : (*env)->CallStaticIntMethod(env, c, m, h, secs);
}

JNIEXPORT void JNICALL
Java_ir_selnetec_player_NativePlayer_setSpeed(JNIEnv *env, jobject self, jlong h, jdouble speed) {
    jclass c; jmethodID m = pm(env, self, &c, "setSpeed", "(JD)V");
    if (m != NULL) (*env)->CallStaticVoidMethod(env, c, m, h, speed);
}

/* ---------------------------------------------------------------- NativeDocument */

JNIEXPORT jlong JNICALL
Java_ir_selnetec_player_NativeDocument_open(JNIEnv *env, jobject self, jstring path, jbyteArray key, jbyteArray iv,
                                            jstring fingerprint, jstring packageId, jstring wmText, jint wmFontSize,
                                            jstring wmColor, jdouble wmOpacity) {
    jclass c; jmethodID m = dm(env, self, &c, "open", "(" STR "[B[B" STR STR STR "I" STR "D)J");
    return m == NULL ? 0 : (*env)->CallStaticLongMethod(env, c, m, path, key, iv, fingerprint, packageId,
                                                        wmText, wmFontSize, wmColor, wmOpacity);
}

JNIEXPORT void JNICALL
Java_ir_selnetec_player_NativeDocument_close(JNIEnv *env, jobject self, jlong h) {
    jclass c; jmethodID m = dm(env, self, &c, "close", "(J)V");
    if (m != NULL) (*env)->CallStaticVoidMethod(env, c, m, h);
}

JNIEXPORT jint JNICALL
Java_ir_selnetec_player_NativeDocument_pageCount(JNIEnv *env, jobject self, jlong h) {
    jclass c; jmethodID m = dm(env, self, &c, "pageCount", "(J)I");
    return m == NULL ? 0 : (*env)->CallStaticIntMethod(env, c, m, h);
}

JNIEXPORT jboolean JNICALL
Java_ir_selnetec_player_NativeDocument_hasTextLayer(JNIEnv *env, jobject self, jlong h) {
    jclass c; jmethodID m = dm(env, self, &c, "hasTextLayer", "(J)Z");
    return m == NULL ? JNI_FALSE : (*env)->CallStaticBooleanMethod(env, c, m, h);
}

JNIEXPORT jbyteArray JNICALL
Java_ir_selnetec_player_NativeDocument_renderPage(JNIEnv *env, jobject self, jlong h, jint page, jint width, jint height) {
    jclass c; jmethodID m = dm(env, self, &c, "renderPage", "(JIII)[B");
    return m == NULL ? NULL : (jbyteArray) (*env)->CallStaticObjectMethod(env, c, m, h, page, width, height);
}

JNIEXPORT jstring JNICALL
Java_ir_selnetec_player_NativeDocument_search(JNIEnv *env, jobject self, jlong h, jstring query, jboolean caseSensitive,
                                              jboolean wholeWord) {
    jclass c; jmethodID m = dm(env, self, &c, "search", "(J" STR "ZZ)" STR);
    return m == NULL ? NULL : (jstring) (*env)->CallStaticObjectMethod(env, c, m, h, query, caseSensitive, wholeWord);
}
