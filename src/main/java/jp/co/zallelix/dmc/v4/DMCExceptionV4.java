package jp.co.zallelix.dmc.v4;

/**
 * <p>
 * DMCExceptionV4
 * </p>
 */
public class DMCExceptionV4 extends Exception {

	/**
	 * Zero until the constructor runs; the constructor always replaces it with the given code, and
	 * no setter exists.
	 */
	private int errorReason = 0;

	// Error code

	// 01 Generic error The file operations
	public static final int SystemError = 11;
	public static final int MemoryNotEnough = 12;
	public static final int UserAbort = 13;
	// 02 File Error
	public static final int FileNotFound = 21;
	public static final int FileCantOpen = 22;
	public static final int FileCantCreate = 23;
	public static final int FileCantWrite = 24;
	public static final int FileCantRead = 25;
	public static final int FileCantDelete = 26;
	public static final int FilePathTooLong = 27;
	// 03 DLL Error Error when you call the DLL
	public static final int DllLoadFailed = 1001;
	public static final int DllFuncCantFound = 1002;
	public static final int CantInitialize = 1003;
	public static final int LicenseFileNotFound = 1004;
	// 20 Detection Errors
	public static final int CantDetectFile = 2001;
	public static final int NotSuppoted = 2002;
	public static final int TimeOut = 2003;
	public static final int LanguageNotSupported = 2004;
	// 30 Errors when text string Acquisition
	public static final int OtherProblems = 3000;
	public static final int ProtectedByPassword = 3001;
	public static final int InvalidFile = 3002;
	public static final int NoTextStringFound = 3003;
	public static final int StoppedByOle = 3004;
	public static final int FileLengthOver = 3005;
	public static final int MaxLoopCounts = 3006;
	public static final int CompressDateUncompress = 3007;
	// 40 OLE error
	public static final int OleCantDetectFile = 4000;
	public static final int OleNotSuppoted = 4001;
	public static final int OleProtectedBypassWord = 4002;
	public static final int OleInvalidFile = 4003;
	public static final int OleNoTextStringFound = 4004;
	public static final int OleOutOfLimit = 4005;
	public static final int InsertFileOutOfLimit = 4006;
	public static final int InsertFileNotSuppoted = 4007;
	public static final int InsertFileNoTextStringFound = 4008;
	// 50 Password set PDF error
	public static final int ProtectedByPassWordPDF = 5000;
	public static final int WrongPassWord = 5001;
	public static final int PWDfileNotSuppoted = 5002;
	public static final int ProtectedByOwnerPassWordPDF = 5003;
	// 60 Comp extraction error
	public static final int CompressedFileCantDetect = 6000;
	public static final int CompressedFileNotSuppoted = 6001;
	public static final int CompressedFileNoTextStringFound = 6002;
	public static final int CompressedFileInvalidfile = 6003;
	public static final int CompressedFileByPassWord = 6004;
	public static final int CompressedFileOutOfLimit = 6005;
	public static final int StoppedByCompressedFile = 6006;

	/**
	 * DMCExceptionV4
	 * @param errorCode エラーコード
	 */
	public DMCExceptionV4(int errorCode) {
		// The message carries only the number, so callers must use getErrorReason to branch on the
		// cause.
		super("DMC Error  Errorcode " + errorCode);
		errorReason = errorCode;
	}

	/**
	 * ファイルのエラーか
	 * @return true: ファイルエラー false: それ以外
	 */
	public boolean isFileError() {
		if(0 < errorReason && errorReason<1000) return true;
		return false;
	}

	/**
	 * DLLのエラーか
	 * @return true: DLLエラー false: それ以外
	 */
	public boolean isDLLError() {
		if(1000 < errorReason && errorReason<2000) return true;
		return false;
	}

	/**
	 * 判定エラーか
	 * @return true: 判定エラー false: それ以外
	 */
	public boolean isDetectError() {
		if(2000 < errorReason && errorReason<3000) return true;
		return false;
	}

	/**
	 * テキスト文字列取得のエラーか
	 * @return true:テキスト文字列取得エラー false:それ以外
	 */
	public boolean isTextError() {
		if(3000 <= errorReason && errorReason<4000) return true;
		return false;
	}

	/**
	 * OLE吹出しファイルのエラーか
	 * @return true:OLE吹出しファイル false:それ以外
	 */
	public boolean isOleError() {
		if(4000 <= errorReason && errorReason<5000) return true;
		return false;
	}

	/**
	 * PDFのパスワード設定のエラーか
	 * @return true:パスワード設定エラー false:それ以外
	 */
	public boolean isPwdError() {
		if(5000 <= errorReason && errorReason<6000) return true;
		return false;
	}

	/**
	 * 圧縮ファイル抽出のエラーか
	 * @return true:圧縮ファイル抽出エラー false:それ以外
	 */
	public boolean isCmpError() {
		if(6000 <= errorReason && errorReason<7000) return true;
		return false;
	}
	/**
	 * エラーコードの取得
	 * @return エラーコード
	 */
	public int getErrorReason() {
		return errorReason;
	}
}
