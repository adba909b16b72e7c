/*
 * Stand-in for the native dmcjava library (libdmcjava.so). It exports the native methods that
 * jp.co.zallelix.dmc declares and hands each call, with its arguments, to the Java class of the
 * stand-in, dmcjava.DMCengine, which does the work with Apache Tika.
 */
#include <jni.h>
#include <string.h>

#define ENGINE "dmcjava/DMCengine"
#define V3 "jp/co/zallelix/dmc/v3/"
#define V4 "jp/co/zallelix/dmc/v4/"

/* The property fields that the stand-in sets; initFIDs looks them all up. */
static const char *propertyNames[] = {
	"title", "author", "keyword", "subject", "comment", "manager", "company", "category",
	"createdate", "revision", "lastrevisor", "revisioncount", "lastprintdate", "edittime",
	"creator", "producer", "encryptionflag", "slides", "paragraphs", "bytes", "notes",
	"presentation", "doctype", "lastsavetime", "owner", "account", "address", "attachments",
	"authorization", "bill_to", "blind_copy", "carbon_copy", "checked_by", "client",
	"department", "descriptive_name", "descriptive_type", "destination", "disposition",
	"division", "document_number", "editor", "forward_to", "group", "language", "mail_stop",
	"matter", "office", "project", "publisher", "purpose", "received_from", "recorded_by",
	"recorded_date", "reference", "revision_date", "revision_notes", "section", "security",
	"source", "status", "telephone_number", "typist", "version_date", "version_notes",
	"version_number"
};
#define PROPERTY_COUNT (sizeof propertyNames / sizeof propertyNames[0])

static jfieldID bigEndianV3, bigEndianV4;
static jfieldID propertyV3[PROPERTY_COUNT], propertyV4[PROPERTY_COUNT];

static void initProperty(JNIEnv *env, jclass cls, jfieldID *fids)
{
	for (size_t i = 0; i < PROPERTY_COUNT; i++) {
		fids[i] = (*env)->GetFieldID(env, cls, propertyNames[i], "Ljava/lang/String;");
		if (fids[i] == NULL) {
			return;
		}
	}
}

static jmethodID engineMethod(JNIEnv *env, jclass *engine, const char *name, const char *sig)
{
	*engine = (*env)->FindClass(env, ENGINE);
	return *engine == NULL ? NULL : (*env)->GetStaticMethodID(env, *engine, name, sig);
}

/* Throws the exception class exc with the code. */
static void throwCode(JNIEnv *env, const char *exc, jint code)
{
	jclass cls = (*env)->FindClass(env, exc);
	jmethodID ctor = cls == NULL ? NULL : (*env)->GetMethodID(env, cls, "<init>", "(I)V");
	jobject e = ctor == NULL ? NULL : (*env)->NewObject(env, cls, ctor, code);
	if (e != NULL) {
		(*env)->Throw(env, e);
	}
}

/* Detection; a status other than 0 is thrown as the exception class exc. */
static jobject detect(JNIEnv *env, jbyteArray path, const char *info, const char *exc)
{
	jclass engine;
	jmethodID m = engineMethod(env, &engine, "detect", "([B[I)[[B");
	jintArray codes = (*env)->NewIntArray(env, 3);
	if (m == NULL || codes == NULL) {
		return NULL;
	}
	jobjectArray names = (*env)->CallStaticObjectMethod(env, engine, m, path, codes);
	if ((*env)->ExceptionCheck(env)) {
		return NULL;
	}
	jint c[3];
	(*env)->GetIntArrayRegion(env, codes, 0, 3, c);
	if (c[0] != 0) {
		throwCode(env, exc, c[0]);
		return NULL;
	}
	jclass cls = (*env)->FindClass(env, info);
	jmethodID ctor = cls == NULL ? NULL : (*env)->GetMethodID(env, cls, "<init>", "([B[B[BII)V");
	if (ctor == NULL) {
		return NULL;
	}
	return (*env)->NewObject(env, cls, ctor, (*env)->GetObjectArrayElement(env, names, 0),
		(*env)->GetObjectArrayElement(env, names, 1), (*env)->GetObjectArrayElement(env, names, 2),
		c[1], c[2]);
}

/*
 * Every text call: page -1 is the whole text; dst or stream is where it goes. For page 0 the
 * stand-in hands back the page count, or a failure negated, which is thrown here.
 */
static jint text(JNIEnv *env, jbyteArray src, jbyteArray dst, jobject stream, jobject textInfo,
	jfieldID bigEndian, jint page, jbyteArray password, jboolean v4)
{
	jclass engine;
	jmethodID m = engineMethod(env, &engine, "text", "([B[BLjava/io/OutputStream;II[BZ)I");
	if (m == NULL) {
		return 0;
	}
	jint big = textInfo == NULL ? 0 : (*env)->GetIntField(env, textInfo, bigEndian);
	jint status = (*env)->CallStaticIntMethod(env, engine, m, src, dst, stream, big, page, password, v4);
	if (status < 0 && !(*env)->ExceptionCheck(env)) {
		throwCode(env, v4 ? V4 "DMCExceptionV4" : V3 "DMCException", -status);
	}
	return status;
}

