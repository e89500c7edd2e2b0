/* Stand-in for libselnetec_core.so (the app's native core: NativeApi, NativeCore), built by gcc
   into target/native so that System.loadLibrary("selnetec_core") finds it on this machine.
   Each native method gets a function Java_ir_selnetec_player_<Class>_<method>(JNIEnv*, jobject, ...)
   that hands the call on to the static method of the same name in standin.CoreBridge
   (stubs/java/standin/CoreBridge.java), which does the work as a client of the stand-in server.
   The bridge class is looked up on every call through the class loader of the calling object
   (Robolectric loads the app in its own class loader; nothing is cached across loaders).
   Java exceptions thrown by the bridge stay pending and surface in the caller. */
#include <jni.h>

#define BRIDGE "standin.CoreBridge"

/* standin.CoreBridge as seen by self's class loader, or NULL with an exception pending. */
static jclass bridge(JNIEnv *env, jobject self) {
    jclass selfClass = (*env)->GetObjectClass(env, self);
    jclass classClass = (*env)->FindClass(env, "java/lang/Class");
    if (classClass == NULL) return NULL;
    jmethodID getLoader = (*env)->GetMethodID(env, classClass, "getClassLoader", "()Ljava/lang/ClassLoader;");
    if (getLoader == NULL) return NULL;
    jobject loader = (*env)->CallObjectMethod(env, selfClass, getLoader);
    if ((*env)->ExceptionCheck(env)) return NULL;
    jclass found;
    if (loader == NULL) {
        found = (*env)->FindClass(env, "standin/CoreBridge");
    } else {
        jclass loaderClass = (*env)->FindClass(env, "java/lang/ClassLoader");
        if (loaderClass == NULL) return NULL;
        jmethodID loadClass = (*env)->GetMethodID(env, loaderClass, "loadClass", "(Ljava/lang/String;)Ljava/lang/Class;");
        if (loadClass == NULL) return NULL;
        jstring name = (*env)->NewStringUTF(env, BRIDGE);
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

/* The bridge's static method name/sig, or NULL with an exception pending; *cls receives the class. */
static jmethodID method(JNIEnv *env, jobject self, jclass *cls, const char *name, const char *sig) {
    *cls = bridge(env, self);
    if (*cls == NULL) return NULL;
    return (*env)->GetStaticMethodID(env, *cls, name, sig);
}

#define STR "Ljava/lang/String;"

/* ---------------------------------------------------------------- NativeApi */

JNIEXPORT jstring JNICALL
Java_ir_selnetec_player_NativeApi_activate(JNIEnv *env, jobject self, jstring deviceName, jstring platform, jstring osVersion) {
    jclass c; jmethodID m = method(env, self, &c, "activate", "(" STR STR STR ")" STR);
    return m == NULL ? NULL : (jstring) (*env)->CallStaticObjectMethod(env, c, m, deviceName, platform, osVersion);
}

JNIEXPORT jint JNICALL
Java_ir_selnetec_player_NativeApi_connect(JNIEnv *env, jobject self, jstring server, jstring serial, jstring deviceId,
                                          jbyteArray hardwareHash, jstring filesDir) {
    jclass c; jmethodID m = method(env, self, &c, "connect", "(" STR STR STR "[B" STR ")I");
    return m == NULL ? -1 : (*env)->CallStaticIntMethod(env, c, m, server, serial, deviceId, hardwareHash, filesDir);
}

JNIEXPORT jstring JNICALL
Java_ir_selnetec_player_NativeApi_deactivate(JNIEnv *env, jobject self) {
    jclass c; jmethodID m = method(env, self, &c, "deactivate", "()" STR);
    return m == NULL ? NULL : (jstring) (*env)->CallStaticObjectMethod(env, c, m);
}

JNIEXPORT jbyteArray JNICALL
Java_ir_selnetec_player_NativeApi_downloadAttachment(JNIEnv *env, jobject self, jstring attachmentId) {
    jclass c; jmethodID m = method(env, self, &c, "downloadAttachment", "(" STR ")[B");
    return m == NULL ? NULL : (jbyteArray) (*env)->CallStaticObjectMethod(env, c, m, attachmentId);
}

JNIEXPORT jstring JNICALL
Java_ir_selnetec_player_NativeApi_fetchKey(JNIEnv *env, jobject self, jstring videoId, jstring token, jstring hardwareHash) {
    jclass c; jmethodID m = method(env, self, &c, "fetchKey", "(" STR STR STR ")" STR);
    return m == NULL ? NULL : (jstring) (*env)->CallStaticObjectMethod(env, c, m, videoId, token, hardwareHash);
}

JNIEXPORT jstring JNICALL
Java_ir_selnetec_player_NativeApi_myCourses(JNIEnv *env, jobject self) {
    jclass c; jmethodID m = method(env, self, &c, "myCourses", "()" STR);
    return m == NULL ? NULL : (jstring) (*env)->CallStaticObjectMethod(env, c, m);
}

JNIEXPORT jstring JNICALL
Java_ir_selnetec_player_NativeApi_prepareDownload(JNIEnv *env, jobject self, jstring videoId, jstring hardwareHash) {
    jclass c; jmethodID m = method(env, self, &c, "prepareDownload", "(" STR STR ")" STR);
    return m == NULL ? NULL : (jstring) (*env)->CallStaticObjectMethod(env, c, m, videoId, hardwareHash);
}

JNIEXPORT jstring JNICALL
Java_ir_selnetec_player_NativeApi_reportSecurityScan(JNIEnv *env, jobject self, jstring osVersion) {
    jclass c; jmethodID m = method(env, self, &c, "reportSecurityScan", "(" STR ")" STR);
    return m == NULL ? NULL : (jstring) (*env)->CallStaticObjectMethod(env, c, m, osVersion);
}

JNIEXPORT jint JNICALL
Java_ir_selnetec_player_NativeApi_syncQueue(JNIEnv *env, jobject self) {
    jclass c; jmethodID m = method(env, self, &c, "syncQueue", "()I");
    return m == NULL ? -1 : (*env)->CallStaticIntMethod(env, c, m);
}

JNIEXPORT jstring JNICALL
Java_ir_selnetec_player_NativeApi_trackActivity(JNIEnv *env, jobject self, jstring event, jstring videoId, jlong durationSec,
                                                jdouble percent, jlong startPosition, jlong endPosition,
                                                jlong replaySessionId, jint page) {
    jclass c; jmethodID m = method(env, self, &c, "trackActivity", "(" STR STR "JDJJJI)" STR);
    return m == NULL ? NULL : (jstring) (*env)->CallStaticObjectMethod(env, c, m, event, videoId, durationSec, percent,
                                                                       startPosition, endPosition, replaySessionId, page);
}

JNIEXPORT jstring JNICALL
Java_ir_selnetec_player_NativeApi_watermarkSettings(JNIEnv *env, jobject self) {
    jclass c; jmethodID m = method(env, self, &c, "watermarkSettings", "()" STR);
    return m == NULL ? NULL : (jstring) (*env)->CallStaticObjectMethod(env, c, m);
}

/* ---------------------------------------------------------------- NativeCore */

JNIEXPORT jstring JNICALL
Java_ir_selnetec_player_NativeCore_deviceFingerprint(JNIEnv *env, jobject self, jstring a, jstring b, jstring c1,
                                                     jstring d, jstring e, jstring f) {
    jclass c; jmethodID m = method(env, self, &c, "deviceFingerprint", "(" STR STR STR STR STR STR ")" STR);
    return m == NULL ? NULL : (jstring) (*env)->CallStaticObjectMethod(env, c, m, a, b, c1, d, e, f);
}

/* The real library hardens the app process against debuggers and tampering. Here the process is
   the JVM that hosts the tests and the start, which must stay debuggable: nothing to do. */
JNIEXPORT void JNICALL
Java_ir_selnetec_player_NativeCore_harden(JNIEnv *env, jobject self) {
    (void) env;
    (void) self;
}

JNIEXPORT jstring JNICALL
Java_ir_selnetec_player_NativeCore_securityScan(JNIEnv *env, jobject self) {
    jclass c; jmethodID m = method(env, self, &c, "securityScan", "()" STR);
    return m == NULL ? NULL : (jstring) (*env)->CallStaticObjectMethod(env, c, m);
}

JNIEXPORT jstring JNICALL
Java_ir_selnetec_player_NativeCore_sha256Hex(JNIEnv *env, jobject self, jstring s) {
    jclass c; jmethodID m = method(env, self, &c, "sha256Hex", "(" STR ")" STR);
    return m == NULL ? NULL : (jstring) (*env)->CallStaticObjectMethod(env, c, m, s);
}

JNIEXPORT jstring JNICALL
Java_ir_selnetec_player_NativeCore_version(JNIEnv *env, jobject self) {
    jclass c; jmethodID m = method(env, self, &c, "version", "()" STR);
    return m == NULL ? NULL : (jstring) (*env)->CallStaticObjectMethod(env, c, m);
}
