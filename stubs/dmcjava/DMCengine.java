/*
 * Stand-in for the native dmcjava library: its Java half. dmcjava.c hands every native call of
 * jp.co.zallelix.dmc here, with its arguments, and this class does the work with Apache Tika.
 */
package dmcjava;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.Character.UnicodeScript;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.io.input.CloseShieldInputStream;
import org.apache.tika.config.TikaConfig;
import org.apache.tika.detect.Detector;
import org.apache.tika.exception.EncryptedDocumentException;
import org.apache.tika.exception.TikaException;
import org.apache.tika.exception.ZeroByteFileException;
import org.apache.tika.extractor.EmbeddedDocumentExtractor;
import org.apache.tika.io.TikaInputStream;
import org.apache.tika.metadata.Metadata;
import org.apache.tika.metadata.TikaCoreProperties;
import org.apache.tika.mime.MediaType;
import org.apache.tika.mime.MediaTypeRegistry;
import org.apache.tika.parser.AutoDetectParser;
import org.apache.tika.parser.ParseContext;
import org.apache.tika.parser.Parser;
import org.apache.tika.parser.PasswordProvider;
import org.apache.tika.sax.BodyContentHandler;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import jp.co.zallelix.dmc.v4.DMCExceptionV4;
import jp.co.zallelix.dmc.v4.DMCfileTypeV4;

public final class DMCengine {

	private static final TikaConfig TIKA = TikaConfig.getDefaultConfig();
	private static final Detector DETECTOR = TIKA.getDetector();
	private static final MediaTypeRegistry REGISTRY = TIKA.getMediaTypeRegistry();
	private static final Parser PARSER = new AutoDetectParser(TIKA);

	/**
	 * The formats the stand-in knows: a row names a format and the media types Tika gives for it.
	 * A file type is its row, counting from 1. The PDF row's name is read from the file's header.
	 */
	private static final String[][] FORMATS = {
		{null, "application/pdf"},
		{DMCfileTypeV4.DTCT_RTF, "application/rtf"},
		{DMCfileTypeV4.DTCT_HTML, "text/html"},
		{DMCfileTypeV4.DTCT_XML, "application/xml"},
		{DMCfileTypeV4.DTCT_CSV, "text/csv"},
		{DMCfileTypeV4.DTCT_TEXT, "text/plain"},
		{DMCfileTypeV4.DTCT_WD97, "application/msword"},
		{DMCfileTypeV4.DTCT_EXL97, "application/vnd.ms-excel"},
		{DMCfileTypeV4.DTCT_PPT97, "application/vnd.ms-powerpoint"},
		{DMCfileTypeV4.DTCT_ZIP, "application/zip"},
		{DMCfileTypeV4.DTCT_GZIP, "application/gzip"},
		{DMCfileTypeV4.DTCT_TAR, "application/x-tar", "application/x-gtar"},
		{DMCfileTypeV4.DTCT_RAR, "application/x-rar-compressed"},
		{DMCfileTypeV4.DTCT_EML, "message/rfc822"},
		{DMCfileTypeV4.DTCT_MSG, "application/vnd.ms-outlook"},
	};
	private static final int PDF = 1;
	private static final Pattern PDF_VERSION = Pattern.compile("%PDF-1\\.([0-7])");

	/**
	 * Property fields and the metadata keys Tika reports for them, the first one present wins.
	 * Office custom properties (custom:NAME) follow; dmcjava.c sets the fields that these names name.
	 */
	private static final String[][] PROPERTIES = {
		{"title", "dc:title"},
		{"author", "dc:creator"},
		{"subject", "pdf:docinfo:subject", "cp:subject", "dc:subject"},
		{"keyword", "pdf:docinfo:keywords", "meta:keyword"},
		{"comment", "w:Comments", "dc:description"},
		{"manager", "extended-properties:Manager"},
		{"company", "extended-properties:Company"},
		{"category", "cp:category"},
		{"createdate", "dcterms:created"},
		{"lastsavetime", "dcterms:modified"},
		{"lastrevisor", "meta:last-author"},
		{"revision", "cp:revision"},
		{"lastprintdate", "meta:print-date"},
		{"edittime", "extended-properties:TotalTime"},
		{"creator", "extended-properties:Application", "xmp:CreatorTool"},
		{"producer", "pdf:producer", "pdf:docinfo:producer"},
		{"encryptionflag", "pdf:encrypted"},
		{"slides", "meta:slide-count"},
		{"paragraphs", "meta:paragraph-count"},
		{"notes", "extended-properties:Notes"},
		{"presentation", "extended-properties:PresentationFormat"},
	};
	private static final String CUSTOM = "custom:";

