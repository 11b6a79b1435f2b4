package fr.caldabex.rass.persistance.entites;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * The persistent class for the prv_log database table.
 * 
 */
@Entity
@Table(name = "PRV_LOG")
public class PrvLog implements Serializable {
	/**
	 * Fixed serial version, to be changed only on incompatible changes to the serialized form.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Filled by the generator declared on the getter. Leave it null for new rows so the generator
	 * can assign it.
	 */
	private Long prvLogId;
	private String idUserWho;
	private Long profilUserWhoId;
	private String idUserWhom;
	private String certificatNumber;
	private String profilCu;
	private String profilSvc;
	private Long profilAeId;
	private Long usedProfilId;
	private Long idContrat;
	private String delegationLevel;
	private String sessionUserId;
	/**
	 * Stored as free text of up to 320 characters, not as a date column. Ordering or filtering on
	 * it follows string order, not chronological order.
	 */
	private String actionDate;
	private String serviceName;
	/**
	 * Plain text column named ID, distinct from the primary key prvLogId. Its setter and getter do
	 * not affect entity identity.
	 */
	private String id;
	private String aboName;
	private String action;
	private String actionStatut;
	private String services;
	private String eg;
	private String versionCharte;
	private String fileName;
	private String pathName;
	private String itemCategorie;
	/**
	 * Stored as a raw number rather than an association, so no foreign-key join or lazy loading
	 * applies here.
	 */
	private Long NAeId;
	private String idTicket;
	private String vihf;
	private String storedData;
	private String userIpAdress;
	/**
	 * Column precision 38 exceeds the Long range. Values above Long.MAX_VALUE in the table cannot
	 * be read into this field.
	 */
	private Long fileSize;

	/**
	 * @return Long
	 */
	@Id
	@GenericGenerator(name = "generator", strategy = "fr.caldabex.rass.persistance.utils.TableNameSequenceGenerator")
	@GeneratedValue(generator = "generator")
	@Column(name = "PRV_LOG_ID", unique = true, nullable = false, precision = 38, scale = 0)
	public Long getPrvLogId() {
		// The strategy is named by a fully qualified class string. Moving or renaming that class
		// breaks identifier generation at runtime, not at compile time.
		return this.prvLogId;
	}

	/**
	 * @param p
	 *            paramètre
	 * @void
	 */
	public void setPrvLogId(final Long p) {
		this.prvLogId = p;
	}

	/**
	 * @return String
	 */
	@Column(name = "ID_USER_WHO", length = 1280)
	public String getIdUserWho() {
		// Getter annotations select property access, so each getter and setter pair defines a
		// mapped property.
		return this.idUserWho;
	}

	/**
	 * @param p
	 *            paramètre
	 * @void
	 */
	public void setIdUserWho(final String p) {
		this.idUserWho = p;
	}

	/**
	 * @return Long
	 */
	@Column(name = "PROFIL_USER_WHO_ID", precision = 38, scale = 0)
	public Long getProfilUserWhoId() {
		return this.profilUserWhoId;
	}

	/**
	 * @param p
	 *            paramètre
	 * @void
	 */
	public void setProfilUserWhoId(final Long p) {
		this.profilUserWhoId = p;
	}

	/**
	 * @return String
	 */
	@Column(name = "ID_USER_WHOM", length = 1280)
	public String getIdUserWhom() {
		return this.idUserWhom;
	}

	/**
	 * @param p
	 *            paramètre
	 * @void
	 */
	public void setIdUserWhom(final String p) {
		this.idUserWhom = p;
	}

	/**
	 * @return String
	 */
	@Column(name = "CERTIFICAT_NUMBER", length = 320)
	public String getCertificatNumber() {
		return this.certificatNumber;
	}

	/**
	 * @param p
	 *            paramètre
	 * @void
	 */
	public void setCertificatNumber(final String p) {
		this.certificatNumber = p;
	}

	/**
	 * @return String
	 */
	@Column(name = "PROFIL_CU", length = 80)
	public String getProfilCu() {
		return this.profilCu;
	}

