/*
 * Checks how text calls treat objects inside a mail and a zip: the callback set through
 * setCallBack gets one DMCOLEErr per object that fails, with its nesting level, detected format
 * and code, while text from readable parts still comes out. The callback is shared static state,
 * so each test sets its own before extracting. With a DefaultEventTreatment, v4 stops with 3004
 * but v3 still extracts the readable parts.
 */
package jp.co.zallelix.dmc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import jp.co.zallelix.dmc.v3.DMCTextInfo;
import jp.co.zallelix.dmc.v3.DMCnativeV3;
import jp.co.zallelix.dmc.v4.DMCExceptionV4;
import jp.co.zallelix.dmc.v4.DMCOLEErr;
import jp.co.zallelix.dmc.v4.DMCTextInfoV4;
import jp.co.zallelix.dmc.v4.DMCnativeV4;
import jp.co.zallelix.dmc.v4.DefaultEventTreatment;

class EmbeddedTest {

	@TempDir
	File dir;

	@Test
	void callbackTellsOfBrokenAttachmentAndGoesOn() throws Exception {
		List<DMCOLEErr> errors = new ArrayList<>();
		DMCnativeV4.setCallBack(err -> errors.add(err));
		File out = new File(dir, "out.txt");
		DMCnativeV4.getTextV4(Documents.mail(dir), out, new DMCTextInfoV4());
		// No byte order was set, so the output is little-endian UTF-16.
		String text = Documents.read(out, false);
		assertTrue(text.contains("Mail body text") && text.contains("Attached note text"), text);
		assertEquals(1, errors.size());
		// Level 1: the broken PDF sits directly in the mail.
		assertEquals(1, errors.get(0).getLevnum());
		assertEquals("PDF1.4", errors.get(0).getDtctresult());
		assertEquals(4003, errors.get(0).getErrcode());
	}

	@Test
	void nestedAndUndetectableObjects() throws Exception {
		File zip = new File(dir, "nest.zip");
		try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
			out.putNextEntry(new ZipEntry("mail.eml"));
			out.write(Files.readAllBytes(Documents.mail(dir).toPath()));
			out.putNextEntry(new ZipEntry("blob"));
			out.write(new byte[] {0, (byte) 0xff, 1, (byte) 0xfe, 2, (byte) 0x80, 0, 0, 7});
		}
		List<String> errors = new ArrayList<>();
		// Each error is flattened to level, code and format so the whole list is compared in one
		// assertion.
		DMCnativeV4.setCallBack(err -> errors.add(err.getLevnum() + " " + err.getErrcode() + " " + err.getDtctresult()));
		ByteArrayOutputStream text = new ByteArrayOutputStream();
		DMCnativeV4.getTextStreamV4(zip, text, new DMCTextInfoV4());
		// The PDF inside the mail inside the zip is at level 2; the nine-byte blob is at level 1
		// with no detected format, hence nothing after 4000. Errors arrive in zip entry order.
		assertEquals(List.of("2 4003 PDF1.4", "1 4000 "), errors);
		assertTrue(text.toString(StandardCharsets.UTF_16LE).contains("Attached note text"));
	}

	@Test
	void defaultTreatmentStops() throws Exception {
		DMCnativeV4.setCallBack(new DefaultEventTreatment());
		File mail = Documents.mail(dir);
		assertEquals(3004, assertThrows(DMCExceptionV4.class, () -> DMCnativeV4.getTextV4(mail, new File(dir, "out.txt"), new DMCTextInfoV4())).getErrorReason());
	}

	@Test
	void v3SkipsBrokenAttachment() throws Exception {
		DMCnativeV4.setCallBack(new DefaultEventTreatment());
		File out = new File(dir, "out.txt");
		DMCnativeV3.getText(Documents.mail(dir), out, new DMCTextInfo());
		String text = Documents.read(out, false);
		assertTrue(text.contains("Mail body text") && text.contains("Attached note text"), text);
	}
}
