/*
 * Holds settings in private fields that its methods only write; no method here returns them. The
 * class loads dmcjava and runs initFIDs once, on first use.
 */
package jp.co.zallelix.dmc.v3;

public class DMCTextInfo {

    static {
        System.loadLibrary("dmcjava");
        initFIDs();
    }

    private byte[] GroupName;
    private byte[] DefLangName;
    private int bBigEndian;
    private long Option;
    private long Option1;
    private long Size;
    private int Csv_c;

    /**
     * Encodes the name with the platform default charset, and a null name throws
     * NullPointerException.
     */
    public void getGroupName(String gname) {
        GroupName = gname.getBytes();
    }

    public void getDefLangName(String lname) {
        DefLangName = lname.getBytes();
    }

    public void getbBigEndian(int big) {
        bBigEndian = big;
    }

    public void getOption(long option) {
        Option = option;
    }

    public void getOption1(long option1) {
        Option1 = option1;
    }

    public void getSize(long size) {
        Size = size;
    }

    public void getCsv_c(int csv_c) {
        Csv_c = csv_c;
    }

    private static native void initFIDs();
}