	/**
	 * @param p
	 *            paramètre
	 * @void
	 */
	public void setProfilCu(final String p) {
		this.profilCu = p;
	}

	/**
	 * @return String
	 */
	@Column(name = "PROFIL_SVC", length = 1000)
	public String getProfilSvc() {
		return this.profilSvc;
	}

	/**
	 * @param p
	 *            paramètre
	 * @void
	 */
	public void setProfilSvc(final String p) {
		this.profilSvc = p;
	}

	/**
	 * @return Long
	 */
	@Column(name = "PROFIL_AE_ID", precision = 38, scale = 0)
	public Long getProfilAeId() {
		return this.profilAeId;
	}

	/**
	 * @param p
	 *            paramètre
	 * @void
	 */
	public void setProfilAeId(final Long p) {
		this.profilAeId = p;
	}

	/**
	 * @return Long
	 */
	@Column(name = "USED_PROFIL_ID", precision = 38, scale = 0)
	public Long getUsedProfilId() {
		return this.usedProfilId;
	}

	/**
	 * @param p
	 *            paramètre
	 * @void
	 */
	public void setUsedProfilId(final Long p) {
		this.usedProfilId = p;
	}

	/**
	 * @return Long
	 */
	@Column(name = "ID_CONTRAT", precision = 38, scale = 0)
	public Long getIdContrat() {
		return this.idContrat;
	}

	/**
	 * @param p
	 *            paramètre
	 * @void
	 */
	public void setIdContrat(final Long p) {
		this.idContrat = p;
	}

	/**
	 * @return String
	 */
	@Column(name = "DELEGATION_LEVEL", length = 320)
	public String getDelegationLevel() {
		return this.delegationLevel;
	}

	/**
	 * @param p
	 *            paramètre
	 * @void
	 */
	public void setDelegationLevel(final String p) {
		this.delegationLevel = p;
	}

	/**
	 * @return String
	 */
	@Column(name = "SESSION_USER_ID", length = 320)
	public String getSessionUserId() {
		return this.sessionUserId;
	}

	/**
	 * @param p
	 *            paramètre
	 * @void
	 */
	public void setSessionUserId(final String p) {
		this.sessionUserId = p;
	}

	/**
	 * @return String
	 */
	@Column(name = "ACTION_DATE", length = 320)
	public String getActionDate() {
		return this.actionDate;
	}

	/**
	 * @param p
	 *            paramètre
	 * @void
	 */
	public void setActionDate(final String p) {
		this.actionDate = p;
	}

	/**
	 * @return String
	 */
	@Column(name = "SERVICE_NAME", length = 320)
	public String getServiceName() {
		return this.serviceName;
	}

	/**
	 * @param p
	 *            paramètre
	 * @void
	 */
	public void setServiceName(final String p) {
		this.serviceName = p;
	}

	/**
	 * @return String
	 */
	@Column(name = "ID", length = 1280)
	public String getId() {
		return this.id;
	}

	/**
	 * @param p
	 *            paramètre
	 * @void
	 */
	public void setId(final String p) {
		this.id = p;
	}

	/**
	 * @return String
	 */
	@Column(name = "ABO_NAME", length = 1280)
	public String getAboName() {
		return this.aboName;
	}

	/**
	 * @param p
	 *            paramètre
	 * @void
	 */
	public void setAboName(final String p) {
		this.aboName = p;
	}

	/**
	 * @return String
	 */
	@Column(name = "ACTION", length = 1280)
	public String getAction() {
		return this.action;
	}

	/**
	 * @param p
	 *            paramètre
	 * @void
	 */
	public void setAction(final String p) {
		this.action = p;
	}

	/**
	 * @return String
	 */
	@Column(name = "ACTION_STATUT", length = 512)
	public String getActionStatut() {
		return this.actionStatut;
	}

	/**
	 * @param p
	 *            paramètre
	 * @void
	 */
	public void setActionStatut(final String p) {
		this.actionStatut = p;
	}

