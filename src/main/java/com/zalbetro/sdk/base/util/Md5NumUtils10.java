package com.zalbetro.sdk.base.util;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5NumUtils10 {
	/**
	 * The MD5 digest of the text as a number of 10 digits: the same text gives the same id.
	 */
	public static String MD5Encode(String text) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
			return String.format("%010d", new BigInteger(1, digest).mod(BigInteger.TEN.pow(10)));
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
