/*
 * Checks password handling through v3 and v4 on a two-page PDF with user password secret, built
 * before each test. Codes expected: 5000 when no password or an empty one is given, 5001 for a
 * wrong one, 3001 for an encrypted Excel file, and protect code 5003 for a PDF with only an owner
 * password.
 */
package jp.co.zallelix.dmc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.apache.poi.hssf.record.crypto.Biff8EncryptionKey;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import jp.co.zallelix.dmc.v3.DMCException;
import jp.co.zallelix.dmc.v3.DMCTextInfo;
import jp.co.zallelix.dmc.v3.DMCnativeV3;
import jp.co.zallelix.dmc.v4.DMCExceptionV4;
import jp.co.zallelix.dmc.v4.DMCTextInfoV4;
import jp.co.zallelix.dmc.v4.DMCnativeV4;

class PasswordTest {

	@TempDir
	File dir;
	File pdf;
	File out;

	@BeforeEach
	void makePdf() throws IOException {
		pdf = Documents.pdf(dir, "secret.pdf", "secret", "owner", "Secret one", "Secret two");
		out = new File(dir, "out.txt");
	}

	@Test
	void passwordCallsThroughV3() throws Exception {
		assertEquals(5000, assertThrows(DMCException.class, () -> DMCnativeV3.getText(pdf, out, new DMCTextInfo())).getErrorReason());
		// An empty password counts as none: 5000, not 5001.
		assertEquals(5000, assertThrows(DMCException.class, () -> DMCnativeV3.getPwdText(pdf, out, new DMCTextInfo(), "")).getErrorReason());
		// Even the page-count request, page 0, needs the password.
		assertEquals(5000, assertThrows(DMCException.class, () -> DMCnativeV3.getPageText(pdf, out, new DMCTextInfo(), 0)).getErrorReason());
		assertEquals(5001, assertThrows(DMCException.class, () -> DMCnativeV3.getPwdText(pdf, out, new DMCTextInfo(), "wrong")).getErrorReason());
		DMCnativeV3.getPwdText(pdf, out, new DMCTextInfo(), "secret");
		assertTrue(Documents.read(out, false).contains("Secret two"));
		// Page 0 returns the count, 2, instead of writing text.
		assertEquals(2, DMCnativeV3.getPwdPageText(pdf, out, new DMCTextInfo(), 0, "secret"));
		// Each call overwrites out.txt, so the read below sees only page 2.
		DMCnativeV3.getPwdPageText(pdf, out, new DMCTextInfo(), 2, "secret");
		assertEquals("Secret two", Documents.read(out, false).strip());
		// Detection needs no password: it reports the protection as a code instead of throwing.
		assertEquals(5000, DMCnativeV3.getDMCFileInfo(pdf).getProtectCode());
	}

	@Test
	void passwordCallsThroughV4() throws Exception {
		assertEquals(5000, assertThrows(DMCExceptionV4.class, () -> DMCnativeV4.getTextV4(pdf, out, new DMCTextInfoV4())).getErrorReason());
		assertEquals(5001, assertThrows(DMCExceptionV4.class, () -> DMCnativeV4.getPwdPageTextV4(pdf, out, new DMCTextInfoV4(), 1, "wrong")).getErrorReason());
		// Page 0 also rejects a wrong password, so even the count needs the right one.
		assertEquals(5001, assertThrows(DMCExceptionV4.class, () -> DMCnativeV4.getPwdPageTextV4(pdf, out, new DMCTextInfoV4(), 0, "wrong")).getErrorReason());
		DMCnativeV4.getPwdTextV4(pdf, out, new DMCTextInfoV4(), "secret");
		assertTrue(Documents.read(out, false).contains("Secret one"));
		DMCnativeV4.getPwdPageTextV4(pdf, out, new DMCTextInfoV4(), 2, "secret");
		assertEquals("Secret two", Documents.read(out, false).strip());
		assertEquals(5000, DMCnativeV4.getDMCFileInfoV4(pdf).getProtectCode());
	}

	@Test
	void otherEncryptedDocument() throws Exception {
		File xls = new File(dir, "secret.xls");
		// POI encrypts workbooks written on this thread while this password is set; finally clears
		// it so later writes on the thread stay plain.
		Biff8EncryptionKey.setCurrentUserPassword("secret");
		try (HSSFWorkbook book = new HSSFWorkbook(); OutputStream stream = new FileOutputStream(xls)) {
			book.createSheet("Sheet1").createRow(0).createCell(0).setCellValue("Hidden cell");
			book.write(stream);
		} finally {
			Biff8EncryptionKey.setCurrentUserPassword(null);
		}
		assertEquals(3001, DMCnativeV4.getDMCFileInfoV4(xls).getProtectCode());
		// Other encrypted formats give 3001 even when a password is passed, here through v3's
		// exception type.
		assertEquals(3001, assertThrows(DMCException.class, () -> DMCnativeV3.getPwdText(xls, out, new DMCTextInfo(), "wrong")).getErrorReason());
	}

	@Test
	void ownerPasswordOnly() throws Exception {
		File owner = Documents.pdf(dir, "owner.pdf", null, "owner", "Open text");
		assertEquals(5003, DMCnativeV4.getDMCFileInfoV4(owner).getProtectCode());
		// An owner-only PDF opens without a password, so its language is found and its whole text
		// extracted.
		assertEquals("English", DMCnativeV3.getDMCFileInfo(owner).getDocCountry());
		DMCnativeV4.getTextV4(owner, out, new DMCTextInfoV4());
		assertEquals("Open text", Documents.read(out, false).strip());
	}
}
