/*
 * Builds the inputs the tests read, inside the directory each caller passes: PDFs with one page
 * per text, fixed document information and optional encryption, UTF-8 text files, an Excel 97
 * workbook with summary and custom properties, and a MIME mail with two attachments. read decodes
 * what a text call wrote as UTF-16 in the byte order the caller names.
 */
package jp.co.zallelix.dmc;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.apache.pdfbox.pdfwriter.compress.CompressParameters;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDDocumentInformation;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.poi.hpsf.CustomProperties;
import org.apache.poi.hpsf.DocumentSummaryInformation;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

/**
 * テスト用の文書を実行時に作る。
 */
public final class Documents {

	private Documents() {}

	/**
	 * A PDF 1.4 with one page for each text; ownerPassword, when not null, encrypts it with
	 * userPassword (none when null).
	 */
	public static File pdf(File dir, String name, String userPassword, String ownerPassword, String... pages) throws IOException {
		File file = new File(dir, name);
		try (PDDocument doc = new PDDocument()) {
			// Version 1.4 gives the header %PDF-1.4, which the tests expect detected as PDF1.4 and
			// which DetectionTest alters at offset 5.
			doc.setVersion(1.4f);
			for ( String text : pages ) {
				PDPage page = new PDPage();
				doc.addPage(page);
				try (PDPageContentStream content = new PDPageContentStream(doc, page)) {
					content.beginText();
					content.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 12);
					// Offsets are in points from the bottom-left corner, so with PDFBox's default
					// page size each text sits one inch in, near the top.
					content.newLineAtOffset(72, 700);
					content.showText(text);
					content.endText();
				}
			}
			PDDocumentInformation info = doc.getDocumentInformation();
			// PropertyTest expects these four values back as title, author, subject and keyword.
			info.setTitle("Test title");
			info.setAuthor("Test author");
			info.setSubject("Test subject");
			info.setKeywords("alpha, beta");
			if ( ownerPassword != null ) {
				// With no user password given an empty one is used, so the file opens without a
				// password but is still encrypted; PasswordTest expects protect code 5003 for that
				// case, and 5000 when a user password is set.
				doc.protect(new StandardProtectionPolicy(ownerPassword, userPassword == null ? "" : userPassword, new AccessPermission()));
			}
			doc.save(file, CompressParameters.NO_COMPRESSION);
		}
		return file;
	}

	/** What a text call wrote: UTF-16, big- or little-endian. */
	public static String read(File file, boolean bigEndian) throws IOException {
		// The caller must pass the order it asked for: tests pass true only after asking for
		// big-endian output.
		return new String(Files.readAllBytes(file.toPath()), bigEndian ? StandardCharsets.UTF_16BE : StandardCharsets.UTF_16LE);
	}

	/** A text file in UTF-8. */
	public static File text(File dir, String name, String text) throws IOException {
		File file = new File(dir, name);
		Files.writeString(file.toPath(), text, StandardCharsets.UTF_8);
		return file;
	}

	/**
	 * An Excel 97 workbook with company, manager, category and two custom properties.
	 */
	public static File xls(File dir) throws IOException {
		File file = new File(dir, "book.xls");
		try (HSSFWorkbook book = new HSSFWorkbook(); OutputStream out = new FileOutputStream(file)) {
			book.createSheet("Sheet1").createRow(0).createCell(0).setCellValue("Cell text");
			// Creates the summary streams, so the two getters below return objects to fill instead
			// of null.
			book.createInformationProperties();
			book.getSummaryInformation().setTitle("Book title");
			DocumentSummaryInformation summary = book.getDocumentSummaryInformation();
			summary.setCompany("Zallelix");
			summary.setManager("Boss");
			summary.setCategory("Reports");
			CustomProperties custom = new CustomProperties();
			// Names with spaces; PropertyTest reads them back through getters spelled with
			// underscores.
			custom.put("Checked by", "Tanaka");
			custom.put("Telephone number", "03-1234-5678");
			summary.setCustomProperties(custom);
			book.write(out);
		}
		return file;
	}

	/**
	 * A mail with a text body, a text attachment and a broken PDF attachment.
	 */
	public static File mail(File dir) throws IOException {
		// Lines are joined with CRLF, and the trailing empty string ends the file with one. The
		// PDF attachment holds only a header line, so EmbeddedTest expects it reported as PDF1.4
		// that fails to parse.
		return text(dir, "mail.eml", String.join("\r\n",
				"From: a@example.com",
				"To: b@example.com",
				"Subject: Test mail",
				"MIME-Version: 1.0",
				"Content-Type: multipart/mixed; boundary=\"XX\"",
				"",
				"--XX",
				"Content-Type: text/plain; charset=us-ascii",
				"",
				"Mail body text",
				"--XX",
				"Content-Type: text/plain; charset=us-ascii",
				"Content-Disposition: attachment; filename=\"note.txt\"",
				"",
				"Attached note text",
				"--XX",
				"Content-Type: application/pdf",
				"Content-Disposition: attachment; filename=\"broken.pdf\"",
				"",
				"%PDF-1.4",
				"--XX--",
				""));
	}
}
