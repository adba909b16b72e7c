/*
 * Holds a document's property values, all as Strings, each behind a matching set and get pair with
 * no checks or conversion. Class initialization first loads the dmcjava native library and then
 * calls the native initFIDs, in that order, because a native method can only be bound once its
 * library is loaded. If the library is missing, the first use of the class fails with
 * UnsatisfiedLinkError, even before any instance exists. Instances start empty and are filled
 * field by field through the setters.
 */
package jp.co.zallelix.dmc.v4;

/**
 * <p>
 * プロパティ情報クラス<br>
 * </p>
 * パラメータとして文字列セット
 */
public class DMCPropertyV4 {
	/**
	 * Every field stays null until its setter runs, and setters accept null, so a getter may
	 * return null for any property.
	 */
	private String title;
	private String author;
	private String keyword;
	private String subject;
	private String comment;
	private String manager;
	private String company;
	private String category;
	/**
	 * Dates are kept as the text given, with no parsing, so any ordering or comparison of them is
	 * textual, not chronological.
	 */
	private String createdate;
	private String revision;
	private String lastrevisor;
	/**
	 * Counts such as revisioncount, slides, paragraphs and bytes are also text; a caller needing a
	 * number must parse them, and Integer.parseInt throws NumberFormatException on null or
	 * non-numeric text.
	 */
	private String revisioncount;
	private String lastprintdate;
	private String edittime;
	private String creator;
	private String producer;
	/**
	 * The flag is a String, not a boolean; no mapping to true or false is done here, so callers
	 * must interpret its text themselves.
	 */
	private String encryptionflag;
	private String slides;
	private String paragraphs;
	private String bytes;
	private String notes;
	private String presentation;
	private String doctype;
	private String lastsavetime;
	private String owner;
	/**
	 * Named m_abstract because abstract is a Java keyword and cannot be a field name; it is
	 * reached through setAbstract and getAbstract.
	 */
	private String m_abstract;
	/**
	 * From here the fields use underscore names, and the accessors keep the underscore as it
	 * stands.
	 */
	private String account;
	private String address;
	private String attachments;
	private String authorization;
	private String bill_to;
	private String blind_copy;
	private String carbon_copy;
	private String checked_by;
	private String client;
	private String department;
	private String descriptive_name;
	private String descriptive_type;
	private String destination;
	private String disposition;
	private String division;
	private String document_number;
	private String editor;
	private String forward_to;
	private String group;
	private String language;
	private String mail_stop;
	private String matter;
	private String office;
	private String project;
	private String publisher;
	private String purpose;
	private String received_from;
	private String recorded_by;
	private String recorded_date;
	private String reference;
	private String revision_date;
	private String revision_notes;
	private String section;
	private String security;
	private String source;
	private String status;
	private String telephone_number;
	private String typist;
	private String version_date;
	private String version_notes;
	private String version_number;

	/**
	 * Leaves every field null; this class has no other constructor, so all values arrive through
	 * the setters.
	 */
	public DMCPropertyV4(){}

	static { System.loadLibrary("dmcjava"); initFIDs(); }
	/**
	 * Runs once per class loader, inside the static initializer above, right after the library
	 * load; an exception from it makes the class unusable for the rest of that loader's life.
	 */
	private static native void initFIDs();
	/**
	 * Each setter stores the given reference and each getter returns it; Strings are immutable, so
	 * sharing them needs no copy.
	 */
	public void setTitle(String title) {this.title = title;}
	public String getTitle() {return title;}

	public void setAuthor(String author) {this.author = author;}
	public String getAuthor() {return author;}

	public void setKeyword(String keyword) {this.keyword = keyword;}
	public String getKeyword() {return keyword;}

	public void setSubject(String subject) {this.subject = subject;}
	public String getSubject() {return subject;}

	public void setComment(String comment) {this.comment = comment;}
	public String getComment() {return comment;}

