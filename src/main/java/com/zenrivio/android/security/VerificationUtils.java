/*
 * Digests, signs and verifies byte ranges through reflective calls on objects obtained from a
 * static lookup by algorithm name. Each operation runs in the same order: obtain the object,
 * initialise it (with a key for sign and verify), feed data from offset for size bytes, then
 * finish with a final call. The short sign and verify overloads take their keys from BuiltInKey
 * and their algorithm name from an AREString.
 */
package com.zenrivio.android.security;

public final class VerificationUtils {

	public static byte[] digest(byte[] data, int offset, int size, String algorithm)
			throws Exception {

		// A static reflective call (null receiver) with the algorithm name creates the object; the
		// data range is fed to it before the final no-argument call returns the bytes.
		Object md = AREReflect.invokeMethod(new AREString(new char[]{}), new AREString(new char[]{}), new Object[]{String.class}, null, new Object[]{algorithm});
		AREReflect.invokeMethod(new AREString(new char[]{}), new Object[]{byte[].class, int.class, int.class}, md, data, offset,
				size);

		return (byte[]) AREReflect.invokeMethod(new AREString(new char[]{}), null, md);
	}

	public static byte[] sign(byte[] data, int offset, int size)
			throws Exception {
		return sign(data, offset, size, BuiltInKey.getPrivacyKey(), new AREString(new char[]{}).get());
	}

	public static boolean verify(byte[] data, int offset, int size, byte[] signature, int signtureOffset, int signatureSize)
			throws Exception {
		return verify(data, offset, size, signature, signtureOffset, signatureSize, BuiltInKey.getPublicKey(), new AREString(new char[]{})
				.get());
	}

	public static byte[] sign(byte[] data, int offset, int size,
			Object privacyKey, String algorithm) throws Exception {
		Object sig = AREReflect.invokeMethod(new AREString(new char[]{}),
				new AREString(new char[]{}),
				new Object[]{String.class},
				null,
				new Object[]{algorithm});
		AREReflect.invokeMethod(new AREString(new char[]{}), new Object[]{}, sig, privacyKey);
		AREReflect.invokeMethod(new AREString(new char[]{}), new Object[]{byte[].class, int.class, int.class}, sig, data, offset, size);

		return (byte[]) AREReflect.invokeMethod(new AREString(new char[]{}), null, sig);
	}

	public static boolean verify(byte[] data, int offset, int size,
			byte[] signature, int signatureOffset, int signatureSize,
			Object publicKey, String algorithm) throws Exception {

		Object sig = AREReflect.invokeMethod(new AREString(new char[]{}),
				new AREString(new char[]{}),
				new Object[]{String.class},
				null,
				new Object[]{algorithm});
		AREReflect.invokeMethod(new AREString(new char[]{}),
								new Object[]{},
								sig,
								publicKey);
		AREReflect.invokeMethod(new AREString(new char[]{}), new Object[]{byte[].class, int.class, int.class}, sig, data, offset,
				size);
		// The result is cast to Boolean and unboxed, so a null result throws NullPointerException;
		// only signatureSize bytes of signature starting at signatureOffset are checked.
		return (Boolean) AREReflect.invokeMethod(new AREString(new char[]{}),
				new Object[]{byte[].class, int.class, int.class},
				sig,
				signature,
				signatureOffset,
				signatureSize);
	}

}
