/*
 * Defines only public string constants and a private constructor, so the class serves as a
 * namespace and is never instantiated. The DTCT_ constants give display names for document,
 * drawing, mail and archive formats, grouped by product family. The OAS_ and PM_ constants give
 * shorter version labels, and the last group gives language names. All are compile-time constants,
 * so callers compare or print the literal text, and constants with equal text cannot be told apart
 * by equals.
 */
package jp.co.zallelix.dmc.v4;

/**
 * DocumentConverterV4で取得できるメタ情報定数クラス(DMCfileTypeV4.java)
 */
public class DMCfileTypeV4
{
	/**
	 * Each field is a constant String set from a literal, so the Java compiler copies its value
	 * into every class that reads it; a changed value reaches those classes only after they are
	 * recompiled.
	 */
	public static final String DTCT_HTML = "HTML";
	public static final String DTCT_PDF1_0 = "PDF1.0";
	public static final String DTCT_PDF1_1 = "PDF1.1";
	public static final String DTCT_PDF1_2 = "PDF1.2";
	public static final String DTCT_PDF1_3 = "PDF1.3";
	public static final String DTCT_PDF1_4 = "PDF1.4";
	public static final String DTCT_PDF1_5 = "PDF1.5";
	public static final String DTCT_PDF1_6 = "PDF1.6";
	public static final String DTCT_PDF1_7 = "PDF1.7";
	/**
	 * Unlike the numbered PDF labels above, this text does not begin with "PDF1.", so a prefix
	 * test on "PDF1." leaves it out.
	 */
	public static final String DTCT_PDF_UNKNOWN = "PDF unknown version";
	public static final String DTCT_PS = "PostScript";
	public static final String DTCT_RTF = "Microsoft RTF";
	public static final String DTCT_WD6 = "Word Ver.6";
	public static final String DTCT_WD7 = "Word Ver.7(95)";
	public static final String DTCT_WD97 = "Word 97";
	public static final String DTCT_WD98 = "Word 98";
	public static final String DTCT_WD2K = "Word 2000";
	public static final String DTCT_WDXP = "Word XP";
	public static final String DTCT_WD2003 = "Word 2003";
	public static final String DTCT_WD2001 = "Mac-Word 2001";
	public static final String DTCT_WDXML = "Word XML";
	public static final String DTCT_EXL4 = "Excel Ver.4";
	public static final String DTCT_EXL5 = "Excel Ver.5/7(95)";
	/**
	 * One label covers three Excel releases, while DTCT_EXL97, DTCT_EXL2K and DTCT_EXLXP below
	 * name them singly, so code matching one release may need to test both kinds.
	 */
	public static final String DTCT_EXL7 = "Excel 97/2000/XP";
	/**
	 * Holds the same text as DTCT_EXL98, and DTCT_EXL9 holds the same text as DTCT_EXL2001, so
	 * equals against either name of a pair matches both.
	 */
	public static final String DTCT_EXL8 = "Excel 98";
	public static final String DTCT_EXL9 = "Mac-Excel 2001";
	public static final String DTCT_EXL97 = "Excel 97";
	public static final String DTCT_EXL98 = "Excel 98";
	public static final String DTCT_EXL2K = "Excel 2000";
	public static final String DTCT_EXL2001 = "Mac-Excel 2001";
	public static final String DTCT_EXLXP = "Excel XP";
	public static final String DTCT_EXL2003 = "Excel 2003";
	public static final String DTCT_EXLXML = "Excel XML";
	/**
	 * Same text as DTCT_PPT95, and DTCT_PPT9 equals DTCT_PPT2001; DTCT_PPT7 and DTCT_PPT2K list
	 * overlapping releases without being equal.
	 */
	public static final String DTCT_PPT5 = "PowerPoint 95";
	public static final String DTCT_PPT7 = "PowerPoint 97/2000/XP";
	public static final String DTCT_PPT9 = "Mac-PowerPoint 2001";
	public static final String DTCT_PPT2K = "PowerPoint 2000/XP";
	public static final String DTCT_PPT95 = "PowerPoint 95";
	public static final String DTCT_PPT97 = "PowerPoint 97";
	public static final String DTCT_PPT98 = "Mac-PowerPoint 98";
	public static final String DTCT_PPT2000 = "PowerPoint 2000";
	public static final String DTCT_PPT2001 = "Mac-PowerPoint 2001";
	public static final String DTCT_PPTXP = "PowerPoint XP";
	public static final String DTCT_PPT2003 = "PowerPoint 2003";
	public static final String DTCT_LTS5 = "Lotus 1-2-3 V5";
	public static final String DTCT_LYS7 = "Lotus 1-2-3 97/98";  
	public static final String DTCT_LYSMI = "Lotus 1-2-3 Millennium Edition";  
	public static final String DTCT_LYS2K = "Lotus 1-2-3 2000";
	public static final String DTCT_TARO4 = "Ichitaro V4"; 
	public static final String DTCT_TARO5 = "Ichitaro V5"; 
	public static final String DTCT_TARO6 = "Ichitaro V6"; 
	public static final String DTCT_TARO7 = "Ichitaro V7"; 
	/**
	 * A single label spans seven Ichitaro releases, whereas DTCT_TARO4 to DTCT_TARO7 each name
	 * one.
	 */
	public static final String DTCT_TARO8 = "Ichitaro 8/9/10/11/12/13/2004"; 
	/**
	 * The four OASYS labels differ only in the word after "OASYS"; the version labels are kept
	 * apart, in the OAS_ group further down.
	 */
	public static final String DTCT_OASYS1 = "OASYS Separated";
	public static final String DTCT_OASYS2 = "OASYS Combined";
	public static final String DTCT_OASYS3 = "OASYS Compound";
	public static final String DTCT_OASYSL = "OASYS Online";
	public static final String DTCT_CW4 = "Claris Works 4.0";
	public static final String DTCT_CW4WP = "Claris Works 4.0 WP";
	public static final String DTCT_CW4SS = "Claris Works 4.0 SS";
	public static final String DTCT_CW4DB = "Claris Works 4.0 DB";
	public static final String DTCT_SHW3 = "Corel Presentations Slide Show 3.0";
	public static final String DTCT_SHW789 = "Corel Presentations Slide Show 7/8/9";
	public static final String DTCT_WPD6 = "WordPerfect 6.0";
	public static final String DTCT_WPD789 = "WordPerfect 7/8/9";
	public static final String DTCT_PM6 = "Page Maker 6.0";
	public static final String DTCT_PM65 = "Page Maker 6.5";
	public static final String DTCT_MACPM6 = "Mac Page Maker 6.0";
	public static final String DTCT_MACPM65 = "Mac Page Maker 6.5";
	public static final String DTCT_CSV = "CSV";
	public static final String DTCT_MSWORKSWP = "MS Works 2000 WPS";
	public static final String DTCT_MSWORKSDB = "MS Works 2000 WDB";
	public static final String DTCT_MSWORKSKS = "MS Works 2000 WKS";
	/**
	 * AutoCAD labels come in DWG, DXF and DXF BIN triples per release; the R13, GX-III and
	 * GX-5/R12 triples appear further down, out of release order.
	 */
	public static final String DTCT_ACADR14DXF = "AutoCAD R14/LT97 DXF";
	public static final String DTCT_ACADR14DXFBIN = "AutoCAD R14/LT97 DXF BIN";
	public static final String DTCT_ACADR14DWG = "AutoCAD R14/LT97 DWG";
	public static final String DTCT_ACAD2KDXF = "AutoCAD 2000 DXF";
	public static final String DTCT_ACAD2KDXFBIN = "AutoCAD 2000 DXF BIN";
	public static final String DTCT_ACAD2KDWG = "AutoCAD 2000 DWG";
	public static final String DTCT_QXD = "QuarkXPress";
	public static final String DTCT_MACWRT = "Mac Write II";
	public static final String DTCT_WP = "Quattro Pro for Dos";
	public static final String DTCT_WB1 = "Quattro Pro for Windows";
	public static final String DTCT_WB2 = "Quattro Pro v6";
	public static final String DTCT_WB3 = "Quattro Pro v7v8";
	public static final String DTCT_QPW = "Quattro Pro v9";
	public static final String DTCT_ACADR13DWG = "AutoCAD R13/LT95 DWG";
	public static final String DTCT_ACADR13DXF = "AutoCAD R13/LT95 DXF";
	public static final String DTCT_ACADR13DXFBIN = "AutoCAD R13/LT95 DXF BIN";
	/**
	 * The six Apple Works labels share one prefix and differ only in a two-letter suffix, the same
	 * one that ends each field name.
	 */
	public static final String DTCT_AWWP = "Apple Works WP";
	public static final String DTCT_AWSS= "Apple Works SS";
	public static final String DTCT_AWDB= "Apple Works DB";
	public static final String DTCT_AWDR= "Apple Works DR";
	public static final String DTCT_AWPT= "Apple Works PT";
	public static final String DTCT_AWPR= "Apple Works PR";
	public static final String DTCT_ACADGX3DWG = "AutoCAD GX-III DWG";		
	public static final String DTCT_ACADGX3DXF = "AutoCAD GX-III DXF";		
	public static final String DTCT_ACADGX3DXFBIN = "AutoCAD GX-III DXF BIN";	
	public static final String DTCT_ACADR12DWG = "AutoCAD GX-5/R12 DWG";		
	public static final String DTCT_ACADR12DXF = "AutoCAD GX-5/R12 DXF";		
	public static final String DTCT_ACADR12DXFBIN = "AutoCAD GX-5/R12 DXF BIN";	