	private DMCengine() {}

	/**
	 * getDMCFileInfoV3 / getDMCFileInfoV4. Returns format, sub-format and country; codes gets the
	 * status, the protect code and the file type.
	 */
	static byte[][] detect(byte[] path, int[] codes) {
		Document doc = new Document(path);
		codes[0] = doc.status;
		if ( codes[0] != 0 ) {
			return null;
		}
		int status = doc.parse(null, false);
		if ( status == DMCExceptionV4.ProtectedByPassWordPDF || status == DMCExceptionV4.ProtectedByPassword ) {
			codes[1] = status;
		} else if ( "true".equals(doc.metadata.get("pdf:encrypted")) ) {
			codes[1] = DMCExceptionV4.ProtectedByOwnerPassWordPDF;
		}
		codes[2] = doc.row;
		String country = status == 0 ? country(doc.text()) : "";
		return new byte[][] {doc.format.getBytes(), new byte[0], country.getBytes()};
	}

	/**
	 * Every text call. dst is the file to write, or null when out is the stream to write; page is
	 * -1 for the whole text, 0 for the page count, n from 1 for page n; password is null for the
	 * plain calls. Returns the status, or the page count for page 0, where a failure is negated.
	 */
	static int text(byte[] src, byte[] dst, OutputStream out, int bigEndian, int page, byte[] password, boolean v4) {
		Document doc = new Document(src);
		int status = doc.parse(password, v4);
		String text = doc.text();
		if ( status == 0 && (text.isBlank() || page > doc.pages.size()) ) {
			status = DMCExceptionV4.NoTextStringFound;
		}
		if ( status != 0 ) {
			return page == 0 ? -status : status;
		}
		if ( page == 0 ) {
			return doc.pages.size();
		}
		byte[] bytes = (page < 0 ? text : doc.pages.get(page - 1))
				.getBytes(bigEndian != 0 ? StandardCharsets.UTF_16BE : StandardCharsets.UTF_16LE);
		OutputStream file = null;
		if ( dst != null ) {
			try {
				out = file = Files.newOutputStream(Paths.get(new String(dst)));
			} catch (IOException | InvalidPathException e) {
				return DMCExceptionV4.FileCantCreate;
			}
		}
		try (OutputStream closed = file) {
			out.write(bytes);
		} catch (IOException e) {
			return DMCExceptionV4.FileCantWrite;
		}
		return 0;
	}

	/**
	 * getProperty / getPropertyV4 and their password twins. Returns field names and values in
	 * pairs; status gets the status.
	 */
	static String[] property(byte[] src, byte[] password, int[] status) {
		Document doc = new Document(src);
		status[0] = doc.parse(password, false);
		List<String> pairs = new ArrayList<>();
		if ( status[0] != 0 ) {
			return new String[0];
		}
		for ( String[] row : PROPERTIES ) {
			String value = null;
			for ( int i = 1; i < row.length && value == null; i++ ) {
				value = value(doc.metadata, row[i]);
			}
			if ( value != null ) {
				pairs.add(row[0]);
				pairs.add(value);
			}
		}
		for ( String name : doc.metadata.names() ) {
			if ( name.startsWith(CUSTOM) ) {
				pairs.add(name.substring(CUSTOM.length()).toLowerCase().replace(' ', '_'));
				pairs.add(doc.metadata.get(name));
			}
		}
		return pairs.toArray(new String[0]);
	}

