package jp.co.zallelix.dmc.v3;

/**
 * ファイル情報を保持するパラメータクラスを提供する。
 * 
 */
public class DMCfileInfo {
	private String docFormat;
	private String docSubFormat;
	private String docCountry;
	/**
	 * Stored as given, with no range check. Its meaning is set by whoever builds this object.
	 */
	private int protectCode;
	private int fileType;

	/**
	 * コンストラクタ
	 */
	public DMCfileInfo() {
	}

	/**
	 * コンストラクタ
	 * 
	 * @param f
	 *            ファイルフォーマット。
	 * @param sf
	 *            ファイルサブフォーマット。
	 * @param c
	 *            言語国家コード。
	 * @param p
	 *            保護タイプ。
	 * @param ft
	 *            ファイルタイプ。
	 */
	public DMCfileInfo(byte[] f, byte[] sf, byte[] c, int p, int ft) {
		// Each array is decoded with the platform default charset. Any trailing zero bytes are
		// kept in the string, and a null array throws NullPointerException before any field is
		// set.
		setDocFormat(new String(f));
		setDocSubFormat(new String(sf));
		setDocCountry(new String(c));
		setProtectCode(p);
		setFileType(ft);
	}

	/**
	 * 言語国家コードを返す。
	 * 
	 * @return 　言語国家コード
	 */
	public String getDocCountry() {
		return docCountry;
	}

	/**
	 * ファイルフォーマットを返す。
	 * 
	 * @return　ファイルフォーマット
	 */
	public String getDocFormat() {
		return docFormat;
	}

	/**
	 * ファイルサブフォーマットを返す。
	 * 
	 * @return　ファイルサブフォーマット
	 */
	public String getDocSubFormat() {
		return docSubFormat;
	}

	/**
	 * ファイルタイプを返す。
	 * 
	 * @return　ファイルタイプ
	 */
	public int getFileType() {
		return fileType;
	}

	/**
	 * 保護コードを返す。
	 * 
	 * @return　保護コード
	 */
	public int getProtectCode() {
		return protectCode;
	}

	/**
	 * 言語国家コードを設定する。
	 * 
	 * @param c
	 *            言語国家コード
	 */
	public void setDocCountry(String c) {
		docCountry = c;
	}

	/**
	 * ファイルフォーマットを設定する。
	 * 
	 * @param f
	 *            ファイルフォーマット
	 */
	public void setDocFormat(String f) {
		docFormat = f;
	}

	/**
	 * ファイルサブフォーマットを設定する。
	 * 
	 * @param sf
	 *            ファイルサブフォーマット
	 */
	public void setDocSubFormat(String sf) {
		docSubFormat = sf;
	}

	/**
	 * ファイルタイプを設定する。
	 * 
	 * @param ft
	 *            ファイルタイプ
	 */
	public void setFileType(int ft) {
		fileType = ft;
	}

	/**
	 * 保護コードを設定する。
	 * 
	 * @param p
	 *            保護コード
	 */
	public void setProtectCode(int p) {
		protectCode = p;
	}

}
