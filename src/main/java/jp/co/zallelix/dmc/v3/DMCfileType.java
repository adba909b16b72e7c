/*
 * Defines fixed label strings as public static final constants, grouped by prefix: DTCT_ labels,
 * OAS_ and PM_ version tags, and five unprefixed language names. The class holds only constants
 * and a private constructor, so it serves purely as a namespace. All values are compile-time
 * String constants, so the compiler copies them into each class that refers to them, and a changed
 * value takes effect there only after those classes are recompiled.
 */
package jp.co.zallelix.dmc.v3;

public class DMCfileType {
	/**
	 * The DTCT_ suffixes do not follow one pattern against their text (DTCT_EXL7 holds a label
	 * listing several releases while DTCT_EXL97 holds one), so choose a constant by its value, not
	 * by its name. Compare with equals, since strings built at run time are not guaranteed to be
	 * the same instance as these literals.
	 */
	public static final String DTCT_HTML		= "HTML";
	public static final String DTCT_PDF1_0		= "PDF1.0";
	public static final String DTCT_PDF1_1		= "PDF1.1";
	public static final String DTCT_PDF1_2		= "PDF1.2";
	public static final String DTCT_PDF1_3		= "PDF1.3";
	public static final String DTCT_PDF1_4		= "PDF1.4";
	public static final String DTCT_PDF1_5		= "PDF1.5";
	public static final String DTCT_RTF			= "Microsoft RTF";
	public static final String DTCT_WD6			= "Word Ver.6";
	public static final String DTCT_WD7			= "Word Ver.7(95)";
	public static final String DTCT_WD97		= "Word 97";
	public static final String DTCT_WD98		= "Word 98";
	public static final String DTCT_WD2K		= "Word 2000";
	public static final String DTCT_WDXP		= "Word XP";
	public static final String DTCT_WD2003		= "Word 2003";
	public static final String DTCT_WD2001		= "Mac-Word 2001";
	public static final String DTCT_WDXML		= "Word XML";
	public static final String DTCT_EXL4		= "Excel Ver.4";
	public static final String DTCT_EXL5		= "Excel Ver.5/7(95)";
	public static final String DTCT_EXL7		= "Excel 97/2000/XP";
	/**
	 * DTCT_EXL8 and DTCT_EXL98 hold identical text, as do DTCT_EXL9 and DTCT_EXL2001, so an equals
	 * test cannot tell which constant of a pair a value came from.
	 */
	public static final String DTCT_EXL8		= "Excel 98";
	public static final String DTCT_EXL9		= "Mac-Excel 2001";
	public static final String DTCT_EXL97		= "Excel 97";
	public static final String DTCT_EXL98		= "Excel 98";
	public static final String DTCT_EXL2K		= "Excel 2000";
	public static final String DTCT_EXL2001		= "Mac-Excel 2001";
	public static final String DTCT_EXLXP		= "Excel XP";
	public static final String DTCT_EXL2003		= "Excel 2003";
	public static final String DTCT_EXLXML		= "Excel XML";
	/**
	 * DTCT_PPT5 equals DTCT_PPT95 by value and DTCT_PPT9 equals DTCT_PPT2001; because these are
	 * constants, a switch on strings that lists both members of a pair as case labels fails to
	 * compile.
	 */
	public static final String DTCT_PPT5		= "PowerPoint 95";
	public static final String DTCT_PPT7		= "PowerPoint 97/2000/XP";
	public static final String DTCT_PPT9		= "Mac-PowerPoint 2001";
	public static final String DTCT_PPT2K		= "PowerPoint 2000/XP";
	public static final String DTCT_PPT95		= "PowerPoint 95";
	public static final String DTCT_PPT97		= "PowerPoint 97";
	public static final String DTCT_PPT98		= "Mac-PowerPoint 98";
	public static final String DTCT_PPT2000		= "PowerPoint 2000";
	public static final String DTCT_PPT2001		= "Mac-PowerPoint 2001";
	public static final String DTCT_PPTXP		= "PowerPoint XP";
	public static final String DTCT_PPT2003		= "PowerPoint 2003";
	public static final String DTCT_LTS5		= "Lotus 1-2-3 V5";
	public static final String DTCT_LYS7		= "Lotus 1-2-3 97/98";
	public static final String DTCT_LYSMI		= "Lotus 1-2-3 Millennium Edition";
	public static final String DTCT_LYS2K		= "Lotus 1-2-3 2000";
	public static final String DTCT_TARO4		= "Ichitaro V4";
	public static final String DTCT_TARO5		= "Ichitaro V5";
	public static final String DTCT_TARO6		= "Ichitaro V6";
	public static final String DTCT_TARO7		= "Ichitaro V7";
	public static final String DTCT_TARO8		= "Ichitaro 8/9/10/11";
	public static final String DTCT_OASYS1		= "OASYS Separated";
	public static final String DTCT_OASYS2		= "OASYS Combined";
	public static final String DTCT_OASYS3		= "OASYS Compound";
	public static final String DTCT_OASYSL		= "OASYS Online";
	public static final String DTCT_CW4			= "Claris Works 4.0";
	public static final String DTCT_CW4WP		= "Claris Works 4.0 WP";
	public static final String DTCT_CW4SS		= "Claris Works 4.0 SS";
	public static final String DTCT_CW4DB		= "Claris Works 4.0 DB";
	public static final String DTCT_SHW3		= "Corel Presentations Slide Show 3.0";
	public static final String DTCT_SHW789		= "Corel Presentations Slide Show 7/8/9";
	public static final String DTCT_WPD6		= "WordPerfect 6.0";
	public static final String DTCT_WPD789		= "WordPerfect 7/8/9";
	public static final String DTCT_PM6			= "Page Maker 6.0";
	public static final String DTCT_PM65		= "Page Maker 6.5";
	public static final String DTCT_MACPM6		= "Mac Page Maker 6.0";
	public static final String DTCT_MACPM65		= "Mac Page Maker 6.5";
	public static final String DTCT_CSV			= "CSV";
	public static final String DTCT_MSWORKSWP	= "MS Works 2000 WPS";
	public static final String DTCT_MSWORKSDB	= "MS Works 2000 WDB";
	public static final String DTCT_MSWORKSKS	= "MS Works 2000 WKS";
	public static final String DTCT_ACADR14DXF		= "AutoCAD R14/LT97 DXF";
	public static final String DTCT_ACADR14DXFBIN	= "AutoCAD R14/LT97 DXF BIN";
	public static final String DTCT_ACADR14DWG		= "AutoCAD R14/LT97 DWG";
	public static final String DTCT_ACAD2KDXF		= "AutoCAD 2000 DXF";
	public static final String DTCT_ACAD2KDXFBIN	= "AutoCAD 2000 DXF BIN";
	public static final String DTCT_ACAD2KDWG		= "AutoCAD 2000 DWG";
	public static final String DTCT_QXD			= "QuarkXPress";
	public static final String DTCT_MACWRT		= "Mac Write II";
	public static final String DTCT_WP			= "Quattro Pro for Dos";
	public static final String DTCT_WB1			= "Quattro Pro for Windows";
	public static final String DTCT_WB2			= "Quattro Pro v6";
	public static final String DTCT_WB3			= "Quattro Pro v7v8";
	public static final String DTCT_QPW			= "Quattro Pro v9";
	public static final String DTCT_ACADR13DWG			= "AutoCAD R13/LT95 DWG";
	public static final String DTCT_ACADR13DXF			= "AutoCAD R13/LT95 DXF";
	public static final String DTCT_ACADR13DXFBIN		= "AutoCAD R13/LT95 DXF BIN";
	public static final String DTCT_AWWP			= "Apple Works WP";
	public static final String DTCT_AWSS			= "Apple Works SS";
	public static final String DTCT_AWDB			= "Apple Works DB";
	public static final String DTCT_AWDR			= "Apple Works DR";
	public static final String DTCT_AWPT			= "Apple Works PT";
	public static final String DTCT_AWPR			= "Apple Works PR";
	
