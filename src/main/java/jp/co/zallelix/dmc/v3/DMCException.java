package jp.co.zallelix.dmc.v3;

/**
 * このクラスはDMCException例外を表すものであり、例外クラスException
 * のサブクラスです。
 * 
 */
public class DMCException extends Exception {

	/**
	 * The numeric code given at construction. Its thousands band decides which of the is*Error
	 * checks returns true.
	 */
	private int errorReason;

	// File Error
	/** システムエラー */
	public static final int SystemError = 11;
	/** メモリ不足 */
	public static final int MemoryNotEnough = 12;
	/** ユーザーアボート */
	public static final int UserAbort = 13;
	/** ファイルが無い */
	public static final int FileNotFound = 21;
	/** ファイルが開けない */
	public static final int FileCantOpen = 22;
	/** ファイルが作成できない */
	public static final int FileCantCreate = 23;
	/** ファイルを書き込めない */
	public static final int FileCantWrite = 24;
	/** ファイルを読み込めない */
	public static final int FileCantRead = 25;
	/** ファイルが消去できない */
	public static final int FileCantDelete = 26;

	// DLL Error

	/** DLLが読み込めない */
	public static final int DllLoadFailed = 1001;
	/** 指定されたDLL函数が検出できない */
	public static final int DllFuncCantFound = 1002;
	/** 初期化失敗 */
	public static final int CantInitialize = 1003;
	/** DLLのライセンスファイルが不足 */
	public static final int LicenseFileNotFound = 1004;

	// Detect Error
	/** フォーマットが検出できない */
	public static final int CantDetectFile = 2001;
	/** サポートしないフォーマット */
	public static final int NotSuppoted = 2002;
	/** タイムアウトにより処理が完了しない */
	public static final int TimeOut = 2003;
	/** 対応しない言語フォーマット */
	public static final int LanguageNotSupported = 2004;

	// 直接テキスト抽出のエラー
	/** 未確認エラー */
	public static final int OtherProblems = 3000;
	/** ファイルがパスワード保護されている */
	public static final int ProtectedByPassword = 3001;
	/** ファイルが壊れているため処理を中止 */
	public static final int InvalidFile = 3002;
	/** テキスト文字列が無い */
	public static final int NoTextStringFound = 3003;
	/** OLEフォーマットエラー */
	public static final int StoppedByOle = 3004;
	/** ファイルサイズが大きすぎる */
	public static final int FileLengthOver = 3005;
	/** ループ回数の上限を越えた */
	public static final int MaxLoopCounts = 3006;
	/** 圧縮データを解凍できない */
	public static final int CompressDateUncompress = 3007;

	// Ole 抽出のエラー
	/** 本文中のOLEフォーマットのファイルが検出できない */
	public static final int OleCantDetectFile = 4000;
	/** 本文中のOLEフォーマットのファイルがサポートされていない */
	public static final int OleNotSuppoted = 4001;
	/** 本文中のOLEフォーマットのファイルがパスワード保護されている */
	public static final int OleProtectedBypassWord = 4002;
	/** 本文中のOLEフォーマットのファイルが壊れているため処理を中止 */
	public static final int OleInvalidFile = 4003;
	/** 本文中のOLEフォーマットのファイルからテキスト文字列が無い */
	public static final int OleNoTextStringFound = 4004;
	/** 本文中のOLEフォーマットのオブジェクト文字列の数が上限を超えている */
	public static final int OleOutOfLimit = 4005;
	/** 挿入ファイルの数が上限数を超えた */
	public static final int InsertFileOutOfLimit = 4006;
	/** 挿入ファイルがサポートされていない */
	public static final int InsertFileNotSuppoted = 4007;
	/** 挿入ファイルのテキストが取得できません */
	public static final int InsertFileNoTextStringFound = 4008;

	// パスワード付きPDF のエラー
	/** ファイルがパスワード保護されている(PDF ユーザーパスワードが掛けられている) */
	public static final int ProtectedByPassWordPDF = 5000;
	/** PDF パスワードが一致しない */
	public static final int WrongPassWord = 5001;
	/** ファイルは対応していないPDFフォーマット */
	public static final int PWDfileNotSuppoted = 5002;
	/**
	 * ファイルがマスタパスワード保護されている(PDF マスタパスワードが掛けられている)
	 */
	public static final int ProtectedByOwnerPassWordPDF = 5003;

	/**
	 * コンストラクタ。 エラー理由に従ってエラーオブジェクトを構築してください。　
	 * @param errorReason エラー理由
	 */
	public DMCException(int errorReason) {
		// The message carries only the number, e.g. code 21 gives "DMC Error  Errorcode 21".
		super("DMC Error  Errorcode " + errorReason);
		this.errorReason = errorReason;
	}

	/**
	 * エラーがファイルのエラーかどうか。
	 * 
	 * @return　Trueでファイルのエラーある。Falseではファイルのエラーがない。
	 */
	public boolean isFileError() {
		// Bounds are exclusive, so zero and negative codes belong to no band, and neither does
		// exactly 1000. Codes 11 to 26 fall here.
		if ((0 < errorReason) && (errorReason < 1000))
			return true;
		return false;
	}

	/**
	 * エラーがDLLのエラーかどうか。
	 * 
	 * @return　Trueで DLLのエラーある。Falseで DLLのエラーがない。
	 */
	public boolean isDLLError() {
		// Codes 1001 to 1004 fall here. 1000 and 2000 themselves do not.
		if ((1000 < errorReason) && (errorReason < 2000))
			return true;
		return false;
	}

	/**
	 * エラーがDetectのエラーかどうか。
	 * 
	 * @return　Trueで Detectのエラーある。Falseで Detectのエラーがない。
	 */
	public boolean isDetectError() {
		// Exclusive bounds: 2001 to 2004 match, and 2000 would not.
		if ((2000 < errorReason) && (errorReason < 3000))
			return true;
		return false;
	}

	/**
	 * エラーがテキスト本文の抜き出し故障かどうかは。
	 * 
	 * @return　Trueでテキスト本文の抜き出しエラーある。Falseでテキスト本文の抜き出しエラーがない。
	 */
	public boolean isTextError() {
		// OtherProblems (3000) to 3007 are text errors.
		if ((3000 <= errorReason) && (errorReason < 4000))
			return true;
		return false;
	}

	/**
	 * エラーが本文中のOLEフォーマットからのテキストの抜き出し故障かどうかは。
	 * 
	 * @return　Trueで本文中のOLEフォーマットからのテキストの抜き出しエラーある。Falseで本文中の OLE
	 *         からのテキストの抜き出しエラーがない。
	 */
	public boolean isOleError() {
		// OleCantDetectFile (4000) to 4008 return true.
		if ((4000 <= errorReason) && (errorReason < 5000))
			return true;
		return false;
	}

	/**
	 * エラーがパスワードエラーかどうかは。
	 * 
	 * @return　Trueでパスワードエラーある。Falseでパスワードエラーがない。
	 */
	public boolean isPwdError() {
		// ProtectedByPassWordPDF (5000) to 5003 return true.
		if ((5000 <= errorReason) && (errorReason < 6000))
			return true;
		return false;
	}

	/**
	 * エラーの原因を返す。
	 * 
	 * @return　エラーの原因
	 */
	public int getErrorReason() {
		// Compare this value against the constants above to tell codes of the same band apart.
		return errorReason;
	}
}
