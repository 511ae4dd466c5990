/*
 * Stand-in for the native library URLConst (libURLConst.so) that GlobalPool loads.
 * It gives Utility.URLGenerator the three addresses of the bank server, built from the setting
 * BANK_SERVER_URL (e.g. http://127.0.0.1:18765, as the test run sets it). It holds no real address.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>

static jstring url(JNIEnv *env, const char *path)
{
    const char *base = getenv("BANK_SERVER_URL");
    char buf[1024];
    snprintf(buf, sizeof buf, "%s%s", base ? base : "", path);
    return (*env)->NewStringUTF(env, buf);
}

JNIEXPORT jstring JNICALL Java_Utility_URLGenerator_getRequestApiUrl(JNIEnv *env, jclass cls)
{
    return url(env, "/api/request");
}

JNIEXPORT jstring JNICALL Java_Utility_URLGenerator_getGetFileURL(JNIEnv *env, jclass cls)
{
    return url(env, "/api/getfile");
}

JNIEXPORT jstring JNICALL Java_Utility_URLGenerator_getUploadFileUrl(JNIEnv *env, jclass cls)
{
    return url(env, "/api/upload");
}
