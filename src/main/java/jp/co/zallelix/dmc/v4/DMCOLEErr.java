/*
 * Holds one OLE error record: a hierarchy level, a detection-result text and a numeric error code,
 * each readable and replaceable through plain accessors. Loading the class also loads the dmcjava
 * native library.
 */
package jp.co.zallelix.dmc.v4;

/**
 * 
 * OLE吹き出しの例外メッセージを格納するクラス<br>
 */

public class DMCOLEErr {

	private int levnum ;			//	Number of hierarchical
	private String dtctresult ;	//	Error Type
	private long errcode ;		//	Error Code

	/**
	 * 引数無しコンストラクタ
	 */
	public DMCOLEErr() {
	}

	/**
	 * 例外メッセージコンストラクタ
	 */
	public DMCOLEErr(int levnum, byte[] data, long errcode) {
		this.levnum = levnum;
		// Decodes the bytes with the platform default charset, so the text depends on that
		// setting; a null array throws NullPointerException.
		dtctresult = new String(data);
		this.errcode = errcode;
	}
	public int getLevnum() {return levnum;}

	public String getDtctresult() {return dtctresult;}

	public long getErrcode() {return errcode;}

	public void setLevnum(int levnum) {this.levnum = levnum;}

	public void setDtctresult(String dtctresult) {this.dtctresult = dtctresult;}

	public void setErrcode(long errcode) {this.errcode = errcode;}

	static { System.loadLibrary("dmcjava"); }
}