	/**
	 * The first value of a metadata key; dc:subject carries the keywords before the subject, and
	 * those are left out.
	 */
	private static String value(Metadata metadata, String key) {
		for ( String value : metadata.getValues(key) ) {
			if ( !"dc:subject".equals(key) || !value.equals(metadata.get("meta:keyword")) ) {
				return value;
			}
		}
		return null;
	}

	/**
	 * Makes a DMCOLEErr and hands it to DMCnativeV4.executeCallBack; false stops the call.
	 */
	private static native boolean oleError(int level, byte[] format, int code);

	/**
	 * Language of the text: kana is Japanese, Hangul Korean, other Han characters Chinese,
	 * Simplified when GB2312 can encode them; any other text English.
	 */
	static String country(String text) {
		StringBuilder han = new StringBuilder();
		boolean hangul = false;
		for ( int i = 0; i < text.length(); i = text.offsetByCodePoints(i, 1) ) {
			int c = text.codePointAt(i);
			UnicodeScript script = UnicodeScript.of(c);
			if ( script == UnicodeScript.HIRAGANA || script == UnicodeScript.KATAKANA ) {
				return DMCfileTypeV4.JAPANESE;
			}
			hangul |= script == UnicodeScript.HANGUL;
			if ( script == UnicodeScript.HAN ) {
				han.appendCodePoint(c);
			}
		}
		if ( hangul ) {
			return DMCfileTypeV4.KOREAN;
		}
		if ( han.length() > 0 ) {
			return Charset.forName("GB2312").newEncoder().canEncode(han) ? DMCfileTypeV4.SIMP_CHINESE : DMCfileTypeV4.TRAD_CHINESE;
		}
		return text.isBlank() ? "" : DMCfileTypeV4.ENGLISH;
	}

	/**
	 * The row of a detected media type, counting from 1; 0 when it is not in the table, -1 when
	 * nothing was detected.
	 */
	private static int row(MediaType type) {
		type = REGISTRY.normalize(type.getBaseType());
		if ( type.equals(MediaType.OCTET_STREAM) ) {
			return -1;
		}
		for ( int row = 0; row < FORMATS.length; row++ ) {
			for ( int i = 1; i < FORMATS[row].length; i++ ) {
				if ( type.toString().equals(FORMATS[row][i]) ) {
					return row + 1;
				}
			}
		}
		return 0;
	}

	/**
	 * The format name of a row; a PDF's version is read from the start of the stream, which is
	 * left where it was.
	 */
	private static String format(int row, TikaInputStream in) throws IOException {
		if ( row != PDF ) {
			return row > 0 ? FORMATS[row - 1][0] : "";
		}
		in.mark(1024);
		Matcher version = PDF_VERSION.matcher(new String(in.readNBytes(1024), StandardCharsets.ISO_8859_1));
		in.reset();
		return version.find() ? "PDF1." + version.group(1) : DMCfileTypeV4.DTCT_PDF_UNKNOWN;
	}

	/**
	 * One document: its format, detected when it is made, then its metadata and its text page by
	 * page, once it is parsed.
	 */
	private static final class Document {
		private final Path path;
		int status;
		int row;
		String format = "";
		final Metadata metadata = new Metadata();
		final List<String> pages = new ArrayList<>();

		Document(byte[] src) {
			path = Paths.get(new String(src));
			metadata.set(TikaCoreProperties.RESOURCE_NAME_KEY, path.getFileName().toString());
			try (TikaInputStream in = TikaInputStream.get(path, metadata)) {
				row = row(DETECTOR.detect(in, metadata));
				format = format(row, in);
				status = row < 0 ? DMCExceptionV4.CantDetectFile : row == 0 ? DMCExceptionV4.NotSuppoted : 0;
			} catch (IOException e) {
				status = DMCExceptionV4.FileCantOpen;
			}
		}

