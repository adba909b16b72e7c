package jp.co.zallelix.dmc.v4;

/**
 * <p>
 * テキスト情報クラス<br>
 * </p>
 */

public class DMCTextInfoV4 {

	private byte[] GroupName;	// Language Group Name
	private byte[] DefLangName;	// Name of the default language of the system
	/**
	 * The flag is an int, not a boolean.
	 */
	private int bBigEndian;		// Big-endian flag (TRUE: big-endian FALSE: Little-endian)
	private long Option;		// Additional information
	private long Option1;		// Additional information1
	private long Size;				// Buffer size
	private int Csv_c;

	/**
	 * 引数無しコンストラクタ
	 */
	public DMCTextInfoV4() {
	}

	/**
	 * 追加情報セット
	 * @param data 追加情報
	 */
	public void getOption(long data) {
		Option = data;
	}
	/**
	 * 追加情報1セット
	 * @param data 追加情報1
	 */
	public void getOption1(long data) {
		Option1 = data;
	}

	/**
	 * バッファサイズセット
	 * @param lsize バッファサイズ
	 */
	public void getSize(long lsize) {
		Size = lsize;
	}

	/**
	 * 文字列セット
	 * @param data 文字列
	 */
	public void getGroupName(String data) {
		GroupName = data.getBytes();
	}

	/**
	 * 文字列セット
	 * @param data 文字列
	 */
	public void getDefLangName(String data) {
		DefLangName = data.getBytes();
	}

	/**
	 * ビックエンディアンフラグセット
	 * @param big ビックエンディアンフラグ
	 */
	public void getbBigEndian(int big) {
		bBigEndian = big;
	}

	/**
	 * Csv_cセット
	 * @param csv_c Csv_c
	 */
	public void getCsv_c(int csv_c) {
		Csv_c = csv_c;
	}

	static { System.loadLibrary("dmcjava"); initFIDs(); }
	private static native void initFIDs();
}
