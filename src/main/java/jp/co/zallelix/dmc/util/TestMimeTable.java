/*
 * Maps document format names to MIME type strings through one shared Properties table that is
 * filled once, when the class is initialized. Static fields initialize top to bottom, so the empty
 * table exists before the single instance is built. The private constructor's init() then writes
 * every entry into it. Callers reach the table through getInstance().gettable() and look up a name
 * with getProperty, which gives null for any name not listed. Keys match only exactly, including
 * case, spaces and version text, so "PDF1.4" resolves but "pdf1.4" does not.
 */
package jp.co.zallelix.dmc.util;

import java.util.Properties;

/**
 * The constructor is private and the only instance lives in a static field, yet the table this
 * instance exposes is static and shared by the class.
 */
public class TestMimeTable {

    /**
     * Must stay above instance_. Static initializers run in textual order, so this Properties
     * already exists when the constructor calls init(). Placed after instance_, init() would hit a
     * null field and class initialization would fail.
     */
    private static Properties mimetable = new Properties();

    /**
     * クラスからPropertiesを取得する。
     */
    public Properties gettable(){
        // Returns the shared table itself, not a copy, so a setProperty or remove by any caller
        // changes what every later lookup sees. Properties extends Hashtable, whose single method
        // calls are synchronized.
        return mimetable;
    }

	private static TestMimeTable instance_ = new TestMimeTable();
	
	/**
	 * The first use of the class runs its initialization, so the table is already filled when this
	 * instance is returned.
	 */
	public static TestMimeTable getInstance(){
		return instance_;
	}
	
	/**
	 * Private, so no other code can build a second instance.
	 */
	private TestMimeTable() { init(); }