	/**
	 * @return String
	 */
	@Column(name = "SERVICES", length = 1280)
	public String getServices() {
		return this.services;
	}

	/**
	 * @param p
	 *            paramètre
	 * @void
	 */
	public void setServices(final String p) {
		this.services = p;
	}

	/**
	 * @return String
	 */
	@Column(name = "EG", length = 1280)
	public String getEg() {
		return this.eg;
	}

	/**
	 * @param p
	 *            paramètre
	 * @void
	 */
	public void setEg(final String p) {
		this.eg = p;
	}

	/**
	 * @return String
	 */
	@Column(name = "VERSION_CHARTE", length = 320)
	public String getVersionCharte() {
		return this.versionCharte;
	}

	/**
	 * @param p
	 *            paramètre
	 * @void
	 */
	public void setVersionCharte(final String p) {
		this.versionCharte = p;
	}

	/**
	 * @return String
	 */
	@Column(name = "FILE_NAME", length = 320)
	public String getFileName() {
		return this.fileName;
	}

	/**
	 * @param p
	 *            paramètre
	 * @void
	 */
	public void setFileName(final String p) {
		this.fileName = p;
	}

	/**
	 * @return String
	 */
	@Column(name = "PATH_NAME", length = 1280)
	public String getPathName() {
		return this.pathName;
	}

	/**
	 * @param p
	 *            paramètre
	 * @void
	 */
	public void setPathName(final String p) {
		this.pathName = p;
	}

	/**
	 * @return String
	 */
	@Column(name = "ITEM_CATEGORIE", length = 320)
	public String getItemCategorie() {
		return this.itemCategorie;
	}

	/**
	 * @param p
	 *            paramètre
	 * @void
	 */
	public void setItemCategorie(final String p) {
		this.itemCategorie = p;
	}

	/**
	 * @return Long
	 */
	@Column(name = "N_AE_ID", precision = 38, scale = 0)
	public Long getNAeId() {
		return this.NAeId;
	}

	/**
	 * @param p
	 *            paramètre
	 * @void
	 */
	public void setNAeId(final Long p) {
		this.NAeId = p;
	}

	/**
	 * @return String
	 */
	@Column(name = "ID_TICKET", length = 320)
	public String getIdTicket() {
		return this.idTicket;
	}

	/**
	 * @param p
	 *            paramètre
	 * @void
	 */
	public void setIdTicket(final String p) {
		this.idTicket = p;
	}

	/**
	 * @return String
	 */
	@Column(name = "VIHF", length = 4000)
	public String getVihf() {
		// Limited to 4000 characters by the column definition. Longer content is rejected or
		// truncated by the database.
		return this.vihf;
	}

	/**
	 * @param p
	 *            paramètre
	 * @void
	 */
	public void setVihf(final String p) {
		this.vihf = p;
	}

	/**
	 * @return String
	 */
	@Column(name = "STORED_DATA", length = 4000)
	public String getStoredData() {
		// The same 4000-character limit applies to this column.
		return this.storedData;
	}

	/**
	 * @param p
	 *            paramètre
	 * @void
	 */
	public void setStoredData(final String p) {
		this.storedData = p;
	}

	/**
	 * @return String
	 */
	@Column(name = "USER_IP_ADRESS", length = 128)
	public String getUserIpAdress() {
		// Capped at 128 characters.
		return this.userIpAdress;
	}

	/**
	 * @param p
	 *            paramètre
	 * @void
	 */
	public void setUserIpAdress(final String p) {
		this.userIpAdress = p;
	}

	/**
	 * @return Long
	 */
	@Column(name = "FILE_SIZE", precision = 38, scale = 0)
	public Long getFileSize() {
		// Nullable wrapper type: an absent size is stored as NULL rather than zero.
		return this.fileSize;
	}

	/**
	 * @param p
	 *            paramètre
	 * @void
	 */
	public void setFileSize(final Long p) {
		this.fileSize = p;
	}
}