	public void setManager(String manager) {this.manager = manager;}
	public String getManager() {return manager;}

	public void setCompany(String company) {this.company = company;}
	public String getCompany() {return company;}

	public void setCategory(String category) {this.category = category;}
	public String getCategory() {return category;}

	public void setCreatedate(String createdate) {this.createdate = createdate;}
	public String getCreatedate() {return createdate;}

	public void setRevision(String revision) {this.revision = revision;}
	public String getRevision() {return revision;}

	public void setLastrevisor(String lastrevisor) {this.lastrevisor = lastrevisor;}
	public String getLastrevisor() {return lastrevisor;}

	public void setRevisioncount(String revisioncount) {this.revisioncount = revisioncount;}
	public String getRevisioncount() {return revisioncount;}

	public void setLastprintdate(String lastprintdate) {this.lastprintdate = lastprintdate;}
	public String getLastprintdate() {return lastprintdate;}

	public void setEdittime(String edittime) {this.edittime = edittime;}
	public String getEdittime() {return edittime;}

	public void setCreator(String creator) {this.creator = creator;}
	public String getCreator() {return creator;}

	public void setProducer(String producer) {this.producer = producer;}
	public String getProducer() {return producer;}

	public void setEncryptionflag(String encryptionflag) {this.encryptionflag = encryptionflag;}
	public String getEncryptionflag() {return encryptionflag;}

	public void setSlides(String slides) {this.slides = slides;}
	public String getSlides() {return slides;}

	public void setParagraphs(String paragraphs) {this.paragraphs = paragraphs;}
	public String getParagraphs() {return paragraphs;}

	public void setBytes(String bytes) {this.bytes = bytes;}
	public String getBytes() {return bytes;}

	public void setNotes(String notes) {this.notes = notes;}
	public String getNotes() {return notes;}

	public void setPresentation(String presentation) {this.presentation = presentation;}
	public String getPresentation() {return presentation;}

	public void setDoctype(String doctype) {this.doctype = doctype;}
	public String getDoctype() {return doctype;}

	public void setLastsavetime(String lastsavetime) {this.lastsavetime = lastsavetime;}
	public String getLastsavetime() {return lastsavetime;}

	public void setOwner(String owner) {this.owner = owner;}
	public String getOwner() {return owner;}

	/**
	 * The space before the parameter list is legal Java and changes nothing; the pair reads and
	 * writes m_abstract.
	 */
	public void setAbstract (String m_abstract) {this.m_abstract = m_abstract;}
	public String getAbstract () {return m_abstract;}


	public void setAccount(String account) { this.account = account; }
	public String getAccount() { return account; }

	public void setAddress(String address) { this.address = address; }
	public String getAddress() { return address; }

	public void setAttachments(String attachments) { this.attachments = attachments; }
	public String getAttachments() { return attachments; }

	public void setAuthorization(String authorization) { this.authorization = authorization; }
	public String getAuthorization() { return authorization; }

	/**
	 * For example, setBill_to("x") followed by getBill_to() returns "x", and an unset bill_to
	 * returns null.
	 */
	public void setBill_to(String bill_to) { this.bill_to = bill_to; }
	public String getBill_to() { return bill_to; }

	public void setBlind_copy(String blind_copy) { this.blind_copy = blind_copy; }
	public String getBlind_copy() { return blind_copy; }

	public void setCarbon_copy(String carbon_copy) { this.carbon_copy = carbon_copy; }
	public String getCarbon_copy() { return carbon_copy; }

	public void setChecked_by(String checked_by) { this.checked_by = checked_by; }
	public String getChecked_by() { return checked_by; }

	public void setClient(String client) { this.client = client; }
	public String getClient() { return client; }

	public void setDepartment(String department) { this.department = department; }
	public String getDepartment() { return department; }

	public void setDescriptive_name(String descriptive_name) { this.descriptive_name = descriptive_name; }
	public String getDescriptive_name() { return descriptive_name; }