	/**
	 * Each setProperty stores one name and its MIME string. Setting a name that is already present
	 * replaces its value. Where a name repeats in this list it carries the same value, so the
	 * table keeps one entry per distinct name.
	 */
	private void init() {
	    // HTML here and XML further down are the only names mapped to text/ types; every other
	    // name maps to an application/ type.
	    mimetable.setProperty("HTML", "text/html");
        // Each PDF version is its own key, so "PDF1.5" resolves, but a bare "PDF" or an unlisted
        // "PDF1.6" gives null from getProperty.
        mimetable.setProperty("PDF1.0", "application/pdf");
        mimetable.setProperty("PDF1.1", "application/pdf");
        mimetable.setProperty("PDF1.2", "application/pdf");
        mimetable.setProperty("PDF1.3", "application/pdf");
        mimetable.setProperty("PDF1.4", "application/pdf");
        mimetable.setProperty("PDF1.5", "application/pdf");
        mimetable.setProperty("Microsoft RTF", "application/rtf");
        mimetable.setProperty("Word Ver.6", "application/msword");
        mimetable.setProperty("Word Ver.7(95)", "application/msword");
        mimetable.setProperty("Word 97", "application/msword");
        mimetable.setProperty("Word 98", "application/msword");
        mimetable.setProperty("Word 2000", "application/msword");
        mimetable.setProperty("Word XP", "application/msword");
        mimetable.setProperty("Word 2003", "application/msword");
        mimetable.setProperty("Mac-Word 2001", "application/msword");
        mimetable.setProperty("Word XML", "application/msword");
        mimetable.setProperty("Excel Ver.4", "application/msexcel");
        mimetable.setProperty("Excel Ver.5/7(95)", "application/msexcel");
        mimetable.setProperty("Excel 97/2000/XP", "application/msexcel");
        mimetable.setProperty("Excel 98", "application/msexcel");
        mimetable.setProperty("Mac-Excel 2001", "application/msexcel");
        mimetable.setProperty("Excel 97", "application/msexcel");
        mimetable.setProperty("Excel 98", "application/msexcel");
        mimetable.setProperty("Excel 2000", "application/msexcel");
        mimetable.setProperty("Mac-Excel 2001", "application/msexcel");
        mimetable.setProperty("Excel XP", "application/msexcel");
        mimetable.setProperty("Excel 2003", "application/msexcel");
        mimetable.setProperty("Excel XML", "application/msexcel");
        mimetable.setProperty("PowerPoint 95", "application/mspowerpoint");
        mimetable.setProperty("PowerPoint 97/2000/XP", "application/mspowerpoint");
        mimetable.setProperty("Mac-PowerPoint 2001", "application/mspowerpoint");
        mimetable.setProperty("PowerPoint 2000/XP", "application/mspowerpoint");
        mimetable.setProperty("PowerPoint 95", "application/mspowerpoint");
        mimetable.setProperty("PowerPoint 97", "application/mspowerpoint");
        mimetable.setProperty("Mac-PowerPoint 98", "application/mspowerpoint");
        mimetable.setProperty("PowerPoint 2000", "application/mspowerpoint");
        mimetable.setProperty("Mac-PowerPoint 2001", "application/mspowerpoint");
        mimetable.setProperty("PowerPoint XP", "application/mspowerpoint");
        mimetable.setProperty("PowerPoint 2003", "application/mspowerpoint");
        mimetable.setProperty("Lotus 1-2-3 V5", "application/lotus-1-2-3");
        mimetable.setProperty("Lotus 1-2-3 97/98", "application/lotus-1-2-3");
        mimetable.setProperty("Lotus 1-2-3 Millennium Edition", "application/lotus-1-2-3");
        mimetable.setProperty("Lotus 1-2-3 2000", "application/lotus-1-2-3");
        mimetable.setProperty("Ichitaro V4", "application/js-taro");
        mimetable.setProperty("Ichitaro V5", "application/js-taro");
        mimetable.setProperty("Ichitaro V6", "application/js-taro");
        mimetable.setProperty("Ichitaro V7", "application/js-taro");
        mimetable.setProperty("Ichitaro 8/9/10/11", "application/js-taro");
        // From here to the end, every name except XML maps to application/octet-stream, the
        // generic binary type. A lookup of these names tells the caller only that the content is
        // binary, not which format it is.
        mimetable.setProperty("OASYS Separated", "application/octet-stream");
        mimetable.setProperty("OASYS Combined", "application/octet-stream");
        mimetable.setProperty("OASYS Compound", "application/octet-stream");
        mimetable.setProperty("OASYS Online", "application/octet-stream");
        mimetable.setProperty("Claris Works 4.0", "application/octet-stream");
        mimetable.setProperty("Claris Works 4.0 WP", "application/octet-stream");
        mimetable.setProperty("Claris Works 4.0 SS", "application/octet-stream");
        mimetable.setProperty("Claris Works 4.0 DB", "application/octet-stream");
        mimetable.setProperty("Corel Presentations Slide Show 3.0", "application/octet-stream");
        mimetable.setProperty("Corel Presentations Slide Show 7/8/9", "application/octet-stream");
        mimetable.setProperty("WordPerfect 6.0", "application/octet-stream");
        mimetable.setProperty("WordPerfect 7/8/9", "application/octet-stream");
        mimetable.setProperty("Page Maker 6.0", "application/octet-stream");
        mimetable.setProperty("Page Maker 6.5", "application/octet-stream");
        mimetable.setProperty("Mac Page Maker 6.0", "application/octet-stream");
        mimetable.setProperty("Mac Page Maker 6.5", "application/octet-stream");
        // CSV maps to the binary type, not to a text type, so content typed through this table is
        // labelled as binary.
        mimetable.setProperty("CSV", "application/octet-stream");
        mimetable.setProperty("MS Works 2000 WPS", "application/octet-stream");
        mimetable.setProperty("MS Works 2000 WDB", "application/octet-stream");
        mimetable.setProperty("MS Works 2000 WKS", "application/octet-stream");
        mimetable.setProperty("AutoCAD R14/LT97 DXF", "application/octet-stream");
        mimetable.setProperty("AutoCAD R14/LT97 DXF BIN", "application/octet-stream");
        mimetable.setProperty("AutoCAD R14/LT97 DWG", "application/octet-stream");
        mimetable.setProperty("AutoCAD 2000 DXF", "application/octet-stream");
        mimetable.setProperty("AutoCAD 2000 DXF BIN", "application/octet-stream");
        mimetable.setProperty("AutoCAD 2000 DWG", "application/octet-stream");
        mimetable.setProperty("QuarkXPress", "application/octet-stream");
        mimetable.setProperty("Mac Write II", "application/octet-stream");
        mimetable.setProperty("Quattro Pro for Dos", "application/octet-stream");
        mimetable.setProperty("Quattro Pro for Windows", "application/octet-stream");
        mimetable.setProperty("Quattro Pro v6", "application/octet-stream");
        mimetable.setProperty("Quattro Pro v7v8", "application/octet-stream");
        mimetable.setProperty("Quattro Pro v9", "application/octet-stream");
        mimetable.setProperty("AutoCAD R13/LT95 DWG", "application/octet-stream");
        mimetable.setProperty("AutoCAD R13/LT95 DXF", "application/octet-stream");
        mimetable.setProperty("AutoCAD R13/LT95 DXF BIN", "application/octet-stream");
        mimetable.setProperty("Apple Works WP", "application/octet-stream");
        mimetable.setProperty("Apple Works SS", "application/octet-stream");
        mimetable.setProperty("Apple Works DB", "application/octet-stream");
        mimetable.setProperty("Apple Works DR", "application/octet-stream");
        mimetable.setProperty("Apple Works PT", "application/octet-stream");
        mimetable.setProperty("Apple Works PR", "application/octet-stream");
        mimetable.setProperty("AutoCAD GX-III DWG", "application/octet-stream");
        mimetable.setProperty("AutoCAD GX-III DXF", "application/octet-stream");
        mimetable.setProperty("AutoCAD GX-III DXF BIN", "application/octet-stream");
        mimetable.setProperty("AutoCAD GX-5/R12 DWG", "application/octet-stream");
        mimetable.setProperty("AutoCAD GX-5/R12 DXF", "application/octet-stream");
        mimetable.setProperty("AutoCAD GX-5/R12 DXF BIN", "application/octet-stream");
        // Mapped to text/xml, while the names above that end in XML map to their application
        // types.
        mimetable.setProperty("XML", "text/xml");
        mimetable.setProperty("IGES", "application/octet-stream");
        mimetable.setProperty("DocuWorks v3", "application/octet-stream");
        mimetable.setProperty("DocuWorks v4/v5", "application/octet-stream");
        mimetable.setProperty("DocuWorks v4/v5", "application/octet-stream");
	}
}