	/**
	 * From here on the labels are bare format names with no version text.
	 */
	public static final String DTCT_XML = "XML";
	public static final String DTCT_XSL = "XSL";
	public static final String DTCT_IGES = "IGES";
	public static final String DTCT_HELP = "HELP";
	public static final String DTCT_TEXT = "TEXT";
	public static final String DTCT_EML = "EML";
	public static final String DTCT_MSG = "MSG";
	
	//	DocuWorks
	public static final String DTCT_DCXDW6 = "DocuWorks v3";
	public static final String DTCT_DCXDW7 = "DocuWorks v4/v5/v6";
	/**
	 * Same text as DTCT_DCXDW7, so the two cannot be told apart by value.
	 */
	public static final String DTCT_DCXDW8 = "DocuWorks v4/v5/v6";

	//	Kingsoft WPS
	public static final String DTCT_KSWPS97 = "Kingsoft WPS 97";
	public static final String DTCT_KSWPS0 = "Kingsoft WPS 2000";
	public static final String DTCT_KSWPS1 = "Kingsoft WPS 2001";
	public static final String DTCT_KSWPS2 = "Kingsoft WPS 2002";
	public static final String DTCT_KSWPS3 = "Kingsoft WPS 2003";

	//	Visio
	public static final String DTCT_VISIO3 = "Visio 3.0";
	public static final String DTCT_VISIO4 = "Visio 4.0";
	public static final String DTCT_VISIO5 = "Visio 5.0";
	public static final String DTCT_VISIO6 = "Visio 2000/2002";
	public static final String DTCT_VISIO11 = "Visio 2003";
	
