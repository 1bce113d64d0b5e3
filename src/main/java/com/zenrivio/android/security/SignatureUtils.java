/*
 * Reads the signatures of installed packages through reflective calls and checks them, either by
 * set comparison or by verifying a detached signature with a key. Every public check starts from
 * getSignatures. The comparison checks go through containsAllSignatures, while the verification
 * checks call VerificationUtils.verify once per signature and stop at the first success.
 */
package com.zenrivio.android.security;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public final class SignatureUtils {

	/**
	 * Compares with obj.equals, so a null obj throws NullPointerException, while null entries in
	 * colObjs simply never match.
	 */
	private static boolean containsObject(Object[] colObjs, Object obj) {
		for (Object o : colObjs) {
			if (obj.equals(o)) {
				return true;
			}
		}
		return false;
	}

	@SuppressWarnings("deprecation")
	private static Object[] getSignatures(Context context, String packageName)
			throws Exception {
		PackageManager pm = context.getPackageManager();
		// Reflective call on the package manager with the package name and the GET_SIGNATURES
		// flag; a field of the returned object is then read and cast to an array.
		Object pi = AREReflect.invokeMethod(new AREString(new char[]{}),
				new Object[]{String.class, int.class},
				pm,
				packageName,
				PackageManager.GET_SIGNATURES);
		Object[] signatures = (Object[]) AREReflect.getField(
				new AREString(new char[]{}), pi);
		// From Lollipop on the array is returned unchanged; older releases go through
		// removeDuplicateSignatures.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			return signatures;
		}

		return removeDuplicateSignatures(signatures);
	}

	// Keeps a signature only when its key differs from the one of the preceding signature.
	private static Object[] removeDuplicateSignatures(Object[] signatures)
			throws Exception {

		// A single signature has no predecessor, so it is returned as is; an empty array skips the
		// loop and comes back empty.
		if (1 == signatures.length) {
			return signatures;
		}

		List<Object> allSignatures = new ArrayList<Object>(signatures.length);
		Object cf = AREReflect.invokeMethod(new AREString(new char[]{}), new AREString(new char[]{}), new Object[]{String.class}, null, new Object[]{new AREString(new char[]{}).get()});
		Object prevKey = null;
		for (Object signature : signatures) {
			Object byteArray = AREReflect.invokeMethod(new AREString(new char[]{}), null, signature);
			Object is = AREReflect.invokeMethod(new AREString(new char[]{}),
					new Object[]{InputStream.class},
					cf,
					new ByteArrayInputStream((byte[]) byteArray));

			// Each key is compared only with the one directly before it, so for keys A, B, A all
			// three signatures are kept.
			if (!AREReflect.invokeMethod(new AREString(new char[]{}),
					null,
					is).equals(prevKey)) {
				allSignatures.add(signature);
			}

			// The same reflective call on is is made again to hold the key for the next round.
			prevKey = AREReflect.invokeMethod(new AREString(new char[]{}),
					null,
					is);
		}

		return allSignatures.toArray();
	}

	/**
	 * True when every source signature is found in dstSignatures; an empty source yields true.
	 */
	private static boolean containsAllSignatures(Object[] srcSignatures,
			Object[] dstSignatures) {
		for (Object s : srcSignatures) {
			if (!containsObject(dstSignatures, s)) {
				return false;
			}
		}
		return true;
	}

	public static boolean isCertificatedApplication(Context context,
			String packageName, byte[] data, byte[] signature,
			String algorithm) throws Exception {

		Object[] signatures = getSignatures(context, packageName);

		Object factory = AREReflect.invokeMethod(new AREString(new char[]{}), new AREString(new char[]{}), new Object[]{String.class}, null, new Object[]{new AREString(new char[]{}).get()});

		// Each signature's bytes are parsed through factory, and the key pk taken from the result
		// checks the given signature over all of data; an empty signature list returns false.
		for (Object s : signatures) {
			Object byteArray = AREReflect.invokeMethod(new AREString(new char[]{}), null, s);
			Object is = AREReflect.invokeMethod(new AREString(new char[]{}),
					new Object[]{InputStream.class},
					factory,
					new ByteArrayInputStream((byte[]) byteArray));
			Object pk = AREReflect.invokeMethod(new AREString(new char[]{}), null, is);

			if (VerificationUtils.verify(data, 0, data.length, signature,
					0, signature.length, pk, algorithm)) {
				return true;
			}
		}

		return false;
	}

	public static boolean isCertificatedSignatures(Context context,
			Object[] signatures) throws Exception {
		String packageName = context.getPackageName();

		Object[] srcSignatures = getSignatures(context, packageName);
		// Only the supplied array is deduplicated here, on every release, while the package's own
		// list is deduplicated only before Lollipop, inside getSignatures.
		Object[] dstSignatures = removeDuplicateSignatures(signatures);

		return containsAllSignatures(srcSignatures, dstSignatures);
	}

	public static boolean isCertificatedApplication(Context context,
			String packageName, byte[] signature,
			Object publicKey, String algorithm) throws Exception {
		Object[] signatures = getSignatures(context, packageName);
		for (Object s : signatures) {
			Object byteArray = AREReflect.invokeMethod(new AREString(new char[]{}), null, s);
			// Here each signature's own bytes are the verified data and publicKey stays fixed, the
			// reverse of the other overload.
			if (VerificationUtils.verify((byte[]) byteArray, 0,
					((byte[]) byteArray).length, signature, 0, signature.length, publicKey,
					algorithm)) {
				return true;
			}
		}

		return false;
	}

	public static boolean isCertificatedApplication(Context context, String packageName)
			throws Exception {
		// The calling package is the source, so the result is true when all of its signatures also
		// appear in packageName's; extra signatures on the other package do not matter.
		Object[] srcSignatures = getSignatures(context, context.getPackageName());
		Object[] dstSignatures = getSignatures(context, packageName);
		return containsAllSignatures(srcSignatures, dstSignatures);
	}

}