	public void setDescriptive_type(String descriptive_type) { this.descriptive_type = descriptive_type; }
	public String getDescriptive_type() { return descriptive_type; }

	public void setDestination(String destination) { this.destination = destination; }
	public String getDestination() { return destination; }

	public void setDisposition(String disposition) { this.disposition = disposition; }
	public String getDisposition() { return disposition; }

	public void setDivision(String division) { this.division = division; }
	public String getDivision() { return division; }

	public void setDocument_number(String document_number) { this.document_number = document_number; }
	public String getDocument_number() { return document_number; }

	public void setEditor(String editor) { this.editor = editor; }
	public String getEditor() { return editor; }

	public void setForward_to(String forward_to) { this.forward_to = forward_to; }
	public String getForward_to() { return forward_to; }

	public void setGroup(String group) { this.group = group; }
	public String getGroup() { return group; }

	public void setLanguage(String language) { this.language = language; }
	public String getLanguage() { return language; }

	public void setMail_stop(String mail_stop) { this.mail_stop = mail_stop; }
	public String getMail_stop() { return mail_stop; }

	public void setMatter(String matter) { this.matter = matter; }
	public String getMatter() { return matter; }

	public void setOffice(String office) { this.office = office; }
	public String getOffice() { return office; }

	public void setProject(String project) { this.project = project; }
	public String getProject() { return project; }

	public void setPublisher(String publisher) { this.publisher = publisher; }
	public String getPublisher() { return publisher; }

	public void setPurpose(String purpose) { this.purpose = purpose; }
	public String getPurpose() { return purpose; }

	public void setReceived_from(String received_from) { this.received_from = received_from; }
	public String getReceived_from() { return received_from; }

	public void setRecorded_by(String recorded_by) { this.recorded_by = recorded_by; }
	public String getRecorded_by() { return recorded_by; }

	/**
	 * Like the other dates, recorded_date is stored unparsed, so its format is whatever the setter
	 * was given.
	 */
	public void setRecorded_date(String recorded_date) { this.recorded_date = recorded_date; }
	public String getRecorded_date() { return recorded_date; }

	public void setReference(String reference) { this.reference = reference; }
	public String getReference() { return reference; }

	/**
	 * revision_date is text as well; sorting two such values compares characters, not calendar
	 * dates.
	 */
	public void setRevision_date(String revision_date) { this.revision_date = revision_date; }
	public String getRevision_date() { return revision_date; }

	public void setRevision_notes(String revision_notes) { this.revision_notes = revision_notes; }
	public String getRevision_notes() { return revision_notes; }

	public void setSection(String section) { this.section = section; }
	public String getSection() { return section; }

	public void setSecurity(String security) { this.security = security; }
	public String getSecurity() { return security; }

	public void setSource(String source) { this.source = source; }
	public String getSource() { return source; }

	public void setStatus(String status) { this.status = status; }
	public String getStatus() { return status; }

	/**
	 * Keeping the number as text preserves leading zeros and symbols, which a numeric type would
	 * drop; for example "0312" would become 312 as an int.
	 */
	public void setTelephone_number(String telephone_number) { this.telephone_number = telephone_number; }
	public String getTelephone_number() { return telephone_number; }

	public void setTypist(String typist) { this.typist = typist; }
	public String getTypist() { return typist; }

	/**
	 * version_date, like the other dates, is stored exactly as given.
	 */
	public void setVersion_date(String version_date) { this.version_date = version_date; }
	public String getVersion_date() { return version_date; }

	public void setVersion_notes(String version_notes) { this.version_notes = version_notes; }
	public String getVersion_notes() { return version_notes; }

	/**
	 * Version numbers compare as text: "10".compareTo("9") is negative because '1' sorts before
	 * '9', so parse the parts before ordering versions.
	 */
	public void setVersion_number(String version_number) { this.version_number = version_number; }
	public String getVersion_number() { return version_number; }

}
