/*
 * Holds one proof record as a JAXB-bound data object of XML type proofDto. It stores the action
 * performed, its date and status, the users and profiles involved, the file and service concerned,
 * and session details. Every field is a String or a boxed Long, and each accessor only stores or
 * returns its field. Field access with propOrder, which here is alphabetical, fixes the element
 * names and order in the XML.
 */
package fr.quanenix.esante.rass.api.ws.v20121217.rassglobalmodel;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists all the fields alphabetically. A renamed or added field must appear here under
 * its exact name, or JAXB refuses to build a context for the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "proofDto", propOrder = {"aboName", "action", "actionDate", "actionStatut", "certificatNumber", "delegationLevel", "eg", "fileName", "fileSize", "id", "idContrat", "idTicket", "idUserWho", "idUserWhom", "itemCategorie", "nAeId", "pathName", "profilAeId", "profilCu", "profilSvc", "profilUserWhoId", "serviceName", "services", "sessionUserId", "storedData", "usedProfilId", "userIpAdress", "versionCharte", "vihf"})
public class ProofDto {

    protected String aboName;
    protected String action;
    // The date is a String, not an XMLGregorianCalendar, so JAXB neither parses nor checks it.
    // Whatever text is set is written unchanged.
    protected String actionDate;
    protected String actionStatut;
    protected String certificatNumber;
    protected String delegationLevel;
    protected String eg;
    protected String fileName;
    // A boxed Long, so a missing size is null rather than zero, and callers that unbox it must
    // check for null first.
    protected Long fileSize;
    // The record id is a String, while idContrat, nAeId, profilAeId, profilUserWhoId and
    // usedProfilId are Long. Code copying ids between them must convert explicitly.
    protected String id;
    protected Long idContrat;
    protected String idTicket;
    // idUserWho and idUserWhom are separate String fields, one for each user named in the action,
    // and neither is checked against the other.
    protected String idUserWho;
    protected String idUserWhom;
    protected String itemCategorie;
    protected Long nAeId;
    protected String pathName;
    protected Long profilAeId;
    protected String profilCu;
    protected String profilSvc;
    protected Long profilUserWhoId;
    protected String serviceName;
    // A single String, even though the name is plural. Any list it holds stays packed in the text,
    // and this class does not split it.
    protected String services;
    protected String sessionUserId;
    // Free text written as one element. JAXB escapes XML special characters when marshalling, so
    // the content need not be pre-escaped.
    protected String storedData;
    protected Long usedProfilId;
    protected String userIpAdress;
    protected String versionCharte;
    protected String vihf;

    public String getAboName() {
        return aboName;
    }

    public void setAboName(String value) {
        this.aboName = value;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String value) {
        this.action = value;
    }

    public String getActionDate() {
        return actionDate;
    }

    // Stores the text as given, with no date parsing or format check.
    public void setActionDate(String value) {
        this.actionDate = value;
    }

    public String getActionStatut() {
        return actionStatut;
    }

    public void setActionStatut(String value) {
        this.actionStatut = value;
    }

    public String getCertificatNumber() {
        return certificatNumber;
    }

    public void setCertificatNumber(String value) {
        this.certificatNumber = value;
    }

    public String getDelegationLevel() {
        return delegationLevel;
    }

    public void setDelegationLevel(String value) {
        this.delegationLevel = value;
    }

    public String getEg() {
        return eg;
    }

    public void setEg(String value) {
        this.eg = value;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String value) {
        this.fileName = value;
    }

    public Long getFileSize() {
        return fileSize;
    }

    public void setFileSize(Long value) {
        this.fileSize = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public Long getIdContrat() {
        return idContrat;
    }

    public void setIdContrat(Long value) {
        this.idContrat = value;
    }

    public String getIdTicket() {
        return idTicket;
    }

    public void setIdTicket(String value) {
        this.idTicket = value;
    }

    public String getIdUserWho() {
        return idUserWho;
    }

    public void setIdUserWho(String value) {
        this.idUserWho = value;
    }

    public String getIdUserWhom() {
        return idUserWhom;
    }

    public void setIdUserWhom(String value) {
        this.idUserWhom = value;
    }

    public String getItemCategorie() {
        return itemCategorie;
    }

    public void setItemCategorie(String value) {
        this.itemCategorie = value;
    }

    public Long getNAeId() {
        return nAeId;
    }

    public void setNAeId(Long value) {
        this.nAeId = value;
    }

    public String getPathName() {
        return pathName;
    }

    public void setPathName(String value) {
        this.pathName = value;
    }

    public Long getProfilAeId() {
        return profilAeId;
    }

    public void setProfilAeId(Long value) {
        this.profilAeId = value;
    }

    public String getProfilCu() {
        return profilCu;
    }

    public void setProfilCu(String value) {
        this.profilCu = value;
    }

    public String getProfilSvc() {
        return profilSvc;
    }

    public void setProfilSvc(String value) {
        this.profilSvc = value;
    }

    public Long getProfilUserWhoId() {
        return profilUserWhoId;
    }

    public void setProfilUserWhoId(Long value) {
        this.profilUserWhoId = value;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String value) {
        this.serviceName = value;
    }

    public String getServices() {
        return services;
    }

    public void setServices(String value) {
        this.services = value;
    }

    public String getSessionUserId() {
        return sessionUserId;
    }

    public void setSessionUserId(String value) {
        this.sessionUserId = value;
    }

    public String getStoredData() {
        return storedData;
    }

    public void setStoredData(String value) {
        this.storedData = value;
    }

    public Long getUsedProfilId() {
        return usedProfilId;
    }

    public void setUsedProfilId(Long value) {
        this.usedProfilId = value;
    }

    public String getUserIpAdress() {
        return userIpAdress;
    }

    public void setUserIpAdress(String value) {
        this.userIpAdress = value;
    }

    public String getVersionCharte() {
        return versionCharte;
    }

    public void setVersionCharte(String value) {
        this.versionCharte = value;
    }

    public String getVihf() {
        return vihf;
    }

    public void setVihf(String value) {
        this.vihf = value;
    }

}