	//	アーカイブ
	public static final String DTCT_RAR = "RAR";
	public static final String DTCT_ZIP = "ZIP";
	public static final String DTCT_LZH = "LZH";
	public static final String DTCT_GZIP = "GZIP";
	public static final String DTCT_TAR = "TAR";

	//	Open Office
	public static final String DTCT_OPENOFFICE_CALC = "Open Office Calc 1.0";
	public static final String DTCT_OPENOFFICE_DRAW = "Open Office Draw 1.0";
	public static final String DTCT_OPENOFFICE_GLOBAL = "Open Office Global 1.0";
	public static final String DTCT_OPENOFFICE_IMPRESS = "Open Office Impress 1.0";
	public static final String DTCT_OPENOFFICE_MATH = "Open Office Math 1.0";
	public static final String DTCT_OPENOFFICE_WRITER = "Open Office Writer 1.0";

	/**
	 * Unlike the other fields, this one has a mixed-case name with no DTCT_ prefix, and its value
	 * names character sets rather than a file format.
	 */
	public static final String MultiEncodes = "Multi Charsets";

	/**
	 * Most of these labels are "V" plus a digit, but OAS_V9 is "2002", so stripping the "V" does
	 * not always leave a number.
	 */
	public static final String OAS_V3 = "V3";
	public static final String OAS_V4 = "V4";
	public static final String OAS_V5 = "V5";
	public static final String OAS_V6 = "V6";
	public static final String OAS_V7 = "V7";
	public static final String OAS_V8 = "V8";
	public static final String OAS_V9 = "2002";
	
	/**
	 * Each label joins a platform and a version; the V65 labels also cover 70, as their text
	 * shows.
	 */
	public static final String PM_V6_MAC = "MAC_V6";
	public static final String PM_V65_MAC = "MAC_V65/70";
	public static final String PM_V6_WIN = "WIN_V6";
	public static final String PM_V65_WIN = "WIN_V65/70";

	/**
	 * Language names are written out in English and are distinct from every format label above.
	 */
	public static final String JAPANESE = "Japanese";
	public static final String ENGLISH = "English";
	public static final String SIMP_CHINESE = "Simplified Chinese";
	public static final String TRAD_CHINESE = "Traditional Chinese";
	public static final String KOREAN = "Korean";
	/**
	 * Private and empty, so no instance can be created outside the class.
	 */
	private DMCfileTypeV4(){}
	
}
