/*
 * Prints what the v4 calls report for the file named on the command line: format, language,
 * protect code and MIME type, then the page count and each page's text. A DMCExceptionV4 from any
 * of these calls ends the output with its error code.
 */
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;

import jp.co.zallelix.dmc.util.TestMimeTable;
import jp.co.zallelix.dmc.v4.DMCExceptionV4;
import jp.co.zallelix.dmc.v4.DMCTextInfoV4;
import jp.co.zallelix.dmc.v4.DMCfileInfoV4;
import jp.co.zallelix.dmc.v4.DMCnativeV4;

/**
 * 例: ファイルのフォーマット・言語・保護コード・MIMEタイプと、ページごとのテキストを表示する。
 */
public class DMCExample {

	public static void main(String[] args) throws Exception {
		if ( args.length < 1 || args[0].isEmpty() ) {
			System.err.println("usage: DMCExample FILE");
			// Exit status 2 marks a usage error, before any file is read.
			System.exit(2);
		}
		File file = new File(args[0]);
		try {
			DMCfileInfoV4 info = DMCnativeV4.getDMCFileInfoV4(file);
			System.out.println("Format       : " + info.getDocFormat());
			System.out.println("Language     : " + info.getDocCountry());
			System.out.println("Protect code : " + info.getProtectCode());
			System.out.println("MIME type    : " + TestMimeTable.getInstance().gettable().getProperty(info.getDocFormat()));

			DMCTextInfoV4 textInfo = new DMCTextInfoV4();
			// Asks for big-endian UTF-16 output, which is why each page is decoded with UTF_16BE
			// below.
			textInfo.getbBigEndian(1);
			ByteArrayOutputStream none = new ByteArrayOutputStream();
			// Page 0 asks only for the page count and writes nothing to the stream, as TextTest
			// shows.
			int pages = DMCnativeV4.getPageTextStreamV4(file, none, textInfo, 0);
			System.out.println("Pages        : " + pages);
			for ( int page = 1; page <= pages; page++ ) {
				ByteArrayOutputStream text = new ByteArrayOutputStream();
				DMCnativeV4.getPageTextStreamV4(file, text, textInfo, page);
				System.out.println("--- page " + page + " ---");
				System.out.println(text.toString(StandardCharsets.UTF_16BE).strip());
			}
		} catch (DMCExceptionV4 e) {
			System.out.println("Error code   : " + e.getErrorReason());
		}
	}
}
