/*
 * Wraps a native library with static methods that read file information, text, page text and
 * properties; the static initializer loads the library when the class is first initialized. Each
 * public wrapper first rejects a missing source or a directory. It then turns the paths and any
 * password into bytes in the platform default charset and calls a private native method of the
 * same name. Except where a page method is given page 0, a nonzero native result becomes a
 * DMCExceptionV4 carrying that value. The text wrappers also turn any other exception into
 * OtherProblems. One static callback, set through setCallBack, is consulted for OLE errors.
 */
package jp.co.zallelix.dmc.v4;

import java.io.File;
import java.io.OutputStream;

public class DMCnativeV4
{
	/**
	 * Static and shared by every call in the process; setCallBack only ever replaces it with a
	 * non-null value.
	 */
	private static InterestingEvent Event;

	static
	{
		// Runs once, during class initialization; if the library cannot be loaded, initialization
		// fails and no method of this class can be used.
		System.loadLibrary("dmcjava");
	}

	public static DMCfileInfoV4 getDMCFileInfoV4(File inFile)
		throws DMCExceptionV4
	{
		// FileNotFound is thrown for a missing file and InvalidFile for a directory, before native
		// code is reached.
		if(!inFile.exists()){throw new DMCExceptionV4(DMCExceptionV4.FileNotFound);}
		if(inFile.isDirectory()){throw new DMCExceptionV4(DMCExceptionV4.InvalidFile);}
		String inputPath = inFile.getPath();
		try
		{
			// String.getBytes() encodes the path in the platform default charset, so characters
			// that charset cannot map reach native code altered.
			return getDMCFileInfoV4(inputPath.getBytes());
		}
		catch(DMCExceptionV4 ex)
		{
			// Rethrown as is so the native code's own error code survives; any other failure
			// becomes OtherProblems.
			throw ex;
		}
		catch(Exception ex)
		{
			throw new DMCExceptionV4(DMCExceptionV4.OtherProblems);
		}
	}
	private static native DMCfileInfoV4 getDMCFileInfoV4(byte[] inFile) 
		throws Exception;

	
	private static native int getTextV4(byte[] srcPath, byte[] dstPath, DMCTextInfoV4 textInfo)
		throws Exception;

	/**
	 * The destination file is not checked and its path is passed on as given. A native result of 0
	 * means success; any other value, such as 5, is thrown as DMCExceptionV4(5), and the following
	 * catch rethrows it unchanged.
	 */
	public static void getTextV4(File srcFile, File dstFile, DMCTextInfoV4 textInfo)
		throws DMCExceptionV4
	{
		if(!srcFile.exists()){throw new DMCExceptionV4(DMCExceptionV4.FileNotFound);}
		if(srcFile.isDirectory()){throw new DMCExceptionV4(DMCExceptionV4.InvalidFile);}
		String inputPath = srcFile.getPath();
		String outputPath = dstFile.getPath();
		try
		{
			int retVal = getTextV4(inputPath.getBytes(), outputPath.getBytes(), textInfo);
			if(retVal != 0){throw new DMCExceptionV4(retVal);}
		}
		catch(DMCExceptionV4 ex)
		{
			throw ex;
		}
		catch(Exception ex)
		{
			throw new DMCExceptionV4(DMCExceptionV4.OtherProblems);
		}
	}

