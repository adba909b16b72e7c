/*
 * Wraps native routines loaded through JNI in static methods that validate the source file, turn
 * paths and passwords into bytes, and call a private native counterpart. Each public method first
 * throws FileNotFound for a missing source and InvalidFile for a directory. Where the native call
 * returns an int, zero is success and any other value becomes a DMCException carrying that code,
 * except on the page methods' page-zero path.
 */
package jp.co.zallelix.dmc.v3;

import java.io.File;

public class DMCnativeV3 {
	static {
		// Runs once when the class is initialized; if the library is not found, loadLibrary throws
		// UnsatisfiedLinkError and no method of this class can be used.
		System.loadLibrary("dmcjava");	// Jni
	}
/* =========================================================================== */
	private native static DMCfileInfo getDMCFileInfoV3(byte[]path) throws Exception;
	/**
	 * Only the existence and directory checks happen in Java; the returned object comes entirely
	 * from native code. Any non-DMCException failure becomes OtherProblems, and the caught
	 * exception is not passed on.
	 */
	public static DMCfileInfo getDMCFileInfo(File targetFile) throws DMCException
	{
		if ( !targetFile.exists() ) {
			throw new DMCException(DMCException.FileNotFound);
		}
		if ( targetFile.isDirectory() ) {
			throw new DMCException(DMCException.InvalidFile);
		}
		String path = targetFile.getPath();
		try {
			// getBytes uses the platform default charset, so path characters that charset cannot
			// encode reach native code replaced.
			return getDMCFileInfoV3(path.getBytes());
		} catch (DMCException e) {
			throw e;
		} catch (Exception e) {
			throw new DMCException(DMCException.OtherProblems);
		}
	}
/* =========================================================================== */
	private native static int getTextV3(byte[]srcpath, byte[]dstpath, DMCTextInfo dmcTextInfo) throws Exception;
	/**
	 * Only srcFile is checked; dstFile is passed as a bare path, and a null for either throws
	 * NullPointerException before any native call.
	 */
	public static void getText(File srcFile, File dstFile, DMCTextInfo dmcTextInfo) throws DMCException
	{
		if ( !srcFile.exists() ) {
			throw new DMCException(DMCException.FileNotFound);
		}
		if ( srcFile.isDirectory() ) {
			throw new DMCException(DMCException.InvalidFile);
		}
		String srcpath = srcFile.getPath();
		String dstpath = dstFile.getPath();
		try {
			int status = getTextV3(srcpath.getBytes(), dstpath.getBytes(), dmcTextInfo);
			if ( status != 0 ) {
				throw new DMCException(status);
			}
		} catch (DMCException e) {
			throw e;
		} catch (Exception e) {
			throw new DMCException(DMCException.OtherProblems);
		}
	}
/* =========================================================================== */
	private native static int getPageTextV3(byte[]srcpath, byte[]dstpath, DMCTextInfo dmcTextInfo, int pageno) throws DMCException;
	public static int getPageText(File srcFile, File dstFile, DMCTextInfo dmcTextInfo, int pageno) throws DMCException
	{
		if ( !srcFile.exists() ) {
			throw new DMCException(DMCException.FileNotFound);
		}
		if ( srcFile.isDirectory() ) {
			throw new DMCException(DMCException.InvalidFile);
		}
		String srcpath = srcFile.getPath();
		String dstpath = dstFile.getPath();
		int status = 0;
		try {
			status = getPageTextV3(srcpath.getBytes(), dstpath.getBytes(), dmcTextInfo, pageno);
			// Page zero returns a nonzero status instead of throwing: pageno 0 with status 5
			// returns 5, while pageno 3 with status 5 throws DMCException(5). For nonzero pages
			// the method can only return 0.
			if ( pageno != 0 ) {
				if ( status != 0 ) {
					throw new DMCException(status);
				}
			}
		} catch (DMCException e) {
			throw e;
		} catch (Exception e) {
			throw new DMCException(DMCException.OtherProblems);
		}
		return status;
	}
/* =========================================================================== */
	private native static int getPwdPageTextV3(byte[]srcpath, byte[]dstpath, DMCTextInfo dmcTextInfo, int pageno, byte[]password) throws DMCException;
	public static int getPwdPageText(File srcFile, File dstFile, DMCTextInfo dmcTextInfo, int pageno, String password) throws DMCException
	{
		if ( !srcFile.exists() ) {
			throw new DMCException(DMCException.FileNotFound);
		}
		if ( srcFile.isDirectory() ) {
			throw new DMCException(DMCException.InvalidFile);
		}
		int status = 0;
		String srcpath = srcFile.getPath();
		String dstpath = dstFile.getPath();
		// Converted outside the try, so a null password throws NullPointerException directly
		// rather than OtherProblems.
		byte[] pwdBytes = password.getBytes();
		try {
			status = getPwdPageTextV3(srcpath.getBytes(), dstpath.getBytes(), dmcTextInfo, pageno, pwdBytes);
			if ( pageno != 0 ) {
				if ( status != 0 ) {
					throw new DMCException(status);
				}
			}
		} catch (DMCException e) {
			throw e;
		} catch (Exception e) {
			throw new DMCException(DMCException.OtherProblems);
		}
		return status;
	}
/* =========================================================================== */
	private native static int getPwdTextV3(byte[]srcpath, byte[]dstpath, DMCTextInfo dmcTextInfo, byte[]password) throws Exception;
	/**
	 * Same flow as getText with password bytes added; with no page-zero case, every nonzero status
	 * throws.
	 */
	public static void getPwdText(File srcFile, File dstFile, DMCTextInfo dmcTextInfo, String password) throws DMCException
	{
		if ( !srcFile.exists() ) {
			throw new DMCException(DMCException.FileNotFound);
		}
		if ( srcFile.isDirectory() ) {
			throw new DMCException(DMCException.InvalidFile);
		}
		String srcpath = srcFile.getPath();
		String dstpath = dstFile.getPath();
		byte[] pwdBytes = password.getBytes();
		try {
			int status = getPwdTextV3(srcpath.getBytes(), dstpath.getBytes(), dmcTextInfo, pwdBytes);
			if ( status != 0 ) {
				throw new DMCException(status);
			}
		} catch (DMCException e) {
			throw e;
		} catch (Exception e) {
			throw new DMCException(DMCException.OtherProblems);
		}
	}
	/**
	 * Overloads the public getProperty below, differing only by byte[] versus File as the first
	 * parameter, and declares no checked exception.
	 */
	private native static int getProperty(byte[]srcpath, DMCTextInfo dmcTextInfo, DMCProperty dmcProperty);
	public static void getProperty(File srcFile, DMCTextInfo dmcTextInfo, DMCProperty dmcProperty) throws DMCException
	{
		if ( !srcFile.exists() ) {
			throw new DMCException(DMCException.FileNotFound);
		}
		if ( srcFile.isDirectory() ) {
			throw new DMCException(DMCException.InvalidFile);
		}
		String srcpath = srcFile.getPath();
		// Unlike the text methods, this call has no catch, so an unexpected exception from native
		// code reaches the caller as is instead of as OtherProblems.
		int status = getProperty(srcpath.getBytes(), dmcTextInfo, dmcProperty);
		if ( status != 0 ) {
			throw new DMCException(status);
		}
	}
/* =========================================================================== */
	private native static int getPwdProperty(byte[]srcpath, DMCTextInfo dmcTextInfo, DMCProperty dmcProperty, byte[]password);
	/**
	 * Like getProperty, no try block wraps the native call, so unexpected exceptions from it reach
	 * the caller unchanged.
	 */
	public static void getPwdProperty(File srcFile, DMCTextInfo dmcTextInfo, DMCProperty dmcProperty, String password) throws DMCException
	{
		if ( !srcFile.exists() ) {
			throw new DMCException(DMCException.FileNotFound);
		}
		if ( srcFile.isDirectory() ) {
			throw new DMCException(DMCException.InvalidFile);
		}
		String srcpath = srcFile.getPath();
		int status = getPwdProperty(srcpath.getBytes(), dmcTextInfo, dmcProperty, password.getBytes());
		if ( status != 0 ) {
			throw new DMCException(status);
		}
	}
/* =========================================================================== */
}
