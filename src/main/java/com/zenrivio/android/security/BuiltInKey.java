/*
 * Rebuilds an encoded public key from three interleaved byte arrays and turns it into key objects
 * through AREReflect, with all class, method and algorithm names given as AREStrings. getPublicKey
 * joins the parts, builds a key spec from a byte[] constructor, gets a factory from a static
 * String-taking method and passes the spec to a method of the factory. getPrivacyKey starts from
 * that public key, reads two values from it with parameterless methods, builds a new spec through
 * a (BigInteger, BigInteger) constructor and passes it to the factory.
 */
package com.zenrivio.android.security;

import java.math.BigInteger;

public final class BuiltInKey {
    private static final byte[] keyPartA = new byte[]{
  
    };
    private static final byte[] keyPartB = new byte[]{
  
    };
    private static final byte[] keyPartC = new byte[]{
  
    };

    public static Object getPrivacyKey() throws Exception {
        Object pulicKey = getPublicKey();
        // A null parameter-type array leads to a lookup with no parameter types, and the public
        // key object is both where the method is looked up and its receiver.
        Object modulus = AREReflect.invokeMethod(new AREString(new char[]{}), null, pulicKey);

        Object exp = AREReflect.invokeMethod(new AREString(new char[]{}), null, pulicKey);
        Object publicSpec = AREReflect.newInstance(new AREString(new char[]{}), new Object[]{BigInteger.class, BigInteger.class}, new Object[]{modulus, exp});
        Object keyFactory = AREReflect.invokeMethod(new AREString(new char[]{}), new AREString(new char[]{}), new Object[]{String.class}, null, new Object[]{new AREString(new char[]{}).get()});
        Object privateKey = AREReflect.invokeMethod(new AREString(new char[]{}), new Object[]{}, keyFactory, new Object[]{publicSpec});
        return privateKey;
    }

    public static Object getPublicKey() throws Exception {
        int lenA = keyPartA.length, lenB = keyPartB.length, lenC = keyPartC.length;
        byte[] publicKeyEncoded = new byte[lenA + lenB + lenC];
        // The encoded key is stored interleaved: byte n comes from part (n % 3) at index (n / 3).
        int pos = 0, col = 0, row = 0;
        // Every index stays in range only when the lengths match the split the pattern needs for
        // total n, namely A ceil(n/3), B ceil((n-1)/3) and C floor(n/3); for example, n=7 reads
        // A[0],B[0],C[0],A[1],B[1],C[1],A[2], so A needs 3 bytes and B and C need 2.
        while (pos < publicKeyEncoded.length) {
            row = (pos % 3);
            col = pos/3;

            switch (row) {
                case 0:
                    publicKeyEncoded[pos] = keyPartA[col];
                    break;
                case 1:
                    publicKeyEncoded[pos] = keyPartB[col];
                    break;
                case 2:
                    publicKeyEncoded[pos] = keyPartC[col];
                    break;
            }

            ++pos;
        }

        // The encoded bytes are wrapped in a one-element Object[] so the byte[] constructor gets
        // them as one argument.
        Object keySpec = AREReflect.newInstance(new AREString(new char[]{}), new Object[]{byte[].class}, new Object[]{publicKeyEncoded});
        Object keyFactory = AREReflect.invokeMethod(new AREString(new char[]{}), new AREString(new char[]{}), new Object[]{String.class}, null, new Object[]{new AREString(new char[]{}).get()});
        Object publicKey = AREReflect.invokeMethod(new AREString(new char[]{}), new Object[]{}, keyFactory, new Object[]{keySpec});

        return publicKey;
    }
}
