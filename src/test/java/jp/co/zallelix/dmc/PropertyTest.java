/*
 * Checks document properties read from generated files: PDF information through v3, Excel summary
 * and custom properties through v4, and an encrypted PDF read with and without its password.
 * Fields a document does not carry come back null.
 */
package jp.co.zallelix.dmc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.File;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import jp.co.zallelix.dmc.v3.DMCProperty;
import jp.co.zallelix.dmc.v3.DMCTextInfo;
import jp.co.zallelix.dmc.v3.DMCnativeV3;
import jp.co.zallelix.dmc.v4.DMCExceptionV4;
import jp.co.zallelix.dmc.v4.DMCPropertyV4;
import jp.co.zallelix.dmc.v4.DMCTextInfoV4;
import jp.co.zallelix.dmc.v4.DMCnativeV4;

class PropertyTest {

	@TempDir
	File dir;

	@Test
	void pdfPropertiesThroughV3() throws Exception {
		DMCProperty property = new DMCProperty();
		DMCnativeV3.getProperty(Documents.pdf(dir, "a.pdf", null, null, "Text"), new DMCTextInfo(), property);
		assertEquals("Test title", property.getTitle());
		assertEquals("Test author", property.getAuthor());
		assertEquals("Test subject", property.getSubject());
		assertEquals("alpha, beta", property.getKeyword());
		// The flag is the string false or true, not a boolean.
		assertEquals("false", property.getEncryptionflag());
		assertNull(property.getCompany());
	}

	@Test
	void excelPropertiesThroughV4() throws Exception {
		DMCPropertyV4 property = new DMCPropertyV4();
		DMCnativeV4.getPropertyV4(Documents.xls(dir), new DMCTextInfoV4(), property);
		assertEquals("Book title", property.getTitle());
		assertEquals("Zallelix", property.getCompany());
		assertEquals("Boss", property.getManager());
		assertEquals("Reports", property.getCategory());
		// The custom properties Checked by and Telephone number come back through getChecked_by
		// and getTelephone_number: lower case, spaces turned to underscores.
		assertEquals("Tanaka", property.getChecked_by());
		assertEquals("03-1234-5678", property.getTelephone_number());
		// The workbook sets no subject, so none is reported.
		assertNull(property.getSubject());
	}

	@Test
	void encryptedPdfProperties() throws Exception {
		File pdf = Documents.pdf(dir, "secret.pdf", "secret", "owner", "Text");
		DMCProperty property = new DMCProperty();
		DMCnativeV3.getPwdProperty(pdf, new DMCTextInfo(), property, "secret");
		assertEquals("Test title", property.getTitle());
		assertEquals("true", property.getEncryptionflag());
		DMCPropertyV4 v4 = new DMCPropertyV4();
		assertEquals(5001, assertThrows(DMCExceptionV4.class, () -> DMCnativeV4.getPwdPropertyV4(pdf, new DMCTextInfoV4(), v4, "wrong")).getErrorReason());
		assertEquals(5000, assertThrows(DMCExceptionV4.class, () -> DMCnativeV4.getPropertyV4(pdf, new DMCTextInfoV4(), v4)).getErrorReason());
		// v4 was passed to both failing calls and its title is still null, so a failed call fills
		// no fields.
		assertNull(v4.getTitle());
	}
}
