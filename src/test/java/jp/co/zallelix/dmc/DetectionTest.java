/*
 * Checks detection through both the v3 and v4 calls: format, language, protect code and file type
 * for generated PDF and text files, the format given to a PDF with an altered header, and the
 * error codes for missing, directory, undetectable and image inputs. It also checks which range
 * test each exception answers true for, for codes on both sides of every thousand boundary.
 */
package jp.co.zallelix.dmc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import jp.co.zallelix.dmc.util.TestMimeTable;
import jp.co.zallelix.dmc.v3.DMCException;
import jp.co.zallelix.dmc.v3.DMCfileInfo;
import jp.co.zallelix.dmc.v3.DMCnativeV3;
import jp.co.zallelix.dmc.v4.DMCExceptionV4;
import jp.co.zallelix.dmc.v4.DMCfileInfoV4;
import jp.co.zallelix.dmc.v4.DMCnativeV4;

class DetectionTest {

	@TempDir
	File dir;

	@Test
	void detectsPdfAndItsMimeType() throws Exception {
		DMCfileInfo info = DMCnativeV3.getDMCFileInfo(Documents.pdf(dir, "a.pdf", null, null, "Hello PDF"));
		assertEquals("PDF1.4", info.getDocFormat());
		assertEquals("", info.getDocSubFormat());
		assertEquals("English", info.getDocCountry());
		assertEquals(0, info.getProtectCode());
		assertEquals(1, info.getFileType());
		assertEquals("application/pdf", TestMimeTable.getInstance().gettable().getProperty(info.getDocFormat()));
		// Builds the same PDF again so that v4 is seen to agree with v3 on the format.
		assertEquals("PDF1.4", DMCnativeV4.getDMCFileInfoV4(Documents.pdf(dir, "a.pdf", null, null, "Hello PDF")).getDocFormat());
	}

	@Test
	void detectsJapaneseText() throws Exception {
		File ja = Documents.text(dir, "ja.txt", "日本語のテキストです。\n");
		DMCfileInfoV4 info = DMCnativeV4.getDMCFileInfoV4(ja);
		assertEquals("TEXT", info.getDocFormat());
		assertEquals("Japanese", info.getDocCountry());
		assertEquals(0, info.getProtectCode());
		assertEquals(6, info.getFileType());
		assertEquals("Japanese", DMCnativeV3.getDMCFileInfo(ja).getDocCountry());
	}

	@Test
	void tellsLanguageFromText() throws Exception {
		String[][] cases = {
			{"한국어 텍스트", "Korean"},
			{"这是简体中文", "Simplified Chinese"},
			{"這是繁體中文", "Traditional Chinese"},
			{"Plain words", "English"},
			{"   \n", ""},
		};
		for ( String[] c : cases ) {
			// Each case overwrites the same t.txt, so only the current text is detected; the input
			// text doubles as the failure message.
			assertEquals(c[1], DMCnativeV4.getDMCFileInfoV4(Documents.text(dir, "t.txt", c[0])).getDocCountry(), c[0]);
		}
	}

	@Test
	void pdfWithoutKnownVersionIsUnknown() throws Exception {
		File pdf = new File(dir, "v2.pdf");
		Files.write(pdf.toPath(), Files.readAllBytes(Documents.pdf(dir, "a.pdf", null, null, "x").toPath()));
		byte[] bytes = Files.readAllBytes(pdf.toPath());
		// Offsets 0 to 4 of the header %PDF-1.4 hold %PDF-, so offset 5 is the major digit and the
		// header becomes %PDF-2.4, which has no named format.
		bytes[5] = '2';
		Files.write(pdf.toPath(), bytes);
		assertEquals("PDF unknown version", DMCnativeV4.getDMCFileInfoV4(pdf).getDocFormat());
	}

	@Test
	void errorPaths() throws Exception {
		File missing = new File(dir, "missing.pdf");
		assertEquals(21, assertThrows(DMCException.class, () -> DMCnativeV3.getDMCFileInfo(missing)).getErrorReason());
		// The temp directory itself, passed where a file is expected, fails with 3002.
		assertEquals(3002, assertThrows(DMCExceptionV4.class, () -> DMCnativeV4.getDMCFileInfoV4(dir)).getErrorReason());

		File blob = new File(dir, "blob");
		// Both v3 and v4 must fail on these nine bytes with 2001, a code in the detect band
		// checked in the last test.
		Files.write(blob.toPath(), new byte[] {0, (byte) 0xff, 1, (byte) 0xfe, 2, (byte) 0x80, 0, 0, 7});
		assertEquals(2001, assertThrows(DMCException.class, () -> DMCnativeV3.getDMCFileInfo(blob)).getErrorReason());
		assertEquals(2001, assertThrows(DMCExceptionV4.class, () -> DMCnativeV4.getDMCFileInfoV4(blob)).getErrorReason());

		File png = new File(dir, "image.png");
		ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", png);
		// A valid 4×4 PNG fails with 2002, so it is reported apart from the bytes above.
		assertEquals(2002, assertThrows(DMCExceptionV4.class, () -> DMCnativeV4.getDMCFileInfoV4(png)).getErrorReason());
	}

	@Test
	void errorBandsHoldTheirFirstCode() {
		int[] codes = {-1, 0, 1, 999, 1000, 1001, 1999, 2000, 2001, 2999, 3000, 3001, 3999, 4000, 4001, 4999, 5000, 5001, 5999, 6000, 6001, 6999, 7000};
		for ( int code : codes ) {
			DMCException v3 = new DMCException(code);
			DMCExceptionV4 v4 = new DMCExceptionV4(code);
			// Expected band is code / 1000, except that codes of 0 or less, exactly 1000 or 2000,
			// and 7000 or more belong to no band; so 999 is band 0, 1999 is band 1 and 3000 is
			// band 3, while 2000 is in none.
			int band = code <= 0 || code == 1000 || code == 2000 || code >= 7000 ? -1 : code / 1000;
			boolean[] expected = new boolean[7];
			if ( band >= 0 ) {
				expected[band] = true;
			}
			// v3 has no isCmpError, so its seventh slot is false and the check below expects band
			// 6 only from v4.
			boolean[] v3Bands = {v3.isFileError(), v3.isDLLError(), v3.isDetectError(), v3.isTextError(), v3.isOleError(), v3.isPwdError(), false};
			boolean[] v4Bands = {v4.isFileError(), v4.isDLLError(), v4.isDetectError(), v4.isTextError(), v4.isOleError(), v4.isPwdError(), v4.isCmpError()};
			for ( int i = 0; i < 7; i++ ) {
				assertEquals(expected[i] && i < 6, v3Bands[i], "v3 " + code + " band " + i);
				assertEquals(expected[i], v4Bands[i], "v4 " + code + " band " + i);
			}
		}
	}
}