/* Property calls: sets each field that the stand-in names, through the IDs of initFIDs. */
static jint property(JNIEnv *env, jbyteArray src, jobject prop, const jfieldID *fids, jbyteArray password)
{
	jclass engine;
	jmethodID m = engineMethod(env, &engine, "property", "([B[B[I)[Ljava/lang/String;");
	jintArray status = (*env)->NewIntArray(env, 1);
	if (m == NULL || status == NULL) {
		return 0;
	}
	jobjectArray pairs = (*env)->CallStaticObjectMethod(env, engine, m, src, password, status);
	if ((*env)->ExceptionCheck(env)) {
		return 0;
	}
	jint s;
	(*env)->GetIntArrayRegion(env, status, 0, 1, &s);
	jsize n = s == 0 ? (*env)->GetArrayLength(env, pairs) : 0;
	for (jsize i = 0; i + 1 < n; i += 2) {
		jstring name = (*env)->GetObjectArrayElement(env, pairs, i);
		const char *chars = (*env)->GetStringUTFChars(env, name, NULL);
		for (size_t f = 0; chars != NULL && f < PROPERTY_COUNT; f++) {
			if (strcmp(chars, propertyNames[f]) == 0) {
				(*env)->SetObjectField(env, prop, fids[f], (*env)->GetObjectArrayElement(env, pairs, i + 1));
				break;
			}
		}
		(*env)->ReleaseStringUTFChars(env, name, chars);
		(*env)->DeleteLocalRef(env, name);
	}
	return s;
}

/* dmcjava.DMCengine.oleError: a DMCOLEErr handed to DMCnativeV4.executeCallBack. */
JNIEXPORT jboolean JNICALL Java_dmcjava_DMCengine_oleError(JNIEnv *env, jclass cls, jint level,
	jbyteArray format, jint code)
{
	jclass errClass = (*env)->FindClass(env, V4 "DMCOLEErr");
	jclass nativeClass = (*env)->FindClass(env, V4 "DMCnativeV4");
	if (errClass == NULL || nativeClass == NULL) {
		return JNI_FALSE;
	}
	jmethodID errCtor = (*env)->GetMethodID(env, errClass, "<init>", "(I[BJ)V");
	jmethodID nativeCtor = (*env)->GetMethodID(env, nativeClass, "<init>", "()V");
	jmethodID callBack = (*env)->GetMethodID(env, nativeClass, "executeCallBack", "(L" V4 "DMCOLEErr;)Z");
	if (errCtor == NULL || nativeCtor == NULL || callBack == NULL) {
		return JNI_FALSE;
	}
	jobject err = (*env)->NewObject(env, errClass, errCtor, level, format, (jlong) code);
	jobject dmc = (*env)->NewObject(env, nativeClass, nativeCtor);
	if (err == NULL || dmc == NULL) {
		return JNI_FALSE;
	}
	return (*env)->CallBooleanMethod(env, dmc, callBack, err);
}

/* ---- v3 ---- */

JNIEXPORT void JNICALL Java_jp_co_zallelix_dmc_v3_DMCTextInfo_initFIDs(JNIEnv *env, jclass cls)
{
	bigEndianV3 = (*env)->GetFieldID(env, cls, "bBigEndian", "I");
}

JNIEXPORT void JNICALL Java_jp_co_zallelix_dmc_v3_DMCProperty_initFIDs(JNIEnv *env, jclass cls)
{
	initProperty(env, cls, propertyV3);
}

JNIEXPORT jobject JNICALL Java_jp_co_zallelix_dmc_v3_DMCnativeV3_getDMCFileInfoV3(JNIEnv *env, jclass cls,
	jbyteArray path)
{
	return detect(env, path, V3 "DMCfileInfo", V3 "DMCException");
}

JNIEXPORT jint JNICALL Java_jp_co_zallelix_dmc_v3_DMCnativeV3_getTextV3(JNIEnv *env, jclass cls,
	jbyteArray src, jbyteArray dst, jobject textInfo)
{
	return text(env, src, dst, NULL, textInfo, bigEndianV3, -1, NULL, JNI_FALSE);
}

JNIEXPORT jint JNICALL Java_jp_co_zallelix_dmc_v3_DMCnativeV3_getPageTextV3(JNIEnv *env, jclass cls,
	jbyteArray src, jbyteArray dst, jobject textInfo, jint page)
{
	return text(env, src, dst, NULL, textInfo, bigEndianV3, page, NULL, JNI_FALSE);
}

