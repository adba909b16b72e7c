/*
 * Checks text extraction from a three-page PDF and a Japanese text file through v3 and v4: whole
 * text to a file, single pages by number, page counts, output to streams and the byte order of the
 * UTF-16 output. It also checks the error codes for a broken PDF, an empty file, a target in
 * missing folders and a stream that fails.
 */
package jp.co.zallelix.dmc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import jp.co.zallelix.dmc.v3.DMCException;
import jp.co.zallelix.dmc.v3.DMCTextInfo;
import jp.co.zallelix.dmc.v3.DMCnativeV3;
import jp.co.zallelix.dmc.v4.DMCExceptionV4;
import jp.co.zallelix.dmc.v4.DMCTextInfoV4;
import jp.co.zallelix.dmc.v4.DMCnativeV4;

class TextTest {

	@TempDir
	File dir;
	File pdf;
	File out;

	@BeforeEach
	void makePdf() throws IOException {
		pdf = Documents.pdf(dir, "three.pdf", null, null, "Page one", "Page two", "Page three");
		out = new File(dir, "out.txt");
	}

	@Test
	void wholeTextThroughV3() throws Exception {
		DMCnativeV3.getText(pdf, out, new DMCTextInfo());
		String text = Documents.read(out, false);
		// The three page texts must appear in order, with only whitespace around and between them.
		assertTrue(text.matches("(?s)\\s*Page one\\s+Page two\\s+Page three\\s*"), text);
	}

	@Test
	void japaneseTextThroughV4BigAgainstLittleEndian() throws Exception {
		String japanese = "日本語のテキストです。\n二行目。\n";
		File ja = Documents.text(dir, "ja.txt", japanese);
		DMCTextInfoV4 big = new DMCTextInfoV4();
		big.getbBigEndian(1);
		DMCnativeV4.getTextV4(ja, out, big);
		// strip drops whitespace at either end, so the characters and the inner line break are
		// compared.
		assertEquals(japanese.strip(), Documents.read(out, true).strip());
		DMCnativeV4.getTextV4(ja, out, new DMCTextInfoV4());
		// A default DMCTextInfoV4 gives little-endian output.
		assertEquals(japanese.strip(), Documents.read(out, false).strip());
	}

	@Test
	void pagesThroughV3AndV4() throws Exception {
		// Page 0 returns the count, 3; a page from 1 writes that page and returns 0.
		assertEquals(3, DMCnativeV3.getPageText(pdf, out, new DMCTextInfo(), 0));
		assertEquals(0, DMCnativeV3.getPageText(pdf, out, new DMCTextInfo(), 2));
		assertEquals("Page two", Documents.read(out, false).strip());
		// Page 4 of 3 gives 3003, the same code an empty text file gets below.
		assertEquals(3003, assertThrows(DMCException.class, () -> DMCnativeV3.getPageText(pdf, out, new DMCTextInfo(), 4)).getErrorReason());

		assertEquals(3, DMCnativeV4.getPageTextV4(pdf, out, new DMCTextInfoV4(), 0));
		assertEquals(0, DMCnativeV4.getPageTextV4(pdf, out, new DMCTextInfoV4(), 3));
		assertEquals("Page three", Documents.read(out, false).strip());
		assertEquals(3003, assertThrows(DMCExceptionV4.class, () -> DMCnativeV4.getPageTextV4(pdf, out, new DMCTextInfoV4(), 4)).getErrorReason());
	}

	@Test
	void streams() throws Exception {
		ByteArrayOutputStream whole = new ByteArrayOutputStream();
		DMCnativeV4.getTextStreamV4(pdf, whole, new DMCTextInfoV4());
		assertTrue(whole.toString(StandardCharsets.UTF_16LE).contains("Page three"));

		ByteArrayOutputStream page = new ByteArrayOutputStream();
		assertEquals(3, DMCnativeV4.getPageTextStreamV4(pdf, page, new DMCTextInfoV4(), 0));
		// Asking for the count writes nothing to the stream.
		assertEquals(0, page.size());
		DMCnativeV4.getPageTextStreamV4(pdf, page, new DMCTextInfoV4(), 1);
		assertEquals("Page one", page.toString(StandardCharsets.UTF_16LE).strip());
	}

	@Test
	void errorPaths() throws Exception {
		File broken = new File(dir, "broken.pdf");
		Files.writeString(broken.toPath(), "%PDF-1.4\n");
		assertEquals(3002, assertThrows(DMCException.class, () -> DMCnativeV3.getText(broken, out, new DMCTextInfo())).getErrorReason());

		File empty = Documents.text(dir, "empty.txt", "");
		// An empty file has no text, so it gives 3003 rather than a parse error.
		assertEquals(3003, assertThrows(DMCExceptionV4.class, () -> DMCnativeV4.getTextV4(empty, out, new DMCTextInfoV4())).getErrorReason());

		File nowhere = new File(dir, "no/such/folder/out.txt");
		// A target inside missing folders gives 23, and no file is created.
		assertEquals(23, assertThrows(DMCExceptionV4.class, () -> DMCnativeV4.getTextV4(pdf, nowhere, new DMCTextInfoV4())).getErrorReason());
		assertFalse(nowhere.exists());

		// Fails on every byte written; the call reports this as code 24, not as an IOException.
		OutputStream failing = new OutputStream() {
			@Override
			public void write(int b) throws IOException {
				throw new IOException("closed");
			}
		};
		assertEquals(24, assertThrows(DMCExceptionV4.class, () -> DMCnativeV4.getTextStreamV4(pdf, failing, new DMCTextInfoV4())).getErrorReason());
	}
}