	//getPageTextV4(ページ数チェック有)
	public static int getPageTextV4(File srcFile, File dstFile, DMCTextInfoV4 textInfo, int pageNo)
		  throws DMCExceptionV4
	{
		if(!srcFile.exists()){throw new DMCExceptionV4(DMCExceptionV4.FileNotFound);}
		if(srcFile.isDirectory()){throw new DMCExceptionV4(DMCExceptionV4.InvalidFile);}

		String srcPath = srcFile.getPath();
		String dstPath = dstFile.getPath();
		try
		{
			int retMaxPage = getPageTextV4(srcPath.getBytes(), dstPath.getBytes(), textInfo, pageNo);
			// With pageNo 0, any native result is returned, for example 7. With pageNo 3, a result
			// of 0 is returned but 7 throws DMCExceptionV4(7), so for a nonzero page only 0 ever
			// comes back.
			if((pageNo == 0) || (retMaxPage == 0))
			{
				return retMaxPage;
			}
			else
			{
				throw new DMCExceptionV4(retMaxPage);
			}
		}
		catch(DMCExceptionV4 e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new DMCExceptionV4(DMCExceptionV4.OtherProblems);
		}
	}
	/**
	 * Declared to throw DMCExceptionV4 rather than Exception; the wrapper still catches Exception,
	 * which covers runtime exceptions from the call.
	 */
	private static native int getPageTextV4(byte[] srcPath, byte[] dstPath,
											DMCTextInfoV4 textInfo, int pageNo)
		throws DMCExceptionV4;

	private static native int getPwdPageTextV4(byte[] srcPath, byte[] dstPath,
											   DMCTextInfoV4 textInfo, int pageNo, byte[] password)
		throws DMCExceptionV4;

	public static int getPwdPageTextV4(File srcFile, File dstFile, DMCTextInfoV4 textInfo,
									   int pageNo, String password)
		  throws DMCExceptionV4
	{	
		if(!srcFile.exists()){throw new DMCExceptionV4(DMCExceptionV4.FileNotFound);}
		if(srcFile.isDirectory()){throw new DMCExceptionV4(DMCExceptionV4.InvalidFile);}

		String srcPath = srcFile.getPath();
		String dstPath = dstFile.getPath();

		//パスワード設定
		// A null password raises NullPointerException here, before the try block, so it is not
		// turned into OtherProblems.
		byte[] passwd = password.getBytes();

		try
		{
			int retMaxPage = getPwdPageTextV4(srcPath.getBytes(), dstPath.getBytes(), textInfo, pageNo, passwd);
			// Same page rule as getPageTextV4: a nonzero result is returned only when pageNo is 0.
			if((pageNo == 0) || (retMaxPage == 0))
			{
				return retMaxPage;
			}
			else
			{
				throw new DMCExceptionV4(retMaxPage);
			}
		}
		catch(DMCExceptionV4 e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new DMCExceptionV4(DMCExceptionV4.OtherProblems);
		}
	}

	//パスワード設定あり
	public static void getPwdTextV4(File srcFile, File dstFile, DMCTextInfoV4 textInfo, String password)
		  throws DMCExceptionV4
	{
		if(!srcFile.exists()){throw new DMCExceptionV4(DMCExceptionV4.FileNotFound);}
		if(srcFile.isDirectory()){throw new DMCExceptionV4(DMCExceptionV4.InvalidFile);}

		String srcPath = srcFile.getPath();
		String dstPath = dstFile.getPath();
		// As in getPwdPageTextV4, a null password fails here with NullPointerException, outside
		// the try block.
		byte[] passwd = password.getBytes();

		try
		{
			int retVal = getPwdTextV4(srcPath.getBytes(), dstPath.getBytes(), textInfo, passwd);
			if(retVal != 0){throw new DMCExceptionV4(retVal);}
		}
		catch(DMCExceptionV4 e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new DMCExceptionV4(DMCExceptionV4.OtherProblems);
		}
	}
	private static native int getPwdTextV4(byte[] srcPath, byte[] dstPath,
											DMCTextInfoV4 textInfo, byte[] password)
		throws Exception;

	private static native int getPropertyV4(byte[] srcPath, DMCTextInfoV4 textInfo, 
											DMCPropertyV4 property);

	/**
	 * Has no try block, so a runtime exception from the native call propagates unchanged instead
	 * of becoming OtherProblems; only a nonzero code is turned into DMCExceptionV4.
	 */
	public static void getPropertyV4(File srcFile, DMCTextInfoV4 textInfo, DMCPropertyV4 property)
		  throws DMCExceptionV4
	{
		if(!srcFile.exists()){throw new DMCExceptionV4(DMCExceptionV4.FileNotFound);}
		if(srcFile.isDirectory()){throw new DMCExceptionV4(DMCExceptionV4.InvalidFile);}

		String path = srcFile.getPath();
		int retVal = getPropertyV4(path.getBytes(), textInfo, property);

		if(retVal != 0)
		{
			throw new DMCExceptionV4(retVal);
		}
	}