JNIEXPORT jint JNICALL Java_jp_co_zallelix_dmc_v3_DMCnativeV3_getPwdPageTextV3(JNIEnv *env, jclass cls,
	jbyteArray src, jbyteArray dst, jobject textInfo, jint page, jbyteArray password)
{
	return text(env, src, dst, NULL, textInfo, bigEndianV3, page, password, JNI_FALSE);
}

JNIEXPORT jint JNICALL Java_jp_co_zallelix_dmc_v3_DMCnativeV3_getPwdTextV3(JNIEnv *env, jclass cls,
	jbyteArray src, jbyteArray dst, jobject textInfo, jbyteArray password)
{
	return text(env, src, dst, NULL, textInfo, bigEndianV3, -1, password, JNI_FALSE);
}

JNIEXPORT jint JNICALL Java_jp_co_zallelix_dmc_v3_DMCnativeV3_getProperty(JNIEnv *env, jclass cls,
	jbyteArray src, jobject textInfo, jobject prop)
{
	return property(env, src, prop, propertyV3, NULL);
}

JNIEXPORT jint JNICALL Java_jp_co_zallelix_dmc_v3_DMCnativeV3_getPwdProperty(JNIEnv *env, jclass cls,
	jbyteArray src, jobject textInfo, jobject prop, jbyteArray password)
{
	return property(env, src, prop, propertyV3, password);
}

/* ---- v4 ---- */

JNIEXPORT void JNICALL Java_jp_co_zallelix_dmc_v4_DMCTextInfoV4_initFIDs(JNIEnv *env, jclass cls)
{
	bigEndianV4 = (*env)->GetFieldID(env, cls, "bBigEndian", "I");
}

JNIEXPORT void JNICALL Java_jp_co_zallelix_dmc_v4_DMCPropertyV4_initFIDs(JNIEnv *env, jclass cls)
{
	initProperty(env, cls, propertyV4);
}

JNIEXPORT jobject JNICALL Java_jp_co_zallelix_dmc_v4_DMCnativeV4_getDMCFileInfoV4(JNIEnv *env, jclass cls,
	jbyteArray path)
{
	return detect(env, path, V4 "DMCfileInfoV4", V4 "DMCExceptionV4");
}

JNIEXPORT jint JNICALL Java_jp_co_zallelix_dmc_v4_DMCnativeV4_getTextV4(JNIEnv *env, jclass cls,
	jbyteArray src, jbyteArray dst, jobject textInfo)
{
	return text(env, src, dst, NULL, textInfo, bigEndianV4, -1, NULL, JNI_TRUE);
}

JNIEXPORT jint JNICALL Java_jp_co_zallelix_dmc_v4_DMCnativeV4_getPageTextV4(JNIEnv *env, jclass cls,
	jbyteArray src, jbyteArray dst, jobject textInfo, jint page)
{
	return text(env, src, dst, NULL, textInfo, bigEndianV4, page, NULL, JNI_TRUE);
}

JNIEXPORT jint JNICALL Java_jp_co_zallelix_dmc_v4_DMCnativeV4_getPwdPageTextV4(JNIEnv *env, jclass cls,
	jbyteArray src, jbyteArray dst, jobject textInfo, jint page, jbyteArray password)
{
	return text(env, src, dst, NULL, textInfo, bigEndianV4, page, password, JNI_TRUE);
}

JNIEXPORT jint JNICALL Java_jp_co_zallelix_dmc_v4_DMCnativeV4_getPwdTextV4(JNIEnv *env, jclass cls,
	jbyteArray src, jbyteArray dst, jobject textInfo, jbyteArray password)
{
	return text(env, src, dst, NULL, textInfo, bigEndianV4, -1, password, JNI_TRUE);
}

JNIEXPORT jint JNICALL Java_jp_co_zallelix_dmc_v4_DMCnativeV4_getPropertyV4(JNIEnv *env, jclass cls,
	jbyteArray src, jobject textInfo, jobject prop)
{
	return property(env, src, prop, propertyV4, NULL);
}

JNIEXPORT jint JNICALL Java_jp_co_zallelix_dmc_v4_DMCnativeV4_getPwdPropertyV4(JNIEnv *env, jclass cls,
	jbyteArray src, jobject textInfo, jobject prop, jbyteArray password)
{
	return property(env, src, prop, propertyV4, password);
}

JNIEXPORT jint JNICALL Java_jp_co_zallelix_dmc_v4_DMCnativeV4_getTextStreamV4(JNIEnv *env, jclass cls,
	jbyteArray src, jobject stream, jobject textInfo)
{
	return text(env, src, NULL, stream, textInfo, bigEndianV4, -1, NULL, JNI_TRUE);
}

JNIEXPORT jint JNICALL Java_jp_co_zallelix_dmc_v4_DMCnativeV4_getPageTextStreamV4(JNIEnv *env, jclass cls,
	jbyteArray src, jobject stream, jobject textInfo, jint page)
{
	return text(env, src, NULL, stream, textInfo, bigEndianV4, page, NULL, JNI_TRUE);
}