		/**
		 * Parses the document with the password, when there is one; returns the status.
		 */
		int parse(byte[] password, boolean v4) {
			if ( status != 0 ) {
				return status;
			}
			ParseContext context = new ParseContext();
			Embedded embedded = new Embedded(context, v4);
			context.set(EmbeddedDocumentExtractor.class, embedded);
			context.set(Parser.class, PARSER);
			if ( password != null ) {
				String pwd = new String(password);
				context.set(PasswordProvider.class, m -> pwd);
			}
			Pages handler = new Pages(row == PDF);
			int result = 0;
			try (TikaInputStream in = TikaInputStream.get(path, metadata)) {
				PARSER.parse(in, new BodyContentHandler(handler), metadata, context);
				pages.addAll(handler.pages());
			} catch (ZeroByteFileException e) {
				// an empty file: no text
			} catch (EncryptedDocumentException e) {
				result = row != PDF ? DMCExceptionV4.ProtectedByPassword
						: password == null || password.length == 0 ? DMCExceptionV4.ProtectedByPassWordPDF
						: DMCExceptionV4.WrongPassWord;
			} catch (TikaException | SAXException | IOException e) {
				result = DMCExceptionV4.InvalidFile;
			}
			return embedded.stopped ? DMCExceptionV4.StoppedByOle : result;
		}

		String text() {
			return String.join("", pages);
		}
	}

	/**
	 * Collects the body text page by page; the PDF parser marks each page with a div of class
	 * page. Text before the first page belongs to it, and any other document is one page.
	 */
	private static final class Pages extends DefaultHandler {
		private final boolean pdf;
		private final StringBuilder head = new StringBuilder();
		private final List<StringBuilder> pages = new ArrayList<>();

		Pages(boolean pdf) {
			this.pdf = pdf;
		}

		@Override
		public void startElement(String uri, String localName, String qName, Attributes atts) {
			if ( pdf && "div".equals(localName) && "page".equals(atts.getValue("class")) ) {
				pages.add(new StringBuilder(pages.isEmpty() ? head : ""));
			}
		}

		@Override
		public void characters(char[] ch, int start, int length) {
			(pages.isEmpty() ? head : pages.get(pages.size() - 1)).append(ch, start, length);
		}

		@Override
		public void ignorableWhitespace(char[] ch, int start, int length) {
			characters(ch, start, length);
		}

		List<String> pages() {
			return pages.isEmpty() ? List.of(head.toString()) : pages.stream().map(StringBuilder::toString).toList();
		}
	}

	/**
	 * Parses each embedded object on its own, nested ones at one more level, and hands its text
	 * on after its parent's. An object that can't be read is skipped; a v4 call tells the
	 * callback of it first, and stops when the callback says so.
	 */
	private static final class Embedded implements EmbeddedDocumentExtractor {
		private final ParseContext context;
		private final boolean v4;
		private int level;
		boolean stopped;

		Embedded(ParseContext context, boolean v4) {
			this.context = context;
			this.v4 = v4;
		}

		@Override
		public boolean shouldParseEmbedded(Metadata metadata) {
			return !stopped;
		}

		@Override
		public void parseEmbedded(InputStream stream, ContentHandler handler, Metadata metadata, boolean outputHtml)
				throws SAXException, IOException {
			if ( stopped ) {
				return;
			}
			level++;
			try (TikaInputStream in = TikaInputStream.get(CloseShieldInputStream.wrap(stream))) {
				int row = row(DETECTOR.detect(in, metadata));
				String format = format(row, in);
				BodyContentHandler text = new BodyContentHandler(-1);
				int code = 0;
				if ( row < 0 ) {
					code = DMCExceptionV4.OleCantDetectFile;
				} else {
					try {
						PARSER.parse(in, text, metadata, context);
					} catch (EncryptedDocumentException e) {
						code = DMCExceptionV4.OleProtectedBypassWord;
					} catch (TikaException | SAXException | IOException e) {
						code = DMCExceptionV4.OleInvalidFile;
					}
				}
				if ( code == 0 ) {
					char[] chars = (text + "\n").toCharArray();
					handler.characters(chars, 0, chars.length);
				} else if ( v4 && !oleError(level, format.getBytes(), code) ) {
					stopped = true;
				}
			} finally {
				level--;
			}
		}
	}
}
