/*
 * Holds one file's detected description: format name, sub-format, country, protect code and file
 * type. The five-argument constructor turns raw byte arrays into Strings and stores every value
 * through the setters.
 */
package jp.co.zallelix.dmc.v4;

/**
 * <p>
 * ファイルの情報を格納するクラス<br>
 * </p>
 */
public class DMCfileInfoV4 {
	private String docFormat;
	private String docSubFormat;
	private String docCountry;
	private int protectCode;
	private int fileType;

	/**
	 * 引数なしコンストラクタ
	 */
	public DMCfileInfoV4(){}

	/**
	 * ファイル情報セットのコンストラクタ
	 * @param format ファイルフォーマット名
	 * @param subFormat ファイルフォーマット
	 * @param country 国
	 * @param code プロテクトコード
	 * @param type ファイルタイプ
	 */
	public DMCfileInfoV4(byte[] format,byte[] subFormat,byte[] country,int code
									,int type) {

		 // Each array is decoded with the platform default charset, and a null array throws
		 // NullPointerException before any later field is set.
		 this.setDocFormat(new String(format)); this.setDocSubFormat(new String(subFormat));
		 this.setDocCountry(new String(country));
		 this.setProtectCode(code);
		 this.setFileType(type);
	}

	public void setDocCountry(String docCountry) {
		this.docCountry = docCountry;
	}

	public void setDocFormat(String docFormat) {
		this.docFormat = docFormat;
	}

	public void setDocSubFormat(String docSubFormat) {
		this.docSubFormat = docSubFormat;
	}

	/**
	 * Both codes are stored without range checks, and they stay 0 when the no-argument constructor
	 * is used.
	 */
	public void setProtectCode(int protectCode)
	{
		this.protectCode = protectCode;
	}
	public void setFileType(int fileType) {
		this.fileType = fileType;
	}

	public String getDocCountry() {
		return docCountry;
	}
	public String getDocFormat() {
		return docFormat;
	}
	public String getDocSubFormat() {
		return docSubFormat;
	}
	public int getProtectCode() {
		return protectCode;
	}
	public int getFileType() {
		return fileType;
	}
}
