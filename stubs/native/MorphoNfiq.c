/*
 * Stand-in for the native library MorphoNfiq (libMorphoNfiq.so) that com.jalravik.nfiqscore.Nfiq
 * loads: the one JNI function Nfiq declares. It is no NFIQ implementation: it grades the contrast
 * of the 8-bit image (after its 12-byte header) from 1 (best) to 5 (worst) by the standard
 * deviation of the pixel values. Nfiq only calls it once the Leopard licence is activated, which
 * never happens (Setup refuses), so the app's request stops at INVALID_DEVICE_SDK before this.
 * It also holds the native part of the Morpho SDK stand-in (com.jalravik.morphosmart.sdk.MorphoDevice),
 * which sets the caller's Integer arguments as the SDK's native code does.
 */
#include <jni.h>

#define HEADER_SIZE 12
#define INVALID_IMAGE_DATA (-12)
#define INVALID_IMAGE_INPUTS (-13)

JNIEXPORT jint JNICALL Java_com_jalravik_nfiqscore_Nfiq_getNfiq(JNIEnv *env, jobject self,
        jbyteArray image, jint width, jint height, jint depth, jint ppi)
{
    jsize length;
    jbyte *bytes;
    long count, i;
    double sum = 0.0, sumSquares = 0.0, mean, variance;

    if (image == NULL)
    {
        return INVALID_IMAGE_DATA;
    }
    length = (*env)->GetArrayLength(env, image);
    count = (long) width * (long) height;
    if (width <= 0 || height <= 0 || depth != 8 || ppi <= 0 || length - HEADER_SIZE != count)
    {
        return INVALID_IMAGE_INPUTS;
    }
    bytes = (*env)->GetByteArrayElements(env, image, NULL);
    if (bytes == NULL)
    {
        return INVALID_IMAGE_DATA;
    }
    for (i = 0; i < count; i++)
    {
        double pixel = (unsigned char) bytes[HEADER_SIZE + i];
        sum += pixel;
        sumSquares += pixel * pixel;
    }
    (*env)->ReleaseByteArrayElements(env, image, bytes, JNI_ABORT);

    mean = sum / count;
    /* compared as variance against the squared deviation limits 60, 45, 30 and 15 */
    variance = sumSquares / count - mean * mean;
    if (variance >= 60.0 * 60.0)
    {
        return 1;
    }
    if (variance >= 45.0 * 45.0)
    {
        return 2;
    }
    if (variance >= 30.0 * 30.0)
    {
        return 3;
    }
    if (variance >= 15.0 * 15.0)
    {
        return 4;
    }
    return 5;
}

/* Sets the value of an Integer that MorphoDevice hands back to its caller (a count, a score). */
JNIEXPORT void JNICALL Java_com_jalravik_morphosmart_sdk_MorphoDevice_setValue(JNIEnv *env, jclass cls,
        jobject target, jint value)
{
    jfieldID field;

    if (target == NULL)
    {
        return;
    }
    field = (*env)->GetFieldID(env, (*env)->GetObjectClass(env, target), "value", "I");
    if (field != NULL)
    {
        (*env)->SetIntField(env, target, field, value);
    }
}