	public static final String DTCT_ACADGX3DWG		= "AutoCAD GX-III DWG";
	public static final String DTCT_ACADGX3DXF		= "AutoCAD GX-III DXF";
	public static final String DTCT_ACADGX3DXFBIN	= "AutoCAD GX-III DXF BIN";
	public static final String DTCT_ACADR12DWG		= "AutoCAD GX-5/R12 DWG";
	public static final String DTCT_ACADR12DXF		= "AutoCAD GX-5/R12 DXF";
	public static final String DTCT_ACADR12DXFBIN	= "AutoCAD GX-5/R12 DXF BIN";
	public static final String DTCT_XML				= "XML";
	public static final String DTCT_IGES			= "IGES";
	public static final String DTCT_DCXDW6			= "DocuWorks v3";
	/**
	 * DTCT_DCXDW7 and DTCT_DCXDW8 share one text, so like the pairs above they collapse into a
	 * single entry when used as map keys.
	 */
	public static final String DTCT_DCXDW7			= "DocuWorks v4/v5";
	public static final String DTCT_DCXDW8			= "DocuWorks v4/v5";
	
	/**
	 * The OAS_ tags hold only a V followed by one digit, from V3 through V8, with no other text.
	 */
	public static final String OAS_V3				= "V3";
	public static final String OAS_V4				= "V4";
	public static final String OAS_V5				= "V5";
	public static final String OAS_V6				= "V6";
	public static final String OAS_V7				= "V7";
	public static final String OAS_V8				= "V8";
	
	/**
	 * Each PM_ value puts the platform first and the version second, the reverse of the constant
	 * name; because V6 is a prefix of V65, a startsWith test for WIN_V6 also matches WIN_V65.
	 */
	public static final String PM_V6_MAC			= "MAC_V6";
	public static final String PM_V65_MAC			= "MAC_V65";
	public static final String PM_V6_WIN			= "WIN_V6";
	public static final String PM_V65_WIN			= "WIN_V65";
	/**
	 * The language constants carry no prefix and use spaces and capitals, so an equals test must
	 * match case exactly; Simplified Chinese and simplified chinese are different values.
	 */
	public static final String JAPANESE				= "Japanese";
	public static final String ENGLISH				= "English";
	public static final String SIMP_CHINESE			= "Simplified Chinese";
	public static final String TRAD_CHINESE			= "Traditional Chinese";
	public static final String KOREAN				= "Korean";
	
	/**
	 * Private and empty, so no instance can be created and no class outside this one can extend
	 * it.
	 */
	private DMCfileType() {}
}