	private static native int getPwdPropertyV4(byte[] srcPath, DMCTextInfoV4 textInfo,
												DMCPropertyV4 property, byte[] password);

	public static void getPwdPropertyV4(File srcFile, DMCTextInfoV4 textInfo, 
										DMCPropertyV4 property, String password)
		  throws DMCExceptionV4
	{
		if(!srcFile.exists()){throw new DMCExceptionV4(DMCExceptionV4.FileNotFound);}
		if(srcFile.isDirectory()){throw new DMCExceptionV4(DMCExceptionV4.InvalidFile);}

		String srcPath = srcFile.getPath();
		// A null password throws NullPointerException here, and as in getPropertyV4 nothing wraps
		// the native call.
		byte[] passwd = password.getBytes();
		
		int retVal = getPwdPropertyV4(srcPath.getBytes(), textInfo, property, passwd);

		if(retVal != 0)
		{
			throw new DMCExceptionV4(retVal);
		}
	}

	/**
	 * dstStream goes to the native call as given and is neither flushed nor closed here, so the
	 * caller keeps ownership of it.
	 */
	public static void getTextStreamV4(File srcFile, OutputStream dstStream, DMCTextInfoV4 textInfo)
		throws DMCExceptionV4
	{
		if(!srcFile.exists()){throw new DMCExceptionV4(DMCExceptionV4.FileNotFound);}
		if(srcFile.isDirectory()){throw new DMCExceptionV4(DMCExceptionV4.InvalidFile);}

		String srcPath = srcFile.getPath();
		try
		{
			int retVal = getTextStreamV4(srcPath.getBytes(), dstStream, textInfo); 
			if(retVal != 0){throw new DMCExceptionV4(retVal);}
		}
		catch(DMCExceptionV4 e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new DMCExceptionV4(DMCExceptionV4.OtherProblems);
		}
	}
	private static native int getTextStreamV4(byte[] srcPath, OutputStream dstStream, DMCTextInfoV4 textInfo) 
		throws Exception;

	//getPageTextStreamV4(ページ数チェック有)
	public static int getPageTextStreamV4(File srcFile, OutputStream dstStream, DMCTextInfoV4 textInfo, int pageNo)
		  throws DMCExceptionV4
	{
		if(!srcFile.exists()){throw new DMCExceptionV4(DMCExceptionV4.FileNotFound);}
		if(srcFile.isDirectory()){throw new DMCExceptionV4(DMCExceptionV4.InvalidFile);}

		String srcPath = srcFile.getPath();
		try
		{
			int retMaxPage = getPageTextStreamV4(srcPath.getBytes(), dstStream, textInfo, pageNo);
			// Same page rule as getPageTextV4, writing to the stream instead of a file.
			if((pageNo == 0) || (retMaxPage == 0))
			{
				return retMaxPage;
			}
			else
			{
				throw new DMCExceptionV4(retMaxPage);
			}
		}
		catch(DMCExceptionV4 e)
		{
			throw e;
		}
		catch(Exception e)
		{
			throw new DMCExceptionV4(DMCExceptionV4.OtherProblems);
		}
	}
	private static native int getPageTextStreamV4(byte[] srcPath, OutputStream dstStream, DMCTextInfoV4 textInfo, int pageNo)
		throws DMCExceptionV4;


	/**
	 * A null argument is ignored, so a callback, once set, cannot be cleared through this method,
	 * and the latest one applies to every later call.
	 */
	public static void setCallBack(InterestingEvent event)
	{
		if(event != null)
		{
			Event = event;
		}
	}
	//OLEエラー発生時のコールバック呼び出し(未設定時は処理続行)
	private boolean executeCallBack(DMCOLEErr error)
	{
		if(Event != null)
		{
			return Event.interestingEvent(error);
		}
		return true;
	}
}
